/*
 * Gives typed access to the four text views of the item_user_room_info_layout layout and keeps the
 * room entry shown in one row. Each static inflate and bind method goes through ViewDataBinding,
 * which inflates or finds the layout by id, builds the concrete subclass and passes the located
 * views into the protected constructor. Callers set the entry with setUserroommodel, whose body is
 * in the subclass, and read it with getUserroommodel.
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

public abstract class ItemUserRoomInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView roleTv;

  @NonNull
  public final TextView roomContentTv;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView30;

  /**
   * Room entry currently displayed; null until setUserroommodel stores one, and null is accepted.
   */
  @Bindable
  protected UserDetailModel.RoomListBean mUserroommodel;

  protected ItemUserRoomInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView roleTv, TextView roomContentTv, TextView textView18, TextView textView30) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roleTv = roleTv;
    this.roomContentTv = roomContentTv;
    this.textView18 = textView18;
    this.textView30 = textView30;
  }

  public abstract void setUserroommodel(@Nullable UserDetailModel.RoomListBean userroommodel);

  @Nullable
  public UserDetailModel.RoomListBean getUserroommodel() {
    return mUserroommodel;
  }

  @NonNull
  public static ItemUserRoomInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserRoomInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserRoomInfoLayoutBinding>inflateInternal(inflater, R.layout.item_user_room_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserRoomInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserRoomInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the row comes back detached, for example for an adapter to add
    // later.
    return ViewDataBinding.<ItemUserRoomInfoLayoutBinding>inflateInternal(inflater, R.layout.item_user_room_info_layout, null, false, component);
  }

  public static ItemUserRoomInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserRoomInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_user_room_info_layout; the result of the layout-id lookup is
    // cast to this type.
    return (ItemUserRoomInfoLayoutBinding)bind(component, view, R.layout.item_user_room_info_layout);
  }
}
