/*
 * Gives typed access to the four text views of the item_user_park_info_layout layout and holds the
 * parking entry shown in one row. Every static inflate and bind method reaches ViewDataBinding,
 * which inflates or finds the layout by its id, creates the concrete subclass and feeds the
 * located views into the protected constructor. Callers pass the entry to setUserparkmodel,
 * implemented by the subclass, and can read it back through getUserparkmodel.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.search.model.UserDetailModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemUserParkInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView parkRoleTv;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView userParkNameTv;

  /**
   * Parking entry currently shown; null until setUserparkmodel stores one, and a null value is
   * allowed.
   */
  @Bindable
  protected UserDetailModel.ParkBean mUserparkmodel;

  protected ItemUserParkInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView parkRoleTv, TextView textView18, TextView textView31, TextView userParkNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parkRoleTv = parkRoleTv;
    this.textView18 = textView18;
    this.textView31 = textView31;
    this.userParkNameTv = userParkNameTv;
  }

  public abstract void setUserparkmodel(@Nullable UserDetailModel.ParkBean userparkmodel);

  @Nullable
  public UserDetailModel.ParkBean getUserparkmodel() {
    return mUserparkmodel;
  }

  @NonNull
  public static ItemUserParkInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserParkInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserParkInfoLayoutBinding>inflateInternal(inflater, R.layout.item_user_park_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserParkInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserParkInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row is returned on its own for the
    // caller to place.
    return ViewDataBinding.<ItemUserParkInfoLayoutBinding>inflateInternal(inflater, R.layout.item_user_park_info_layout, null, false, component);
  }

  public static ItemUserParkInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserParkInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the given view was inflated from item_user_park_info_layout; the result is cast to
    // this type after the layout-id lookup.
    return (ItemUserParkInfoLayoutBinding)bind(component, view, R.layout.item_user_park_info_layout);
  }
}
