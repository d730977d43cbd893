/*
 * Gives typed entry points that inflate item_add_visitor_layout or wrap a view already inflated
 * from it. Overloads without a component pass the library's default component on, and the
 * component overloads give R.layout.item_add_visitor_layout to ViewDataBinding.
 * ItemAddVisitorLayoutBindingImpl holds the behaviour.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_add_visitor_layout (the add-visitor row). No code in the tree uses it, so it holds only the root: no view
 * fields and no variables.
 */
public abstract class ItemAddVisitorLayoutBinding extends ViewDataBinding {

  /**
   * ItemAddVisitorLayoutBindingImpl passes 0 as the local field count, so no observable field is
   * tracked.
   */
  protected ItemAddVisitorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAddVisitorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for its layout params, as in an
    // adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddVisitorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddVisitorLayoutBinding>inflateInternal(inflater, R.layout.item_add_visitor_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddVisitorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params on the row's root are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddVisitorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddVisitorLayoutBinding>inflateInternal(inflater, R.layout.item_add_visitor_layout, null, false, component);
  }

  public static ItemAddVisitorLayoutBinding bind(@NonNull View view) {
    // Uses the default component; the view has to be the layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddVisitorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_add_visitor_layout.
    return (ItemAddVisitorLayoutBinding)bind(component, view, R.layout.item_add_visitor_layout);
  }
}
