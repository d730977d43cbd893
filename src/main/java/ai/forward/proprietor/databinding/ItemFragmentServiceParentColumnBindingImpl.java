/*
 * Keeps a service parent column row in step with its ServiceParentModel. setModel and the model's
 * property callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under a lock and updates only the affected views. The selected state drives
 * the row background, the text color and whether the third view is shown, while the name drives
 * the text. Bit 0x8 marks a full refresh; invalidateAll sets it at construction, so the first pass
 * writes every view.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.service.model.ServiceParentModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemFragmentServiceParentColumnBindingImpl extends ItemFragmentServiceParentColumnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * mboundView0 is the row root, mboundView1 the label that shows the name and mboundView2 the
     * view whose visibility follows the selection.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final View mboundView2;

    public ItemFragmentServiceParentColumnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three bound views into an array indexed 0 to 2; the layout has
        // no includes and no id-only views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFragmentServiceParentColumnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, index 0, holds the model so that its property changes arrive in
        // onFieldChange.
        super(bindingComponent, root, 1);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the views are filled on the first pass, even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces pending bits with 0x8, which every mask in
                // executeBindings (0xf, 0xb, 0xd) includes.
                mDirtyFlags = 0x8L;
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
        // 19 is the id of the model variable; any other id leaves the binding unchanged and
        // returns false.
        if (19 == variableId) {
            setModel((ServiceParentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ServiceParentModel Model) {
        // Moves the change listener from any previous model to this one, so only the current model
        // can mark the row dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 19 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ServiceParentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ServiceParentModel Model, int fieldId) {
        // Field id 0 means every property changed and dirties the whole model; 29 and 90 set the
        // bits that the flag mapping below calls select and name. An unknown id returns false, so
        // no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 29) {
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
        // Copying and clearing under the lock means a change that lands during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        ServiceParentModel model = mModel;
        int modelSelectTextColor = 0;
        int modelSelectBackgroundColor = 0;
        int modelSelectDividerVisibility = 0;
        boolean modelSelect = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb covers the model, select and a full refresh, and 0xd covers the model, name and
            // a full refresh. Example: a select change sets only 0x2, so background, text color
            // and visibility update while the name is left alone.
            if ((dirtyFlags & 0xbL) != 0) {
                if (model != null) {
                    // read model.select
                    modelSelect = model.isSelect();
                }
                // With a null model, modelSelect stays false, so the row gets the default
                // background, the default text color and a visible third view.
                if(modelSelect) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }

                // read model.select ? @color/item_parent_column_select_bg : @color/item_parent_column_default_bg
                modelSelectBackgroundColor = ((modelSelect) ? (getColorFromResource(mboundView0, R.color.item_parent_column_select_bg)) : (getColorFromResource(mboundView0, R.color.item_parent_column_default_bg)));
                // read model.select ? View.GONE : View.VISIBLE
                modelSelectDividerVisibility = ((modelSelect) ? (View.GONE) : (View.VISIBLE));
                // read model.select ? @color/item_parent_column_select_tv : @color/item_parent_column_default_tv
                modelSelectTextColor = ((modelSelect) ? (getColorFromResource(mboundView1, R.color.item_parent_column_select_tv)) : (getColorFromResource(mboundView1, R.color.item_parent_column_default_tv)));
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if(model != null) {
                    // read model.name
                    modelName = model.getName();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The color int is turned into a drawable because the background adapter takes a
            // Drawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(modelSelectBackgroundColor));
            this.mboundView2.setVisibility(modelSelectDividerVisibility);
            this.mboundView1.setTextColor(modelSelectTextColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null name, as with no model, is passed through; the adapter skips the write when
            // the text is unchanged.
            TextViewBindingAdapter.setText(this.mboundView1, modelName);
        }
    }
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces the value with 0x8 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.select
        flag 2 (0x4L): model.name
        flag 3 (0x8L): null
    flag mapping end*/
}
