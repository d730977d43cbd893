/*
 * Declares the view handle and model variable for the service child item layout, with static
 * factories that either inflate item_fragment_service_child or bind an existing view of it. A
 * concrete subclass supplies setModel and the rebinding logic, while getModel returns the stored
 * mModel.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.service.model.ServiceChildModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFragmentServiceChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconIv;

  @Bindable
  protected ServiceChildModel mModel;

  protected ItemFragmentServiceChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconIv = iconIv;
  }

  public abstract void setModel(@Nullable ServiceChildModel model);

  @Nullable
  public ServiceChildModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFragmentServiceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default binding component, which is whatever was last
    // set through DataBindingUtil.setDefaultComponent, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragmentServiceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentServiceChildBinding>inflateInternal(inflater, R.layout.item_fragment_service_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentServiceChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragmentServiceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentServiceChildBinding>inflateInternal(inflater, R.layout.item_fragment_service_child, null, false, component);
  }

  public static ItemFragmentServiceChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentServiceChildBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The layout id decides which binding the lookup creates, so the cast only holds for a view
    // inflated from item_fragment_service_child.
    return (ItemFragmentServiceChildBinding)bind(component, view, R.layout.item_fragment_service_child);
  }
}
