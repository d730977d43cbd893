/*
 * Declares the typed binding for the all-services layout and exposes its two lists and its edit
 * label as final fields that the constructor fills once. Every static inflate and bind method
 * resolves to the same layout resource. The overloads without a component pass DataBindingUtil's
 * default component, and the deprecated overloads take the component as an Object and call the
 * ViewDataBinding helpers. Inflating without a parent passes null and false, so the new view is
 * not attached anywhere.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the all-services layout: the user's own navigation grid, the grouped full list
 * and the edit toggle. No variables.
 */
public abstract class ActivityAllServiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allServiceRv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final RecyclerView myServiceRv;

  /**
   * Subclasses supply the views already cast; the local field count tells the base class how many
   * observable slots to reserve.
   */
  protected ActivityAllServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView allServiceRv, TextView editTv, RecyclerView myServiceRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allServiceRv = allServiceRv;
    this.editTv = editTv;
    this.myServiceRv = myServiceRv;
  }

  /**
   * The parent supplies layout parameters for the inflated root, and attachToRoot decides whether
   * the root is also added to that parent.
   */
  @NonNull
  public static ActivityAllServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllServiceBinding>inflateInternal(inflater, R.layout.activity_all_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllServiceBinding>inflateInternal(inflater, R.layout.activity_all_service, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_all_service, using the default component.
   */
  public static ActivityAllServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllServiceBinding)bind(component, view, R.layout.activity_all_service);
  }
}
