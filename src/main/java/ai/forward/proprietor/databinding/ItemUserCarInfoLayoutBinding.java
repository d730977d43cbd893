package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.search.model.UserDetailModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one of a customer's vehicles: plate, brand and colour from usercarmodel.
 */
public abstract class ItemUserCarInfoLayoutBinding extends ViewDataBinding {
  @Bindable
  protected UserDetailModel.CarBean mUsercarmodel;

  protected ItemUserCarInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The bean is not observed: later changes inside it show only after another set or an
   * invalidate.
   */
  public abstract void setUsercarmodel(@Nullable UserDetailModel.CarBean usercarmodel);

  @Nullable
  public UserDetailModel.CarBean getUsercarmodel() {
    // Null before the first set or after setUsercarmodel(null).
    return mUsercarmodel;
  }

  @NonNull
  public static ItemUserCarInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemUserCarInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params.
    return ViewDataBinding.<ItemUserCarInfoLayoutBinding>inflateInternal(inflater, R.layout.item_user_car_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserCarInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemUserCarInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not applied.
    return ViewDataBinding.<ItemUserCarInfoLayoutBinding>inflateInternal(inflater, R.layout.item_user_car_info_layout, null, false, component);
  }

  public static ItemUserCarInfoLayoutBinding bind(@NonNull View view) {
    // The view must be the root of item_user_car_info_layout.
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
  public static ItemUserCarInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_user_car_info_layout.
    return (ItemUserCarInfoLayoutBinding)bind(component, view, R.layout.item_user_car_info_layout);
  }
}
