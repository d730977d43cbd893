/*
 * Declares the typed handle for the home_page_title_bar layout. It has no public view fields, only
 * a click listener and a HomePageModel as bindable variables, and the subclass implements their
 * setters. Every static inflate or bind overload resolves to inflateInternal or bind with
 * R.layout.home_page_title_bar, and the short forms use DataBindingUtil.getDefaultComponent().
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.workbench.model.HomePageModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the header shared by the home and service tabs: the community name from model and
 * the community, scan and butler views wired to onClick.
 */
public abstract class HomePageTitleBarBinding extends ViewDataBinding {
  /**
   * Set directly by callers, or by the home tab binding's pass when this header is included there.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected HomePageModel mModel;

  /**
   * Takes no view arguments: the subclass keeps all its views private, so callers reach the header
   * only through the two variables.
   */
  protected HomePageTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setModel(@Nullable HomePageModel model);

  @Nullable
  public HomePageModel getModel() {
    return mModel;
  }

  @NonNull
  public static HomePageTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePageTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePageTitleBarBinding>inflateInternal(inflater, R.layout.home_page_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static HomePageTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePageTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root itself.
    return ViewDataBinding.<HomePageTitleBarBinding>inflateInternal(inflater, R.layout.home_page_title_bar, null, false, component);
  }

  public static HomePageTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must be the root of home_page_title_bar.
    return (HomePageTitleBarBinding)bind(component, view, R.layout.home_page_title_bar);
  }
}
