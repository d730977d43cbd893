/*
 * Declares the views and bindable variables of the forgot-password layout, plus the static ways to
 * get a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_forget_password, while bind wraps a view that is already inflated. The three-
 * and one-argument forms only add the default component before forwarding. Each variable pairs a
 * protected field and a public getter with an abstract setter, so a concrete subclass decides how
 * a new value reaches the views.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.login.model.ForgetPasswordModel;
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
 * Binding for the forgot-password layout. The first step takes the phone number, the second
 * (after the code check, model.resetPw) takes the new password twice; model holds the phone
 * and the first password, secondPw the confirmation, loginModel the agreement and whether the
 * next button may be pressed.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {

  @NonNull
  public final ImageView agreementIv;

  @NonNull
  public final ImageView backLeftBtn;

  @NonNull
  public final TextView completeTv;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView etClearIv;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final EditText passwordTv;

  @NonNull
  public final TextView privacyPolicyTv;

  @NonNull
  public final ImageView pwClearIv;

  @NonNull
  public final ImageView pwVisibleIv;

  @NonNull
  public final EditText secondPasswordTv;

  @NonNull
  public final ImageView secondPwClearIv;

  @NonNull
  public final ImageView secondPwVisibleIv;

  @NonNull
  public final TextView userAgreementTv;

  /**
   * Two fields share the ForgetPasswordModel type and are told apart only by which setter is
   * called. The compiler will not catch a model passed to the wrong one.
   */
  @Bindable
  protected ForgetPasswordModel mModel;

  @Bindable
  protected ForgetPasswordModel mSecondPw;

  @Bindable
  protected LoginModel mLoginModel;

  /**
   * The getter returns this field as it stands, so it is null until something assigns it.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView agreementIv, ImageView backLeftBtn, TextView completeTv,
      EditText editText, ImageView etClearIv, TextView loginTv, EditText passwordTv,
      TextView privacyPolicyTv, ImageView pwClearIv, ImageView pwVisibleIv,
      EditText secondPasswordTv, ImageView secondPwClearIv, ImageView secondPwVisibleIv,
      TextView userAgreementTv) {
    // The component, the root and the count of observed fields go to ViewDataBinding before any
    // view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementIv = agreementIv;
    this.backLeftBtn = backLeftBtn;
    this.completeTv = completeTv;
    this.editText = editText;
    this.etClearIv = etClearIv;
    this.loginTv = loginTv;
    this.passwordTv = passwordTv;
    this.privacyPolicyTv = privacyPolicyTv;
    this.pwClearIv = pwClearIv;
    this.pwVisibleIv = pwVisibleIv;
    this.secondPasswordTv = secondPasswordTv;
    this.secondPwClearIv = secondPwClearIv;
    this.secondPwVisibleIv = secondPwVisibleIv;
    this.userAgreementTv = userAgreementTv;
  }

  /**
   * The setter is abstract and getModel only reads mModel, so the subclass's setter is what must
   * assign that field.
   */
  public abstract void setModel(@Nullable ForgetPasswordModel model);

  @Nullable
  public ForgetPasswordModel getModel() {
    return mModel;
  }

  public abstract void setSecondPw(@Nullable ForgetPasswordModel secondPw);

  @Nullable
  public ForgetPasswordModel getSecondPw() {
    return mSecondPw;
  }

  public abstract void setLoginModel(@Nullable LoginModel loginModel);

  @Nullable
  public LoginModel getLoginModel() {
    return mLoginModel;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this call gives the same result as the
    // four-argument form given that component.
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
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater. When it is true the new views are added to root; when
    // it is false, root only supplies layout params.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, no parent supplies layout params for the layout's root, and
    // the caller must attach the returned view itself.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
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
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, because bind(component, view, layoutId)
    // picks the binding class by layout id.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
