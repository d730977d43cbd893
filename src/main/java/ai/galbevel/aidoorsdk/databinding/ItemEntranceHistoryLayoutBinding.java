/*
 * Declares the abstract binding for one history row: it holds the bound record bean, and its
 * static factories either inflate the layout or attach to an already inflated view. Each factory
 * without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins hand the layout id to ViewDataBinding, which
 * creates the generated implementation.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.network.bean.VisitorResponse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one door-open record row (item_entrance_history_layout). The two text views have no
 * ids, so there are no view fields; the Impl fills them from historymodel.
 */
public abstract class ItemEntranceHistoryLayoutBinding extends ViewDataBinding {
  @Bindable
  protected VisitorResponse.OpenRecordListBean mHistorymodel;

  protected ItemEntranceHistoryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the generated subclass can store the bean and also schedule the view update; the
   * getter below only reads the field.
   */
  public abstract void setHistorymodel(@Nullable VisitorResponse.OpenRecordListBean historymodel);

  @Nullable
  public VisitorResponse.OpenRecordListBean getHistorymodel() {
    return mHistorymodel;
  }

  @NonNull
  public static ItemEntranceHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout params, the usual
    // way to inflate a list row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEntranceHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEntranceHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_entrance_history_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntranceHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEntranceHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned row is detached until the caller adds its root to a container.
    return ViewDataBinding.<ItemEntranceHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_entrance_history_layout, null, false, component);
  }

  public static ItemEntranceHistoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntranceHistoryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of item_entrance_history_layout.
    return (ItemEntranceHistoryLayoutBinding)bind(component, view, R.layout.item_entrance_history_layout);
  }
}
