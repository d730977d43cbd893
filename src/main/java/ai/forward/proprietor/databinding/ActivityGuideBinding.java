/*
 * Wraps the guide screen layout in a typed object that exposes its page frame and its login text
 * view. It offers static entry points to inflate that layout or to attach to a root view that is
 * already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_guide, and both bind overloads pass the same layout id to
 * ViewDataBinding.bind. The layout declares no variables, so there are no setters or getters.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.guide.ui.PageFrameLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * ActivityGuideBindingImpl fills these fields from views it finds by id, and callers only need
 * this abstract type.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {

  @NonNull
  public final PageFrameLayout contentFrameLayout;

  @NonNull
  public final TextView loginBtn;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ActivityGuideBindingImpl passes 0.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageFrameLayout contentFrameLayout, TextView loginBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrameLayout = contentFrameLayout;
    this.loginBtn = loginBtn;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, which may be null, so this
    // matches calling the deprecated overload with that value.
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
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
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
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of an inflated activity_guide layout so that the
    // result can be cast to this type.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
