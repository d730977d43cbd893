package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maps the popup views by id; the root carries its own id and is a field. The caller sets the
 * click listeners.
 */
public class ChangeHeadPopWindowLayoutBindingImpl extends ChangeHeadPopWindowLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids
        // start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.change_head_take_phone, 1);
        sViewsWithIds.put(R.id.change_head_my_photo, 2);
        sViewsWithIds.put(R.id.close_rl, 3);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChangeHeadPopWindowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot for the root plus one for each mapped view; the highest slot is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChangeHeadPopWindowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the super constructor's parameter order, not slot order. Slot 2
        // (change_head_my_photo) comes before slot 1 (change_head_take_phone), and swapping them
        // would compile but assign the wrong row.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Clears the tag left on the root during inflation. setRootTag then stores this binding on
        // the root so DataBindingUtil.getBinding can find it.
        this.changeFacePopCl.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and schedules the first pass.
        // hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against concurrent invalidateAll and executeBindings.
        // requestRebind runs outside the lock.
        synchronized(this) {
                // The only flag is "rebind everything"; there are no expressions to apply.
                mDirtyFlags = 0x1L;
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
        // No variables: every id is reported as accepted and nothing is stored.
            return variableSet;
    }

    /**
     * No observable fields are registered, so no change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the flags in one locked step. An invalidateAll that lands after the clear
     * keeps its flag for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
