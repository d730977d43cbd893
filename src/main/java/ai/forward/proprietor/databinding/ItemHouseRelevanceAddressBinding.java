/*
 * Binds a house address row to a HouseAddressModel. Callers get it either by inflating
 * item_house_relevance_address through the static inflate overloads or by wrapping an existing
 * view of that layout with bind. ViewDataBinding returns the concrete subclass, which implements
 * setModel, while getModel here only returns the stored field.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.house.model.HouseAddressModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHouseRelevanceAddressBinding extends ViewDataBinding {
  @Bindable
  protected HouseAddressModel mModel;

  protected ItemHouseRelevanceAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable HouseAddressModel model);

  @Nullable
  public HouseAddressModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHouseRelevanceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseRelevanceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemHouseRelevanceAddressBinding>inflateInternal(inflater, R.layout.item_house_relevance_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseRelevanceAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseRelevanceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row gets no parent layout parameters.
    return ViewDataBinding.<ItemHouseRelevanceAddressBinding>inflateInternal(inflater, R.layout.item_house_relevance_address, null, false, component);
  }

  public static ItemHouseRelevanceAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseRelevanceAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the given view.
    return (ItemHouseRelevanceAddressBinding)bind(component, view, R.layout.item_house_relevance_address);
  }
}
