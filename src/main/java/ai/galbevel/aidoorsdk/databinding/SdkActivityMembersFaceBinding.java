/*
 * Supplies the typed entry points for the sdk_activity_members_face binding. The inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * already inflated from it. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its counterpart.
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
 * Binding for sdk_activity_members_face (the members face screen). No code in the tree uses it, so it holds only the root: no view
 * fields and no variables.
 */
public abstract class SdkActivityMembersFaceBinding extends ViewDataBinding {

  protected SdkActivityMembersFaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // SdkActivityMembersFaceBindingImpl passes 0 observed local fields because the layout has no
    // variables.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SdkActivityMembersFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters, and
    // root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SdkActivityMembersFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SdkActivityMembersFaceBinding>inflateInternal(inflater, R.layout.sdk_activity_members_face, root, attachToRoot, component);
  }

  @NonNull
  public static SdkActivityMembersFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SdkActivityMembersFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root view comes back detached.
    return ViewDataBinding.<SdkActivityMembersFaceBinding>inflateInternal(inflater, R.layout.sdk_activity_members_face, null, false, component);
  }

  public static SdkActivityMembersFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for view by this layout's id through the given component.
   */
  @Deprecated
  public static SdkActivityMembersFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of sdk_activity_members_face.
    return (SdkActivityMembersFaceBinding)bind(component, view, R.layout.sdk_activity_members_face);
  }
}
