/*
 * Abstract binding for the other-services layout with one list and no variables; inflate and bind
 * overloads pass this layout's id to ViewDataBinding, the short forms adding DataBindingUtil's
 * default component first.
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
 * Binding for the other-services tab: one list, no variables.
 */
public abstract class FragmentOtherServiceBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the subclass's mapped views and never reassigned, as it is
   * final.
   */
  @NonNull
  public final RecyclerView otherDataRv;

  /**
   * The local field count comes from the subclass and sizes the base class's observer slots.
   */
  protected FragmentOtherServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView otherDataRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otherDataRv = otherDataRv;
  }

  @NonNull
  public static FragmentOtherServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null when the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtherServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherServiceBinding>inflateInternal(inflater, R.layout.fragment_other_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtherServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must place the root in a container.
    return ViewDataBinding.<FragmentOtherServiceBinding>inflateInternal(inflater, R.layout.fragment_other_service, null, false, component);
  }

  public static FragmentOtherServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOtherServiceBinding)bind(component, view, R.layout.fragment_other_service);
  }
}
