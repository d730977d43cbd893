package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_room_face_manager_layout (the room face manager row). No code in the tree uses it, so it holds only the root: no view
 * fields and no variables.
 */
public abstract class ItemRoomFaceManagerLayoutBinding extends ViewDataBinding {

  protected ItemRoomFaceManagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRoomFaceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomFaceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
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
    return ViewDataBinding.<ItemRoomFaceManagerLayoutBinding>inflateInternal(inflater, R.layout.item_room_face_manager_layout, null, false, component);
  }

  public static ItemRoomFaceManagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomFaceManagerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_room_face_manager_layout.
    return (ItemRoomFaceManagerLayoutBinding)bind(component, view, R.layout.item_room_face_manager_layout);
  }
}
