/*
 * Wires the main layout's container and four tab views into the binding. With no variables or
 * observed fields, invalidating only sets a single dirty bit, which executeBindings clears.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots follow the order of these puts, 1 to 5, which leaves slot 0 for the root LinearLayout.
    sViewsWithIds.put(R.id.main_container, 1);
    sViewsWithIds.put(R.id.tab_home, 2);
    sViewsWithIds.put(R.id.tab_service, 3);
    sViewsWithIds.put(R.id.tab_message, 4);
    sViewsWithIds.put(R.id.tab_mine, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starting with every bit set keeps hasPendingBindings true even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 is one root slot plus the five views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's parameter order, not the slot order. For example,
    // tabMessage is slot 4 and tabService is slot 3, so changing the puts above means changing
    // these indexes too.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first rebind pass, which has no expressions to evaluate.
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
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
    synchronized (this) {
        dirtyFlags = mDirtyFlags;
        // No expressions follow, so clearing the flags is the whole pass.
        mDirtyFlags = 0;
    }
  }
}
