package ai.forward.component_permission_ui.databinding;

import ai.forward.component_permission_ui.PermissionBean;
import ai.forward.component_permission_ui.R;
import ai.forward.lib_res.widget.TitleBar;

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
 * Binding for the permission detail layout: state icon, title, question and answer from the
 * model, and the button to the system settings page.
 */
public abstract class ActivityPermissionDetailBinding extends ViewDataBinding {
  /**
   * titleBar and tvSetting are the only views exposed; the other views are set inside the Impl
   * from the model.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSetting;

  /**
   * Stays null until setModel is called; getModel returns it as it is.
   */
  @Bindable
  protected PermissionBean mModel;

  protected ActivityPermissionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar, TextView tvSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvSetting = tvSetting;
  }

  /**
   * Null is allowed: the question and answer texts are then set to null and the adapters get a
   * null state.
   */
  public abstract void setModel(@Nullable PermissionBean model);

  @Nullable
  public PermissionBean getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPermissionDetailBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityPermissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionDetailBinding>inflateInternal(inflater, R.layout.activity_permission_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityPermissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityPermissionDetailBinding>inflateInternal(inflater, R.layout.activity_permission_detail, null, false, component);
  }

  /**
   * Throws if the view carries no tag or the wrong tag for activity_permission_detail, as checked
   * in DataBinderMapperImpl.
   */
  public static ActivityPermissionDetailBinding bind(@NonNull View view) {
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
  public static ActivityPermissionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPermissionDetailBinding)bind(component, view, R.layout.activity_permission_detail);
  }
}
