/*
 * Fills the concrete binding for one nearby-place row. The constructor maps five slots and caches
 * the root and the two bound TextViews. setCommonservicemodel flags 0x1, invalidateAll flags 0x2,
 * and either one makes executeBindings copy name and phone into mboundView1 and mboundView2.
 * addressTv and officeTime get no value here.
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
 * Binds the place name to mboundView1 and its phone to mboundView2; the model is a plain bean, so
 * only setting it again refreshes them.
 */
public class ItemCommonServiceInfoLayoutBindingImpl extends ItemCommonServiceInfoLayoutBinding {

    /**
     * No included layouts, so nothing nested is mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are taken by the two bound TextViews, which have no id, so the id'd views
        // start at 3. That makes five slots in total.
        sViewsWithIds.put(R.id.office_time, 3);
        sViewsWithIds.put(R.id.address_tv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * The 5 must cover slots 0 to 4.
     */
    public ItemCommonServiceInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommonServiceInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked. Slot 4 goes to addressTv and slot 3 to officeTime, in
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's layout tag is cleared once it has been mapped.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll comes last so the first
        // pass sees every field.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, replacing the all-ones start value with the single refresh flag.
     */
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

    /**
     * Only id 89 sets the bean. Other ids return false, and a wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (89 == variableId) {
            setCommonservicemodel((ai.forward.proprietor.nearbymore.model.CommonMoreBean.PhoneBeans) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * notifyPropertyChanged uses the same id 89 that setVariable matches.
     */
    @Override
    public void setCommonservicemodel(@Nullable ai.forward.proprietor.nearbymore.model.CommonMoreBean.PhoneBeans Commonservicemodel) {
        this.mCommonservicemodel = Commonservicemodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    /**
     * There are no observable fields, so no field change is ever handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a setter called during this pass re-flags
     * the binding for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.forward.proprietor.nearbymore.model.CommonMoreBean.PhoneBeans commonservicemodel = mCommonservicemodel;
        java.lang.String commonservicemodelName = null;
        java.lang.String commonservicemodelPhone = null;

        // The mask 0x3 covers both flags. For example, the first pass after construction has 0x2,
        // which gives 0x2 & 0x3 = 2, and after a set the value 0x1 gives 1, so both cases rebind.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves name and phone null, so both TextViews are set to null.
                if (commonservicemodel != null) {
                    // read commonservicemodel.name
                    commonservicemodelName = commonservicemodel.getName();
                    // read commonservicemodel.phone
                    commonservicemodelPhone = commonservicemodel.getPhone();
                }
        }
        // This uses the same mask as the read above, so the text is only written when the values
        // were read in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, commonservicemodelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, commonservicemodelPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonservicemodel
        flag 1 (0x2L): null
    flag mapping end*/
}
