package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for the entrance password layout: every view comes from its id, and with no variables
 * executeBindings only clears the flags.
 */
public class ActivityEntrancePwdBindingImpl extends ActivityEntrancePwdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills. A new id needs the next
        // free slot, and the count of 12 must grow with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.pwd_manager_bar, 2);
        sViewsWithIds.put(R.id.single_pwd_cl, 3);
        sViewsWithIds.put(R.id.house_tv, 4);
        sViewsWithIds.put(R.id.pwd_rl, 5);
        sViewsWithIds.put(R.id.proprietor_pwd_tv, 6);
        sViewsWithIds.put(R.id.pwd_hint_iv, 7);
        sViewsWithIds.put(R.id.entrance_pwd_rv, 8);
        sViewsWithIds.put(R.id.no_pwd_cl, 9);
        sViewsWithIds.put(R.id.imageView3, 10);
        sViewsWithIds.put(R.id.change_door_pwd_btn, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEntrancePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot for the root plus one for each mapped view; the highest slot is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEntrancePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These arguments follow the base constructor's parameter order, not slot order. For
        // example, slot 11 (change_door_pwd_btn) is passed first and slot 1 (status_bar_view)
        // last. Reordering them without the parameters would put a view into the wrong field or
        // fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (ai.galbevel.aidoorsdk.customui.PwdShowText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (ai.galbevel.aidoorsdk.customui.CommonTitleBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[1]
            );
        // The root has no entry in the id map. mapBindings always puts it in slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the inflation marker tag from the root before setRootTag ties this binding to it.
        // The other order could erase that tie.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the single dirty flag set and asks for a rebind, so hasPendingBindings is
        // true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps an invalidation that
            // arrives mid-bind from being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
