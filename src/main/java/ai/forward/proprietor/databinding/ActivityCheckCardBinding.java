package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the clock-in screen: a back button sending its clicks to onClick, and tabs over the
 * pager of the punch and record pages.
 */
public abstract class ActivityCheckCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backLeftBtn;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Kept here so getOnClick can return it; only the subclass setter writes it and schedules the
   * rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The subclass passes the views it has already found; they are final and set once here.
   */
  protected ActivityCheckCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backLeftBtn, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLeftBtn = backLeftBtn;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Setting the listener only marks it dirty; the back button receives it on the next rebind, not
   * at once.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityCheckCardBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityCheckCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityCheckCardBinding>inflateInternal(inflater, R.layout.activity_check_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckCardBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityCheckCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view gets no layout params from a container and is not attached.
    return ViewDataBinding.<ActivityCheckCardBinding>inflateInternal(inflater, R.layout.activity_check_card, null, false, component);
  }

  /**
   * Meant for a view inflated from activity_check_card.
   */
  public static ActivityCheckCardBinding bind(@NonNull View view) {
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
  public static ActivityCheckCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_check_card.
    return (ActivityCheckCardBinding)bind(component, view, R.layout.activity_check_card);
  }
}
