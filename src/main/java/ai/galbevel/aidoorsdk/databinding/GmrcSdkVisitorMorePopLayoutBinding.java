/*
 * Gives typed ways to inflate gmrc_sdk_visitor_more_pop_layout or to attach to a copy of it that
 * is already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its component overload. Those overloads hand the layout
 * id to ViewDataBinding. GmrcSdkVisitorMorePopLayoutBindingImpl, in this package, supplies the
 * binding logic.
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
 * Binding for gmrc_sdk_visitor_more_pop_layout (the visitor "more" popup). No code in the tree uses it, so it holds only the root: no view
 * fields and no variables.
 */
public abstract class GmrcSdkVisitorMorePopLayoutBinding extends ViewDataBinding {

  /**
   * _localFieldCount is the number of observable fields the base class watches;
   * GmrcSdkVisitorMorePopLayoutBindingImpl passes 0.
   */
  protected GmrcSdkVisitorMorePopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GmrcSdkVisitorMorePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless the app sets one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GmrcSdkVisitorMorePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true. In either case the returned
    // binding belongs to the newly inflated layout.
    return ViewDataBinding.<GmrcSdkVisitorMorePopLayoutBinding>inflateInternal(inflater, R.layout.gmrc_sdk_visitor_more_pop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GmrcSdkVisitorMorePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_ attributes on the layout's root view are dropped; use the
    // ViewGroup overload when they matter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GmrcSdkVisitorMorePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GmrcSdkVisitorMorePopLayoutBinding>inflateInternal(inflater, R.layout.gmrc_sdk_visitor_more_pop_layout, null, false, component);
  }

  public static GmrcSdkVisitorMorePopLayoutBinding bind(@NonNull View view) {
    // view must carry the binding tags that data binding gives this layout at build time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GmrcSdkVisitorMorePopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of gmrc_sdk_visitor_more_pop_layout.
    return (GmrcSdkVisitorMorePopLayoutBinding)bind(component, view, R.layout.gmrc_sdk_visitor_more_pop_layout);
  }
}
