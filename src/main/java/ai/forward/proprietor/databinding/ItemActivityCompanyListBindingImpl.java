/*
 * Shows one company name in the row's only TextView. setModel registers the model at local field 0
 * and sets bit 0x1. Notifications from the model set 0x1 or 0x2 through onFieldChange, and the
 * constructor's invalidateAll sets 0x4. executeBindings snapshots and clears the bits; if any of
 * the three is set, it reads getName() and writes the result to the text view.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.login.model.CompanyModel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the row's only text to model.name; no view has an id.
 */
public class ItemActivityCompanyListBindingImpl extends ItemActivityCompanyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemActivityCompanyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 covers the root ConstraintLayout and the text view at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemActivityCompanyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the model, which onFieldChange dispatches as case 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x7, so a full invalidate rebinds the name.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 19 = model
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (19 == variableId) {
                setModel((CompanyModel) variable);
            }
            else {
                // Any other id returns false, telling the caller this layout has no such variable.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable CompanyModel Model) {
        // Moves the observer from the previous model to this one before the field is replaced.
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
                return onChangeModel((CompanyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(CompanyModel Model, int fieldId) {
        // Field 0 means all properties and 90 means name; any other id triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock keeps a flag set during the pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelName = null;
        CompanyModel model = mModel;

        // Example: a notification for field 90 leaves dirtyFlags at 0x2; 0x2 & 0x7 is non-zero, so
        // getName() is called and its result is shown.
        if ((dirtyFlags & 0x7L) != 0) {
                // With a null model, modelName stays null and null is passed to setText.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.name
        flag 2 (0x4L): null
    flag mapping end*/
}
