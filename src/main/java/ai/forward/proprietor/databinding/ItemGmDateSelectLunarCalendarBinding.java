/*
 * Binds one calendar cell, which shows a day and its lunar text, to a CheckCalendarModel. The
 * inflate overloads build the cell from item_gm_date_select_lunar_calendar, and the bind overloads
 * wrap an existing view of that layout. All of them go through ViewDataBinding, which hands back
 * the subclass that implements setModel. getModel returns whatever setModel stored.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.checkcard.model.CheckCalendarModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGmDateSelectLunarCalendarBinding extends ViewDataBinding {
  /**
   * Null until setModel runs; with no model, the cell's texts are empty and both colors take the
   * unselected, grey case.
   */
  @Bindable
  protected CheckCalendarModel mModel;

  protected ItemGmDateSelectLunarCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable CheckCalendarModel model);

  @Nullable
  public CheckCalendarModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemGmDateSelectLunarCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGmDateSelectLunarCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the cell uses root only for layout parameters and is not added to
    // it.
    return ViewDataBinding.<ItemGmDateSelectLunarCalendarBinding>inflateInternal(inflater, R.layout.item_gm_date_select_lunar_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGmDateSelectLunarCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGmDateSelectLunarCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the cell has no parent layout parameters until a container adds
    // it.
    return ViewDataBinding.<ItemGmDateSelectLunarCalendarBinding>inflateInternal(inflater, R.layout.item_gm_date_select_lunar_calendar, null, false, component);
  }

  public static ItemGmDateSelectLunarCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGmDateSelectLunarCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout; the layout id selects the binding to
    // create.
    return (ItemGmDateSelectLunarCalendarBinding)bind(component, view, R.layout.item_gm_date_select_lunar_calendar);
  }
}
