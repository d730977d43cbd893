/*
 * Holds final references to the eleven views of the entrance password layout. It also provides
 * static factories that inflate that layout or bind an already inflated tree to it. It declares no
 * bindable variable, so nothing here reacts to data changes. Callers reach the views through the
 * public fields and drive them directly.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;
import ai.galbevel.aidoorsdk.customui.PwdShowText;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityEntrancePwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeDoorPwdBtn;

  @NonNull
  public final RecyclerView entrancePwdRv;

  @NonNull
  public final TextView houseTv;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout noPwdCl;

  @NonNull
  public final PwdShowText proprietorPwdTv;

  @NonNull
  public final ImageView pwdHintIv;

  @NonNull
  public final CommonTitleBar pwdManagerBar;

  @NonNull
  public final RelativeLayout pwdRl;

  @NonNull
  public final ConstraintLayout singlePwdCl;

  @NonNull
  public final View statusBarView;

  /**
   * Stores the views handed over by a subclass. Each field is final, so it is assigned exactly
   * once here and never changes afterwards.
   */
  protected ActivityEntrancePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeDoorPwdBtn, RecyclerView entrancePwdRv, TextView houseTv, ImageView imageView3,
      ConstraintLayout noPwdCl, PwdShowText proprietorPwdTv, ImageView pwdHintIv,
      CommonTitleBar pwdManagerBar, RelativeLayout pwdRl, ConstraintLayout singlePwdCl,
      View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeDoorPwdBtn = changeDoorPwdBtn;
    this.entrancePwdRv = entrancePwdRv;
    this.houseTv = houseTv;
    this.imageView3 = imageView3;
    this.noPwdCl = noPwdCl;
    this.proprietorPwdTv = proprietorPwdTv;
    this.pwdHintIv = pwdHintIv;
    this.pwdManagerBar = pwdManagerBar;
    this.pwdRl = pwdRl;
    this.singlePwdCl = singlePwdCl;
    this.statusBarView = statusBarView;
  }

  /**
   * Inflates R.layout.activity_entrance_pwd with no parent, using the default binding component.
   */
  @NonNull
  public static ActivityEntrancePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEntrancePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next overload. attachToRoot only has an effect when
   * root is non-null.
   */
  @Deprecated
  @NonNull
  public static ActivityEntrancePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEntrancePwdBinding>inflateInternal(inflater, R.layout.activity_entrance_pwd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEntrancePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEntrancePwdBinding>inflateInternal(inflater, R.layout.activity_entrance_pwd, null, false, component);
  }

  /**
   * Binds an already inflated tree using the default component. The view must come from
   * activity_entrance_pwd, because the result is cast to this type.
   */
  public static ActivityEntrancePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEntrancePwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEntrancePwdBinding)bind(component, view, R.layout.activity_entrance_pwd);
  }
}
