/*
 * Shows the plate number, brand and colour of a UserDetailModel.CarBean in three text views of a
 * row layout. setUsercarmodel stores the bean, sets bit 0x1 and requests a rebind. executeBindings
 * later takes and clears the bits under the lock and, when either bit of 0x3 is set, reads all
 * three values and writes them together. The bean itself is not observed, so changing its fields
 * after it is set does not refresh the row without another setUsercarmodel or invalidateAll.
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
public class ItemUserCarInfoLayoutBindingImpl extends ItemUserCarInfoLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemUserCarInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root layout at 0 and the plate, brand and colour views at 1, 2 and 3, all
    // found by binding tag since no view is id-only.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemUserCarInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local fields, so onFieldChange never has a field to handle and returns false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with the invalidate bit 0x2 and schedules the first pass.
    invalidateAll();
  }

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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 101 is accepted and routed to setUsercarmodel; other ids return false so
    // the caller can tell the variable is not part of this layout.
    if (101 == variableId) {
      setUsercarmodel((ai.forward.proprietor.search.model.UserDetailModel.CarBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUsercarmodel(@Nullable ai.forward.proprietor.search.model.UserDetailModel.CarBean Usercarmodel) {
    this.mUsercarmodel = Usercarmodel;
    synchronized(this) {
      // The model bit is set even when the same bean is passed again, so a repeat call re-reads
      // its fields.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(101);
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
      // Taking and clearing together under the lock means a setter that runs during this pass
      // leaves its bit for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ai.forward.proprietor.search.model.UserDetailModel.CarBean usercarmodel = mUsercarmodel;
    java.lang.String usercarmodelPlateNumber = null;
    java.lang.String usercarmodelBrand = null;
    java.lang.String usercarmodelColor = null;

    // Example: after the constructor, dirtyFlags is 0x2 and 0x2 & 0x3 is nonzero, so the views are
    // written even before a bean is set; with usercarmodel null, all three receive null text.
    if ((dirtyFlags & 0x3L) != 0) {

      if (usercarmodel != null) {
        // read usercarmodel.plate_number
        usercarmodelPlateNumber = usercarmodel.getPlate_number();
        // read usercarmodel.brand
        usercarmodelBrand = usercarmodel.getBrand();
        // read usercarmodel.color
        usercarmodelColor = usercarmodel.getColor();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, usercarmodelPlateNumber);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, usercarmodelBrand);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, usercarmodelColor);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): usercarmodel
      flag 1 (0x2L): null
  flag mapping end*/
}
