/*
 * Finds the root ConstraintLayout, the page frame and the login view by id once, at construction,
 * and hands the last two to ActivityGuideBinding. The layout has no variables or observed fields,
 * so setVariable stores nothing and onFieldChange reports every change as unhandled.
 * executeBindings only clears mDirtyFlags, and invalidateAll and hasPendingBindings share that
 * field under this object's lock.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ActivityGuideBindingImpl extends ActivityGuideBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so
    // the two named views take slots 1 and 2, matching the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contentFrameLayout, 1);
    sViewsWithIds.put(R.id.login_btn, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout boundConstraintLayout;

  /**
   * Starts with every bit set until invalidateAll in the constructor narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;

    return variableSet;
  }

  public ActivityGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the array size: the root plus the two views listed by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ai.forward.proprietor.guide.ui.PageFrameLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.boundConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundConstraintLayout.setTag(null);
    // Tags the root with this binding so that a later bind call on the same root can return this
    // instance.
    setRootTag(root);

    invalidateAll();
  }
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings true until executeBindings clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
        // Reading and clearing under one lock means a bit set after the read is kept for the next
        // pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }

}
