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
 * Binding for the fragment_my_visitor layout (my visitors page). No code in the tree reaches its views, so it holds
 * only the root and has no variables.
 */
public abstract class FragmentMyVisitorBinding extends ViewDataBinding {
  protected FragmentMyVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
    // Inflates fragment_my_visitor; the cast holds because the mapper builds this binding for that layout.
    return ViewDataBinding.<FragmentMyVisitorBinding>inflateInternal(inflater, R.layout.fragment_my_visitor, root, attachToRoot, component);
  }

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

  @Deprecated
  public static FragmentMyVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view was not inflated from fragment_my_visitor.
    return (FragmentMyVisitorBinding)bind(component, view, R.layout.fragment_my_visitor);
  }
}
