package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.login.model.CompanyModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one company row; the name is bound from the model.
 */
public abstract class ItemActivityCompanyListBinding extends ViewDataBinding {

  /**
   * Set only through setModel, which also registers the change listener; a direct write does
   * neither.
   */
  @Bindable
  protected CompanyModel mModel;

  /**
   * No view fields: the single TextView is reached only through the implementation's bindings
   * array.
   */
  protected ItemActivityCompanyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the row then shows no name.
   */
  public abstract void setModel(@Nullable CompanyModel model);

  @Nullable
  public CompanyModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set on DataBindingUtil.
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
  public static ItemActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemActivityCompanyListBinding>inflateInternal(inflater, R.layout.item_activity_company_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActivityCompanyListBinding>inflateInternal(inflater, R.layout.item_activity_company_list, null, false, component);
  }

  public static ItemActivityCompanyListBinding bind(@NonNull View view) {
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
  public static ItemActivityCompanyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_activity_company_list for the cast to hold.
    return (ItemActivityCompanyListBinding)bind(component, view, R.layout.item_activity_company_list);
  }
}
