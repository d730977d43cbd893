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
 * Binding for the activity_gm_web_view layout (SDK web page). No code in the tree reaches its views, so it holds
 * only the root and has no variables.
 */
public abstract class ActivityGmWebViewBinding extends ViewDataBinding {
  protected ActivityGmWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGmWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGmWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_gm_web_view; the cast holds because the mapper builds this binding for that layout.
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
    return ViewDataBinding.<ActivityGmWebViewBinding>inflateInternal(inflater, R.layout.activity_gm_web_view, null, false, component);
  }

  public static ActivityGmWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGmWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view was not inflated from activity_gm_web_view.
    return (ActivityGmWebViewBinding)bind(component, view, R.layout.activity_gm_web_view);
  }
}
