package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a search result row found by phone number: name, phone and room, written by the
 * adapter so it can highlight the searched text.
 */
public abstract class ItemSearchPhoneLayoutBinding extends ViewDataBinding {
  /**
   * Name column. The adapter sets it so it can highlight the searched text.
   */
  @NonNull
  public final TextView nameTv;

  /**
   * Phone number the row was found by; the adapter sets it and marks the match.
   */
  @NonNull
  public final TextView phoneTv;

  /**
   * Room of the match, also set by the adapter.
   */
  @NonNull
  public final TextView roomTv;

  /**
   * Arguments come in name, phone, room order; the subclass passes slots 1, 2 and 3 in that order.
   */
  protected ItemSearchPhoneLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameTv, TextView phoneTv, TextView roomTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.roomTv = roomTv;
  }

  /**
   * With attachToRoot true, the row is added to root at once; adapters pass false.
   */
  @NonNull
  public static ItemSearchPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static ItemSearchPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchPhoneLayoutBinding>inflateInternal(inflater, R.layout.item_search_phone_layout, root, attachToRoot, component);
  }

  /**
   * Without a parent, layout_ attributes on the row's root have nothing to resolve against.
   */
  @NonNull
  public static ItemSearchPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemSearchPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchPhoneLayoutBinding>inflateInternal(inflater, R.layout.item_search_phone_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_search_phone_layout.
   */
  public static ItemSearchPhoneLayoutBinding bind(@NonNull View view) {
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
  public static ItemSearchPhoneLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_search_phone_layout.
    return (ItemSearchPhoneLayoutBinding)bind(component, view, R.layout.item_search_phone_layout);
  }
}
