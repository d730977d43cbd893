/*
 * Declares the view references and bindable variables for the activity_mine_house_details layout,
 * plus the static entry points that create a binding for it. Each inflate or bind overload without
 * a component argument fetches DataBindingUtil's default component and forwards to the deprecated
 * overload. That overload inflates or binds R.layout.activity_mine_house_details and casts the
 * result. The three setters are abstract: the implementation stores the value in the protected
 * field and schedules a rebind, while the getters only return that stored field.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.house.model.HouseDetailsModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.ui_module.custom.CommonTitleBar;

public abstract class ActivityMineHouseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomBtnCl;

  @NonNull
  public final TextView bottomBtnTv;

  @NonNull
  public final RecyclerView houseDateRv;

  @NonNull
  public final RecyclerView houseInfoRv;

  @NonNull
  public final ImageView layoutIv;

  @NonNull
  public final RecyclerView ownerRv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView showLayoutTv;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final CommonTitleBar userinfoBar;

  /**
   * Last value passed to setModel; getModel returns it as is, including null.
   */
  @Bindable
  protected HouseDetailsModel mModel;

  /**
   * Boxed Boolean, so null is a possible state distinct from false at this level.
   */
  @Bindable
  protected Boolean mIsApply;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The view fields are assigned once here, so a binding stays tied to the one view tree it was
   * built from.
   */
  protected ActivityMineHouseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomBtnCl, TextView bottomBtnTv, RecyclerView houseDateRv,
      RecyclerView houseInfoRv, ImageView layoutIv, RecyclerView ownerRv, RecyclerView recyclerView,
      TextView showLayoutTv, View statusBarView, CommonTitleBar userinfoBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtnCl = bottomBtnCl;
    this.bottomBtnTv = bottomBtnTv;
    this.houseDateRv = houseDateRv;
    this.houseInfoRv = houseInfoRv;
    this.layoutIv = layoutIv;
    this.ownerRv = ownerRv;
    this.recyclerView = recyclerView;
    this.showLayoutTv = showLayoutTv;
    this.statusBarView = statusBarView;
    this.userinfoBar = userinfoBar;
  }

  public abstract void setModel(@Nullable HouseDetailsModel model);

  @Nullable
  public HouseDetailsModel getModel() {
    return mModel;
  }

  public abstract void setIsApply(@Nullable Boolean isApply);

  @Nullable
  public Boolean getIsApply() {
    return mIsApply;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityMineHouseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineHouseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not yet in any
    // hierarchy and the caller must add it.
    return (ActivityMineHouseDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_house_details, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityMineHouseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineHouseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // root supplies layout parameters for the inflated view and, with attachToRoot true, becomes
    // its parent.
    return (ActivityMineHouseDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_house_details, root, attachToRoot, _bindingComponent);
  }

  public static ActivityMineHouseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineHouseDetailsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds an already inflated view of this layout instead of inflating a new one; the cast
    // assumes the view came from activity_mine_house_details.
    return (ActivityMineHouseDetailsBinding)bind(_bindingComponent, view, R.layout.activity_mine_house_details);
  }
}
