/*
 * Base type for a parking list row binding. It exposes four TextViews found by id, holds the
 * bindable ParkItemModel and ItemClickListener, and offers static inflate and bind factories for
 * item_mine_parking_list. The getters return the stored fields directly, while the abstract
 * setters leave storing the value and scheduling a rebind to a subclass. Factory overloads without
 * a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.parking.model.ParkItemModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbevel.ui_module.apater.ItemClickListener;

public abstract class ItemMineParkingListBinding extends ViewDataBinding {
  /**
   * These four views arrive through the constructor, already looked up by the subclass. They are
   * final, so each stays tied to one inflated row.
   */
  @NonNull
  public final TextView areaTv;

  @NonNull
  public final TextView communityTv;

  @NonNull
  public final TextView statesTv;

  @NonNull
  public final TextView typeTv;

  /**
   * Written by a subclass's setModel and read back by getModel; it is null until a model is set.
   */
  @Bindable
  protected ParkItemModel mModel;

  /**
   * Held for click handling; getListener returns it as stored, including null.
   */
  @Bindable
  protected ItemClickListener mListener;

  protected ItemMineParkingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaTv, TextView communityTv, TextView statesTv, TextView typeTv) {
    // The local field count sets how many observable slots ViewDataBinding tracks for this row.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaTv = areaTv;
    this.communityTv = communityTv;
    this.statesTv = statesTv;
    this.typeTv = typeTv;
  }

  public abstract void setModel(@Nullable ParkItemModel Model);

  @Nullable
  public ParkItemModel getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable ItemClickListener Listener);

  @Nullable
  public ItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemMineParkingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineParkingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemMineParkingListBinding>inflateInternal(inflater, R.layout.item_mine_parking_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineParkingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineParkingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ItemMineParkingListBinding>inflateInternal(inflater, R.layout.item_mine_parking_list, null, false, component);
  }

  public static ItemMineParkingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineParkingListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from this layout and casts the result to this type.
    return (ItemMineParkingListBinding)bind(component, view, R.layout.item_mine_parking_list);
  }
}
