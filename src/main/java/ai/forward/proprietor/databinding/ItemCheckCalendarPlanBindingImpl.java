/*
 * Binds a CheckCalendarModel and a CheckCalendarDateModel to a single ImageView by passing both to
 * CheckCalendarDateAdapter.setSrc. Each setter, and each whole-object notification, sets a dirty
 * bit (0x1 model, 0x2 child) and requests a rebind, while invalidateAll sets 0x4. executeBindings
 * takes and clears the bits under the lock and calls setSrc once if any bit is set. Each of the
 * two observables has its own listener slot, 0 and 1.
 */
package ai.forward.proprietor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCheckCalendarPlanBindingImpl extends ItemCheckCalendarPlanBinding {
    /**
     * No included layouts and no id table are given, so mapBindings finds the single view, the
     * root ImageView, by its tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;

    public ItemCheckCalendarPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCheckCalendarPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the model and 1 for the child.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit inside the 0x7 mask, so the first pass calls setSrc
                // even if neither variable was set, in which case both arguments are null.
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
        // 19: model, 96: child
        if (19 == variableId) {
            setModel((ai.forward.proprietor.checkcard.model.CheckCalendarModel) variable);
        }
        else if (96 == variableId) {
            setChild((ai.forward.proprietor.checkcard.model.CheckCalendarDateModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ai.forward.proprietor.checkcard.model.CheckCalendarModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setChild(@Nullable ai.forward.proprietor.checkcard.model.CheckCalendarDateModel Child) {
        // The slot 1 listener moves to the new child, so its notifications reach onChangeChild.
        updateRegistration(1, Child);
        this.mChild = Child;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ai.forward.proprietor.checkcard.model.CheckCalendarModel) object, fieldId);
            case 1 :
                return onChangeChild((ai.forward.proprietor.checkcard.model.CheckCalendarDateModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ai.forward.proprietor.checkcard.model.CheckCalendarModel Model, int fieldId) {
        // Only fieldId 0, a whole-object change, is acted on; single-property notifications return
        // false and leave the image untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChild(ai.forward.proprietor.checkcard.model.CheckCalendarDateModel Child, int fieldId) {
        // The child follows the same rule as the model: only a whole-object change marks bit 0x2.
        if (fieldId == 0) {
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
        // The bits are copied and cleared together under the lock, so a change made during the
        // pass leaves fresh bits for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.forward.proprietor.checkcard.model.CheckCalendarModel model = mModel;
        ai.forward.proprietor.checkcard.model.CheckCalendarDateModel child = mChild;

        // 0x7 covers model, child and full refresh; setSrc always receives both current values,
        // even when only one of them changed.
        if ((dirtyFlags & 0x7L) != 0) {

            ai.forward.proprietor.checkcard.adapter.CheckCalendarDateAdapter.setSrc(this.mboundView0, model, child);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): child
        flag 2 (0x4L): null
    flag mapping end*/
}
