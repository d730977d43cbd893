package ai.forward.proprietor.databinding;

import ai.forward.base.network.bean.RoomUserBean;
import ai.forward.proprietor.R;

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
 * Binding for one resident of a room: name, phone and relationship (roleTv, which the adapter
 * may colour by role).
 */
public abstract class ItemSearchRoomDetailsUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView roleTv;

  @Bindable
  protected RoomUserBean.OwnerListBean mModel;

  protected ItemSearchRoomDetailsUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView roleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // The implementation passes the view from slot 3.
    this.roleTv = roleTv;
  }

  /**
   * Changes inside the bean do not show until setModel is called again or the binding is
   * invalidated.
   */
  public abstract void setModel(@Nullable RoomUserBean.OwnerListBean model);

  @Nullable
  public RoomUserBean.OwnerListBean getModel() {
    // Null before the first setModel or after setModel(null).
    return mModel;
  }

  @NonNull
  public static ItemSearchRoomDetailsUserBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemSearchRoomDetailsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params.
    return ViewDataBinding.<ItemSearchRoomDetailsUserBinding>inflateInternal(inflater, R.layout.item_search_room_details_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchRoomDetailsUserBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemSearchRoomDetailsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchRoomDetailsUserBinding>inflateInternal(inflater, R.layout.item_search_room_details_user, null, false, component);
  }

  public static ItemSearchRoomDetailsUserBinding bind(@NonNull View view) {
    // The view must be the root of item_search_room_details_user.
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
  public static ItemSearchRoomDetailsUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_search_room_details_user.
    return (ItemSearchRoomDetailsUserBinding)bind(component, view, R.layout.item_search_room_details_user);
  }
}
