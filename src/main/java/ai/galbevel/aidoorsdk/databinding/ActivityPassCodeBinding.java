/*
 * Holds typed references to the five views of activity_pass_code that have ids, so callers read
 * fields instead of searching the view tree. Every static inflate and bind method ends in
 * ViewDataBinding, which builds the concrete subclass that fills these fields and then casts it to
 * this type. A caller either inflates a new tree or binds one that is already inflated, and then
 * uses the fields.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the pass code screen (PassCodeActivity, activity_pass_code): the community, the
 * code, until when it is valid, and the button for a new one.
 */
public abstract class ActivityPassCodeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view that the subclass found for community_tv.
   */
  @NonNull
  public final TextView communityTv;

  @NonNull
  public final TextView expireTv;

  @NonNull
  public final CommonTitleBar passCodeBar;

  @NonNull
  public final TextView passCodeTv;

  @NonNull
  public final TextView refreshCodeTv;

  /**
   * The parameters come in name order, not layout order, so the subclass must pass each mapped
   * slot to the matching parameter.
   */
  protected ActivityPassCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView communityTv, TextView expireTv, CommonTitleBar passCodeBar, TextView passCodeTv, TextView refreshCodeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityTv = communityTv;
    this.expireTv = expireTv;
    this.passCodeBar = passCodeBar;
    this.passCodeTv = passCodeTv;
    this.refreshCodeTv = refreshCodeTv;
  }

  /**
   * Passes the process-wide default component, which stays null unless one was set through
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityPassCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPassCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root, but the method still returns the
    // binding, not root.
    return ViewDataBinding.<ActivityPassCodeBinding>inflateInternal(inflater, R.layout.activity_pass_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes have nothing to apply to
   * until the caller attaches the view.
   */
  @NonNull
  public static ActivityPassCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPassCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPassCodeBinding>inflateInternal(inflater, R.layout.activity_pass_code, null, false, component);
  }

  /**
   * Uses the default component for a tree that is already inflated.
   */
  public static ActivityPassCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPassCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which binding to build, and the cast holds because
    // that id maps to a subclass of this type.
    return (ActivityPassCodeBinding)bind(component, view, R.layout.activity_pass_code);
  }
}
