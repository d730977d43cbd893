/*
 * Exposes the two views of fragment_my_visitor that carry ids, a RecyclerView and a TextView, as
 * final fields set once by the constructor. The root ConstraintLayout has no public field; the
 * subclass keeps it privately. Every inflate and bind overload ends in a call keyed by
 * R.layout.fragment_my_visitor, and the non-deprecated ones fill in the default binding component.
 */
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
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the "my visitors" tab (MyVisitorFragment, fragment_my_visitor): the list of invites
 * and the text shown when there is none.
 */
public abstract class FragmentMyVisitorBinding extends ViewDataBinding {
  @NonNull
  public final TextView noVisitorTv;

  @NonNull
  public final RecyclerView visitorRv;

  /**
   * The subclass passes 0 for _localFieldCount, as nothing observable is tracked.
   */
  protected FragmentMyVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView noVisitorTv, RecyclerView visitorRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noVisitorTv = noVisitorTv;
    this.visitorRv = visitorRv;
  }

  @NonNull
  public static FragmentMyVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyVisitorBinding>inflateInternal(inflater, R.layout.fragment_my_visitor, root, attachToRoot, component);
  }

  /**
   * Creates the view with no parent and unattached, so the caller attaches the root.
   */
  @NonNull
  public static FragmentMyVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyVisitorBinding>inflateInternal(inflater, R.layout.fragment_my_visitor, null, false, component);
  }

  public static FragmentMyVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id picks which generated binding is built, so view must be the root of a
   * fragment_my_visitor inflation for the cast to hold.
   */
  @Deprecated
  public static FragmentMyVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyVisitorBinding)bind(component, view, R.layout.fragment_my_visitor);
  }
}
