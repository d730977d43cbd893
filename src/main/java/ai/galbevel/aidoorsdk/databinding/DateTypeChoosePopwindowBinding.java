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
 * Binding for the date_type_choose_popwindow layout (date type popup). No code in the tree reaches its views, so it holds
 * only the root and has no variables.
 */
public abstract class DateTypeChoosePopwindowBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields this binding tracks; the subclass passes
   * 0.
   */
  protected DateTypeChoosePopwindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the process-wide default component, which is null unless one was set through
   * DataBindingUtil.
   */
  @NonNull
  public static DateTypeChoosePopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DateTypeChoosePopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates date_type_choose_popwindow; the cast holds because the mapper builds this binding for that layout.
    return ViewDataBinding.<DateTypeChoosePopwindowBinding>inflateInternal(inflater, R.layout.date_type_choose_popwindow, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. Layout parameters on the root element are not
   * resolved against a parent, and the caller must add the view itself.
   */
  @NonNull
  public static DateTypeChoosePopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DateTypeChoosePopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DateTypeChoosePopwindowBinding>inflateInternal(inflater, R.layout.date_type_choose_popwindow, null, false, component);
  }

  /**
   * Only for a view already inflated from date_type_choose_popwindow; it uses the default
   * component.
   */
  public static DateTypeChoosePopwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DateTypeChoosePopwindowBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view was not inflated from date_type_choose_popwindow.
    return (DateTypeChoosePopwindowBinding)bind(component, view, R.layout.date_type_choose_popwindow);
  }
}
