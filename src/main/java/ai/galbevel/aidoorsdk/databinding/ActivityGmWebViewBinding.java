/*
 * Gives typed access to the title bar and web view of the activity_gm_web_view layout. Every
 * static inflate and bind method ends in ViewDataBinding, which builds the concrete binding for
 * that layout id and passes the found views into the protected constructor. The constructor keeps
 * them in final fields. Overloads without a component argument fill in DataBindingUtil's default
 * component, and the deprecated ones take it as a plain Object.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the SDK's web page screen (GmWebViewActivity, activity_gm_web_view): title bar and
 * the web view.
 */
public abstract class ActivityGmWebViewBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar gmWebBar;

  @NonNull
  public final WebView gmWebView;

  /**
   * The subclass calls this with views it has already found in the inflated tree; the fields are
   * final, so they keep pointing at the same views.
   */
  protected ActivityGmWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBar gmWebBar, WebView gmWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gmWebBar = gmWebBar;
    this.gmWebView = gmWebView;
  }

  @NonNull
  public static ActivityGmWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, so both paths inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGmWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout params and the new tree is not
    // added to it.
    return ViewDataBinding.<ActivityGmWebViewBinding>inflateInternal(inflater, R.layout.activity_gm_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGmWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGmWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root gets no layout params from a parent until it is added to one.
    return ViewDataBinding.<ActivityGmWebViewBinding>inflateInternal(inflater, R.layout.activity_gm_web_view, null, false, component);
  }

  public static ActivityGmWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGmWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast throws ClassCastException if that view came
    // from another layout.
    return (ActivityGmWebViewBinding)bind(component, view, R.layout.activity_gm_web_view);
  }
}
