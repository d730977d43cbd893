package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;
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
 * Binding for the call-record screen (CallRecordActivity): title bar, the empty view, and the
 * list panel with its "clear all" link, refresh layout and swipe-menu list.
 */
public abstract class ActivityCallRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView clearAllRecord;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final ConstraintLayout noRecordCl;

  @NonNull
  public final ConstraintLayout recordDataCl;

  @NonNull
  public final SmartRefreshLayout recordsCallRl;

  @NonNull
  public final SwipeRecyclerView recordsCallRv;

  /**
   * The views arrive already looked up. The subclass passes 0 local fields because nothing on this
   * screen is observed.
   */
  protected ActivityCallRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clearAllRecord, CommonTitleBar commonTitleBar, ConstraintLayout noRecordCl,
      ConstraintLayout recordDataCl, SmartRefreshLayout recordsCallRl,
      SwipeRecyclerView recordsCallRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearAllRecord = clearAllRecord;
    this.commonTitleBar = commonTitleBar;
    this.noRecordCl = noRecordCl;
    this.recordDataCl = recordDataCl;
    this.recordsCallRl = recordsCallRl;
    this.recordsCallRv = recordsCallRv;
  }

  @NonNull
  public static ActivityCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes to the component overload with the default component. When attachToRoot is true the new
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_call_record; the cast holds because the mapper builds this binding for that layout.
    return ViewDataBinding.<ActivityCallRecordBinding>inflateInternal(inflater, R.layout.activity_call_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCallRecordBinding>inflateInternal(inflater, R.layout.activity_call_record, null, false, component);
  }

  public static ActivityCallRecordBinding bind(@NonNull View view) {
    // Only for a view tree inflated from activity_call_record.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view was not inflated from activity_call_record.
    return (ActivityCallRecordBinding)bind(component, view, R.layout.activity_call_record);
  }
}
