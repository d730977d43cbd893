/*
 * Gives typed access to the views of the item_order_msg_layout row and holds the order-message
 * model that row shows. The inflate overloads without a component fetch DataBindingUtil's default
 * component and hand off to the overloads that take one, which call inflateInternal with this
 * layout. The bind overloads work the same way through ViewDataBinding.bind. A concrete subclass
 * supplies the view instances through the constructor and implements setOrdermodel, so callers
 * only set the model and the subclass decides when views are refreshed.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.message.model.OrderMsgModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one work-order message row: the title from the model; picture, unread dot, choose
 * mark and time are set by the adapter.
 */
public abstract class ItemOrderMsgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemChooseIv;

  @NonNull
  public final ConstraintLayout itemOrderMsgCl;

  @NonNull
  public final TextView itemOrderTimeTv;

  @NonNull
  public final View itemReadStatus;

  @NonNull
  public final ImageView orderImg;

  /**
   * Written only by the subclass's setter, so getOrdermodel returns null until a model has been
   * set.
   */
  @Bindable
  protected OrderMsgModel mOrdermodel;

  /**
   * The subclass passes the views it found in the inflated layout, and each one is stored exactly
   * as given.
   */
  protected ItemOrderMsgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemChooseIv, ConstraintLayout itemOrderMsgCl, TextView itemOrderTimeTv,
      View itemReadStatus, ImageView orderImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemChooseIv = itemChooseIv;
    this.itemOrderMsgCl = itemOrderMsgCl;
    this.itemOrderTimeTv = itemOrderTimeTv;
    this.itemReadStatus = itemReadStatus;
    this.orderImg = orderImg;
  }

  /**
   * The implementation stores the model and schedules a rebind rather than writing the views at
   * once.
   */
  public abstract void setOrdermodel(@Nullable OrderMsgModel ordermodel);

  @Nullable
  public OrderMsgModel getOrdermodel() {
    return mOrdermodel;
  }

  @NonNull
  public static ItemOrderMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component here so callers of this overload never deal with the
    // deprecated parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the row is added to root at once; with false, root only supplies layout
   * params.
   */
  @Deprecated
  @NonNull
  public static ItemOrderMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderMsgLayoutBinding>inflateInternal(inflater, R.layout.item_order_msg_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not applied and the view is attached
    // nowhere.
    return ViewDataBinding.<ItemOrderMsgLayoutBinding>inflateInternal(inflater, R.layout.item_order_msg_layout, null, false, component);
  }

  public static ItemOrderMsgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderMsgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_order_msg_layout.
    return (ItemOrderMsgLayoutBinding)bind(component, view, R.layout.item_order_msg_layout);
  }
}
