/*
 * Builds a binding for item_build_door_layout, either by inflating it or by wrapping an existing
 * view. Component-free overloads add DataBindingUtil's default component, and the rest pass
 * R.layout.item_build_door_layout to ViewDataBinding. ItemBuildDoorLayoutBindingImpl holds what
 * happens on a rebind.
 */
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
 * Binding for item_build_door_layout (the building door row). No code in the tree uses it, so it holds only the root: no view
 * fields and no variables.
 */
public abstract class ItemBuildDoorLayoutBinding extends ViewDataBinding {

  /**
   * _localFieldCount sizes the base class's table of watched fields; the Impl gives 0.
   */
  protected ItemBuildDoorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBuildDoorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root or only measured with its
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuildDoorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBuildDoorLayoutBinding>inflateInternal(inflater, R.layout.item_build_door_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuildDoorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is returned detached and its root layout params
    // are lost.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuildDoorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBuildDoorLayoutBinding>inflateInternal(inflater, R.layout.item_build_door_layout, null, false, component);
  }

  public static ItemBuildDoorLayoutBinding bind(@NonNull View view) {
    // Binds with the default component; the view must be the layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuildDoorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_build_door_layout.
    return (ItemBuildDoorLayoutBinding)bind(component, view, R.layout.item_build_door_layout);
  }
}
