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
 * Binding for the activity_face_img_manager layout (face image manager). No code in the tree reaches its views, so it holds
 * only the root and has no variables.
 */
public abstract class ActivityFaceImgManagerBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields tracked. The Impl passes 0, so none are.
   */
  protected ActivityFaceImgManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFaceImgManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless the app sets one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaceImgManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_face_img_manager; the cast holds because the mapper builds this binding for that layout.
    return ViewDataBinding.<ActivityFaceImgManagerBinding>inflateInternal(inflater, R.layout.activity_face_img_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceImgManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the other overload but with no parent, so the root's layout_ attributes are not
    // applied until the caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaceImgManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root. The caller must add it to
    // a parent or pass it to setContentView.
    return ViewDataBinding.<ActivityFaceImgManagerBinding>inflateInternal(inflater, R.layout.activity_face_img_manager, null, false, component);
  }

  public static ActivityFaceImgManagerBinding bind(@NonNull View view) {
    // The view must be the root of an activity_face_img_manager inflation. Any other layout fails
    // the cast below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceImgManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view was not inflated from activity_face_img_manager.
    return (ActivityFaceImgManagerBinding)bind(component, view, R.layout.activity_face_img_manager);
  }
}
