package ai.forward.proprietor.databinding;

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
 * Binding for the visitor registry screen: the access gate picker shows accessName and sends its
 * clicks to onClick.
 */
public abstract class ActivityVisitorRegistryBinding extends ViewDataBinding {
  @NonNull
  public final TextView selectAccess;

  /**
   * Click listener for the access gate picker.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Shown in the picker; null clears its text.
   */
  @Bindable
  protected String mAccessName;

  /**
   * _localFieldCount is the number of observed slots.
   */
  protected ActivityVisitorRegistryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView selectAccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectAccess = selectAccess;
  }

  /**
   * Implementations store the listener and schedule a rebind.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Implementations store the name and schedule a rebind.
   */
  public abstract void setAccessName(@Nullable String accessName);

  @Nullable
  public String getAccessName() {
    return mAccessName;
  }

  @NonNull
  public static ActivityVisitorRegistryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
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
  public static ActivityVisitorRegistryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated tree is added to root is decided by attachToRoot; root may be null.
    return ViewDataBinding.<ActivityVisitorRegistryBinding>inflateInternal(inflater, R.layout.activity_visitor_registry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitorRegistryBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityVisitorRegistryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent view.
    return ViewDataBinding.<ActivityVisitorRegistryBinding>inflateInternal(inflater, R.layout.activity_visitor_registry, null, false, component);
  }

  public static ActivityVisitorRegistryBinding bind(@NonNull View view) {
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
  public static ActivityVisitorRegistryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_visitor_registry.
    return (ActivityVisitorRegistryBinding)bind(component, view, R.layout.activity_visitor_registry);
  }
}
