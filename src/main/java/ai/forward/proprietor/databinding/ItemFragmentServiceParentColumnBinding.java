/*
 * Binds one row of the service parent column to a ServiceParentModel. The static inflate overloads
 * create the row from item_fragment_service_parent_column, and the bind overloads wrap a view
 * already built from that layout. Both go through ViewDataBinding, which returns the concrete
 * subclass that implements setModel. getModel only reads back the field that setModel fills.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.service.model.ServiceParentModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFragmentServiceParentColumnBinding extends ViewDataBinding {
  @Bindable
  protected ServiceParentModel mModel;

  protected ItemFragmentServiceParentColumnBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, watch it for property changes and schedule a rebind of the
   * row.
   */
  public abstract void setModel(@Nullable ServiceParentModel model);

  @Nullable
  public ServiceParentModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFragmentServiceParentColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragmentServiceParentColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters, but the row is not added
    // to it.
    return ViewDataBinding.<ItemFragmentServiceParentColumnBinding>inflateInternal(inflater, R.layout.item_fragment_service_parent_column, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentServiceParentColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragmentServiceParentColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given a parent's layout parameters
    // until a container adds it.
    return ViewDataBinding.<ItemFragmentServiceParentColumnBinding>inflateInternal(inflater, R.layout.item_fragment_service_parent_column, null, false, component);
  }

  public static ItemFragmentServiceParentColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentServiceParentColumnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the given view.
    return (ItemFragmentServiceParentColumnBinding)bind(component, view, R.layout.item_fragment_service_parent_column);
  }
}
