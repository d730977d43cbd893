/*
 * Holds typed references to the two views of fragment_address_book, the root ConstraintLayout and
 * a RecyclerView, so callers reach them without findViewById. Every inflate and bind overload ends
 * in a call keyed by R.layout.fragment_address_book, and the result is the
 * FragmentAddressBookBindingImpl subclass, which fills the final fields once through the
 * constructor. The layout declares no variables, so after inflation the binding only hands out
 * views.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the address-book page (AddressBookFragment), which binds the root found by its
 * id address_book_cl and fills the gateway list.
 */
public abstract class FragmentAddressBookBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addressBookCl;

  @NonNull
  public final RecyclerView gatewayListRv;

  /**
   * The subclass passes 0 for _localFieldCount because no observable fields are tracked; the views
   * arrive already cast from the slots that mapBindings filled.
   */
  protected FragmentAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addressBookCl, RecyclerView gatewayListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressBookCl = addressBookCl;
    this.gatewayListRv = gatewayListRv;
  }

  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_address_book; the cast holds because the mapper builds this binding for that layout.
    return ViewDataBinding.<FragmentAddressBookBinding>inflateInternal(inflater, R.layout.fragment_address_book, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressBookBinding>inflateInternal(inflater, R.layout.fragment_address_book, null, false, component);
  }

  /**
   * Looks up the binding through the app-wide default component and the fragment_address_book
   * layout id, so view must be the root of that layout.
   */
  public static FragmentAddressBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view was not inflated from fragment_address_book.
    return (FragmentAddressBookBinding)bind(component, view, R.layout.fragment_address_book);
  }
}
