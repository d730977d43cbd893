/*
 * Abstract binding for home_call_phone_hint_pop_layout. It exposes the two views that callers
 * reach directly, callBtn and closeIv, and four bindable values: title, address, workTime and a
 * click listener. The getters read the protected fields, while the setters are left to the
 * implementation, which also writes the values into the views. The static inflate and bind
 * factories return this type for the layout id and use the default binding component unless one is
 * passed.
 */
package com.galbevel.ui_module.databinding;

import com.galbevel.ui_module.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the call popup (CallMobilePop): title, address and office hours, the call
 * button call_btn and the close icon close_iv.
 */
public abstract class HomeCallPhoneHintPopLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; when bindings run, the implementation installs the onClick value
   * on this view as its listener.
   */
  @NonNull
  public final TextView callBtn;

  /**
   * Set once in the constructor; it receives the same listener as callBtn.
   */
  @NonNull
  public final ImageView closeIv;

  /**
   * Stays null until setTitle runs; the getter returns the value as it was set, and the view shows
   * it only after the next binding pass.
   */
  @Bindable
  protected java.lang.String mTitle;

  @Bindable
  protected java.lang.String mAddress;

  @Bindable
  protected java.lang.String mWorkTime;

  /**
   * One listener serves both the call button and the close icon, so a handler tells them apart by
   * the view passed to onClick.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  /**
   * Receives the two views that the implementation has already found; the observed-field count is
   * handed on to ViewDataBinding unchanged.
   */
  protected HomeCallPhoneHintPopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callBtn,
      ImageView closeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callBtn = callBtn;
    this.closeIv = closeIv;
  }

  public abstract void setTitle(@Nullable java.lang.String Title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setAddress(@Nullable java.lang.String Address);

  @Nullable
  public java.lang.String getAddress() {
    return mAddress;
  }

  public abstract void setWorkTime(@Nullable java.lang.String WorkTime);

  @Nullable
  public java.lang.String getWorkTime() {
    return mWorkTime;
  }

  /**
   * Passing null removes the listener from both views on the next pass.
   */
  public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static HomeCallPhoneHintPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCallPhoneHintPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the parent at once; with false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<HomeCallPhoneHintPopLayoutBinding>inflateInternal(inflater, R.layout.home_call_phone_hint_pop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCallPhoneHintPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCallPhoneHintPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, as is usual for content that is later set on a popup
    // window.
    return ViewDataBinding.<HomeCallPhoneHintPopLayoutBinding>inflateInternal(inflater, R.layout.home_call_phone_hint_pop_layout, null, false, component);
  }

  public static HomeCallPhoneHintPopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCallPhoneHintPopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated home_call_phone_hint_pop_layout; the cast narrows
    // the generic result of bind.
    return (HomeCallPhoneHintPopLayoutBinding)bind(component, view, R.layout.home_call_phone_hint_pop_layout);
  }
}
