/*
 * Holds the single RecyclerView of the fragment_common_service layout and declares no bindable
 * variables. Static inflate and bind methods create or attach the binding for that layout, and
 * FragmentCommonServiceBindingImpl supplies the concrete instance.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCommonServiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commonServiceRv;

  /**
   * _localFieldCount is how many observable slots the subclass may register;
   * FragmentCommonServiceBindingImpl passes 0.
   */
  protected FragmentCommonServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView commonServiceRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonServiceRv = commonServiceRv;
  }

  @NonNull
  public static FragmentCommonServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent; with attachToRoot true the inflated layout
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonServiceBinding>inflateInternal(inflater, R.layout.fragment_common_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view to a container.
    return ViewDataBinding.<FragmentCommonServiceBinding>inflateInternal(inflater, R.layout.fragment_common_service, null, false, component);
  }

  public static FragmentCommonServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from fragment_common_service; the general result is cast to
    // this type.
    return (FragmentCommonServiceBinding)bind(component, view, R.layout.fragment_common_service);
  }
}
