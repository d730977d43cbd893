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
 * Binding for item_entrance_visitor (the entrance visitor row). No code in the tree uses it, so it holds only the root: no view
 * fields and no variables.
 */
public abstract class ItemEntranceVisitorBinding extends ViewDataBinding {

  protected ItemEntranceVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEntranceVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEntranceVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEntranceVisitorBinding>inflateInternal(inflater, R.layout.item_entrance_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntranceVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEntranceVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEntranceVisitorBinding>inflateInternal(inflater, R.layout.item_entrance_visitor, null, false, component);
  }

  public static ItemEntranceVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntranceVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_entrance_visitor.
    return (ItemEntranceVisitorBinding)bind(component, view, R.layout.item_entrance_visitor);
  }
}
