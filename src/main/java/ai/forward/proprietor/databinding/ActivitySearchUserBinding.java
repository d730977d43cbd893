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
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the customer detail screen: personal data, disability data and the lists of rooms,
 * parking spaces, vehicles and work orders. The screen writes every value itself; there are no variables.
 */
public abstract class ActivitySearchUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView carInfoHintTv;

  @NonNull
  public final RecyclerView carInfoRv;

  @NonNull
  public final RecyclerView carSpaceRv;

  @NonNull
  public final TextView disableCategoryTv;

  @NonNull
  public final TextView disableHintTv;

  @NonNull
  public final TextView disableLevelTv;

  @NonNull
  public final TextView disableTv;

  @NonNull
  public final TextView extraNationTv;

  @NonNull
  public final TextView jobTv;

  @NonNull
  public final RecyclerView orderInfoRv;

  @NonNull
  public final TextView parkInfoHintTv;

  @NonNull
  public final TextView physicalType;

  @NonNull
  public final TextView roomInfoHintTv;

  @NonNull
  public final RecyclerView roomInfoRv;

  @NonNull
  public final TextView sexTv;

  @NonNull
  public final TextView userLevelTv;

  @NonNull
  public final TextView userNamtTv;

  protected ActivitySearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carInfoHintTv, RecyclerView carInfoRv, RecyclerView carSpaceRv,
      TextView disableCategoryTv, TextView disableHintTv, TextView disableLevelTv,
      TextView disableTv, TextView extraNationTv, TextView jobTv, RecyclerView orderInfoRv,
      TextView parkInfoHintTv,
      TextView physicalType, TextView roomInfoHintTv, RecyclerView roomInfoRv, TextView sexTv,
      TextView userLevelTv, TextView userNamtTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carInfoHintTv = carInfoHintTv;
    this.carInfoRv = carInfoRv;
    this.carSpaceRv = carSpaceRv;
    this.disableCategoryTv = disableCategoryTv;
    this.disableHintTv = disableHintTv;
    this.disableLevelTv = disableLevelTv;
    this.disableTv = disableTv;
    this.extraNationTv = extraNationTv;
    this.jobTv = jobTv;
    this.orderInfoRv = orderInfoRv;
    this.parkInfoHintTv = parkInfoHintTv;
    this.physicalType = physicalType;
    this.roomInfoHintTv = roomInfoHintTv;
    this.roomInfoRv = roomInfoRv;
    this.sexTv = sexTv;
    this.userLevelTv = userLevelTv;
    this.userNamtTv = userNamtTv;
  }

  @NonNull
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchUserBinding>inflateInternal(inflater, R.layout.activity_search_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchUserBinding>inflateInternal(inflater, R.layout.activity_search_user, null, false, component);
  }

  public static ActivitySearchUserBinding bind(@NonNull View view) {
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
  public static ActivitySearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_search_user.
    return (ActivitySearchUserBinding)bind(component, view, R.layout.activity_search_user);
  }
}
