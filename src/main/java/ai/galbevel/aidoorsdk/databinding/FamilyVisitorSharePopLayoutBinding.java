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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the visitor share popup (InviteSuccessActivity): the root handed to the popup
 * window, the WeChat share icon and the cancel button, both sent to the click variable.
 */
public abstract class FamilyVisitorSharePopLayoutBinding extends ViewDataBinding {
  /**
   * Root view of the layout, kept as a field because it has an id; it is the same view as
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout popFamilyVisitorShare;

  @NonNull
  public final TextView wxShareCancel;

  @NonNull
  public final ImageView wxShareIv;

  /**
   * Receives the taps on the WeChat share icon and the cancel button; InviteSuccessActivity
   * passes itself.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Only the Impl calls this, with views already mapped from the layout. Parameters follow
   * field-name order, not slot order. _localFieldCount is the number of observed fields, which is
   * 0 here.
   */
  protected FamilyVisitorSharePopLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout popFamilyVisitorShare, TextView wxShareCancel,
      ImageView wxShareIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popFamilyVisitorShare = popFamilyVisitorShare;
    this.wxShareCancel = wxShareCancel;
    this.wxShareIv = wxShareIv;
  }

  /**
   * Abstract so the Impl can mark the click flag dirty. The listener reaches the views on the next
   * executeBindings, not when this returns.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FamilyVisitorSharePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: if true, the inflated root is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyVisitorSharePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates family_visitor_share_pop_layout; the cast holds because the mapper builds this binding for that layout.
    return ViewDataBinding.<FamilyVisitorSharePopLayoutBinding>inflateInternal(inflater, R.layout.family_visitor_share_pop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyVisitorSharePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_* attributes on the XML root have no parent to apply
    // to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyVisitorSharePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamilyVisitorSharePopLayoutBinding>inflateInternal(inflater, R.layout.family_visitor_share_pop_layout, null, false, component);
  }

  public static FamilyVisitorSharePopLayoutBinding bind(@NonNull View view) {
    // view must be the layout's root; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyVisitorSharePopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view was not inflated from family_visitor_share_pop_layout.
    return (FamilyVisitorSharePopLayoutBinding)bind(component, view, R.layout.family_visitor_share_pop_layout);
  }
}
