package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.login.model.VerifyModel;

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
 * Binding for the close-account layout: the code field is two-way bound to verifyCode.code, the
 * hint line shows the masked phone, and the back button, resend label and confirm button take the
 * click listener.
 */
public abstract class ActivityAccountDestroyBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backLeftBtn;

  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final TextView codeTimeTv;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Written through the abstract setOnClick. The getter returns the last value set there, or null.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected VerifyModel mVerifyCode;

  protected ActivityAccountDestroyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backLeftBtn, EditText codeEditText, TextView codeTimeTv, TextView tvConfirm) {
    // _localFieldCount is the number of observable fields this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.backLeftBtn = backLeftBtn;
    this.codeEditText = codeEditText;
    this.codeTimeTv = codeTimeTv;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setVerifyCode(@Nullable VerifyModel verifyCode);

  @Nullable
  public VerifyModel getVerifyCode() {
    return mVerifyCode;
  }

  @NonNull
  public static ActivityAccountDestroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app sets one with
    // DataBindingUtil.setDefaultComponent.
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
  public static ActivityAccountDestroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, adding the returned root to root is left to the caller.
    return ViewDataBinding.<ActivityAccountDestroyBinding>inflateInternal(inflater, R.layout.activity_account_destroy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountDestroyBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityAccountDestroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<ActivityAccountDestroyBinding>inflateInternal(inflater, R.layout.activity_account_destroy, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ActivityAccountDestroyBinding bind(@NonNull View view) {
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
  public static ActivityAccountDestroyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_account_destroy.
    return (ActivityAccountDestroyBinding)bind(component, view, R.layout.activity_account_destroy);
  }
}
