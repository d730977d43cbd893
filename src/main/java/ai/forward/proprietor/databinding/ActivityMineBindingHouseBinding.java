/*
 * Declares the typed handle for the bind-a-house screen. It holds one final reference for each
 * view that the layout gives an id, plus two bindable variables, the model and the click listener,
 * whose setters subclasses implement. Every static inflate and bind helper ends in the library's
 * inflateInternal or bind, using the same layout resource. The forms without a component argument
 * fill in the default component from DataBindingUtil.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.house.model.BindingHouseModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.ui_module.custom.CommonTitleBar;

/**
 * Binding for the bind-a-house form: name and certificate number typed in two-way, house, role and
 * certificate type picked from pop-ups, a row of pictures and the submit button.
 */
public abstract class ActivityMineBindingHouseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomBtnCl;

  @NonNull
  public final TextView bottomBtnTv;

  @NonNull
  public final TextView houseTitleTv;

  @NonNull
  public final TextView houseTv;

  @NonNull
  public final EditText idNumberEt;

  @NonNull
  public final TextView idNumberTitleTv;

  @NonNull
  public final TextView idTypeTitleTv;

  @NonNull
  public final TextView idTypeTv;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView nameTitleEt;

  @NonNull
  public final RecyclerView pictureRv;

  @NonNull
  public final TextView roleTitleTv;

  @NonNull
  public final TextView roleTv;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final CommonTitleBar userinfoBar;

  /**
   * Holds the value subclasses bind from. It is null by default, so getModel can return null
   * before a model is given.
   */
  @Bindable
  protected BindingHouseModel mModel;

  /**
   * Holds the listener that subclasses hand to views. It is null by default, like mModel.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Receives views the subclass has already located and only stores them. The fields are final, so
   * each reference stays fixed for the binding's lifetime.
   */
  protected ActivityMineBindingHouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomBtnCl, TextView bottomBtnTv,
      TextView houseTitleTv, TextView houseTv, EditText idNumberEt, TextView idNumberTitleTv,
      TextView idTypeTitleTv, TextView idTypeTv, EditText nameEt, TextView nameTitleEt,
      RecyclerView pictureRv, TextView roleTitleTv, TextView roleTv, View statusBarView,
      CommonTitleBar userinfoBar) {
    // _localFieldCount tells the parent how many observable fields the subclass may register for
    // change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtnCl = bottomBtnCl;
    this.bottomBtnTv = bottomBtnTv;
    this.houseTitleTv = houseTitleTv;
    this.houseTv = houseTv;
    this.idNumberEt = idNumberEt;
    this.idNumberTitleTv = idNumberTitleTv;
    this.idTypeTitleTv = idTypeTitleTv;
    this.idTypeTv = idTypeTv;
    this.nameEt = nameEt;
    this.nameTitleEt = nameTitleEt;
    this.pictureRv = pictureRv;
    this.roleTitleTv = roleTitleTv;
    this.roleTv = roleTv;
    this.statusBarView = statusBarView;
    this.userinfoBar = userinfoBar;
  }

  /**
   * The subclass decides which dirty bits a new model raises and whether it observes the model for
   * later changes.
   */
  public abstract void setModel(@Nullable BindingHouseModel model);

  @Nullable
  public BindingHouseModel getModel() {
    return mModel;
  }

  /**
   * The subclass decides which views receive the listener, and whether a rebind is requested.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityMineBindingHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component currently set as the default in DataBindingUtil, which may be null.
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
  public static ActivityMineBindingHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is false, root only supplies layout
    // params and the new view is not added to it.
    return ViewDataBinding.<ActivityMineBindingHouseBinding>inflateInternal(inflater, R.layout.activity_mine_binding_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineBindingHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The overload it calls passes null and false, so the view comes back
    // detached.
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
  public static ActivityMineBindingHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineBindingHouseBinding>inflateInternal(inflater, R.layout.activity_mine_binding_house, null, false, component);
  }

  public static ActivityMineBindingHouseBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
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
  public static ActivityMineBindingHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from activity_mine_binding_house, because the
    // result is cast to this type.
    return (ActivityMineBindingHouseBinding)bind(component, view, R.layout.activity_mine_binding_house);
  }
}
