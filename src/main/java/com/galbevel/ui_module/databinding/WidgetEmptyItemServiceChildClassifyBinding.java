/*
 * Gives typed ways to inflate or bind the widget_empty_item_service_child_classify layout, and the
 * data binding library picks the concrete binding from the layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() and end in inflateInternal or bind with
 * that same layout id.
 */
package com.galbevel.ui_module.databinding;

import com.galbevel.ui_module.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the empty-list row of the service lists; it has a fixed text and no
 * variables.
 */
public abstract class WidgetEmptyItemServiceChildClassifyBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass watches; the concrete
   * subclass passes 0.
   */
  protected WidgetEmptyItemServiceChildClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WidgetEmptyItemServiceChildClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetEmptyItemServiceChildClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<WidgetEmptyItemServiceChildClassifyBinding>inflateInternal(inflater, R.layout.widget_empty_item_service_child_classify, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetEmptyItemServiceChildClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetEmptyItemServiceChildClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout parameters are taken from a container and nothing is
    // attached.
    return ViewDataBinding.<WidgetEmptyItemServiceChildClassifyBinding>inflateInternal(inflater, R.layout.widget_empty_item_service_child_classify, null, false, component);
  }

  public static WidgetEmptyItemServiceChildClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetEmptyItemServiceChildClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout id.
    return (WidgetEmptyItemServiceChildClassifyBinding)bind(component, view, R.layout.widget_empty_item_service_child_classify);
  }
}
