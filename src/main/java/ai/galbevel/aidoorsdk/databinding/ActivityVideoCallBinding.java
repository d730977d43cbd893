/*
 * Gives typed access to three views of activity_video_call: a title bar, a tab strip and a pager.
 * The static inflate and bind methods hand the layout id to ViewDataBinding, which builds the
 * concrete subclass. That subclass fills these fields from its slot array, and the binding sets no
 * adapter and no listener.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;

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
 * Binding for the intercom screen (VideoCallActivity): title bar, the tab strip and the pager
 * holding the address-book and call-record pages.
 */
public abstract class ActivityVideoCallBinding extends ViewDataBinding {
  /**
   * Only the reference is held, so the pager has no adapter until a caller sets one.
   */
  @NonNull
  public final ViewPager callpageViewPager;

  @NonNull
  public final CommonTitleBar commonTitleBar26;

  /**
   * Not linked to the pager here: a caller must connect the two, for example with
   * TabLayout.setupWithViewPager, or the tabs will not follow the pages.
   */
  @NonNull
  public final TabLayout tabCall;

  /**
   * The parameters are in name order, and the subclass passes slot 3 as the pager, 1 as the title
   * bar and 2 as the tabs.
   */
  protected ActivityVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager callpageViewPager, CommonTitleBar commonTitleBar26, TabLayout tabCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callpageViewPager = callpageViewPager;
    this.commonTitleBar26 = commonTitleBar26;
    this.tabCall = tabCall;
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which stays null unless set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_video_call; the cast holds because the mapper builds this binding for that layout.
    return ViewDataBinding.<ActivityVideoCallBinding>inflateInternal(inflater, R.layout.activity_video_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root before its layout_
    // attributes take effect.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoCallBinding>inflateInternal(inflater, R.layout.activity_video_call, null, false, component);
  }

  public static ActivityVideoCallBinding bind(@NonNull View view) {
    // Binds a tree that is already inflated from activity_video_call, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view was not inflated from activity_video_call.
    return (ActivityVideoCallBinding)bind(component, view, R.layout.activity_video_call);
  }
}
