/*
 * Declares the typed binding for item_common_service_info_layout: two id'd TextViews, the bindable
 * phone bean and the inflate and bind factories. Every factory resolves to inflateInternal or to
 * ViewDataBinding.bind with that one layout id. The concrete subclass supplies
 * setCommonservicemodel and does the binding work.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.nearbymore.model.CommonMoreBean;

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
 * Binding for one nearby place: name and phone from the model; hours and address are set by the
 * adapter.
 */
public abstract class ItemCommonServiceInfoLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. The layout binds no expression to this view.
   */
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView officeTime;

  /**
   * Written only by the subclass setter. It stays null until a bean is set.
   */
  @Bindable
  protected CommonMoreBean.PhoneBeans mCommonservicemodel;

  /**
   * Subclasses pass the views they find by id. _localFieldCount is the number of observable fields
   * the subclass tracks.
   */
  protected ItemCommonServiceInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, TextView officeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.officeTime = officeTime;
  }

  public abstract void setCommonservicemodel(@Nullable CommonMoreBean.PhoneBeans commonservicemodel);

  @Nullable
  public CommonMoreBean.PhoneBeans getCommonservicemodel() {
    return mCommonservicemodel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static ItemCommonServiceInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonServiceInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding.
    return ViewDataBinding.<ItemCommonServiceInfoLayoutBinding>inflateInternal(inflater, R.layout.item_common_service_info_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so no parent layout params are applied to the
   * root.
   */
  @NonNull
  public static ItemCommonServiceInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonServiceInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonServiceInfoLayoutBinding>inflateInternal(inflater, R.layout.item_common_service_info_layout, null, false, component);
  }

  /**
   * The view must be the root of this layout, otherwise the cast in the two-argument bind fails.
   */
  public static ItemCommonServiceInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonServiceInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommonServiceInfoLayoutBinding)bind(component, view, R.layout.item_common_service_info_layout);
  }
}
