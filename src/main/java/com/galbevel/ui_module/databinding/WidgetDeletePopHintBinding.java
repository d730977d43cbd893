/*
 * Abstract binding for widget_delete_pop_hint. It exposes the two button views exitStv and
 * submitStv and three bindable values: a title, a content text and a click listener. Getters read
 * the protected fields, and the setters are left to the implementation, which pushes the values
 * into the views. The static inflate factories create the layout and the bind factories wrap an
 * existing root, each resolving the implementation through the layout id.
 */
package com.galbevel.ui_module.databinding;

import com.galbevel.ui_module.R;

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
 * Binding for widget_delete_pop_hint of 删除提示弹框 (DeleteHintPop): title and content text, and the
 * two buttons exit_stv and submit_stv that share one click listener.
 */
public abstract class WidgetDeletePopHintBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so callers can change this view's text or
   * state directly.
   */
  @NonNull
  public final TextView exitStv;

  @NonNull
  public final TextView submitStv;

  /**
   * Stays null until setTitle runs; what the getter returns reaches the view only after a binding
   * pass.
   */
  @Bindable
  protected java.lang.String mTitle;

  @Bindable
  protected java.lang.String mContent;

  /**
   * A handler tells exit from submit by comparing the view passed to onClick with exitStv or
   * submitStv.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  /**
   * The implementation finds the two buttons and passes them in here, along with its count of
   * observed fields.
   */
  protected WidgetDeletePopHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exitStv,
      TextView submitStv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitStv = exitStv;
    this.submitStv = submitStv;
  }

  public abstract void setTitle(@Nullable java.lang.String Title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setContent(@Nullable java.lang.String Content);

  @Nullable
  public java.lang.String getContent() {
    return mContent;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static WidgetDeletePopHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetDeletePopHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent with attachToRoot false gives the root its layout parameters without adding it;
    // with true the root is added at once.
    return ViewDataBinding.<WidgetDeletePopHintBinding>inflateInternal(inflater, R.layout.widget_delete_pop_hint, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDeletePopHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetDeletePopHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached for the caller to place, for
    // example as popup content.
    return ViewDataBinding.<WidgetDeletePopHintBinding>inflateInternal(inflater, R.layout.widget_delete_pop_hint, null, false, component);
  }

  public static WidgetDeletePopHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDeletePopHintBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from widget_delete_pop_hint; the cast narrows what the generic
    // bind returns.
    return (WidgetDeletePopHintBinding)bind(component, view, R.layout.widget_delete_pop_hint);
  }
}
