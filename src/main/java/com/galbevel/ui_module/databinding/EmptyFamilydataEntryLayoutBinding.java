/*
 * Abstract binding for empty_familydata_entry_layout, the row shown when the family member list
 * has no entries. Its static factories either inflate the layout or wrap a view already built from
 * it, always by passing the layout id to ViewDataBinding so that the concrete class is found for
 * the caller. The forms without a component argument use DataBindingUtil's default component.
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
 * Binding for the empty-list row of the family member list; it has a fixed text and no
 * variables.
 */
public abstract class EmptyFamilydataEntryLayoutBinding extends ViewDataBinding {
  /**
   * No child views are exposed as fields, so only the root and the count of observed fields reach
   * ViewDataBinding.
   */
  protected EmptyFamilydataEntryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyFamilydataEntryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyFamilydataEntryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent with attachToRoot false lends its layout parameters to the root without adding it;
    // passing true adds the root to the parent at once.
    return ViewDataBinding.<EmptyFamilydataEntryLayoutBinding>inflateInternal(inflater, R.layout.empty_familydata_entry_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyFamilydataEntryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyFamilydataEntryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and without its XML layout parameters
    // applied.
    return ViewDataBinding.<EmptyFamilydataEntryLayoutBinding>inflateInternal(inflater, R.layout.empty_familydata_entry_layout, null, false, component);
  }

  public static EmptyFamilydataEntryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyFamilydataEntryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated empty_familydata_entry_layout; the cast narrows
    // what the generic bind returns.
    return (EmptyFamilydataEntryLayoutBinding)bind(component, view, R.layout.empty_familydata_entry_layout);
  }
}
