/*
 * Exposes the six views of fragment_call_record as final typed fields: the root, an empty-state
 * panel, a data panel, a "clear all" text, a SmartRefreshLayout and a SwipeRecyclerView. Callers
 * get an instance either from inflate, which inflates the layout, or from bind, which wraps a root
 * already inflated from it; both end at a call keyed by R.layout.fragment_call_record and return
 * the subclass that fills the fields. No variables or expressions exist, so the views are set once
 * in the constructor and never change.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.recyclerview.SwipeRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the call-record page (CallRecordFragment), which binds the root found by its id
 * record_call_cl: the empty view and the list panel with "clear all", refresh layout and list.
 */
public abstract class FragmentCallRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView clearAllRecord;

  @NonNull
  public final ConstraintLayout noRecordCl;

  @NonNull
  public final ConstraintLayout recordCallCl;

  @NonNull
  public final ConstraintLayout recordDataCl;

  @NonNull
  public final SmartRefreshLayout recordsCallRl;

  @NonNull
  public final SwipeRecyclerView recordsCallRv;

  /**
   * Parameters arrive in field-name order, not view order: the subclass passes slot 3 as
   * clearAllRecord, slot 1 as noRecordCl, slot 0 (the root) as recordCallCl, and slots 2, 4 and 5
   * for the rest.
   */
  protected FragmentCallRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clearAllRecord, ConstraintLayout noRecordCl, ConstraintLayout recordCallCl,
      ConstraintLayout recordDataCl, SmartRefreshLayout recordsCallRl,
      SwipeRecyclerView recordsCallRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearAllRecord = clearAllRecord;
    this.noRecordCl = noRecordCl;
    this.recordCallCl = recordCallCl;
    this.recordDataCl = recordDataCl;
    this.recordsCallRl = recordsCallRl;
    this.recordsCallRv = recordsCallRv;
  }

  @NonNull
  public static FragmentCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_call_record; the cast holds because the mapper builds this binding for that layout.
    return ViewDataBinding.<FragmentCallRecordBinding>inflateInternal(inflater, R.layout.fragment_call_record, root, attachToRoot, component);
  }

  /**
   * Uses no parent, no attaching and the default component; the caller adds the returned root to a
   * container itself.
   */
  @NonNull
  public static FragmentCallRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCallRecordBinding>inflateInternal(inflater, R.layout.fragment_call_record, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere, using the default component; view must be the root of a
   * fragment_call_record inflation.
   */
  public static FragmentCallRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view was not inflated from fragment_call_record.
    return (FragmentCallRecordBinding)bind(component, view, R.layout.fragment_call_record);
  }
}
