package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the tab view with a title and a number badge (msg_num_tablayout). VideoCallActivity
 * and VisitorActivity inflate this layout with View.inflate and look up tab_tv and msg_number_tv by
 * id; the binding offers the same two views as fields.
 */
public abstract class MsgNumTablayoutBinding extends ViewDataBinding {
  /**
   * Filled from the view with id msg_number_tv. It stays non-null only while the layout keeps that
   * id.
   */
  @NonNull
  public final TextView msgNumberTv;

  @NonNull
  public final TextView tabTv;

  /**
   * _localFieldCount is the number of observed fields; the Impl passes 0.
   */
  protected MsgNumTablayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView msgNumberTv, TextView tabTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgNumberTv = msgNumberTv;
    this.tabTv = tabTv;
  }

  @NonNull
  public static MsgNumTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgNumTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<MsgNumTablayoutBinding>inflateInternal(inflater, R.layout.msg_num_tablayout, root, attachToRoot, component);
  }

  @NonNull
  public static MsgNumTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgNumTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params on the XML root are dropped until the view is added to a
    // parent.
    return ViewDataBinding.<MsgNumTablayoutBinding>inflateInternal(inflater, R.layout.msg_num_tablayout, null, false, component);
  }

  public static MsgNumTablayoutBinding bind(@NonNull View view) {
    // The view must be the root of msg_num_tablayout, or the cast in the next overload fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgNumTablayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of msg_num_tablayout.
    return (MsgNumTablayoutBinding)bind(component, view, R.layout.msg_num_tablayout);
  }
}
