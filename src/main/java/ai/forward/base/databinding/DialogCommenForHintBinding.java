package ai.forward.base.databinding;

import ai.forward.base.R;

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
 * Binding for the common hint dialog: a title, a message and one confirm button that takes
 * the click listener.
 */
public abstract class DialogCommenForHintBinding extends ViewDataBinding {

  /**
   * The three view fields are assigned once from the mapped views and never change.
   */
  @NonNull
  public final TextView dialogConfirmTv;

  @NonNull
  public final TextView dialogContentTv;

  @NonNull
  public final TextView dialogTitleTv;

  /**
   * The bindable fields are written only through the abstract setters, which mark the view for
   * rebind; assigning a field directly updates nothing on screen.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The Impl passes 0 for _localFieldCount: no bound value is observable.
   */
  protected DialogCommenForHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogConfirmTv, TextView dialogContentTv, TextView dialogTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogConfirmTv = dialogConfirmTv;
    this.dialogContentTv = dialogContentTv;
    this.dialogTitleTv = dialogTitleTv;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogCommenForHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and the dialog_commen_for_hint layout.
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
  public static DialogCommenForHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot true the inflated view is also added to it.
    return ViewDataBinding.<DialogCommenForHintBinding>inflateInternal(inflater, R.layout.dialog_commen_for_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommenForHintBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static DialogCommenForHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: inflated without a container's layout params, as ShowHintDialog uses it for
    // dialog content.
    return ViewDataBinding.<DialogCommenForHintBinding>inflateInternal(inflater, R.layout.dialog_commen_for_hint, null, false, component);
  }

  /**
   * For a view already inflated from dialog_commen_for_hint.
   */
  public static DialogCommenForHintBinding bind(@NonNull View view) {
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
  public static DialogCommenForHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from this layout.
    return (DialogCommenForHintBinding)bind(component, view, R.layout.dialog_commen_for_hint);
  }
}
