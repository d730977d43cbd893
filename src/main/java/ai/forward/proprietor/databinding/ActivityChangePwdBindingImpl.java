/*
 * Builds the change-password binding from an inflated view. mapBindings fills a ten-slot array,
 * with the root at slot 0 and nine views at slots 1 to 9, in the order sViewsWithIds lists their
 * ids. Each password field and its icon group come before the next field. The constructor reorders
 * those slots into the base class field order. No variables or observed objects exist, so
 * executeBindings only clears the pending flag.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * No expressions: every view is found by id, slot 0 is the root.
 */
public class ActivityChangePwdBindingImpl extends ActivityChangePwdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id gets a fixed slot, so the ten passed to mapBindings is one more than the largest
    // slot, 9, and holds every view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edit_text, 1);
    sViewsWithIds.put(R.id.pwd_cl, 2);
    sViewsWithIds.put(R.id.clear_pwd_iv, 3);
    sViewsWithIds.put(R.id.pwd_view_iv, 4);
    sViewsWithIds.put(R.id.edit_text2, 5);
    sViewsWithIds.put(R.id.pwd_again_cl, 6);
    sViewsWithIds.put(R.id.clear_again_pwd_iv, 7);
    sViewsWithIds.put(R.id.pwd_again_view_iv, 8);
    sViewsWithIds.put(R.id.change_pwd_btn, 9);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityChangePwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityChangePwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Traced by type: slot 9 becomes changePwdBtn, slots 7 and 3 become the clear icons, and slots
    // 1 and 5 the two fields. Slots 6 and 2 become the icon groups, and slots 8 and 4 the
    // show/hide icons.
    super(bindingComponent, root, 0
        , (TextView) bindings[9]
        , (ImageView) bindings[7]
        , (ImageView) bindings[3]
        , (EditText) bindings[1]
        , (EditText) bindings[5]
        , (ConstraintLayout) bindings[6]
        , (ImageView) bindings[8]
        , (ConstraintLayout) bindings[2]
        , (ImageView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags under the lock means a flag set after this point is kept for
    // the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
