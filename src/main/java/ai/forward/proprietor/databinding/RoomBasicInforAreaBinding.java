package ai.forward.proprietor.databinding;

import ai.forward.base.network.bean.RoomInfoBean;
import ai.forward.proprietor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the area block of the house details (built, inner and charged area), included
 * through a merge root, so it is made from the views it adds to its parent.
 */
public abstract class RoomBasicInforAreaBinding extends ViewDataBinding {
  /**
   * Written only by setModel in the implementation and read back through getModel.
   */
  @Bindable
  protected RoomInfoBean mModel;

  /**
   * Holds no view fields. The three area texts are reached only through the implementation.
   */
  protected RoomBasicInforAreaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable RoomInfoBean model);

  @Nullable
  public RoomInfoBean getModel() {
    return mModel;
  }

  /**
   * The layout's root is a merge tag: attached to a parent, its views are added to that parent,
   * and the binding is made from them.
   */
  @NonNull
  public static RoomBasicInforAreaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The same rule as the overload below applies: attachToRoot must be true.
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
  public static RoomBasicInforAreaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater throws when a merge root is inflated without a parent or with attachToRoot
    // false. So root must be non-null and attachToRoot true.
    return ViewDataBinding.<RoomBasicInforAreaBinding>inflateInternal(inflater, R.layout.room_basic_infor_area, root, attachToRoot, component);
  }

  public static RoomBasicInforAreaBinding bind(@NonNull View view) {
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
  public static RoomBasicInforAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomBasicInforAreaBinding)bind(component, view, R.layout.room_basic_infor_area);
  }
}
