package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.house.model.TransferOwnershipModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the parking transfer form: the space and the date are picked from pop-ups; the
 * submit button is dimmed until both are set.
 */
public abstract class ActivityParkingTransferOwnershipBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view with id bottom_btn_tv.
   */
  @NonNull
  public final TextView bottomBtnTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView houseTv;

  /**
   * Holds the last model passed to setModel. It stays null until the screen sets one.
   */
  @Bindable
  protected TransferOwnershipModel mModel;

  /**
   * Holds the last listener passed to setOnClick, or null before any call.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Parameter order is by field name: button, date, then space.
   */
  protected ActivityParkingTransferOwnershipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomBtnTv, TextView dateTv, TextView houseTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtnTv = bottomBtnTv;
    this.dateTv = dateTv;
    this.houseTv = houseTv;
  }

  /**
   * Implementations must store the model and schedule a rebind, or the form keeps showing the
   * previous values.
   */
  public abstract void setModel(@Nullable TransferOwnershipModel model);

  @Nullable
  public TransferOwnershipModel getModel() {
    return mModel;
  }

  /**
   * Implementations must store the listener and schedule a rebind so the views pick up the new
   * one.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityParkingTransferOwnershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityParkingTransferOwnershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the parent. With false, the parent only supplies
    // layout params.
    return ViewDataBinding.<ActivityParkingTransferOwnershipBinding>inflateInternal(inflater, R.layout.activity_parking_transfer_ownership, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParkingTransferOwnershipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityParkingTransferOwnershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params are applied to the root.
    return ViewDataBinding.<ActivityParkingTransferOwnershipBinding>inflateInternal(inflater, R.layout.activity_parking_transfer_ownership, null, false, component);
  }

  public static ActivityParkingTransferOwnershipBinding bind(@NonNull View view) {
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
  public static ActivityParkingTransferOwnershipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_parking_transfer_ownership, because the cast assumes
    // this binding type.
    return (ActivityParkingTransferOwnershipBinding)bind(component, view, R.layout.activity_parking_transfer_ownership);
  }
}
