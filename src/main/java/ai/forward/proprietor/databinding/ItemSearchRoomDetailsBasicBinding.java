package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.search.model.RoomBasicItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one labelled row of a room's basic information: title, content and remark are
 * bound to the RoomBasicItem, which notifies when they are filled later.
 */
public abstract class ItemSearchRoomDetailsBasicBinding extends ViewDataBinding {
  /**
   * Written only by setModel in the subclass; read back by getModel and by the binding pass.
   */
  @Bindable
  protected RoomBasicItem mModel;

  protected ItemSearchRoomDetailsBasicBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Besides storing the item, the implementation listens to it, so later title, content or remark
   * changes reach the row.
   */
  public abstract void setModel(@Nullable RoomBasicItem model);

  @Nullable
  public RoomBasicItem getModel() {
    // May be null before the first setModel or after setModel(null).
    return mModel;
  }

  @NonNull
  public static ItemSearchRoomDetailsBasicBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemSearchRoomDetailsBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params; the caller adds the view
    // itself.
    return ViewDataBinding.<ItemSearchRoomDetailsBasicBinding>inflateInternal(inflater, R.layout.item_search_room_details_basic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchRoomDetailsBasicBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemSearchRoomDetailsBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not applied.
    return ViewDataBinding.<ItemSearchRoomDetailsBasicBinding>inflateInternal(inflater, R.layout.item_search_room_details_basic, null, false, component);
  }

  public static ItemSearchRoomDetailsBasicBinding bind(@NonNull View view) {
    // The view must be the root of item_search_room_details_basic.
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
  public static ItemSearchRoomDetailsBasicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_search_room_details_basic.
    return (ItemSearchRoomDetailsBasicBinding)bind(component, view, R.layout.item_search_room_details_basic);
  }
}
