/*
 * Holds typed references to the share row and the cancel text view of activity_invite_success. The
 * subclass constructor hands them in once the layout's views are mapped. Every static factory ends
 * in ViewDataBinding: inflate creates a new view tree from the layout, and bind wraps a tree that
 * already exists. Overloads without a component argument pass DataBindingUtil's default component,
 * and the deprecated ones take it as a plain Object.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the invite-success screen (InviteSuccessActivity): the share row that opens the
 * share popup and the button that leaves the screen.
 */
public abstract class ActivityInviteSuccessBinding extends ViewDataBinding {
  /**
   * These views are set once in the constructor, so callers reach them through these fields
   * without any lookup by id.
   */
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final RelativeLayout shareInviteRl;

  /**
   * The subclass passes the view from slot 2 as cancelBtn and the one from slot 1 as
   * shareInviteRl.
   */
  protected ActivityInviteSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, RelativeLayout shareInviteRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.shareInviteRl = shareInviteRl;
  }

  @NonNull
  public static ActivityInviteSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, so this overload and the four-argument one
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the overload the three-argument inflate ends in; it takes the component as a plain
   * Object.
   */
  @Deprecated
  @NonNull
  public static ActivityInviteSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_invite_success; the cast holds because the mapper builds this binding for that layout.
    return ViewDataBinding.<ActivityInviteSuccessBinding>inflateInternal(inflater, R.layout.activity_invite_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root gets no layout params until it is added to a
    // parent.
    return ViewDataBinding.<ActivityInviteSuccessBinding>inflateInternal(inflater, R.layout.activity_invite_success, null, false, component);
  }

  public static ActivityInviteSuccessBinding bind(@NonNull View view) {
    // Uses the default component; the view must already come from activity_invite_success.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view was not inflated from activity_invite_success.
    return (ActivityInviteSuccessBinding)bind(component, view, R.layout.activity_invite_success);
  }
}
