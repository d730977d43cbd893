/*
 * Abstract binding for the item_notification_msg_layout resource, exposing five views and an
 * OrderMsgModel variable. Static inflate and bind methods create or attach the concrete subclass.
 * Overloads without a component pass DataBindingUtil's default one to the deprecated overloads,
 * which call ViewDataBinding with this layout id. setNotimsgmodel is left to the subclass.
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
 * Binding for one notification row: the title from the model; picture, unread dot, choose mark
 * and time are set by the adapter.
 */
public abstract class ItemNotificationMsgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemNotiCl;

  @NonNull
  public final ImageView itemNotiImg;

  @NonNull
  public final TextView itemNotiTimeTv;

  @NonNull
  public final ImageView itemNotichooseIv;

  /**
   * Typed as View rather than as a widget, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View itemNotireadStatus;

  /**
   * The subclass setter writes it and getNotimsgmodel returns it unchanged; it is null until a
   * model is set.
   */
  @Bindable
  protected OrderMsgModel mNotimsgmodel;

  /**
   * The views are kept in final fields; the subclass decides which mapped slot feeds each of the
   * five parameters.
   */
  protected ItemNotificationMsgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemNotiCl, ImageView itemNotiImg, TextView itemNotiTimeTv,
      ImageView itemNotichooseIv, View itemNotireadStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNotiCl = itemNotiCl;
    this.itemNotiImg = itemNotiImg;
    this.itemNotiTimeTv = itemNotiTimeTv;
    this.itemNotichooseIv = itemNotichooseIv;
    this.itemNotireadStatus = itemNotireadStatus;
  }

  public abstract void setNotimsgmodel(@Nullable OrderMsgModel notimsgmodel);

  @Nullable
  public OrderMsgModel getNotimsgmodel() {
    return mNotimsgmodel;
  }

  @NonNull
  public static ItemNotificationMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends either here or in the parentless variant below.
    return ViewDataBinding.<ItemNotificationMsgLayoutBinding>inflateInternal(inflater, R.layout.item_notification_msg_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any container.
    return ViewDataBinding.<ItemNotificationMsgLayoutBinding>inflateInternal(inflater, R.layout.item_notification_msg_layout, null, false, component);
  }

  public static ItemNotificationMsgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationMsgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding.bind's result; the view is expected to come from
    // item_notification_msg_layout.
    return (ItemNotificationMsgLayoutBinding)bind(component, view, R.layout.item_notification_msg_layout);
  }
}
