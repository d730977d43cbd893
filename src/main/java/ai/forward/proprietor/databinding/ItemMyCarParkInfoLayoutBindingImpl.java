/*
 * Concrete binding for the parking space row: it finds the root and three text views, the text
 * views by id, and hands those three to the base class. Its model setter raises no flag, and
 * executeBindings only resets the flags. After the constructor's invalidateAll, hasPendingBindings
 * is true until the first pass clears the single 0x1 bit. Nothing in this class writes to a view.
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
 * The three texts are written by the adapter; the mycarmodel variable is only stored.
 */
public class ItemMyCarParkInfoLayoutBindingImpl extends ItemMyCarParkInfoLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array; slot 0, the root, is found without an
    // entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.parking_name_tv, 1);
    sViewsWithIds.put(R.id.parking_status_tv, 2);
    sViewsWithIds.put(R.id.car_part_type_tv, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;


  public ItemMyCarParkInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemMyCarParkInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to match the base constructor's parameters: slot 3 (car_part_type_tv)
    // becomes carPartTypeTv, slot 1 parkingNameTv and slot 2 parkingStatusTv.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (44 == variableId) {
      setMycarmodel((ai.forward.proprietor.mine.model.MyCarPartBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMycarmodel(@Nullable ai.forward.proprietor.mine.model.MyCarPartBean Mycarmodel) {
    // No dirty bit, notifyPropertyChanged or requestRebind here, so getMycarmodel returns the new
    // bean while hasPendingBindings is unaffected.
    this.mMycarmodel = Mycarmodel;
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

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
