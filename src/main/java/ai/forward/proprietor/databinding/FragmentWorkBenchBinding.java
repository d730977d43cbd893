/*
 * Declares the typed handle for the fragment_work_bench layout: seven view references fixed at
 * construction, plus two bindable variables, a click listener and a HomePageModel. Their setters
 * are left to the concrete subclass, which marks dirty flags and requests a rebind. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_work_bench, and the short forms pass DataBindingUtil.getDefaultComponent().
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.workbench.model.HomePageModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Binding for the home tab: pull-to-refresh, the two banners, the navigation grid and the notice
 * strip. onClick goes to the header (included title bar) and the shortcut views; model goes on
 * to the title bar.
 */
public abstract class FragmentWorkBenchBinding extends ViewDataBinding {
  @NonNull
  public final Banner homeBottomBanner;

  @NonNull
  public final Banner homeTopBanner;

  @NonNull
  public final ConstraintLayout noticeCl;

  @NonNull
  public final TextView noticeContent;

  @NonNull
  public final TextView noticeTitle;

  @NonNull
  public final SmartRefreshLayout ownerHomeRl;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read by getOnClick; the shown subclass writes it in setOnClick and passes it on to the views
   * in its next binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected HomePageModel mModel;

  /**
   * The view arguments arrive already cast from the subclass's bindings array, and
   * _localFieldCount is how many observables the subclass may register.
   */
  protected FragmentWorkBenchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner homeBottomBanner, Banner homeTopBanner, ConstraintLayout noticeCl,
      TextView noticeContent, TextView noticeTitle, SmartRefreshLayout ownerHomeRl,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBottomBanner = homeBottomBanner;
    this.homeTopBanner = homeTopBanner;
    this.noticeCl = noticeCl;
    this.noticeContent = noticeContent;
    this.noticeTitle = noticeTitle;
    this.ownerHomeRl = ownerHomeRl;
    this.recyclerView = recyclerView;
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
  public static FragmentWorkBenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so this path reaches inflateInternal with the same
    // layout id as the others.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkBenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkBenchBinding>inflateInternal(inflater, R.layout.fragment_work_bench, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkBenchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkBenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkBenchBinding>inflateInternal(inflater, R.layout.fragment_work_bench, null, false, component);
  }

  public static FragmentWorkBenchBinding bind(@NonNull View view) {
    // Wraps an already inflated view, which must be the root of fragment_work_bench because the
    // two-argument form casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkBenchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorkBenchBinding)bind(component, view, R.layout.fragment_work_bench);
  }
}
