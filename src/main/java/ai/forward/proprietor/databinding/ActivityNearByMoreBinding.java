/*
 * Declares the handles for the nearby-services layout, the tab strip and the pager, without any
 * data variables. Static factories either inflate R.layout.activity_near_by_more or wrap a view
 * already inflated from it. Both paths go through ViewDataBinding, which returns the concrete
 * subclass that fills these fields.
 */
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
 * Binding for the nearby-services screen: the tab strip and the pager of service lists.
 */
public abstract class ActivityNearByMoreBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0 because nothing here
   * is observed.
   */
  protected ActivityNearByMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityNearByMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app's default binding component in place of one from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNearByMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root serves as the parent for layout parameters; the new view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityNearByMoreBinding>inflateInternal(inflater, R.layout.activity_near_by_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNearByMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNearByMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ActivityNearByMoreBinding>inflateInternal(inflater, R.layout.activity_near_by_more, null, false, component);
  }

  public static ActivityNearByMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNearByMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_near_by_more rather than inflating a new one.
    return (ActivityNearByMoreBinding)bind(component, view, R.layout.activity_near_by_more);
  }
}
