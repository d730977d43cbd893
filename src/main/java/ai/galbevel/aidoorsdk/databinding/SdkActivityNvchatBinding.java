/*
 * Declares the typed binding for sdk_activity_nvchat with three TextView fields for the contact
 * name, the call state and the hang-up control. The inflate overloads create the layout, the bind
 * overloads wrap an existing root, and the component-less overloads pass
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once by the subclass
 * constructor, so they are ready as soon as inflate or bind returns.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the outgoing video call screen (NvchatActivity, sdk_activity_nvchat): whom the call
 * is to, how it stands, and the hang-up button.
 */
public abstract class SdkActivityNvchatBinding extends ViewDataBinding {
  /**
   * Filled from the view with id call_state_tv.
   */
  @NonNull
  public final TextView callStateTv;

  @NonNull
  public final TextView contactNameTv;

  @NonNull
  public final TextView hangUpTv;

  /**
   * Parameters follow the fields' alphabetical order, not the order of the views in the layout;
   * the subclass picks array slots to match.
   */
  protected SdkActivityNvchatBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView callStateTv, TextView contactNameTv, TextView hangUpTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callStateTv = callStateTv;
    this.contactNameTv = contactNameTv;
    this.hangUpTv = hangUpTv;
  }

  @NonNull
  public static SdkActivityNvchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SdkActivityNvchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return ViewDataBinding.<SdkActivityNvchatBinding>inflateInternal(inflater, R.layout.sdk_activity_nvchat, root, attachToRoot, component);
  }

  @NonNull
  public static SdkActivityNvchatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SdkActivityNvchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SdkActivityNvchatBinding>inflateInternal(inflater, R.layout.sdk_activity_nvchat, null, false, component);
  }

  public static SdkActivityNvchatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SdkActivityNvchatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of sdk_activity_nvchat; the one-argument bind
    // routes here with the default component.
    return (SdkActivityNvchatBinding)bind(component, view, R.layout.sdk_activity_nvchat);
  }
}
