/*
 * Abstract binding for the item_navigation_group_layout resource, exposing three views and an
 * AllNavigationBean.ChildrenBean variable. The static inflate and bind methods create a binding
 * for a new view or attach the concrete subclass to an existing one. Each overload without a
 * component argument passes DataBindingUtil's default component to the deprecated overload, which
 * calls ViewDataBinding with this layout id. How the variable reaches the views is left to the
 * subclass's setNavigationmodel.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.allservice.model.AllNavigationBean;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for one group of the all-services list: its title and the grid of its entries.
 */
public abstract class ItemNavigationGroupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView clvContent;

  @NonNull
  public final LinearLayout itemHpLayoutCl;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds whatever the subclass setter last stored; getNavigationmodel returns it as is, and it is
   * null before any set.
   */
  @Bindable
  protected AllNavigationBean.ChildrenBean mNavigationmodel;

  /**
   * The three views are kept in final fields and never replaced, so they stay the same objects for
   * the life of this binding.
   */
  protected ItemNavigationGroupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView clvContent, LinearLayout itemHpLayoutCl, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clvContent = clvContent;
    this.itemHpLayoutCl = itemHpLayoutCl;
    this.tvTitle = tvTitle;
  }

  public abstract void setNavigationmodel(@Nullable AllNavigationBean.ChildrenBean navigationmodel);

  @Nullable
  public AllNavigationBean.ChildrenBean getNavigationmodel() {
    return mNavigationmodel;
  }

  @NonNull
  public static ItemNavigationGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNavigationGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNavigationGroupLayoutBinding>inflateInternal(inflater, R.layout.item_navigation_group_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNavigationGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNavigationGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ItemNavigationGroupLayoutBinding>inflateInternal(inflater, R.layout.item_navigation_group_layout, null, false, component);
  }

  public static ItemNavigationGroupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNavigationGroupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_navigation_group_layout.
    return (ItemNavigationGroupLayoutBinding)bind(component, view, R.layout.item_navigation_group_layout);
  }
}
