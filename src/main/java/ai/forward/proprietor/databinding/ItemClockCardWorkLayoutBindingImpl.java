/*
 * Holds the views of one clock-card row and accepts a WorkInfoModel as its only variable.
 * setClockmodel stores the model, raises dirty flag 0x1 and schedules a rebind, and invalidateAll
 * sets flag 0x2. executeBindings only takes and clears those flags: it reads no model property and
 * writes no view. The 24 id'd views reach the superclass's public fields, where other code can set
 * them.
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
 * Keeps clockmodel only: ClockCardAdapter writes every time, state and button of the row itself
 * after setClockmodel, from the same WorkInfoModel.
 */
@SuppressWarnings("unchecked")
public class ItemClockCardWorkLayoutBindingImpl extends ItemClockCardWorkLayoutBinding {

  /**
   * There are no included layouts, so mapBindings has no nested bindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slots 1 to 24 are used here, so with the
   * root at slot 0 the array needs the 25 slots passed by the public constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views with an id and no expression; the number is their slot after the bound ones.
    sViewsWithIds = new SparseIntArray();
    // Every id registered here must also be cast at the matching index in the private constructor.
    // If the layout gains a view, both places and the slot count must change together.
    sViewsWithIds.put(R.id.has_work_plan, 1);
    sViewsWithIds.put(R.id.imageView, 2);
    sViewsWithIds.put(R.id.on_duty_time_tv, 3);
    sViewsWithIds.put(R.id.up_work_time_real_tv, 4);
    sViewsWithIds.put(R.id.work_time_state_iv, 5);
    sViewsWithIds.put(R.id.duty_work_content_cl, 6);
    sViewsWithIds.put(R.id.duty_work_cl, 7);
    sViewsWithIds.put(R.id.textView3, 8);
    sViewsWithIds.put(R.id.time_tv, 9);
    sViewsWithIds.put(R.id.imageView4, 10);
    sViewsWithIds.put(R.id.textView7, 11);
    sViewsWithIds.put(R.id.double_data_line, 12);
    sViewsWithIds.put(R.id.imageView2, 13);
    sViewsWithIds.put(R.id.off_duty_time_tv, 14);
    sViewsWithIds.put(R.id.off_work_time_real_tv, 15);
    sViewsWithIds.put(R.id.offwork_time_state_iv, 16);
    sViewsWithIds.put(R.id.off_duty_work_content_cl, 17);
    sViewsWithIds.put(R.id.off_duty_work_cl, 18);
    sViewsWithIds.put(R.id.off_work_tv, 19);
    sViewsWithIds.put(R.id.offtime_tv, 20);
    sViewsWithIds.put(R.id.off_location, 21);
    sViewsWithIds.put(R.id.off_hint_tv, 22);
    sViewsWithIds.put(R.id.no_work_plan, 23);
    sViewsWithIds.put(R.id.imageView6, 24);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * mapBindings walks the inflated tree once and returns a 25-element array: the root at index 0
   * and each id'd view at its slot from sViewsWithIds.
   */
  public ItemClockCardWorkLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  /**
   * The bindings array is passed through from the public constructor.
   */
  private ItemClockCardWorkLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable local fields, which is why onFieldChange returns false. The casts
    // follow the superclass parameter order, not slot order: the first is slot 12
    // (double_data_line, a plain View) and the last is slot 5.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (android.widget.TextView) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (android.widget.TextView) bindings[22]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[19]
        , (android.widget.Chronometer) bindings[20]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.Chronometer) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        );
    // Clears the tag mapBindings read from the root. setRootTag then stores this binding on the
    // root view.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // invalidateAll is called last, after every field is assigned, so the first scheduled pass
    // sees a fully built object.
    invalidateAll();
  }

  /**
   * Assigns 0x2 rather than OR-ing it in. This replaces the all-ones start value, so one flag
   * marks a full refresh.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Any set flag counts as pending until executeBindings clears it. No included bindings exist to
   * check as well.
   */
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
   * Only id 63 is accepted. Any other id returns false so the caller can tell the variable is not
   * part of this layout. A value of the wrong type fails the cast with ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (63 == variableId) {
      setClockmodel((ai.forward.proprietor.checkcard.model.WorkInfoModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * A null model is allowed. Flag 0x1 is set under the same lock that executeBindings uses, and
   * then the same id 63 is sent to property listeners before a rebind is scheduled.
   */
  @Override
  public void setClockmodel(@Nullable ai.forward.proprietor.checkcard.model.WorkInfoModel Clockmodel) {
    this.mClockmodel = Clockmodel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  /**
   * With no observed fields there is nothing to handle, so every change report returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  /**
   * Swapping the flags under the lock means a setter racing with this pass re-flags the binding
   * instead of losing its update. Because nothing is bound afterwards, a new model leaves all
   * views as they are.
   */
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
      flag 0 (0x1L): clockmodel
      flag 1 (0x2L): null
  flag mapping end*/
}
