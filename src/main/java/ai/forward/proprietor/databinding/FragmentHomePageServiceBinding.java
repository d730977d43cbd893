/*
 * Holds typed references to the fragment_home_page_service layout's two RecyclerViews, its
 * AppBarLayout and its CoordinatorLayout. It also declares two bindable variables, a click
 * listener and a HomePageModel. Static inflate and bind methods create or attach an instance for
 * that layout, and a subclass implements the abstract setters. The getters return the protected
 * mOnClick and mModel fields as they stand, which are null until assigned.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.workbench.model.HomePageModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentHomePageServiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView childRv;

  @NonNull
  public final AppBarLayout llContentView;

  @NonNull
  public final RecyclerView parentRv;

  @NonNull
  public final CoordinatorLayout svContentView;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected HomePageModel mModel;

  /**
   * The subclass supplies each view argument from the views found in the inflated layout, and
   * _localFieldCount sets how many observable slots it may register.
   */
  protected FragmentHomePageServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView childRv, AppBarLayout llContentView,
      RecyclerView parentRv, CoordinatorLayout svContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childRv = childRv;
    this.llContentView = llContentView;
    this.parentRv = parentRv;
    this.svContentView = svContentView;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setModel(@Nullable HomePageModel model);

  @Nullable
  public HomePageModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentHomePageServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent; with attachToRoot true the inflated layout
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageServiceBinding>inflateInternal(inflater, R.layout.fragment_home_page_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePageServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentHomePageServiceBinding>inflateInternal(inflater, R.layout.fragment_home_page_service, null, false, component);
  }

  public static FragmentHomePageServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from fragment_home_page_service; the general ViewDataBinding
    // result is cast to this type.
    return (FragmentHomePageServiceBinding)bind(component, view, R.layout.fragment_home_page_service);
  }
}
