/*
 * Declares the binding for the check-calendar item layout: it exposes the layout's RecyclerView as
 * a public field and keeps a bindable CheckCalendarModel in mModel. The static inflate and bind
 * overloads use the default component unless one is given, and pass the fixed item_check_calendar
 * resource to ViewDataBinding, which creates the concrete subclass. That subclass must implement
 * setModel.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemCheckCalendarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last model passed to the subclass's setModel. getModel returns it, or null before
   * any model is set.
   */
  @Bindable
  protected CheckCalendarModel mModel;

  /**
   * The subclass passes in the RecyclerView it located by id, plus the number of observables it
   * tracks.
   */
  protected ItemCheckCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable CheckCalendarModel model);

  @Nullable
  public CheckCalendarModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCheckCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_check_calendar. When attachToRoot is true, the result is also added to root.
    return ViewDataBinding.<ItemCheckCalendarBinding>inflateInternal(inflater, R.layout.item_check_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item is created detached and no parent layout params are applied.
    return ViewDataBinding.<ItemCheckCalendarBinding>inflateInternal(inflater, R.layout.item_check_calendar, null, false, component);
  }

  public static ItemCheckCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout. The cast relies on the view having been inflated from
    // item_check_calendar.
    return (ItemCheckCalendarBinding)bind(component, view, R.layout.item_check_calendar);
  }
}
