package ai.forward.base.databinding;

import ai.forward.base.R;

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
 * Binding for the loading popup: a spinner and a line of text bound to hint.
 */
public abstract class LoadingPopViewHintBinding extends ViewDataBinding {

  /**
   * Assigned once from mapped slot 1 and never changes.
   */
  @NonNull
  public final TextView loadingHintTv;

  /**
   * Written only through setHint, which marks the view for rebind; assigning the field directly
   * updates nothing on screen.
   */
  @Bindable
  protected String mHint;

  /**
   * The Impl passes 0 for _localFieldCount: the hint is a plain string, not observed.
   */
  protected LoadingPopViewHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loadingHintTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingHintTv = loadingHintTv;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  @NonNull
  public static LoadingPopViewHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and the loading_pop_view_hint layout.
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
  public static LoadingPopViewHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot true the inflated view is also added to it.
    return ViewDataBinding.<LoadingPopViewHintBinding>inflateInternal(inflater, R.layout.loading_pop_view_hint, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingPopViewHintBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LoadingPopViewHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: inflated without a container's layout params, as ProprietorLoading does for its
    // content.
    return ViewDataBinding.<LoadingPopViewHintBinding>inflateInternal(inflater, R.layout.loading_pop_view_hint, null, false, component);
  }

  /**
   * For a view already inflated from loading_pop_view_hint; the cast below holds only for that
   * layout.
   */
  public static LoadingPopViewHintBinding bind(@NonNull View view) {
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
  public static LoadingPopViewHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoadingPopViewHintBinding)bind(component, view, R.layout.loading_pop_view_hint);
  }
}
