package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the older list of the user's parking spaces inside a pull-to-refresh layout.
 */
public abstract class ActivityMyCarPartBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view with id carpark_refresh_layout.
   */
  @NonNull
  public final SmartRefreshLayout carparkRefreshLayout;

  @NonNull
  public final RecyclerView myCarPartRv;

  /**
   * Subclasses pass 0 for _localFieldCount because no fields of this layout are observed.
   */
  protected ActivityMyCarPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout carparkRefreshLayout, RecyclerView myCarPartRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carparkRefreshLayout = carparkRefreshLayout;
    this.myCarPartRv = myCarPartRv;
  }

  @NonNull
  public static ActivityMyCarPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityMyCarPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent. With false, the parent only
    // lends layout params.
    return ViewDataBinding.<ActivityMyCarPartBinding>inflateInternal(inflater, R.layout.activity_my_car_part, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCarPartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityMyCarPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no layout params come from a container.
    return ViewDataBinding.<ActivityMyCarPartBinding>inflateInternal(inflater, R.layout.activity_my_car_part, null, false, component);
  }

  public static ActivityMyCarPartBinding bind(@NonNull View view) {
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
  public static ActivityMyCarPartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_my_car_part, because the cast assumes this binding
    // type.
    return (ActivityMyCarPartBinding)bind(component, view, R.layout.activity_my_car_part);
  }
}
