/*
 * Connects the clock-in layout to its one variable, the back-button listener. The public
 * constructor has mapBindings walk the inflated tree into a four-slot array, and the private one
 * hands slots 1 to 3 to the base binding and keeps the root from slot 0. Setting the listener
 * stores it, marks bit 0x1 and asks for a rebind. executeBindings later takes and clears the dirty
 * bits under the lock, and sets the listener on the back button when bit 0x1 or the
 * full-invalidate bit 0x2 is up.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ActivityCheckCardBindingImpl extends ActivityCheckCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views with an id and no expression; the number is their slot after the bound ones.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout, 2);
    sViewsWithIds.put(R.id.view_pager, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityCheckCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root in 0, the back button in 1 found by its binding tag, and the tab layout
    // and pager in 2 and 3 found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityCheckCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0, so no observable object is watched.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags mapBindings used to locate these views, which leaves the tags free for other
    // use.
    this.mboundView0.setTag(null);
    this.backLeftBtn.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending onClick bit is folded into the full rebind;
      // executeBindings tests 0x3, so 0x2 alone still sets the listener.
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
    // Id 3 is the only variable. Any other id returns false, so the caller can tell that nothing
    // was set.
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
    notifyPropertyChanged(3);
    super.requestRebind();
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClick = mOnClick;

    if ((dirtyFlags & 0x3L) != 0) {

      this.backLeftBtn.setOnClickListener(onClick);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClick
      flag 1 (0x2L): null
  flag mapping end*/
}
