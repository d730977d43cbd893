/*
 * Declares the typed handle for the item_activity_house_relevance layout. It holds two TextViews
 * fixed at construction and four bindable variables: an item model, a boxed position, a click
 * listener and a boxed flag switch. Each variable has an abstract setter for the subclass and a
 * plain getter. The static inflate and bind overloads route to inflateInternal or bind with
 * R.layout.item_activity_house_relevance, and the short forms use
 * DataBindingUtil.getDefaultComponent().
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.house.model.HouseRelevanceItem;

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
 * Binding for one community row: the letter header (shown when the letter changes) and the name.
 */
public abstract class ItemActivityHouseRelevanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView flagTv;

  @Bindable
  protected HouseRelevanceItem mModel;

  /**
   * Boxed Integer, so it can be null; a caller that unboxes getPosition() must handle that case.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Boxed Boolean, with the same null case as mPosition.
   */
  @Bindable
  protected Boolean mShowFlag;

  /**
   * contentTv and flagTv arrive already cast from the subclass's bindings array and never change
   * afterwards.
   */
  protected ItemActivityHouseRelevanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentTv, TextView flagTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.flagTv = flagTv;
  }

  public abstract void setModel(@Nullable HouseRelevanceItem model);

  @Nullable
  public HouseRelevanceItem getModel() {
    return mModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setShowFlag(@Nullable Boolean showFlag);

  @Nullable
  public Boolean getShowFlag() {
    return mShowFlag;
  }

  @NonNull
  public static ItemActivityHouseRelevanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every inflate overload ends in inflateInternal with this one layout id.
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
  public static ItemActivityHouseRelevanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityHouseRelevanceBinding>inflateInternal(inflater, R.layout.item_activity_house_relevance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityHouseRelevanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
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
  public static ItemActivityHouseRelevanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActivityHouseRelevanceBinding>inflateInternal(inflater, R.layout.item_activity_house_relevance, null, false, component);
  }

  public static ItemActivityHouseRelevanceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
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
  public static ItemActivityHouseRelevanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_activity_house_relevance.
    return (ItemActivityHouseRelevanceBinding)bind(component, view, R.layout.item_activity_house_relevance);
  }
}
