/*
 * Exposes the classify item's root ConstraintLayout, its RecyclerView and its title TextView, plus
 * the bindable ServiceChildClassifyModel. Static factories either inflate
 * item_fragment_service_child_classify or bind an existing view of it. Subclasses supply setModel
 * and the work of pushing the model into the views.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.service.model.ServiceChildClassifyModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemFragmentServiceChildClassifyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemCl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTv;

  @Bindable
  protected ServiceChildClassifyModel mModel;

  /**
   * The subclass passes in views that are already resolved, and they are stored once in final
   * fields, so they cannot be swapped after binding.
   */
  protected ItemFragmentServiceChildClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemCl, RecyclerView recyclerView, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCl = itemCl;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
  }

  public abstract void setModel(@Nullable ServiceChildClassifyModel model);

  @Nullable
  public ServiceChildClassifyModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFragmentServiceChildClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument form inflates into root and attaches
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragmentServiceChildClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentServiceChildClassifyBinding>inflateInternal(inflater, R.layout.item_fragment_service_child_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentServiceChildClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragmentServiceChildClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentServiceChildClassifyBinding>inflateInternal(inflater, R.layout.item_fragment_service_child_classify, null, false, component);
  }

  public static ItemFragmentServiceChildClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentServiceChildClassifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding is created, so the cast fails for a view from a
    // different layout.
    return (ItemFragmentServiceChildClassifyBinding)bind(component, view, R.layout.item_fragment_service_child_classify);
  }
}
