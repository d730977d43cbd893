/*
 * Declares the views and the click-handler variable of the door password change layout. It also
 * offers static factories that inflate that layout or bind an existing view tree to it. A concrete
 * subclass supplies setClick and the rebind logic. The view fields are final and assigned once in
 * the constructor.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;
import ai.galbevel.aidoorsdk.customui.PwdTextView;
import ai.galbevel.aidoorsdk.pwd.DoorPwdChangeActivity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDoorPwdChangeBinding extends ViewDataBinding {
  @NonNull
  public final PwdTextView chengedTv;

  @NonNull
  public final CommonTitleBar doorPwdChangeBar;

  @NonNull
  public final TextView doorPwdChangeHome;

  @NonNull
  public final TextView resetPwd;

  @NonNull
  public final TextView savePwd;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView textView99;

  /**
   * Handler used by the bound views' click listeners. The subclass sets it through setClick;
   * getClick returns it as is, which is null before the first set.
   */
  @Bindable
  protected DoorPwdChangeActivity mClick;

  /**
   * Stores each view already located by the subclass in its final field. _localFieldCount is
   * passed to the base class unchanged.
   */
  protected ActivityDoorPwdChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PwdTextView chengedTv, CommonTitleBar doorPwdChangeBar, TextView doorPwdChangeHome,
      TextView resetPwd, TextView savePwd, View statusBarView, TextView textView99) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chengedTv = chengedTv;
    this.doorPwdChangeBar = doorPwdChangeBar;
    this.doorPwdChangeHome = doorPwdChangeHome;
    this.resetPwd = resetPwd;
    this.savePwd = savePwd;
    this.statusBarView = statusBarView;
    this.textView99 = textView99;
  }

  public abstract void setClick(@Nullable DoorPwdChangeActivity click);

  @Nullable
  public DoorPwdChangeActivity getClick() {
    return mClick;
  }

  /**
   * Every inflate overload ends in inflateInternal with R.layout.activity_door_pwd_change. This
   * one-argument form passes no parent and does not attach.
   */
  @NonNull
  public static ActivityDoorPwdChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDoorPwdChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoorPwdChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoorPwdChangeBinding>inflateInternal(inflater, R.layout.activity_door_pwd_change, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDoorPwdChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDoorPwdChangeBinding>inflateInternal(inflater, R.layout.activity_door_pwd_change, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_door_pwd_change. The result is cast to this
   * type, so the view must come from that layout.
   */
  public static ActivityDoorPwdChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoorPwdChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDoorPwdChangeBinding)bind(component, view, R.layout.activity_door_pwd_change);
  }
}
