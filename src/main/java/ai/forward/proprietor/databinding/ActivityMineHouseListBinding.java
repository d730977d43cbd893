package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the list of the user's houses, with the button that opens the bind-a-house form.
 */
public abstract class ActivityMineHouseListBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomBtnTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Last listener handed to setOnClick. May be null.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount is the number of observable objects the subclass watches. The two views come
   * in the order the subclass takes them from its bindings array.
   */
  protected ActivityMineHouseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomBtnTv, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtnTv = bottomBtnTv;
    this.recyclerView = recyclerView;
  }

  /**
   * Null is accepted and clears the listener on the next pass.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Uses the default component. Parent and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityMineHouseListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityMineHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineHouseListBinding>inflateInternal(inflater, R.layout.activity_mine_house_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineHouseListBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityMineHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds the returned root to a container.
    return ViewDataBinding.<ActivityMineHouseListBinding>inflateInternal(inflater, R.layout.activity_mine_house_list, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.activity_mine_house_list. The view must be that
   * layout's root.
   */
  public static ActivityMineHouseListBinding bind(@NonNull View view) {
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
  public static ActivityMineHouseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineHouseListBinding)bind(component, view, R.layout.activity_mine_house_list);
  }
}
