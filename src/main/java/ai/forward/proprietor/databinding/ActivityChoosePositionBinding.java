package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the position picker: tabs over a pager of result lists.
 */
public abstract class ActivityChoosePositionBinding extends ViewDataBinding {
  /**
   * Found only by id; nothing in this binding ties the tabs to the pager.
   */
  @NonNull
  public final TabLayout positionTabLayout;

  @NonNull
  public final ViewPager searchPositionViewPager;

  /**
   * The subclass passes 0 local fields: nothing is observed.
   */
  protected ActivityChoosePositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout positionTabLayout, ViewPager searchPositionViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positionTabLayout = positionTabLayout;
    this.searchPositionViewPager = searchPositionViewPager;
  }

  @NonNull
  public static ActivityChoosePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component held by DataBindingUtil.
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
  public static ActivityChoosePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityChoosePositionBinding>inflateInternal(inflater, R.layout.activity_choose_position, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoosePositionBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityChoosePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view gets no layout params from a container and is not attached.
    return ViewDataBinding.<ActivityChoosePositionBinding>inflateInternal(inflater, R.layout.activity_choose_position, null, false, component);
  }

  /**
   * Meant for a view inflated from activity_choose_position.
   */
  public static ActivityChoosePositionBinding bind(@NonNull View view) {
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
  public static ActivityChoosePositionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_choose_position.
    return (ActivityChoosePositionBinding)bind(component, view, R.layout.activity_choose_position);
  }
}
