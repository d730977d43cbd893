/*
 * Gives typed access to the tab strip and the pager of activity_visitor, and offers the same
 * inflate and bind entry points as the other screen bindings. It shares two field names with
 * ActivityVideoCallBinding, but it is a separate type tied to a different layout id, so neither
 * binding can stand in for the other.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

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
 * Binding for the visitor screen (VisitorActivity): the tab strip and the pager holding the
 * my-visitors and visitor-application pages.
 */
public abstract class ActivityVisitorBinding extends ViewDataBinding {
  /**
   * Set once from the slot the subclass found; no adapter is set here, so the pager stays empty
   * until a caller provides one.
   */
  @NonNull
  public final ViewPager callpageViewPager;

  /**
   * The binding does not connect the tabs to the pager, so a caller has to link them.
   */
  @NonNull
  public final TabLayout tabCall;

  /**
   * Only two views are passed, because this layout gives ids to just these two.
   */
  protected ActivityVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager callpageViewPager, TabLayout tabCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callpageViewPager = callpageViewPager;
    this.tabCall = tabCall;
  }

  @NonNull
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_visitor; the cast holds because the mapper builds this binding for that layout.
    return ViewDataBinding.<ActivityVisitorBinding>inflateInternal(inflater, R.layout.activity_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes apply only once the caller
    // attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new tree detached, and the binding gives
    // access to it.
    return ViewDataBinding.<ActivityVisitorBinding>inflateInternal(inflater, R.layout.activity_visitor, null, false, component);
  }

  public static ActivityVisitorBinding bind(@NonNull View view) {
    // Binds a tree that is already inflated from activity_visitor, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view was not inflated from activity_visitor.
    return (ActivityVisitorBinding)bind(component, view, R.layout.activity_visitor);
  }
}
