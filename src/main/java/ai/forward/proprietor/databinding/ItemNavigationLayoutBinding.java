/*
 * Abstract binding for the item_navigation_layout resource, with three views and an
 * AllNavigationBean.ChildrenBean variable. Static inflate and bind methods build or attach the
 * concrete subclass. The plain overloads hand DataBindingUtil's default component to the
 * deprecated ones, which call ViewDataBinding with this layout id. setNavigationmodel is
 * implemented by the subclass.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.allservice.model.AllNavigationBean;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one navigation cell: the title from the model; icon and edit badge are set by the
 * adapter.
 */
public abstract class ItemNavigationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final ImageView itemEditIv;

  @NonNull
  public final ConstraintLayout itemHpLayoutCl;

  /**
   * Stored by the subclass's setter and returned unchanged by getNavigationmodel; it is null until
   * set.
   */
  @Bindable
  protected AllNavigationBean.ChildrenBean mNavigationmodel;

  /**
   * The views are kept in final fields; the subclass decides which mapped slot feeds each
   * parameter.
   */
  protected ItemNavigationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconIv, ImageView itemEditIv, ConstraintLayout itemHpLayoutCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconIv = iconIv;
    this.itemEditIv = itemEditIv;
    this.itemHpLayoutCl = itemHpLayoutCl;
  }

  public abstract void setNavigationmodel(@Nullable AllNavigationBean.ChildrenBean navigationmodel);

  @Nullable
  public AllNavigationBean.ChildrenBean getNavigationmodel() {
    return mNavigationmodel;
  }

  @NonNull
  public static ItemNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both paths end in one inflateInternal call, so the layout id and the component handling stay
    // in a single place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNavigationLayoutBinding>inflateInternal(inflater, R.layout.item_navigation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNavigationLayoutBinding>inflateInternal(inflater, R.layout.item_navigation_layout, null, false, component);
  }

  public static ItemNavigationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNavigationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding.bind's result; the view is expected to come from
    // item_navigation_layout.
    return (ItemNavigationLayoutBinding)bind(component, view, R.layout.item_navigation_layout);
  }
}
