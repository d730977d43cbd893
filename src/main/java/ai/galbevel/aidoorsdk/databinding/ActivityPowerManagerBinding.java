/*
 * Holds typed references to five id'd views of activity_power_manager: two container panels, a
 * title text, a list and a button. It offers the same inflate and bind entry points as the other
 * screen bindings, and each one ends in ViewDataBinding's inflateInternal or bind. The concrete
 * subclass fills the fields in its constructor, and the binding itself sets no content or
 * visibility.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the manager switch screen (PowerManagerActivity): the house name, the member list
 * with its confirm button, and the empty view.
 */
public abstract class ActivityPowerManagerBinding extends ViewDataBinding {
  /**
   * Set once from the slot the subclass found for has_data_cl. It and noDataCl are separate views,
   * so the binding neither shows nor hides either one.
   */
  @NonNull
  public final ConstraintLayout hasDataCl;

  @NonNull
  public final TextView houseNameTv;

  /**
   * Only the reference is held, and neither adapter nor layout manager is set here, so the list
   * shows nothing until a caller supplies both.
   */
  @NonNull
  public final RecyclerView managerChangeRv;

  @NonNull
  public final ConstraintLayout noDataCl;

  /**
   * A plain TextView; any click handling must be attached by a caller.
   */
  @NonNull
  public final TextView okFinishBtn;

  /**
   * The parameters are in name order, and the subclass maps slots onto them: slot 2 to hasDataCl,
   * 1 to houseNameTv, 3 to managerChangeRv, 5 to noDataCl and 4 to okFinishBtn.
   */
  protected ActivityPowerManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout hasDataCl, TextView houseNameTv, RecyclerView managerChangeRv,
      ConstraintLayout noDataCl, TextView okFinishBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hasDataCl = hasDataCl;
    this.houseNameTv = houseNameTv;
    this.managerChangeRv = managerChangeRv;
    this.noDataCl = noDataCl;
    this.okFinishBtn = okFinishBtn;
  }

  /**
   * Passes the default component, which is null unless one was set on DataBindingUtil.
   */
  @NonNull
  public static ActivityPowerManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPowerManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_power_manager; the cast holds because the mapper builds this binding for that layout.
    return ViewDataBinding.<ActivityPowerManagerBinding>inflateInternal(inflater, R.layout.activity_power_manager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes apply only after the caller
   * attaches the view.
   */
  @NonNull
  public static ActivityPowerManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPowerManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPowerManagerBinding>inflateInternal(inflater, R.layout.activity_power_manager, null, false, component);
  }

  /**
   * Binds a tree that is already inflated from activity_power_manager, using the default
   * component.
   */
  public static ActivityPowerManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPowerManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view was not inflated from activity_power_manager.
    return (ActivityPowerManagerBinding)bind(component, view, R.layout.activity_power_manager);
  }
}
