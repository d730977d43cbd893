package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the settings layout: four rows, the cache size label and the log-out button;
 * no variables.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout aboutCl;

  /**
   * Shows the current cache size.
   */
  @NonNull
  public final TextView cacheTv;

  @NonNull
  public final ConstraintLayout changePwdCl;

  @NonNull
  public final ConstraintLayout clearCacheCl;

  /**
   * Typed TextView: the implementation casts slot 6 to TextView, so the layout view must be one or
   * extend it.
   */
  @NonNull
  public final TextView exitAppBtn;

  @NonNull
  public final ConstraintLayout reportCl;

  /**
   * The implementation passes slot 4 first (aboutCl), so argument order is field order, not layout
   * order.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aboutCl, TextView cacheTv, ConstraintLayout changePwdCl,
      ConstraintLayout clearCacheCl, TextView exitAppBtn, ConstraintLayout reportCl) {
    // _localFieldCount is 0 from the implementation; nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutCl = aboutCl;
    this.cacheTv = cacheTv;
    this.changePwdCl = changePwdCl;
    this.clearCacheCl = clearCacheCl;
    this.exitAppBtn = exitAppBtn;
    this.reportCl = reportCl;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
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
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; the new view is not added to it.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * The view must be the root of activity_setting.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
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
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
