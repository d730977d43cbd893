/*
 * Sets the OrderMsgModel's title on the text view in slot 1, inside a LinearLayout root, and
 * passes five id-mapped views to the base class without writing to them. setNotimsgmodel and
 * setVariable raise dirty bit 0x1, invalidateAll raises 0x2, and both request a rebind.
 * executeBindings takes and clears the bits under the lock, reads the title for a non-null model,
 * and sets it when either bit was set. With no local fields and onFieldChange returning false,
 * later edits inside the same model are not picked up.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the notification title to mboundView1; the other views are filled by the adapter.
 */
public class ItemNotificationMsgLayoutBindingImpl extends ItemNotificationMsgLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids cover slots 2 to 6; slot 0 (the root) and slot 1 (the title text) are mapped
        // without entries here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_notichoose_iv, 2);
        sViewsWithIds.put(R.id.item_noti_cl, 3);
        sViewsWithIds.put(R.id.item_notiread_status, 4);
        sViewsWithIds.put(R.id.item_noti_img, 5);
        sViewsWithIds.put(R.id.item_noti_time_tv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemNotificationMsgLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the title text and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNotificationMsgLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered to the base parameters: slot 3 item_noti_cl, 5 item_noti_img, 6
        // item_noti_time_tv, 2 item_notichoose_iv, 4 item_notiread_status.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone makes the next pass set the title, as null if no model was set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the only handled id; any other returns false and changes nothing, and a wrong type
        // under 43 fails the cast.
        if (43 == variableId) {
            setNotimsgmodel((ai.forward.proprietor.message.model.OrderMsgModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotimsgmodel(@Nullable ai.forward.proprietor.message.model.OrderMsgModel Notimsgmodel) {
        this.mNotimsgmodel = Notimsgmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock keeps a bit that a setter raises later set for
            // the following pass.
            mDirtyFlags = 0;
        }
        ai.forward.proprietor.message.model.OrderMsgModel notimsgmodel = mNotimsgmodel;
        // Declared outside the blocks so the second block sees the title from the first; it stays
        // null for a null model.
        java.lang.String notimsgmodelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (notimsgmodel != null) {
                    // read notimsgmodel.title
                    notimsgmodelTitle = notimsgmodel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, notimsgmodelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notimsgmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
