/*
 * Binds one house-list row: five model properties (address, billing area, build area, house type
 * and a states hint) fill five TextViews. Billing and build area go through a formatted string
 * resource. The model is observed at local slot 0, and each property change sets one bit in
 * mDirtyFlags. executeBindings then reads and writes only the properties whose bits are set,
 * together with bit 0x1 (a new model) or 0x40 (full invalidation).
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemActivityMineHouseListBindingImpl extends ItemActivityMineHouseListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions take slots 6 to 8, after the root at 0 and the
        // five bound TextViews at 1 to 5. That is why mapBindings is sized 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.billing_area_tv, 6);
        sViewsWithIds.put(R.id.build_area_tv, 7);
        sViewsWithIds.put(R.id.house_type_tv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemActivityMineHouseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemActivityMineHouseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the model is observed. Slots 6, 7 and 8 become billingAreaTv,
        // buildAreaTv and houseTypeTv.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once each view is captured, because mapBindings located them by those
        // tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting mask with 0x40, which forces the first pass to write
        // all five TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is present in every mask in executeBindings (0x7f, 0x43, 0x45, 0x49, 0x51,
                // 0x61), so every view is refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from a setter, a property change or an invalidation,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted. Any other id returns false.
        if (19 == variableId) {
            setModel((ai.forward.proprietor.house.model.HouseItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ai.forward.proprietor.house.model.HouseItemModel Model) {
        // Moves observation from the previous model to this one. Bit 0x1 then makes all five
        // properties be reread on the next pass.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ai.forward.proprietor.house.model.HouseItemModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model field change to a bit: 0 sets 0x1, 25 sets 0x2 (address), 113 sets 0x4 (billing
     * area), 65 sets 0x8 (build area), 117 sets 0x10 (house type) and 110 sets 0x20 (states hint).
     * Unlisted fields return false, so they trigger no rebind.
     */
    private boolean onChangeModel(ai.forward.proprietor.house.model.HouseItemModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are snapshotted and cleared under the lock, so changes made during this
            // pass set bits for the next one.
            mDirtyFlags = 0;
        }
        ai.forward.proprietor.house.model.HouseItemModel model = mModel;
        java.lang.String modelAddress = null;
        java.lang.String billingAreaText = null;
        java.lang.String buildAreaText = null;
        java.lang.String modelHouseType = null;
        java.lang.String modelStatesHint = null;

        // 0x7f is the union of bits 0x1 through 0x40. Each inner mask is 0x40 | 0x1 plus one
        // property bit.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x45L) != 0) {
                java.lang.String modelBillingArea = null;
                if (model != null) {
                    // read model.billingArea
                    modelBillingArea = model.getBillingArea();
                }
                // The string is formatted even when the model is null, in which case the argument
                // passed is null. The resources come from the target TextView.
                billingAreaText = mboundView2.getResources().getString(R.string.item_house_billing_area, modelBillingArea);
            }
            if ((dirtyFlags & 0x49L) != 0) {
                java.lang.String modelBuildArea = null;
                if (model != null) {
                    // read model.buildArea
                    modelBuildArea = model.getBuildArea();
                }
                buildAreaText = mboundView3.getResources().getString(R.string.item_house_billing_area, modelBuildArea);
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (model != null) {
                    // read model.states_hint
                    modelStatesHint = model.getStates_hint();
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (model != null) {
                    // read model.address
                    modelAddress = model.getAddress();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (model != null) {
                    // read model.houseType
                    modelHouseType = model.getHouseType();
                }
            }
        }

        // Example: if only the billing area changes, dirtyFlags is 0x4. Since 0x4 & 0x45 is
        // nonzero, only mboundView2 is rewritten, while 0x43, 0x49, 0x51 and 0x61 each give zero
        // against 0x4.
        if ((dirtyFlags & 0x43L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelAddress);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, billingAreaText);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, buildAreaText);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelHouseType);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelStatesHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
