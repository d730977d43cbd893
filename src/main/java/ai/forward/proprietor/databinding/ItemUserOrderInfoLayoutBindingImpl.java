/*
 * Concrete binding for the order row: it locates the four text views by id, keeps the root
 * ConstraintLayout and tracks pending work in a dirty-flag word guarded by the instance lock. The
 * constructor queues a first pass through invalidateAll, and executeBindings later takes and
 * clears the flags under the same lock. setVariable routes the one variable id it recognises to
 * setOrderbean, which stores the entry in the inherited field.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.search.model.UserDetailModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemUserOrderInfoLayoutBindingImpl extends ItemUserOrderInfoLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each view id maps to its slot in the array that mapBindings fills; slot 0 is the root, so
    // numbering starts at 1, and the super call reorders the slots (slot 2 becomes orderOwnerTv,
    // slot 1 userOrderNameTv).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.user_order_name_tv, 1);
    sViewsWithIds.put(R.id.order_owner_tv, 2);
    sViewsWithIds.put(R.id.order_role_tv, 3);
    sViewsWithIds.put(R.id.order_time_tv, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemUserOrderInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0 plus the four id-mapped text views at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemUserOrderInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared before setRootTag links this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR: whatever was pending is replaced by the single full-refresh
        // bit.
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
    // Any other id leaves the binding untouched and returns false, telling the caller the variable
    // belongs elsewhere.
    if (58 == variableId) {
      setOrderbean((UserDetailModel.OrderBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrderbean(@Nullable UserDetailModel.OrderBean Orderbean) {
    this.mOrderbean = Orderbean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and resetting together under the lock means a flag raised by another thread
        // after this point survives for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
