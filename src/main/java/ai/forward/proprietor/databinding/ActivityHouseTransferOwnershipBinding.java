/*
 * Wraps the transfer-ownership layout in a typed object that exposes a bottom button container and
 * its text, house and date labels with their titles, a status bar view and a title bar. It also
 * carries two bindable variables: a click listener and a TransferOwnershipModel. Getters return
 * the stored fields, and the abstract setters leave dirty tracking and rebinding to the subclass.
 * The static inflate and bind overloads all resolve to R.layout.activity_house_transfer_ownership
 * through ViewDataBinding.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.house.model.TransferOwnershipModel;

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

import com.galbevel.ui_module.custom.CommonTitleBar;

public abstract class ActivityHouseTransferOwnershipBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout bottomBtnCl;

  @NonNull
  public final TextView bottomBtnTv;

  @NonNull
  public final TextView dateTitleTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView houseTitleTv;

  @NonNull
  public final TextView houseTv;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final CommonTitleBar userinfoBar;

  /**
   * The subclass attaches this one listener to bottomBtnTv, dateTv and houseTv, so a handler must
   * tell the three apart by the view it receives.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The subclass reads date, address and canSave from this model to fill dateTv and houseTv and to
   * set the alpha of bottomBtnTv.
   */
  @Bindable
  protected TransferOwnershipModel mModel;

  /**
   * The order of the view parameters must match the casts in the subclass, which take slots 7, 3,
   * 5, 2, 4, 1, 6 and 8 in that order.
   */
  protected ActivityHouseTransferOwnershipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomBtnCl, TextView bottomBtnTv,
      TextView dateTitleTv, TextView dateTv, TextView houseTitleTv, TextView houseTv,
      View statusBarView, CommonTitleBar userinfoBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtnCl = bottomBtnCl;
    this.bottomBtnTv = bottomBtnTv;
    this.dateTitleTv = dateTitleTv;
    this.dateTv = dateTv;
    this.houseTitleTv = houseTitleTv;
    this.houseTv = houseTv;
    this.statusBarView = statusBarView;
    this.userinfoBar = userinfoBar;
  }

  /**
   * The implementation also sets the listener's dirty bit and requests a rebind.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * The implementation registers the model for change callbacks in slot 0 before storing it, so
   * later field changes reach the binding.
   */
  public abstract void setModel(@Nullable TransferOwnershipModel model);

  @Nullable
  public TransferOwnershipModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityHouseTransferOwnershipBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityHouseTransferOwnershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityHouseTransferOwnershipBinding>inflateInternal(inflater, R.layout.activity_house_transfer_ownership, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseTransferOwnershipBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityHouseTransferOwnershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityHouseTransferOwnershipBinding>inflateInternal(inflater, R.layout.activity_house_transfer_ownership, null, false, component);
  }

  public static ActivityHouseTransferOwnershipBinding bind(@NonNull View view) {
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
  public static ActivityHouseTransferOwnershipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated activity_house_transfer_ownership layout so that
    // the cast holds.
    return (ActivityHouseTransferOwnershipBinding)bind(component, view, R.layout.activity_house_transfer_ownership);
  }
}
