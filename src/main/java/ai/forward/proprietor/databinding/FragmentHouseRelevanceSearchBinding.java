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

/**
 * Binding for the community list, grouped by first letter.
 */
public abstract class FragmentHouseRelevanceSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentHouseRelevanceSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned from binding slot 1 by the subclass.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentHouseRelevanceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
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
  public static FragmentHouseRelevanceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentHouseRelevanceSearchBinding>inflateInternal(inflater, R.layout.fragment_house_relevance_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHouseRelevanceSearchBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentHouseRelevanceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached and without parent layout params.
    return ViewDataBinding.<FragmentHouseRelevanceSearchBinding>inflateInternal(inflater, R.layout.fragment_house_relevance_search, null, false, component);
  }

  public static FragmentHouseRelevanceSearchBinding bind(@NonNull View view) {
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
  public static FragmentHouseRelevanceSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_house_relevance_search for the cast to hold.
    return (FragmentHouseRelevanceSearchBinding)bind(component, view, R.layout.fragment_house_relevance_search);
  }
}
