package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the change-password layout: two password fields, each with its own clear and
 * show/hide icons, and the submit button; no variables.
 */
public abstract class ActivityChangePwdBinding extends ViewDataBinding {

  @NonNull
  public final TextView changePwdBtn;

  @NonNull
  public final ImageView clearAgainPwdIv;

  @NonNull
  public final ImageView clearPwdIv;

  /**
   * The first password field; pwdCl, clearPwdIv and pwdViewIv belong to it.
   */
  @NonNull
  public final EditText editText;

  /**
   * The second password field; pwdAgainCl, clearAgainPwdIv and pwdAgainViewIv belong to it.
   */
  @NonNull
  public final EditText editText2;

  /**
   * Holds the clear and show/hide icons of the second field; shown only while it has text.
   */
  @NonNull
  public final ConstraintLayout pwdAgainCl;

  @NonNull
  public final ImageView pwdAgainViewIv;

  /**
   * Holds the clear and show/hide icons of the first field; shown only while it has text.
   */
  @NonNull
  public final ConstraintLayout pwdCl;

  @NonNull
  public final ImageView pwdViewIv;

  /**
   * Parameters come in name order, so first-field and second-field views are interleaved; the
   * subclass maps the slots to match.
   */
  protected ActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changePwdBtn, ImageView clearAgainPwdIv, ImageView clearPwdIv, EditText editText,
      EditText editText2, ConstraintLayout pwdAgainCl, ImageView pwdAgainViewIv,
      ConstraintLayout pwdCl, ImageView pwdViewIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePwdBtn = changePwdBtn;
    this.clearAgainPwdIv = clearAgainPwdIv;
    this.clearPwdIv = clearPwdIv;
    this.editText = editText;
    this.editText2 = editText2;
    this.pwdAgainCl = pwdAgainCl;
    this.pwdAgainViewIv = pwdAgainViewIv;
    this.pwdCl = pwdCl;
    this.pwdViewIv = pwdViewIv;
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; most callers want this overload.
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
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params until it is added to a container.
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, null, false, component);
  }

  public static ActivityChangePwdBinding bind(@NonNull View view) {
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
  public static ActivityChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_change_pwd; it is bound in place rather than inflated
    // again.
    return (ActivityChangePwdBinding)bind(component, view, R.layout.activity_change_pwd);
  }
}
