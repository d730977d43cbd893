package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.checkcard.model.CheckOnWorkModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for one group of the monthly summary: its title from model, the count and arrow that
 * the adapter sets, and the folded list of days.
 */
public abstract class ItemMonthLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView downMenuIv;

  @NonNull
  public final TextView itemMonthContentTv;

  @NonNull
  public final RelativeLayout monthDetailRl;

  @NonNull
  public final RecyclerView monthDetailRv;

  /**
   * getModel returns this field as last stored. It is null until setModel is called.
   */
  @Bindable
  protected CheckOnWorkModel mModel;

  /**
   * Each view has a different type, so a misordered argument would not compile.
   */
  protected ItemMonthLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView downMenuIv, TextView itemMonthContentTv, RelativeLayout monthDetailRl,
      RecyclerView monthDetailRv) {
    super(_bindingComponent, _root, _localFieldCount);
    // The arrow, the content text, and the detail list are exposed for the adapter to set. No
    // bound expression writes to them.
    this.downMenuIv = downMenuIv;
    this.itemMonthContentTv = itemMonthContentTv;
    this.monthDetailRl = monthDetailRl;
    this.monthDetailRv = monthDetailRv;
  }

  public abstract void setModel(@Nullable CheckOnWorkModel model);

  @Nullable
  public CheckOnWorkModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMonthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null.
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
  public static ItemMonthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes that item_month_layout maps to this binding class.
    return ViewDataBinding.<ItemMonthLayoutBinding>inflateInternal(inflater, R.layout.item_month_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached to anything.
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
  public static ItemMonthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ parameters are not resolved until the view is added
    // to a parent.
    return ViewDataBinding.<ItemMonthLayoutBinding>inflateInternal(inflater, R.layout.item_month_layout, null, false, component);
  }

  public static ItemMonthLayoutBinding bind(@NonNull View view) {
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
  public static ItemMonthLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_month_layout.
    return (ItemMonthLayoutBinding)bind(component, view, R.layout.item_month_layout);
  }
}
