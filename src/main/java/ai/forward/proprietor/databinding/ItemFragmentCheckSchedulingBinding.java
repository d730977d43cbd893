package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.checkcard.model.CheckCalendarDateModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one shift of the selected day: planned and actual clock-in and clock-out times,
 * each with its state icon, bound to a CheckCalendarDateModel.
 */
public abstract class ItemFragmentCheckSchedulingBinding extends ViewDataBinding {
  @NonNull
  public final TextView officeHoursReality;

  @NonNull
  public final TextView officeHoursTv;

  @NonNull
  public final TextView rushHourTv;

  @NonNull
  public final TextView rushHoursReality;

  /**
   * getModel returns this field as last stored. It is null until a model is set.
   */
  @Bindable
  protected CheckCalendarDateModel mModel;

  /**
   * getOnClick returns the last listener stored, or null if none was set.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * All four views are TextViews, so a swapped argument would still compile. Callers must pass
   * officeHoursReality, officeHoursTv, rushHourTv, and rushHoursReality in exactly that order.
   */
  protected ItemFragmentCheckSchedulingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView officeHoursReality, TextView officeHoursTv,
      TextView rushHourTv, TextView rushHoursReality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.officeHoursReality = officeHoursReality;
    this.officeHoursTv = officeHoursTv;
    this.rushHourTv = rushHourTv;
    this.rushHoursReality = rushHoursReality;
  }

  public abstract void setModel(@Nullable CheckCalendarDateModel model);

  @Nullable
  public CheckCalendarDateModel getModel() {
    return mModel;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemFragmentCheckSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemFragmentCheckSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes that item_fragment_check_scheduling maps to this binding class.
    return ViewDataBinding.<ItemFragmentCheckSchedulingBinding>inflateInternal(inflater, R.layout.item_fragment_check_scheduling, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentCheckSchedulingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemFragmentCheckSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_ parameters are not resolved
    // until the view is added to a parent.
    return ViewDataBinding.<ItemFragmentCheckSchedulingBinding>inflateInternal(inflater, R.layout.item_fragment_check_scheduling, null, false, component);
  }

  public static ItemFragmentCheckSchedulingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use
   * {@link #bind(View)}
   */
  @Deprecated
  public static ItemFragmentCheckSchedulingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_fragment_check_scheduling.
    return (ItemFragmentCheckSchedulingBinding)bind(component, view, R.layout.item_fragment_check_scheduling);
  }
}
