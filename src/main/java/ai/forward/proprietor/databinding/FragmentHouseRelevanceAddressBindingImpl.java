/*
 * Maps the picker layout into the base class's fields and keeps the save button's click listener
 * in step with the onClick variable. setOnClick sets a dirty bit and requests a rebind;
 * executeBindings then reads and clears the bits and sets the listener on the save button.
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
 * Sets the click listener on the save button (bound view 1); the title and lists are found by id.
 */
public class FragmentHouseRelevanceAddressBindingImpl extends FragmentHouseRelevanceAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views looked up by id take slots 2 to 5; slot 0 is the root and slot 1 the save button,
    // which is reached by its tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.address_title, 2);
    sViewsWithIds.put(R.id.build_id, 3);
    sViewsWithIds.put(R.id.unit_id, 4);
    sViewsWithIds.put(R.id.floor_id, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;


  public FragmentHouseRelevanceAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentHouseRelevanceAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: floorId comes from slot 5 and unitId from slot 4.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the views this class binds, the root and the save button, have their mapping tags
    // cleared.
    this.saveTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind bit, kept apart from 0x1 for onClick.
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
    // 3 is the id setOnClick passes to notifyPropertyChanged; any other id is rejected with false.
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

    // Mask 0x3 covers onClick and full rebind. Example: right after construction the flags are
    // 0x2, so the listener is set even if setOnClick was never called, in which case it is null.
    if ((dirtyFlags & 0x3L) != 0) {
      this.saveTv.setOnClickListener(onClick);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClick
      flag 1 (0x2L): null
  flag mapping end*/
}
