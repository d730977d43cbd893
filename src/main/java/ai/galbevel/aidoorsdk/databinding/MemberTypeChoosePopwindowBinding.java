/*
 * Exposes the views of the member-type picker popup as final fields and builds the binding from
 * the member_type_choose_popwindow layout. The protected constructor receives each view, already
 * found by the concrete subclass, and stores it once. inflate and bind hand off to ViewDataBinding
 * with that layout id, using DataBindingUtil's default component when none is given. No variables
 * are declared, so callers drive the views directly through these fields.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wx.wheelview.widget.WheelView;

/**
 * Binding for the bottom picker popup of the manager screen (member_type_choose_popwindow): a
 * title, a close image, an OK text and a wheel. The root, popWindowRoomDevContent, is the view
 * PowerManagerActivity hands to CustomPopWindow.
 */
public abstract class MemberTypeChoosePopwindowBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and not reassigned afterwards.
   */
  @NonNull
  public final TextView choosePopTv;

  @NonNull
  public final ImageView popWindowCloseIv;

  @NonNull
  public final ConstraintLayout popWindowRoomDevContent;

  @NonNull
  public final TextView roomDevPopOk;

  /**
   * The WheelView class comes from the com.wx.wheelview library. This binding sets none of its
   * items or its selection.
   */
  @NonNull
  public final WheelView roomDevRv;

  /**
   * Views are assigned by argument position. A swap compiles whenever the types match, as with
   * choosePopTv and roomDevPopOk, which are both TextView, so the order must match the subclass's
   * call.
   */
  protected MemberTypeChoosePopwindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView choosePopTv, ImageView popWindowCloseIv, ConstraintLayout popWindowRoomDevContent, TextView roomDevPopOk, WheelView roomDevRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choosePopTv = choosePopTv;
    this.popWindowCloseIv = popWindowCloseIv;
    this.popWindowRoomDevContent = popWindowRoomDevContent;
    this.roomDevPopOk = roomDevPopOk;
    this.roomDevRv = roomDevRv;
  }

  @NonNull
  public static MemberTypeChoosePopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberTypeChoosePopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the popup content to root. False uses root only for layout params.
    return ViewDataBinding.<MemberTypeChoosePopwindowBinding>inflateInternal(inflater, R.layout.member_type_choose_popwindow, root, attachToRoot, component);
  }

  @NonNull
  public static MemberTypeChoosePopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberTypeChoosePopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, as for content handed to a popup window, so the root's layout
    // params are dropped.
    return ViewDataBinding.<MemberTypeChoosePopwindowBinding>inflateInternal(inflater, R.layout.member_type_choose_popwindow, null, false, component);
  }

  public static MemberTypeChoosePopwindowBinding bind(@NonNull View view) {
    // Builds the binding over a view already inflated from this layout, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberTypeChoosePopwindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of member_type_choose_popwindow.
    return (MemberTypeChoosePopwindowBinding)bind(component, view, R.layout.member_type_choose_popwindow);
  }
}
