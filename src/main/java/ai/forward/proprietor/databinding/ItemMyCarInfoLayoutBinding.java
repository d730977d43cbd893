package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.mine.model.MyCarModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one vehicle row: plate number and brand, bound from the model.
 */
public abstract class ItemMyCarInfoLayoutBinding extends ViewDataBinding {
  /**
   * getMycarmodel returns this field as last stored. It is null until setMycarmodel is called.
   */
  @Bindable
  protected MyCarModel mMycarmodel;

  /**
   * No views are exposed, because both text views in this row take bound values.
   */
  protected ItemMyCarInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMycarmodel(@Nullable MyCarModel mycarmodel);

  @Nullable
  public MyCarModel getMycarmodel() {
    return mMycarmodel;
  }

  @NonNull
  public static ItemMyCarInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null.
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
  public static ItemMyCarInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes that item_my_car_info_layout maps to this binding class.
    return ViewDataBinding.<ItemMyCarInfoLayoutBinding>inflateInternal(inflater, R.layout.item_my_car_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCarInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached to anything.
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
  public static ItemMyCarInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ parameters are not resolved until the view is added
    // to a parent.
    return ViewDataBinding.<ItemMyCarInfoLayoutBinding>inflateInternal(inflater, R.layout.item_my_car_info_layout, null, false, component);
  }

  public static ItemMyCarInfoLayoutBinding bind(@NonNull View view) {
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
  public static ItemMyCarInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_my_car_info_layout.
    return (ItemMyCarInfoLayoutBinding)bind(component, view, R.layout.item_my_car_info_layout);
  }
}
