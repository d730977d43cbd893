/*
 * Gives typed access to a ConstraintLayout and two text views of the item_user_search_layout
 * layout and holds the search-result entry for one row. The static inflate and bind overloads all
 * resolve through ViewDataBinding, which inflates or finds the layout by its id, builds the
 * concrete subclass and passes the located views into the protected constructor. Callers set the
 * entry through setModel, implemented by the subclass, and read it back with getModel.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.search.model.UserSearchModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemUserSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemMonthCl;

  @NonNull
  public final TextView itemRightContentTv;

  @NonNull
  public final TextView leftContentTv;

  /**
   * Search-result entry for this row; null until setModel stores one.
   */
  @Bindable
  protected UserSearchModel.ListBean mModel;

  protected ItemUserSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemMonthCl, TextView itemRightContentTv, TextView leftContentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMonthCl = itemMonthCl;
    this.itemRightContentTv = itemRightContentTv;
    this.leftContentTv = leftContentTv;
  }

  public abstract void setModel(@Nullable UserSearchModel.ListBean model);

  @Nullable
  public UserSearchModel.ListBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemUserSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this matches the deprecated overload with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserSearchLayoutBinding>inflateInternal(inflater, R.layout.item_user_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, returning a standalone row for the caller to add to
    // a container.
    return ViewDataBinding.<ItemUserSearchLayoutBinding>inflateInternal(inflater, R.layout.item_user_search_layout, null, false, component);
  }

  public static ItemUserSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_user_search_layout, since the
    // lookup uses that layout id.
    return (ItemUserSearchLayoutBinding)bind(component, view, R.layout.item_user_search_layout);
  }
}
