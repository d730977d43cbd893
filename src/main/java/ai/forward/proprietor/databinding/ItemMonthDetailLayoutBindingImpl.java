/*
 * Fills the concrete binding for one monthly-detail row, with three slots: the root, detailLeftTv
 * and detailRightTv. setModel raises flag 0x1 and invalidateAll sets 0x2. Either flag makes
 * executeBindings copy the model's left text into detailLeftTv, and a null model writes null.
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
 * Binds detailLeftTv to model.leftStr; detailRightTv has no bound value.
 */
@SuppressWarnings("unchecked")
public class ItemMonthDetailLayoutBindingImpl extends ItemMonthDetailLayoutBinding {

  /**
   * No included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views with an id and no expression; the number is their slot after the bound ones.
    sViewsWithIds = new SparseIntArray();
    // Slot 1 holds detailLeftTv, which carries a bound expression and no entry here.
    sViewsWithIds.put(R.id.detail_right_tv, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Three slots, root at 0, matching the highest slot of 2.
   */
  public ItemMonthDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemMonthDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are tracked. Slot 1 becomes detailLeftTv and slot 2 becomes
    // detailRightTv.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // detailLeftTv is bound, so its layout tag is cleared just like the root's.
    this.detailLeftTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Assigns rather than ORs, replacing the all-ones start value.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Only id 19 sets the model. Other ids return false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (19 == variableId) {
      setModel((ai.forward.proprietor.checkcard.model.ItemDetailModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * A null model is allowed. The flag is set under the lock that executeBindings also uses.
   */
  @Override
  public void setModel(@Nullable ai.forward.proprietor.checkcard.model.ItemDetailModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  /**
   * Takes and clears the flags atomically, so a concurrent setModel is never dropped.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ai.forward.proprietor.checkcard.model.ItemDetailModel model = mModel;
    java.lang.String modelLeftStr = null;

    // 0x3 covers both a new model (0x1) and a full refresh (0x2).
    if ((dirtyFlags & 0x3L) != 0) {

      if (model != null) {
        // read model.leftStr
        modelLeftStr = model.getLeftStr();
      }
    }
    // With a null model, modelLeftStr stays null and the text is set to null.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailLeftTv, modelLeftStr);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
}
