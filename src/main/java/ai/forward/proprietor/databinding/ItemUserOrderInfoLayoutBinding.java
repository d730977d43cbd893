/*
 * Gives typed access to the four text views of the item_user_order_info_layout layout and holds
 * the order entry shown in one row. The static inflate and bind methods all end in
 * ViewDataBinding, which inflates or looks up the layout by its id, builds the concrete subclass
 * and passes the located views into the protected constructor. Callers then hand the entry to
 * setOrderbean, whose body the subclass supplies, and read it back with getOrderbean.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.search.model.UserDetailModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemUserOrderInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderOwnerTv;

  @NonNull
  public final TextView orderRoleTv;

  @NonNull
  public final TextView orderTimeTv;

  @NonNull
  public final TextView userOrderNameTv;

  /**
   * Order entry for this row; it stays null until setOrderbean stores one, so getOrderbean can
   * return null.
   */
  @Bindable
  protected UserDetailModel.OrderBean mOrderbean;

  protected ItemUserOrderInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderOwnerTv, TextView orderRoleTv, TextView orderTimeTv, TextView userOrderNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderOwnerTv = orderOwnerTv;
    this.orderRoleTv = orderRoleTv;
    this.orderTimeTv = orderTimeTv;
    this.userOrderNameTv = userOrderNameTv;
  }

  public abstract void setOrderbean(@Nullable UserDetailModel.OrderBean orderbean);

  @Nullable
  public UserDetailModel.OrderBean getOrderbean() {
    return mOrderbean;
  }

  @NonNull
  public static ItemUserOrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component, so this overload acts like the
    // four-argument one with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserOrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserOrderInfoLayoutBinding>inflateInternal(inflater, R.layout.item_user_order_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserOrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserOrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached row whose root layout params are not
    // resolved against any container until the caller adds it.
    return ViewDataBinding.<ItemUserOrderInfoLayoutBinding>inflateInternal(inflater, R.layout.item_user_order_info_layout, null, false, component);
  }

  public static ItemUserOrderInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserOrderInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout, because the lookup
    // is keyed by the layout id passed here.
    return (ItemUserOrderInfoLayoutBinding)bind(component, view, R.layout.item_user_order_info_layout);
  }
}
