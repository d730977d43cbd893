package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the parking space detail screen; the screen fills the four value views itself.
 */
public abstract class ActivitySearchParkDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView acreageTv;

  @NonNull
  public final TextView parkNameTv;

  @NonNull
  public final TextView parkStatusTv;

  @NonNull
  public final TextView parkTypeTv;

  /**
   * Parameters follow the fields in alphabetical order, not layout order. For example, acreageTv
   * is slot 2 but the first argument.
   */
  protected ActivitySearchParkDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView acreageTv, TextView parkNameTv, TextView parkStatusTv,
      TextView parkTypeTv) {
    // _localFieldCount sizes the table of watched observables; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.acreageTv = acreageTv;
    this.parkNameTv = parkNameTv;
    this.parkStatusTv = parkStatusTv;
    this.parkTypeTv = parkTypeTv;
  }

  @NonNull
  public static ActivitySearchParkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default DataBindingComponent set through DataBindingUtil, which is null if
    // none was set.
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
  public static ActivitySearchParkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySearchParkDetailsBinding>inflateInternal(inflater, R.layout.activity_search_park_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchParkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivitySearchParkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root element are not applied.
    return ViewDataBinding.<ActivitySearchParkDetailsBinding>inflateInternal(inflater, R.layout.activity_search_park_details, null, false, component);
  }

  /**
   * The view must be the root of an activity_search_park_details layout.
   */
  public static ActivitySearchParkDetailsBinding bind(@NonNull View view) {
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
  public static ActivitySearchParkDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_search_park_details.
    return (ActivitySearchParkDetailsBinding)bind(component, view, R.layout.activity_search_park_details);
  }
}
