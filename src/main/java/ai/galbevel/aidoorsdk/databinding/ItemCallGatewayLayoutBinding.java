/*
 * Exposes the icon and the call area of item_call_gateway_layout as fields and holds the contact
 * bean that the row shows. ItemCallGatewayLayoutBindingImpl fills in the abstract setter: it
 * stores the bean and schedules a rebind that writes the contact name. The static inflate and bind
 * overloads create the binding, and each overload without a component passes the DataBindingUtil
 * default.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.network.bean.AddressCallResponse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one gateway contact row of the address book (item_call_gateway_layout). The name
 * comes from gatewaycallmodel; AddressBookFragment sets the icon and shows or hides the call area
 * (address_call_rl) by contact_role_id.
 */
public abstract class ItemCallGatewayLayoutBinding extends ViewDataBinding {
  /**
   * Taken from mapping slot 3 by the Impl constructor. Because the field is final, it keeps the
   * same view for the life of the binding.
   */
  @NonNull
  public final RelativeLayout addressCallRl;

  /**
   * Taken from mapping slot 2.
   */
  @NonNull
  public final ImageView iconIv;

  /**
   * Written by setGatewaycallmodel and read by the Impl on each rebind; it is null until the first
   * set.
   */
  @Bindable
  protected AddressCallResponse.ContactsBean mGatewaycallmodel;

  protected ItemCallGatewayLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout addressCallRl, ImageView iconIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCallRl = addressCallRl;
    this.iconIv = iconIv;
  }

  /**
   * In the Impl, this stores the bean, raises dirty bit 0x1 and requests a rebind. A null bean
   * empties the name text.
   */
  public abstract void setGatewaycallmodel(@Nullable AddressCallResponse.ContactsBean gatewaycallmodel);

  @Nullable
  public AddressCallResponse.ContactsBean getGatewaycallmodel() {
    // Returns the reference last given to the setter, or null.
    return mGatewaycallmodel;
  }

  @NonNull
  public static ItemCallGatewayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout params, as a list adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCallGatewayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCallGatewayLayoutBinding>inflateInternal(inflater, R.layout.item_call_gateway_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallGatewayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is inflated without a parent, so its root layout params are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCallGatewayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCallGatewayLayoutBinding>inflateInternal(inflater, R.layout.item_call_gateway_layout, null, false, component);
  }

  public static ItemCallGatewayLayoutBinding bind(@NonNull View view) {
    // Uses the default component; view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallGatewayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_call_gateway_layout.
    return (ItemCallGatewayLayoutBinding)bind(component, view, R.layout.item_call_gateway_layout);
  }
}
