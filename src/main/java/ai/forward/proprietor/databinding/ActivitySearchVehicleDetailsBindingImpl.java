/*
 * Fills seven text views of the vehicle detail layout from a VehicleDetailModel and tracks when
 * they must be refilled. setVehiclemodel, or setVariable with the model id, stores the model and
 * sets bit 0 of mDirtyFlags; invalidateAll sets bit 1; each then asks for a rebind.
 * executeBindings later takes and clears the flags under the object's lock. If either bit was set,
 * it reads seven getters and writes all seven views. vehicleSpaceTv has an id but no expression,
 * so this class never writes it.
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
public class ActivitySearchVehicleDetailsBindingImpl extends ActivitySearchVehicleDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views with an id and no expression; the number is their slot after the bound ones.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vehicle_space_tv, 8);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivitySearchVehicleDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at 0, the seven bound text views at 1 to 7, and vehicle_space_tv at 8
    // from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivitySearchVehicleDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: for example, brandTv gets
    // slot 5 and plateNameTv gets slot 1.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The bound text views were located by their tags and are cleared like the root's.
    // vehicleSpaceTv was located by id and is left alone.
    this.plateNameTv.setTag(null);
    this.ownerNameTv.setTag(null);
    this.mobileTv.setTag(null);
    this.roomTv.setTag(null);
    this.brandTv.setTag(null);
    this.colorTv.setTag(null);
    this.vModelTv.setTag(null);
    setRootTag(root);
    // Ensures the first pass writes the views even before a model is set, in which case they
    // receive null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 alone lies inside the 0x3 mask that executeBindings tests, so it forces every write.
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
    // 91 is the same id this binding passes to notifyPropertyChanged for the model. Any other id
    // returns false and changes nothing.
    if (91 == variableId) {
      // A value of another type throws ClassCastException here.
      setVehiclemodel((ai.forward.proprietor.search.model.VehicleDetailModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVehiclemodel(@Nullable ai.forward.proprietor.search.model.VehicleDetailModel Vehiclemodel) {
    // The field is written first; the flag set under the lock then makes the next executeBindings
    // read this model.
    this.mVehiclemodel = Vehiclemodel;
    synchronized(this) {
      // OR keeps a pending bit 1 from invalidateAll instead of dropping it.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property-change listeners with the model id before asking for a rebind through the
    // parent.
    notifyPropertyChanged(91);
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
      // Taking and clearing the flags in one locked step means a setter called during the pass
      // marks a new rebind instead of being lost.
      mDirtyFlags = 0;
    }
    // Read once into a local, so all seven values come from one model even if the field is
    // replaced meanwhile.
    ai.forward.proprietor.search.model.VehicleDetailModel vehiclemodel = mVehiclemodel;
    java.lang.String vehiclemodelPlateNumber = null;
    java.lang.String vehiclemodelOwnerName = null;
    java.lang.String vehiclemodelOwnerMobile = null;
    java.lang.String vehiclemodelRoom = null;
    java.lang.String vehiclemodelBrand = null;
    java.lang.String vehiclemodelColor = null;
    java.lang.String vehiclemodelModelNumber = null;

    // Either bit qualifies. After the setter alone, 0x1 & 0x3 = 0x1, which is nonzero; after
    // invalidateAll alone, 0x2 & 0x3 = 0x2.
    if ((dirtyFlags & 0x3L) != 0) {

      // A null model leaves all seven strings null, and the views are then given null.
      if (vehiclemodel != null) {
        // read vehiclemodel.plate_number
        vehiclemodelPlateNumber = vehiclemodel.getPlate_number();
        // read vehiclemodel.owner_name
        vehiclemodelOwnerName = vehiclemodel.getOwner_name();
        // read vehiclemodel.owner_mobile
        vehiclemodelOwnerMobile = vehiclemodel.getOwner_mobile();
        // read vehiclemodel.room
        vehiclemodelRoom = vehiclemodel.getRoom();
        // read vehiclemodel.brand
        vehiclemodelBrand = vehiclemodel.getBrand();
        // read vehiclemodel.color
        vehiclemodelColor = vehiclemodel.getColor();
        // read vehiclemodel.model_number
        vehiclemodelModelNumber = vehiclemodel.getModel_number();
      }
    }
    // Uses the same mask as the reads, so values are written only in a pass where they were just
    // read.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNameTv, vehiclemodelPlateNumber);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerNameTv, vehiclemodelOwnerName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileTv, vehiclemodelOwnerMobile);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomTv, vehiclemodelRoom);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandTv, vehiclemodelBrand);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colorTv, vehiclemodelColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vModelTv, vehiclemodelModelNumber);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vehiclemodel
      flag 1 (0x2L): null
  flag mapping end*/
}
