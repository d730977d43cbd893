/*
 * Holds the five row containers of the activity_service_policy layout as final fields, set once by
 * a subclass constructor. Static inflate methods build the view tree from that layout, and bind
 * attaches to an existing tree. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those in turn call
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the policy list layout: one row per agreement page; no variables.
 */
public abstract class ActivityServicePolicyBinding extends ViewDataBinding {

  /**
   * The row container for the privacy agreement.
   */
  @NonNull
  public final ConstraintLayout privacyAgreementCl;

  /**
   * The row container for the service agreement.
   */
  @NonNull
  public final ConstraintLayout serviceAgreementCl;

  @NonNull
  public final ConstraintLayout userChildCl;

  @NonNull
  public final ConstraintLayout userFaceCl;

  @NonNull
  public final ConstraintLayout userOtherCl;

  /**
   * _localFieldCount is the number of observed fields; the subclass in this package passes 0.
   */
  protected ActivityServicePolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout privacyAgreementCl, ConstraintLayout serviceAgreementCl, ConstraintLayout userChildCl, ConstraintLayout userFaceCl, ConstraintLayout userOtherCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyAgreementCl = privacyAgreementCl;
    this.serviceAgreementCl = serviceAgreementCl;
    this.userChildCl = userChildCl;
    this.userFaceCl = userFaceCl;
    this.userOtherCl = userOtherCl;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityServicePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityServicePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which tree is built, so the result always has these five rows.
    return ViewDataBinding.<ActivityServicePolicyBinding>inflateInternal(inflater, R.layout.activity_service_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServicePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityServicePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent until the caller
    // adds it.
    return ViewDataBinding.<ActivityServicePolicyBinding>inflateInternal(inflater, R.layout.activity_service_policy, null, false, component);
  }

  public static ActivityServicePolicyBinding bind(@NonNull View view) {
    // Uses the default component, which the deprecated overload forwards along with the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use
   * {@link #bind(View)}
   */
  @Deprecated
  public static ActivityServicePolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_service_policy.
    return (ActivityServicePolicyBinding)bind(component, view, R.layout.activity_service_policy);
  }
}
