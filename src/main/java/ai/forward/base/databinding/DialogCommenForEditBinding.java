package ai.forward.base.databinding;

import ai.forward.base.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the common input dialog: a title, an input field whose hint is bound, and
 * cancel/confirm buttons that share the click listener (tell them apart by id).
 */
public abstract class DialogCommenForEditBinding extends ViewDataBinding {

  /**
   * The four view fields are assigned once from the mapped views and never change.
   */
  @NonNull
  public final TextView dialogCancelTv;

  @NonNull
  public final TextView dialogConfirmTv;

  @NonNull
  public final EditText dialogEditEt;

  @NonNull
  public final TextView dialogTitleTv;

  /**
   * The bindable fields are written only through the abstract setters, which mark the view for
   * rebind; assigning a field directly updates nothing on screen.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mHint;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount is the number of observed values; the Impl passes 0 because nothing here is
   * observable.
   */
  protected DialogCommenForEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogCancelTv, TextView dialogConfirmTv, EditText dialogEditEt,
      TextView dialogTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancelTv = dialogCancelTv;
    this.dialogConfirmTv = dialogConfirmTv;
    this.dialogEditEt = dialogEditEt;
    this.dialogTitleTv = dialogTitleTv;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogCommenForEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and the dialog_commen_for_edit layout.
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
  public static DialogCommenForEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot true the inflated view is also added to it.
    return ViewDataBinding.<DialogCommenForEditBinding>inflateInternal(inflater, R.layout.dialog_commen_for_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommenForEditBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static DialogCommenForEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is inflated without a container's layout params, as for a dialog's
    // content.
    return ViewDataBinding.<DialogCommenForEditBinding>inflateInternal(inflater, R.layout.dialog_commen_for_edit, null, false, component);
  }

  /**
   * For a view already inflated from dialog_commen_for_edit.
   */
  public static DialogCommenForEditBinding bind(@NonNull View view) {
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
  public static DialogCommenForEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from this layout.
    return (DialogCommenForEditBinding)bind(component, view, R.layout.dialog_commen_for_edit);
  }
}
