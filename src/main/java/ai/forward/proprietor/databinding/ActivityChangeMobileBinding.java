package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the change-mobile layout: the new number, the code, and the two buttons the
 * screen wires itself; no variables.
 */
public abstract class ActivityChangeMobileBinding extends ViewDataBinding {

  @NonNull
  public final TextView changeMobileBtn;

  @NonNull
  public final EditText editCode;

  /**
   * Holds the new number; editCode holds the code sent to it.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView sendCode;

  /**
   * Parameters come in name order, not slot order; the subclass maps slot 4 to the first of them.
   */
  protected ActivityChangeMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeMobileBtn, EditText editCode, EditText editText, TextView sendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeMobileBtn = changeMobileBtn;
    this.editCode = editCode;
    this.editText = editText;
    this.sendCode = sendCode;
  }

  @NonNull
  public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityChangeMobileBinding>inflateInternal(inflater, R.layout.activity_change_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params until it is added to a container.
    return ViewDataBinding.<ActivityChangeMobileBinding>inflateInternal(inflater, R.layout.activity_change_mobile, null, false, component);
  }

  public static ActivityChangeMobileBinding bind(@NonNull View view) {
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
  public static ActivityChangeMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_change_mobile; it is bound in place rather than
    // inflated again.
    return (ActivityChangeMobileBinding)bind(component, view, R.layout.activity_change_mobile);
  }
}
