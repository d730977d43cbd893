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
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for one tab of parking, room or vehicle results: the count line and the list.
 */
public abstract class FragmentSearchRoomResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView resultRv;

  @NonNull
  public final TextView totalTv;

  /**
   * resultRv and totalTv are final and set once from the inflated layout. Their parameter order is
   * what the subclass passes its casts in.
   */
  protected FragmentSearchRoomResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView resultRv, TextView totalTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultRv = resultRv;
    this.totalTv = totalTv;
  }

  @NonNull
  public static FragmentSearchRoomResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set app-wide through DataBindingUtil, or null when none was
    // set.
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
  public static FragmentSearchRoomResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built, so the returned type depends on this
    // exact id.
    return ViewDataBinding.<FragmentSearchRoomResultBinding>inflateInternal(inflater, R.layout.fragment_search_room_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchRoomResultBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentSearchRoomResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back unattached, and the layout params on the XML root are
    // not applied.
    return ViewDataBinding.<FragmentSearchRoomResultBinding>inflateInternal(inflater, R.layout.fragment_search_room_result, null, false, component);
  }

  public static FragmentSearchRoomResultBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it gets the binding without inflating again.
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
  public static FragmentSearchRoomResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_search_room_result.
    return (FragmentSearchRoomResultBinding)bind(component, view, R.layout.fragment_search_room_result);
  }
}
