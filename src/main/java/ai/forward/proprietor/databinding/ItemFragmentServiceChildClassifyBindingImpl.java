/*
 * Binds the classify item: only the model's name is shown, written into titleTv, while itemCl and
 * recyclerView are passed through for callers to use. Assigning the model, or a property change it
 * reports, marks bits under the lock and requests a rebind. executeBindings takes and clears the
 * bits, then re-reads the name whenever any of the three bits is set.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFragmentServiceChildClassifyBindingImpl extends ItemFragmentServiceChildClassifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is located by id, into slot 2; the root and the title come from
        // layout tags.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public ItemFragmentServiceChildClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFragmentServiceChildClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, doubles as itemCl; the 1 declares one observable slot, which holds the
        // model.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // recyclerView is not cleared here because it was found by id rather than by a tag.
        this.itemCl.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside mask 0x7, so the first pass sets the title even before any
                // model arrives.
                mDirtyFlags = 0x4L;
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
            // Variable id 19 is the only one accepted; other ids return false.
            if (19 == variableId) {
                setModel((ai.forward.proprietor.service.model.ServiceChildClassifyModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ai.forward.proprietor.service.model.ServiceChildClassifyModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read the name from the new model, or set null text if
            // the model is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ai.forward.proprietor.service.model.ServiceChildClassifyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ai.forward.proprietor.service.model.ServiceChildClassifyModel Model, int fieldId) {
        // fieldId 0 sets 0x1 and 90 sets 0x2, with the same outcome, since only the combined mask
        // 0x7 is tested; other ids return false and cause no rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNameJavaLangObjectNullModelName = null;
        ai.forward.proprietor.service.model.ServiceChildClassifyModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves the name null, and null is passed to setText for titleTv.
                if (model != null) {
                    // read model.name
                    modelNameJavaLangObjectNullModelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, modelNameJavaLangObjectNullModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.name
    flag mapping end*/
}
