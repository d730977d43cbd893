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
 * Binding for one owner row of the house details: name, relationship and check-in date.
 */
public abstract class ItemRoomDetailsUserInforBinding extends ViewDataBinding {
  /**
   * Last model given to setModel; with null, all three texts are left empty.
   */
  @Bindable
  protected RoomInfoBean.UserListBean mModel;

  /**
   * No view fields here: the three text views are all bound by expressions and kept privately in
   * the implementation.
   */
  protected ItemRoomDetailsUserInforBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation marks the model dirty and requests a rebind; the texts update on the next
   * frame.
   */
  public abstract void setModel(@Nullable RoomInfoBean.UserListBean model);

  @Nullable
  public RoomInfoBean.UserListBean getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true, the row is added to root at once; list adapters pass false.
   */
  @NonNull
  public static ItemRoomDetailsUserInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static ItemRoomDetailsUserInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomDetailsUserInforBinding>inflateInternal(inflater, R.layout.item_room_details_user_infor, root, attachToRoot, component);
  }

  /**
   * Without a parent, layout_ attributes on the row's root have nothing to resolve against.
   */
  @NonNull
  public static ItemRoomDetailsUserInforBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemRoomDetailsUserInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomDetailsUserInforBinding>inflateInternal(inflater, R.layout.item_room_details_user_infor, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_room_details_user_infor.
   */
  public static ItemRoomDetailsUserInforBinding bind(@NonNull View view) {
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
  public static ItemRoomDetailsUserInforBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_room_details_user_infor.
    return (ItemRoomDetailsUserInforBinding)bind(component, view, R.layout.item_room_details_user_infor);
  }
}
