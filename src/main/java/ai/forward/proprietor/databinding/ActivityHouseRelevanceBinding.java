/*
 * Wraps the house relevance layout in a typed object that exposes a fragment container, a title
 * bar and a status bar view. It also carries two bindable variables: a click listener and a
 * HouseRelevanceModel. Getters read the protected fields directly, while the setters are abstract,
 * so the subclass decides whether assigning a value schedules a rebind. The static inflate and
 * bind overloads all resolve to R.layout.activity_house_relevance through ViewDataBinding, and the
 * non-deprecated ones supply DataBindingUtil's default component.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.house.model.HouseRelevanceModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbevel.ui_module.custom.CommonTitleBar;

public abstract class ActivityHouseRelevanceBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final CommonTitleBar searchTitleBar;

  @NonNull
  public final View statusBarView;

  /**
   * Assigned only through setOnClick; getOnClick returns the last value assigned, or null before
   * any call.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Assigned only through setModel; null until a model is set.
   */
  @Bindable
  protected HouseRelevanceModel mModel;

  /**
   * ActivityHouseRelevanceBindingImpl passes 1 for _localFieldCount, which gives one slot, slot 0,
   * for watching the model.
   */
  protected ActivityHouseRelevanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragment, CommonTitleBar searchTitleBar,
      View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.searchTitleBar = searchTitleBar;
    this.statusBarView = statusBarView;
  }

  /**
   * ActivityHouseRelevanceBindingImpl implements this by storing the listener in mOnClick.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * ActivityHouseRelevanceBindingImpl implements this by storing the model in mModel.
   */
  public abstract void setModel(@Nullable HouseRelevanceModel model);

  @Nullable
  public HouseRelevanceModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityHouseRelevanceBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityHouseRelevanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityHouseRelevanceBinding>inflateInternal(inflater, R.layout.activity_house_relevance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseRelevanceBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityHouseRelevanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityHouseRelevanceBinding>inflateInternal(inflater, R.layout.activity_house_relevance, null, false, component);
  }

  public static ActivityHouseRelevanceBinding bind(@NonNull View view) {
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
  public static ActivityHouseRelevanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_house_relevance layout so that the cast
    // to this type holds.
    return (ActivityHouseRelevanceBinding)bind(component, view, R.layout.activity_house_relevance);
  }
}
