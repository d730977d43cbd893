package ai.forward.proprietor.databinding;

import ai.forward.lib_res.widget.TitleBar;
import ai.forward.proprietor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the agreement page layout: a title bar over a web view; no variables.
 */
public abstract class ActivityServiceWebBinding extends ViewDataBinding {

  @NonNull
  public final WebView webView;

  /**
   * The page title is shown here once the page reports it.
   */
  @NonNull
  public final TitleBar webviewBar;

  /**
   * The implementation passes slot 2 (web_view) first and slot 1 (webview_bar) second. Keep both
   * sides in step if fields are reordered.
   */
  protected ActivityServiceWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView, TitleBar webviewBar) {
    // _localFieldCount is 0 from the implementation; nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.webviewBar = webviewBar;
  }

  @NonNull
  public static ActivityServiceWebBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityServiceWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; the new view is not added to it.
    return ViewDataBinding.<ActivityServiceWebBinding>inflateInternal(inflater, R.layout.activity_service_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceWebBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityServiceWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<ActivityServiceWebBinding>inflateInternal(inflater, R.layout.activity_service_web, null, false, component);
  }

  /**
   * The view must be the root of activity_service_web.
   */
  public static ActivityServiceWebBinding bind(@NonNull View view) {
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
  public static ActivityServiceWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_service_web.
    return (ActivityServiceWebBinding)bind(component, view, R.layout.activity_service_web);
  }
}
