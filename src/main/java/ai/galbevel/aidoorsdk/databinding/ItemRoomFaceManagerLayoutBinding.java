/*
 * Declares the abstract binding for a row showing one DoorInfoResponse.HouseBean, plus the
 * factories that create it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * this row's layout id, and bind attaches to a view already inflated. The Impl subclass supplies
 * setRoommodel and the text updates.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.network.bean.DoorInfoResponse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one house row of the take-face success panel (item_room_face_manager_layout): the
 * community and house the face now opens, from roommodel.
 */
public abstract class ItemRoomFaceManagerLayoutBinding extends ViewDataBinding {
  /**
   * Holds the last bean given to setRoommodel, and stays null until one is set.
   */
  @Bindable
  protected DoorInfoResponse.HouseBean mRoommodel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The Impl passes 0.
   */
  protected ItemRoomFaceManagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Impl stores the bean, sets dirty bit 0x1 and requests a rebind. A null bean clears both
   * texts on the next pass.
   */
  public abstract void setRoommodel(@Nullable DoorInfoResponse.HouseBean roommodel);

  @Nullable
  public DoorInfoResponse.HouseBean getRoommodel() {
    return mRoommodel;
  }

  @NonNull
  public static ItemRoomFaceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomFaceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated row is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemRoomFaceManagerLayoutBinding>inflateInternal(inflater, R.layout.item_room_face_manager_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomFaceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomFaceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row root's layout params are not resolved against a
    // container.
    return ViewDataBinding.<ItemRoomFaceManagerLayoutBinding>inflateInternal(inflater, R.layout.item_room_face_manager_layout, null, false, component);
  }

  public static ItemRoomFaceManagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomFaceManagerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding class to build for the given view.
    return (ItemRoomFaceManagerLayoutBinding)bind(component, view, R.layout.item_room_face_manager_layout);
  }
}
