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
 * Binding for a two-column search result row; the adapter writes both columns so it can
 * highlight the searched text.
 */
public abstract class ItemSearchParkLayoutBinding extends ViewDataBinding {
  /**
   * Right column. The adapter sets its text, so it can highlight the searched part.
   */
  @NonNull
  public final TextView itemRightContentTv;

  /**
   * Left column, written by the adapter in the same way.
   */
  @NonNull
  public final TextView leftContentTv;

  /**
   * The subclass passes the right column first, then the left, to match this parameter order.
   */
  protected ItemSearchParkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemRightContentTv, TextView leftContentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRightContentTv = itemRightContentTv;
    this.leftContentTv = leftContentTv;
  }

  /**
   * With attachToRoot true, the row is added to root at once; adapters pass false.
   */
  @NonNull
  public static ItemSearchParkLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemSearchParkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchParkLayoutBinding>inflateInternal(inflater, R.layout.item_search_park_layout, root, attachToRoot, component);
  }

  /**
   * Without a parent, layout_ attributes on the row's root have nothing to resolve against.
   */
  @NonNull
  public static ItemSearchParkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemSearchParkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchParkLayoutBinding>inflateInternal(inflater, R.layout.item_search_park_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_search_park_layout.
   */
  public static ItemSearchParkLayoutBinding bind(@NonNull View view) {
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
  public static ItemSearchParkLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_search_park_layout.
    return (ItemSearchParkLayoutBinding)bind(component, view, R.layout.item_search_park_layout);
  }
}
