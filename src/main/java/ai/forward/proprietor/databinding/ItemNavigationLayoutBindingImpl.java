/*
 * Writes the ChildrenBean's title into the one text view in slot 1 and passes the root and two
 * id-mapped image views to the base class. setNavigationmodel and setVariable raise dirty bit 0x1,
 * and invalidateAll raises 0x2; each is followed by a rebind request. executeBindings takes and
 * clears the bits under the lock, reads the title if a model is present, and sets it when either
 * bit was set. Changes inside a model that is already set are not observed, since no local field
 * is tracked.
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
 * Binds the entry title to mboundView1; the root is the itemHpLayoutCl field.
 */
public class ItemNavigationLayoutBindingImpl extends ItemNavigationLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two image views have id entries (slots 2 and 3); slots 0 and 1 are mapped
        // without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_iv, 2);
        sViewsWithIds.put(R.id.item_edit_iv, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemNavigationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNavigationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes in as itemHpLayoutCl, which is why its tag is cleared through that field
        // below, after super has assigned it.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.itemHpLayoutCl.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 35 is the single accepted id; other ids return false. A value of another type under 35
        // fails the cast with ClassCastException.
        if (35 == variableId) {
            setNavigationmodel((ai.forward.proprietor.allservice.model.AllNavigationBean.ChildrenBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationmodel(@Nullable ai.forward.proprietor.allservice.model.AllNavigationBean.ChildrenBean Navigationmodel) {
        this.mNavigationmodel = Navigationmodel;
        synchronized(this) {
            // Example: flags are 0x2 after construction; this OR makes them 0x3, and the next pass
            // sees 0x3 & 0x3 != 0 and sets the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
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
            mDirtyFlags = 0;
        }
        ai.forward.proprietor.allservice.model.AllNavigationBean.ChildrenBean navigationmodel = mNavigationmodel;
        // Declared outside the blocks so the second block can use the title read in the first; it
        // stays null when the model is null.
        java.lang.String navigationmodelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (navigationmodel != null) {
                    // read navigationmodel.title
                    navigationmodelTitle = navigationmodel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, navigationmodelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
