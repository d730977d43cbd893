/*
 * Gives typed entry points that inflate item_date_select_lunar_calendar or wrap a view already
 * inflated from it. Each overload without a component argument forwards with
 * DataBindingUtil.getDefaultComponent(), and the component overloads pass the layout id to
 * ViewDataBinding. ItemDateSelectLunarCalendarBindingImpl, in this package, holds the binding
 * logic.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_date_select_lunar_calendar (the lunar calendar day cell). No code in the tree uses it, so it holds only the root: no view
 * fields and no variables.
 */
public abstract class ItemDateSelectLunarCalendarBinding extends ViewDataBinding {

  /**
   * _localFieldCount tells the base class how many observable fields to watch; the Impl passes 0.
   */
  protected ItemDateSelectLunarCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDateSelectLunarCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to build the cell's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDateSelectLunarCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDateSelectLunarCalendarBinding>inflateInternal(inflater, R.layout.item_date_select_lunar_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDateSelectLunarCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the cell's root layout params are dropped until it is added with
    // new ones.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDateSelectLunarCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDateSelectLunarCalendarBinding>inflateInternal(inflater, R.layout.item_date_select_lunar_calendar, null, false, component);
  }

  public static ItemDateSelectLunarCalendarBinding bind(@NonNull View view) {
    // Binds with the default component; view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDateSelectLunarCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_date_select_lunar_calendar.
    return (ItemDateSelectLunarCalendarBinding)bind(component, view, R.layout.item_date_select_lunar_calendar);
  }
}
