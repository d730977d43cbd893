/*
 * Binds gm_wheel_pop_choose_popwindow while exposing only its root, since the binding declares no
 * view fields and no variables. The inflate overloads differ only in parent, attach flag and
 * component: the short ones supply the default component, and the single-argument one also passes
 * no parent. All of them, and both bind overloads, end in calls keyed by
 * R.layout.gm_wheel_pop_choose_popwindow, and the result is cast to this type.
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
 * Binding for gm_wheel_pop_choose_popwindow (the wheel picker popup). No code in the tree uses it, so it holds only the root: no view
 * fields and no variables.
 */
public abstract class GmWheelPopChoosePopwindowBinding extends ViewDataBinding {

  /**
   * Only the base state is set up; the root and the observable-field count go straight to
   * ViewDataBinding.
   */
  protected GmWheelPopChoosePopwindowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GmWheelPopChoosePopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GmWheelPopChoosePopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GmWheelPopChoosePopwindowBinding>inflateInternal(inflater, R.layout.gm_wheel_pop_choose_popwindow, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached; the caller adds the root to a window or container.
   */
  @NonNull
  public static GmWheelPopChoosePopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GmWheelPopChoosePopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GmWheelPopChoosePopwindowBinding>inflateInternal(inflater, R.layout.gm_wheel_pop_choose_popwindow, null, false, component);
  }

  /**
   * Uses the default component; view must be the root of this layout.
   */
  public static GmWheelPopChoosePopwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GmWheelPopChoosePopwindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of gm_wheel_pop_choose_popwindow.
    return (GmWheelPopChoosePopwindowBinding)bind(component, view, R.layout.gm_wheel_pop_choose_popwindow);
  }
}
