package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.search.model.VehicleDetailModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the vehicle detail screen. The text views are bound to the vehiclemodel fields;
 * the space line joins three fields and is written by the screen.
 */
public abstract class ActivitySearchVehicleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandTv;

  @NonNull
  public final TextView colorTv;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final TextView ownerNameTv;

  @NonNull
  public final TextView plateNameTv;

  @NonNull
  public final TextView roomTv;

  @NonNull
  public final TextView vModelTv;

  /**
   * Unlike the other text views, the implementation never writes this one. It is only looked up by
   * id.
   */
  @NonNull
  public final TextView vehicleSpaceTv;

  /**
   * Set it through setVehiclemodel, which also raises the dirty flag. Assigning the field alone
   * leaves the views unchanged until some other rebind.
   */
  @Bindable
  protected VehicleDetailModel mVehiclemodel;

  /**
   * _localFieldCount is the number of observed fields; the implementation passes 0.
   */
  protected ActivitySearchVehicleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView brandTv, TextView colorTv, TextView mobileTv,
      TextView ownerNameTv, TextView plateNameTv, TextView roomTv, TextView vModelTv,
      TextView vehicleSpaceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandTv = brandTv;
    this.colorTv = colorTv;
    this.mobileTv = mobileTv;
    this.ownerNameTv = ownerNameTv;
    this.plateNameTv = plateNameTv;
    this.roomTv = roomTv;
    this.vModelTv = vModelTv;
    this.vehicleSpaceTv = vehicleSpaceTv;
  }

  /**
   * Null is accepted: each bound text view then receives null text.
   */
  public abstract void setVehiclemodel(@Nullable VehicleDetailModel vehiclemodel);

  @Nullable
  public VehicleDetailModel getVehiclemodel() {
    return mVehiclemodel;
  }

  @NonNull
  public static ActivitySearchVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivitySearchVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; the new view is not added to it.
    return ViewDataBinding.<ActivitySearchVehicleDetailsBinding>inflateInternal(inflater, R.layout.activity_search_vehicle_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivitySearchVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<ActivitySearchVehicleDetailsBinding>inflateInternal(inflater, R.layout.activity_search_vehicle_details, null, false, component);
  }

  /**
   * The view must be the root of activity_search_vehicle_details.
   */
  public static ActivitySearchVehicleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use
   * {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySearchVehicleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_search_vehicle_details.
    return (ActivitySearchVehicleDetailsBinding)bind(component, view, R.layout.activity_search_vehicle_details);
  }
}
