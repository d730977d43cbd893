/*
 * Wires the house list layout to its binding. The list comes from the id table, the bottom button
 * from bound slot 1, and the click listener is the only variable. setOnClick stores the listener,
 * raises flag 0x1 and asks for a rebind. executeBindings later copies the listener onto the button
 * when that flag or the invalidate flag 0x2 is set.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Sets the click listener on the bottom button (bound view 1); the list is found by id.
 */
public class ActivityMineHouseListBindingImpl extends ActivityMineHouseListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 2. bindings[1] is the tagged bottom button, so the array size of 3 covers the root, the
    // button and the list.
    sViewsWithIds.put(R.id.recycler_view, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;


  public ActivityMineHouseListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityMineHouseListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.bottomBtnTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate flag. The 0x3 mask in executeBindings includes it, so the listener
      // is applied again after a full invalidate.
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
    // 3 is the same id that setOnClick passes to notifyPropertyChanged. Any other id returns
    // false, which tells the caller the variable was not set.
    if (3 == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property-change listeners on this binding that variable 3 changed, before the
    // rebind is scheduled.
    notifyPropertyChanged(3);
    super.requestRebind();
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
    android.view.View.OnClickListener onClick = mOnClick;

    // Example: after setOnClick alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the button
    // receives the listener. Passing a null listener removes the button's listener.
    if ((dirtyFlags & 0x3L) != 0) {
      this.bottomBtnTv.setOnClickListener(onClick);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClick
      flag 1 (0x2L): null
  flag mapping end*/
}
