/*
 * Supplies the typed entry points for the widget_pop_lunar_calendar_select binding. The inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view already inflated from it. The component-less overloads hand
 * DataBindingUtil.getDefaultComponent() to their counterparts.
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
 * Binding for widget_pop_lunar_calendar_select (the lunar calendar picker popup). No code in the tree uses it, so it holds only the root: no view
 * fields and no variables.
 */
public abstract class WidgetPopLunarCalendarSelectBinding extends ViewDataBinding {

  protected WidgetPopLunarCalendarSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // WidgetPopLunarCalendarSelectBindingImpl passes 0 local fields, since the layout declares no
    // variables.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WidgetPopLunarCalendarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters, and
    // root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetPopLunarCalendarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetPopLunarCalendarSelectBinding>inflateInternal(inflater, R.layout.widget_pop_lunar_calendar_select, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetPopLunarCalendarSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetPopLunarCalendarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is not attached anywhere.
    return ViewDataBinding.<WidgetPopLunarCalendarSelectBinding>inflateInternal(inflater, R.layout.widget_pop_lunar_calendar_select, null, false, component);
  }

  public static WidgetPopLunarCalendarSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for view from this layout's id using the given component.
   */
  @Deprecated
  public static WidgetPopLunarCalendarSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of widget_pop_lunar_calendar_select.
    return (WidgetPopLunarCalendarSelectBinding)bind(component, view, R.layout.widget_pop_lunar_calendar_select);
  }
}
