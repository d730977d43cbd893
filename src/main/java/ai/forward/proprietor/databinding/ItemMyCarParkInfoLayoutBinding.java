/*
 * Abstract binding for the item_my_car_park_info_layout resource, holding three text views and a
 * MyCarPartBean variable whose setter a concrete subclass supplies. Its static inflate and bind
 * methods build a binding for a new view or attach one to an existing view. Each overload without
 * a component argument passes DataBindingUtil's default component to its deprecated twin, and that
 * twin does the work through ViewDataBinding.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.mine.model.MyCarPartBean;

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
 * Binding for one parking space row; the adapter writes the three texts itself.
 */
public abstract class ItemMyCarParkInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView carPartTypeTv;

  @NonNull
  public final TextView parkingNameTv;

  @NonNull
  public final TextView parkingStatusTv;

  /**
   * The subclass's setMycarmodel writes this field and getMycarmodel returns it unchanged; it is
   * null until a model is set.
   */
  @Bindable
  protected MyCarPartBean mMycarmodel;

  /**
   * The views are kept in final fields and never replaced; _localFieldCount goes straight to
   * ViewDataBinding, and the subclass picks which mapped slot feeds each parameter.
   */
  protected ItemMyCarParkInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView carPartTypeTv, TextView parkingNameTv,
      TextView parkingStatusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carPartTypeTv = carPartTypeTv;
    this.parkingNameTv = parkingNameTv;
    this.parkingStatusTv = parkingStatusTv;
  }

  public abstract void setMycarmodel(@Nullable MyCarPartBean mycarmodel);

  @Nullable
  public MyCarPartBean getMycarmodel() {
    return mMycarmodel;
  }

  @NonNull
  public static ItemMyCarParkInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating means both entry points end in the same inflateInternal call with the same layout
    // id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemMyCarParkInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCarParkInfoLayoutBinding>inflateInternal(inflater, R.layout.item_my_car_park_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCarParkInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemMyCarParkInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyCarParkInfoLayoutBinding>inflateInternal(inflater, R.layout.item_my_car_park_info_layout, null, false, component);
  }

  /**
   * Expects a view that was inflated from this layout; the deprecated overload casts
   * ViewDataBinding.bind's result to this type.
   */
  public static ItemMyCarParkInfoLayoutBinding bind(@NonNull View view) {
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
  public static ItemMyCarParkInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyCarParkInfoLayoutBinding)bind(component, view, R.layout.item_my_car_park_info_layout);
  }
}
