/*
 * Declares the binding for the house-list row layout: three TextViews found by id are exposed as
 * public fields, and a bindable HouseItemModel is kept in mModel. The static inflate and bind
 * overloads fill in the default component when none is given and pass the fixed layout resource to
 * ViewDataBinding, which builds the concrete subclass. setModel is left abstract for that subclass
 * to implement.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.house.model.HouseItemModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemActivityMineHouseListBinding extends ViewDataBinding {
  @NonNull
  public final TextView billingAreaTv;

  @NonNull
  public final TextView buildAreaTv;

  @NonNull
  public final TextView houseTypeTv;

  /**
   * Holds the model most recently passed to the subclass's setModel; getModel returns it and
   * returns null before any model is set.
   */
  @Bindable
  protected HouseItemModel mModel;

  /**
   * Receives the views the subclass found by id, plus the number of observables it tracks, which
   * goes to ViewDataBinding.
   */
  protected ItemActivityMineHouseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView billingAreaTv, TextView buildAreaTv, TextView houseTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingAreaTv = billingAreaTv;
    this.buildAreaTv = buildAreaTv;
    this.houseTypeTv = houseTypeTv;
  }

  public abstract void setModel(@Nullable HouseItemModel model);

  @Nullable
  public HouseItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemActivityMineHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityMineHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_activity_mine_house_list and returns its binding. When attachToRoot is true,
    // the row is also added to root.
    return ViewDataBinding.<ItemActivityMineHouseListBinding>inflateInternal(inflater, R.layout.item_activity_mine_house_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityMineHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityMineHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and no parent layout params are applied.
    return ViewDataBinding.<ItemActivityMineHouseListBinding>inflateInternal(inflater, R.layout.item_activity_mine_house_list, null, false, component);
  }

  public static ItemActivityMineHouseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityMineHouseListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of this layout. The cast assumes the view came from
    // item_activity_mine_house_list.
    return (ItemActivityMineHouseListBinding)bind(component, view, R.layout.item_activity_mine_house_list);
  }
}
