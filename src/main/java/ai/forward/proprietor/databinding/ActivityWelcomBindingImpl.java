/*
 * Maps the splash layout's root view and keeps the dirty-flag bookkeeping every binding needs,
 * though no value is pushed to any view.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Only the root is mapped; nothing is bound.
 */
public class ActivityWelcomBindingImpl extends ActivityWelcomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Both tables are null because the layout has no included layouts and no views looked up by id,
   * so mapBindings finds just the tagged root.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 means a full rebind is pending; the initial -1 is replaced by invalidateAll in the
   * constructor.
   */
  private long mDirtyFlags = -1L;

  public ActivityWelcomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 1 makes the bindings array hold only the root, at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ActivityWelcomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later lookup from that view returns this object.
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
        // Stays true until executeBindings resets the flags to zero.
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
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
