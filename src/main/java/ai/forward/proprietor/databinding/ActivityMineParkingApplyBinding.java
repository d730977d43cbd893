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

/**
 * Binding for the parking transfer result: the space that was applied for, the reply text and the
 * button that closes the screen.
 */
public abstract class ActivityMineParkingApplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomBtnTv;

  /**
   * Last model handed to setModel. May be null.
   */
  @Bindable
  protected ParkItemModel mModel;

  /**
   * Last listener handed to setOnClick. May be null.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount is the number of observable objects the subclass watches. bottomBtnTv comes
   * from the subclass's bindings array.
   */
  protected ActivityMineParkingApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomBtnTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtnTv = bottomBtnTv;
  }

  /**
   * Null is accepted. All the texts then clear on the next pass.
   */
  public abstract void setModel(@Nullable ParkItemModel model);

  @Nullable
  public ParkItemModel getModel() {
    return mModel;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Uses the default component. Parent and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityMineParkingApplyBinding inflate(@NonNull LayoutInflater inflater,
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
  @Deprecated
  @NonNull
  public static ActivityMineParkingApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineParkingApplyBinding>inflateInternal(inflater, R.layout.activity_mine_parking_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineParkingApplyBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityMineParkingApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds the returned root to a container.
    return ViewDataBinding.<ActivityMineParkingApplyBinding>inflateInternal(inflater, R.layout.activity_mine_parking_apply, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.activity_mine_parking_apply. The view must be that
   * layout's root.
   */
  public static ActivityMineParkingApplyBinding bind(@NonNull View view) {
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
  public static ActivityMineParkingApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineParkingApplyBinding)bind(component, view, R.layout.activity_mine_parking_apply);
  }
}
