package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a vehicle search result row found by phone number: owner, phone and plate, written
 * by the adapter so it can highlight the searched text.
 */
public abstract class ItemSearchVehiclePhoneLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView plateTv;

  protected ItemSearchVehiclePhoneLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameTv, TextView phoneTv, TextView plateTv) {
    // The implementation passes the views from slots 1, 2 and 3 in this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.plateTv = plateTv;
  }

  @NonNull
  public static ItemSearchVehiclePhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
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
  public static ItemSearchVehiclePhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params.
    return ViewDataBinding.<ItemSearchVehiclePhoneLayoutBinding>inflateInternal(inflater, R.layout.item_search_vehicle_phone_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchVehiclePhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not applied.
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
  public static ItemSearchVehiclePhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller must add the view and set its layout params.
    return ViewDataBinding.<ItemSearchVehiclePhoneLayoutBinding>inflateInternal(inflater, R.layout.item_search_vehicle_phone_layout, null, false, component);
  }

  public static ItemSearchVehiclePhoneLayoutBinding bind(@NonNull View view) {
    // The view must be the root of item_search_vehicle_phone_layout.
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
  public static ItemSearchVehiclePhoneLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_search_vehicle_phone_layout.
    return (ItemSearchVehiclePhoneLayoutBinding)bind(component, view, R.layout.item_search_vehicle_phone_layout);
  }
}
