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
 * Binding for the fragment_visitor_commit layout (visitor application page). No code in the tree reaches its views, so it holds
 * only the root and has no variables.
 */
public abstract class FragmentVisitorCommitBinding extends ViewDataBinding {
  protected FragmentVisitorCommitBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentVisitorCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVisitorCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_visitor_commit; the cast holds because the mapper builds this binding for that layout.
    return ViewDataBinding.<FragmentVisitorCommitBinding>inflateInternal(inflater, R.layout.fragment_visitor_commit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitorCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVisitorCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitorCommitBinding>inflateInternal(inflater, R.layout.fragment_visitor_commit, null, false, component);
  }

  public static FragmentVisitorCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitorCommitBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view was not inflated from fragment_visitor_commit.
    return (FragmentVisitorCommitBinding)bind(component, view, R.layout.fragment_visitor_commit);
  }
}
