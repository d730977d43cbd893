/*
 * Wraps the login layout in a typed object that exposes nine views, including agreementIv,
 * backLeftBtn, codeTimeTv, an editText input, etClearIv, three text views and a status bar view.
 * It also carries two bindable variables: a click listener and a LoginModel. Getters return the
 * stored fields, and the abstract setters leave storing the value and scheduling a rebind to a
 * subclass. The static inflate and bind overloads all resolve to R.layout.activity_login through
 * ViewDataBinding, and the non-deprecated ones pass DataBindingUtil's default component.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.login.model.LoginModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The view fields are final and set once in the constructor, so they keep pointing at the views of
 * the inflated layout for the whole life of the binding.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

  @NonNull
  public final ImageView agreementIv;

  @NonNull
  public final ImageView backLeftBtn;

  @NonNull
  public final TextView codeTimeTv;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView etClearIv;

  @NonNull
  public final TextView passwordTv;

  @NonNull
  public final TextView privacyPolicyTv;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView userAgreementTv;

  /**
   * Assigned only through the subclass's setOnClick; null until then.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Assigned only through the subclass's setModel; null until then.
   */
  @Bindable
  protected LoginModel mModel;

  /**
   * A subclass must pass the views in the same order as the fields: agreementIv first and
   * userAgreementTv last.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView agreementIv, ImageView backLeftBtn, TextView codeTimeTv, EditText editText,
      ImageView etClearIv, TextView passwordTv, TextView privacyPolicyTv, View statusBarView,
      TextView userAgreementTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementIv = agreementIv;
    this.backLeftBtn = backLeftBtn;
    this.codeTimeTv = codeTimeTv;
    this.editText = editText;
    this.etClearIv = etClearIv;
    this.passwordTv = passwordTv;
    this.privacyPolicyTv = privacyPolicyTv;
    this.statusBarView = statusBarView;
    this.userAgreementTv = userAgreementTv;
  }

  /**
   * Abstract, so whether a new listener marks the binding dirty is up to the subclass.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Abstract, so whether the model is observed for field changes is up to the subclass.
   */
  public abstract void setModel(@Nullable LoginModel model);

  @Nullable
  public LoginModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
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
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the overload that takes a component.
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
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach the returned root itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Uses the default component and the same layout id as the deprecated overload.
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
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_login layout so that the cast holds.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
