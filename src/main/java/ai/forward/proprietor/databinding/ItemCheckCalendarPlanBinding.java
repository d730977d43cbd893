package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the plan item layout, holding a calendar model and one date entry as the child.
 */
public abstract class ItemCheckCalendarPlanBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ai.forward.proprietor.checkcard.model.CheckCalendarModel mModel;
  @Bindable
  protected ai.forward.proprietor.checkcard.model.CheckCalendarDateModel mChild;

  /**
   * The local field count is passed through from the subclass; the implementation uses two slots,
   * for model and child.
   */
  protected ItemCheckCalendarPlanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Get the model
   *
   */
  @Nullable
  public ai.forward.proprietor.checkcard.model.CheckCalendarModel getModel() {
    return mModel;
  }

  /**
   * Get the Child
   *
   */
  @Nullable
  public ai.forward.proprietor.checkcard.model.CheckCalendarDateModel getChild() {
    return mChild;
  }

  @NonNull
  public static ItemCheckCalendarPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the module's default component; the deprecated overloads let a caller pass their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is deprecated in favor of using
   * {@code inflate(LayoutInflater, ViewGroup, boolean)}. The {@code DataBindingComponent} is now
   * set by default. Use this method only when wishing to explicitly supply a
   * {@code DataBindingComponent} in order to override the default behavior of setting it to
   * {@link DataBindingUtil#getDefaultComponent()} for your module.
   */
  @Deprecated
  @NonNull
  public static ItemCheckCalendarPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckCalendarPlanBinding>inflateInternal(inflater, R.layout.item_check_calendar_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckCalendarPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is deprecated in favor of using
   * {@code inflate(LayoutInflater)}. The {@code DataBindingComponent} is now
   * set by default. Use this method only when wishing to explicitly supply a
   * {@code DataBindingComponent} in order to override the default behavior of setting it to
   * {@link DataBindingUtil#getDefaultComponent()} for your module.
   */
  @Deprecated
  @NonNull
  public static ItemCheckCalendarPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from a parent are not applied.
    return ViewDataBinding.<ItemCheckCalendarPlanBinding>inflateInternal(inflater, R.layout.item_check_calendar_plan, null, false, component);
  }

  public static ItemCheckCalendarPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@code bind(View)}. The {@code DataBindingComponent}
   * is now set by default. Use this method only when wishing to explicitly supply a
   * {@code DataBindingComponent} in order to override the default behavior of setting it to
   * {@link DataBindingUtil#getDefaultComponent()} for your module.
   */
  @Deprecated
  public static ItemCheckCalendarPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_check_calendar_plan.
    return (ItemCheckCalendarPlanBinding)bind(component, view, R.layout.item_check_calendar_plan);
  }

  /**
   * sets the model to the binding
   * @param Model The model
   */
  public abstract void setModel(@Nullable ai.forward.proprietor.checkcard.model.CheckCalendarModel Model);

  /**
   * sets the Child to the binding
   * @param Child The Child
   */
  public abstract void setChild(@Nullable ai.forward.proprietor.checkcard.model.CheckCalendarDateModel Child);

}
