/*
 * Backs the family member form layout with a binding that only locates views. mapBindings fills
 * nine slots from the inflated tree, and the private constructor casts them into the base class
 * fields. The dirty bits carry only the full-invalidate bit 0x1. executeBindings clears that bit
 * without touching any view, so a rebind only ends the pending state.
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
 * Nothing is bound: the eight views with ids take slots 1 to 8 after the root.
 */
public class ActivityFamilyChangeBindingImpl extends ActivityFamilyChangeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.family_change_bar, 1);
    sViewsWithIds.put(R.id.room_tv, 2);
    sViewsWithIds.put(R.id.type_input_et, 3);
    sViewsWithIds.put(R.id.name_input_et, 4);
    sViewsWithIds.put(R.id.phone_input_et, 5);
    sViewsWithIds.put(R.id.card_input_et, 6);
    sViewsWithIds.put(R.id.card_tv_input_et, 7);
    sViewsWithIds.put(R.id.commoit_family_btn, 8);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;


  public ActivityFamilyChangeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityFamilyChangeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the base constructor's order, not slot order. card_input_et was put at
    // slot 6, so bindings[6] becomes cardInputEt, and the title bar from slot 1 is the fourth
    // argument. Changing a slot in sViewsWithIds means changing the matching index here, or a cast
    // fails or a field points at the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.EditText) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (com.galbevel.ui_module.custom.CommonTitleBar) bindings[1]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so that DataBindingUtil.getBinding on the root view returns
    // this instance.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // No variables exist: every id gets true, and nothing is stored.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so no field change arrives to handle.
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

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
