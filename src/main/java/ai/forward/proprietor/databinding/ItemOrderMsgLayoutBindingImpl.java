/*
 * Implements the order-message row binding by mapping the inflated views into numbered slots and
 * then writing the model's title into the text view at slot 1 whenever a rebind runs.
 * setOrdermodel and invalidateAll record what changed in mDirtyFlags under the object's lock and
 * ask for a rebind. executeBindings later takes and clears those flags and updates the view. Bit
 * 0x1 marks a new model and bit 0x2 a full refresh, and either one rewrites the title.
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
 * Binds the message title to mboundView1; the other views are filled by the adapter.
 */
public class ItemOrderMsgLayoutBindingImpl extends ItemOrderMsgLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The views that have an id but no expression get slots 2 to 6, after the root (0) and the
        // title view (1), and mapBindings fills the array by these numbers.
        sViewsWithIds.put(R.id.item_choose_iv, 2);
        sViewsWithIds.put(R.id.item_order_msg_cl, 3);
        sViewsWithIds.put(R.id.item_read_status, 4);
        sViewsWithIds.put(R.id.order_img, 5);
        sViewsWithIds.put(R.id.item_order_time_tv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemOrderMsgLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, covering indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderMsgLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the parameter order, not the slot order: slot 6 is the time text
        // and slot 4 the read-status view, so changing an index here binds a field to the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the title view is written even if no model is ever set; in that
        // case it gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because the field starts with every bit set and this
                // leaves only the refresh bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until the next executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the same id that setOrdermodel reports to notifyPropertyChanged is accepted, and
        // any other id returns false.
        if (50 == variableId) {
            setOrdermodel((ai.forward.proprietor.message.model.OrderMsgModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrdermodel(@Nullable ai.forward.proprietor.message.model.OrderMsgModel Ordermodel) {
        this.mOrdermodel = Ordermodel;
        synchronized(this) {
            // ORing keeps a pending 0x2, so a set after invalidateAll gives 0x3, and both bits
            // lead to the same title write.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the base constructor got a local field count of 0, so no observed
        // field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags inside the lock, so a setter called during this pass
            // sets fresh bits for the next pass and its change is not lost.
            mDirtyFlags = 0;
        }
        ai.forward.proprietor.message.model.OrderMsgModel ordermodel = mOrdermodel;
        java.lang.String ordermodelTitle = null;

        // For example, right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so
        // the title is read, or left null when there is no model.
        if ((dirtyFlags & 0x3L) != 0) {

                if (ordermodel != null) {
                    // read ordermodel.title
                    ordermodelTitle = ordermodel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null title clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ordermodelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ordermodel
        flag 1 (0x2L): null
    flag mapping end*/
}
