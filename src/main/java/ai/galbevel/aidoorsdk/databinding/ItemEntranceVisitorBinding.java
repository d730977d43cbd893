/*
 * Declares the abstract binding for a visitor invite row, holding the list bean that the generated
 * subclass copies into the row. Its static factories inflate R.layout.item_entrance_visitor or
 * attach to an inflated view through ViewDataBinding. The plain overloads pass
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.network.bean.VisitorResponse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one invite row of the "my visitors" list (item_entrance_visitor): the visitor,
 * the house, the day and the pass code, from visitormodel.
 */
public abstract class ItemEntranceVisitorBinding extends ViewDataBinding {
  /**
   * Null until setVisitormodel runs; the getter returns it as stored.
   */
  @Bindable
  protected VisitorResponse.ListBean mVisitormodel;

  protected ItemEntranceVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The generated subclass both stores the bean and marks it dirty, so assigning the field alone
   * would not refresh the texts.
   */
  public abstract void setVisitormodel(@Nullable VisitorResponse.ListBean visitormodel);

  @Nullable
  public VisitorResponse.ListBean getVisitormodel() {
    return mVisitormodel;
  }

  @NonNull
  public static ItemEntranceVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEntranceVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root at once; a RecyclerView row must
    // pass false.
    return ViewDataBinding.<ItemEntranceVisitorBinding>inflateInternal(inflater, R.layout.item_entrance_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntranceVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEntranceVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEntranceVisitorBinding>inflateInternal(inflater, R.layout.item_entrance_visitor, null, false, component);
  }

  public static ItemEntranceVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntranceVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_entrance_visitor.
    return (ItemEntranceVisitorBinding)bind(component, view, R.layout.item_entrance_visitor);
  }
}
