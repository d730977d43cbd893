/*
 * Abstract binding class for the item_work_bench layout. It exposes the edit badge and the root
 * ConstraintLayout as fields and holds the WorkBenchItem model, while ItemWorkBenchBindingImpl
 * does the actual view writing. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_work_bench. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.workbench.model.WorkBenchItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one cell of a local icon grid: icon and title from the model; the edit badge is set
 * by the adapter.
 */
public abstract class ItemWorkBenchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemEditIv;

  @NonNull
  public final ConstraintLayout itemHpLayoutCl;

  /**
   * Written by the subclass's setModel, which also marks it dirty; getModel hands it back as is,
   * null included.
   */
  @Bindable
  protected WorkBenchItem mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass listens to; the
   * implementation passes 0.
   */
  protected ItemWorkBenchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemEditIv, ConstraintLayout itemHpLayoutCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEditIv = itemEditIv;
    this.itemHpLayoutCl = itemHpLayoutCl;
  }

  public abstract void setModel(@Nullable WorkBenchItem model);

  @Nullable
  public WorkBenchItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemWorkBenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkBenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what the data-binding mapper uses to pick the concrete binding class.
    return ViewDataBinding.<ItemWorkBenchBinding>inflateInternal(inflater, R.layout.item_work_bench, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkBenchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkBenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, no layout params from a parent apply to the inflated cell.
    return ViewDataBinding.<ItemWorkBenchBinding>inflateInternal(inflater, R.layout.item_work_bench, null, false, component);
  }

  public static ItemWorkBenchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkBenchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_work_bench, since bind looks the mapping up
    // by that layout id.
    return (ItemWorkBenchBinding)bind(component, view, R.layout.item_work_bench);
  }
}
