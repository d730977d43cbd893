package ai.forward.component_permission_ui.databinding;

import ai.forward.component_permission_ui.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the permission list layout: the list and the privacy policy link; no variables.
 */
public abstract class ActivityPermissionSettingBinding extends ViewDataBinding {

  /**
   * The only views exposed; the layout has no variables, so the activity fills both itself.
   */
  @NonNull
  public final RecyclerView clvContent;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * The Impl passes 0 for _localFieldCount because nothing observable is bound.
   */
  protected ActivityPermissionSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView clvContent, TextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clvContent = clvContent;
    this.tvPrivacy = tvPrivacy;
  }

  @NonNull
  public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionSettingBinding>inflateInternal(inflater, R.layout.activity_permission_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityPermissionSettingBinding>inflateInternal(inflater, R.layout.activity_permission_setting, null, false, component);
  }

  /**
   * Throws if the view carries no tag or the wrong tag for activity_permission_setting.
   */
  public static ActivityPermissionSettingBinding bind(@NonNull View view) {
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
  public static ActivityPermissionSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPermissionSettingBinding)bind(component, view, R.layout.activity_permission_setting);
  }
}
