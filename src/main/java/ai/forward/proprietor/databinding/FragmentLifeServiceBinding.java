/*
 * Abstract binding for the life-services layout that holds its single list view; the static
 * inflate and bind methods all resolve to ViewDataBinding.inflateInternal or bind with this
 * layout's id, and the non-deprecated ones fill in DataBindingUtil's default component.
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

/**
 * Binding for the life-services tab: one list, no variables.
 */
public abstract class FragmentLifeServiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lifeCommonRv;

  /**
   * The subclass supplies the mapped list; the local field count is passed through to the base
   * class.
   */
  protected FragmentLifeServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lifeCommonRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lifeCommonRv = lifeCommonRv;
  }

  @NonNull
  public static FragmentLifeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLifeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters, and attachToRoot true also adds the
    // view to it.
    return ViewDataBinding.<FragmentLifeServiceBinding>inflateInternal(inflater, R.layout.fragment_life_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLifeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLifeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLifeServiceBinding>inflateInternal(inflater, R.layout.fragment_life_service, null, false, component);
  }

  public static FragmentLifeServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLifeServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the result is cast to this type.
    return (FragmentLifeServiceBinding)bind(component, view, R.layout.fragment_life_service);
  }
}
