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
 * Binding for the activity_visitor_commit layout (visitor application). No code in the tree reaches its views, so it holds
 * only the root and has no variables.
 */
public abstract class ActivityVisitorCommitBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields this binding tracks; the subclass passes
   * 0.
   */
  protected ActivityVisitorCommitBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the process-wide default component, which is null unless one was set through
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityVisitorCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVisitorCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_visitor_commit; the cast holds because the mapper builds this binding for that layout.
    return ViewDataBinding.<ActivityVisitorCommitBinding>inflateInternal(inflater, R.layout.activity_visitor_commit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. Layout parameters on the root element are not
   * resolved against a parent, and the caller must add the view itself.
   */
  @NonNull
  public static ActivityVisitorCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVisitorCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitorCommitBinding>inflateInternal(inflater, R.layout.activity_visitor_commit, null, false, component);
  }

  /**
   * Only for a view already inflated from activity_visitor_commit; it uses the default component.
   */
  public static ActivityVisitorCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitorCommitBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view was not inflated from activity_visitor_commit.
    return (ActivityVisitorCommitBinding)bind(component, view, R.layout.activity_visitor_commit);
  }
}
