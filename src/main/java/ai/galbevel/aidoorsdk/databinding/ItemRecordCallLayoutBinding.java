/*
 * Declares the abstract binding for one call record row, holding the call record response as the
 * model variable that the generated subclass binds into the row. Its static factories inflate
 * R.layout.item_record_call_layout or map an inflated view through ViewDataBinding. The plain
 * overloads pass DataBindingUtil.getDefaultComponent().
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.network.bean.CallRecordResponse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one call record row (item_record_call_layout), the row of RecordCallAdapter. It
 * shows the record's contact name from the model variable.
 */
public abstract class ItemRecordCallLayoutBinding extends ViewDataBinding {
  /**
   * Typed as the whole response, not a list item; null until setModel runs.
   */
  @Bindable
  protected CallRecordResponse mModel;

  protected ItemRecordCallLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: the generated subclass decides how the model reaches the views; the getter below
   * only reads the stored field.
   */
  public abstract void setModel(@Nullable CallRecordResponse model);

  @Nullable
  public CallRecordResponse getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRecordCallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lends layout params only; the RecyclerView then adds
    // the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecordCallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordCallLayoutBinding>inflateInternal(inflater, R.layout.item_record_call_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordCallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecordCallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached result: its root has no layout params until placed in a container.
    return ViewDataBinding.<ItemRecordCallLayoutBinding>inflateInternal(inflater, R.layout.item_record_call_layout, null, false, component);
  }

  public static ItemRecordCallLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordCallLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_record_call_layout.
    return (ItemRecordCallLayoutBinding)bind(component, view, R.layout.item_record_call_layout);
  }
}
