/*
 * Binds a house address model to a list row that has two views: the root ConstraintLayout and one
 * TextView. Setting the model, or a property change reported by it, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes those bits and updates only the views whose masks
 * they hit. The text shows the model's name, and the selected state picks both the row background
 * and the text color.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHouseRelevanceAddressBindingImpl extends ItemHouseRelevanceAddressBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings collects just the two
     * bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemHouseRelevanceAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A view count of 2 gives a bindings array with the root at index 0 and the TextView at
        // index 1, which the private constructor casts back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHouseRelevanceAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable slot, slot 0, which setModel fills through updateRegistration.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, after both view fields are set, so the first scheduled bind pass can safely
        // touch them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing, which also overwrites the all-ones starting
                // value. The single bit 0x8 is in both the name mask 0xd and the selection mask
                // 0xb, so the next pass rewrites the text, the background and the text color.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after any setter call or model change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted, and every other id returns false. A value that is not a
        // HouseAddressModel makes the cast throw ClassCastException.
        if (19 == variableId) {
            setModel((ai.forward.proprietor.house.model.HouseAddressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ai.forward.proprietor.house.model.HouseAddressModel Model) {
        // Registers the new model in slot 0 so that its later property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in both masks, so a new model refreshes the name and both colors.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is in use. A change from any other slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ai.forward.proprietor.house.model.HouseAddressModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ai.forward.proprietor.house.model.HouseAddressModel Model, int fieldId) {
        // Field id 0 sets the model bit 0x1 and rebinds everything. Id 20 sets 0x2, which only the
        // selection mask 0xb contains, and id 90 sets 0x4, which only the name mask 0xd contains.
        // Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.forward.proprietor.house.model.HouseAddressModel model = mModel;
        java.lang.String modelName = null;
        boolean modelIsSelect = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelIsSelectBgItemHouseAddressSelectedMboundView0AndroidColorWhiteMboundView1AndroidColorCommonTvBlack = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelIsSelectMboundView1AndroidColorCommonActivityTvColorMboundView1AndroidColorCommonTvBlack = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                // Example: after field id 90 only 0x4 is set. 0x4 & 0xd is nonzero but 0x4 & 0xb
                // is zero, so only the name is read and only the text is set below.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    // With a null model, modelIsSelect stays false, so the row gets the unselected
                    // look: a white background and common_tv_black text.
                    if (model != null) {
                        // read model.isSelect
                        modelIsSelect = model.isSelected();
                    }
                    // Selected rows get the bg_item_house_address_selected background on the root
                    // and common_activity_tv_color text. Unselected rows get white and
                    // common_tv_black.
                    if(modelIsSelect) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }

                    // read ModelIsSelectMboundView1AndroidColorCommonActivityTvColorMboundView1AndroidColorCommonTvBlack
                    androidxDatabindingViewDataBindingSafeUnboxModelIsSelectMboundView1AndroidColorCommonActivityTvColorMboundView1AndroidColorCommonTvBlack = ((modelIsSelect) ? (getColorFromResource(mboundView1, R.color.common_activity_tv_color)) : (getColorFromResource(mboundView1, R.color.common_tv_black)));
                    // read ModelIsSelectBgItemHouseAddressSelectedMboundView0AndroidColorWhiteMboundView1AndroidColorCommonTvBlack
                    androidxDatabindingViewDataBindingSafeUnboxModelIsSelectBgItemHouseAddressSelectedMboundView0AndroidColorWhiteMboundView1AndroidColorCommonTvBlack = ((modelIsSelect) ? (getColorFromResource(mboundView0, R.color.bg_item_house_address_selected)) : (getColorFromResource(mboundView0, R.color.white)));
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The background setter takes a Drawable, so the color int is converted to a drawable
            // first.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxModelIsSelectBgItemHouseAddressSelectedMboundView0AndroidColorWhiteMboundView1AndroidColorCommonTvBlack));
            this.mboundView1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxModelIsSelectMboundView1AndroidColorCommonActivityTvColorMboundView1AndroidColorCommonTvBlack);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model._all
        flag 1 (0x2L): model.isSelect
        flag 2 (0x4L): model.name
        flag 3 (0x8L): null
    flag mapping end*/
}
