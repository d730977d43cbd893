package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the dialog_commen_for_edit layout (edit dialog). No code in the tree reaches its views, so it holds
 * only the root and has no variables.
 */
public abstract class DialogCommenForEditBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields this binding tracks; the subclass passes
   * 0.
   */
  protected DialogCommenForEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the process-wide default component, which is null unless one was set through
   * DataBindingUtil.
   */
  @NonNull
  public static DialogCommenForEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommenForEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_commen_for_edit; the cast holds because the mapper builds this binding for that layout.
    return ViewDataBinding.<DialogCommenForEditBinding>inflateInternal(inflater, R.layout.dialog_commen_for_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller decides where the view goes, for
   * example into a dialog.
   */
  @NonNull
  public static DialogCommenForEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommenForEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommenForEditBinding>inflateInternal(inflater, R.layout.dialog_commen_for_edit, null, false, component);
  }

  /**
   * Only for a view already inflated from dialog_commen_for_edit; it uses the default component.
   */
  public static DialogCommenForEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommenForEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view was not inflated from dialog_commen_for_edit.
    return (DialogCommenForEditBinding)bind(component, view, R.layout.dialog_commen_for_edit);
  }
}
