package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the family member list inside a pull-to-refresh layout, with the add button in a
 * bottom bar that the screen hides when adding is switched off.
 */
public abstract class ActivityMyFamilyBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view with id add_family_btn.
   */
  @NonNull
  public final TextView addFamilyBtn;

  /**
   * This is the bottom bar; hiding it through this field hides the whole bar.
   */
  @NonNull
  public final ConstraintLayout bottomBtnCl;

  @NonNull
  public final SmartRefreshLayout familyRefreshLayout;

  @NonNull
  public final RecyclerView myFamilyRv;

  /**
   * The parameter order is by field name, not by slot. Callers pass slot 4, 3, 1, 2 in that order.
   */
  protected ActivityMyFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addFamilyBtn, ConstraintLayout bottomBtnCl, SmartRefreshLayout familyRefreshLayout,
      RecyclerView myFamilyRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFamilyBtn = addFamilyBtn;
    this.bottomBtnCl = bottomBtnCl;
    this.familyRefreshLayout = familyRefreshLayout;
    this.myFamilyRv = myFamilyRv;
  }

  @NonNull
  public static ActivityMyFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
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
  public static ActivityMyFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent. With false, the parent only
    // supplies layout params.
    return ViewDataBinding.<ActivityMyFamilyBinding>inflateInternal(inflater, R.layout.activity_my_family, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root.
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
  public static ActivityMyFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params are applied to the inflated root.
    return ViewDataBinding.<ActivityMyFamilyBinding>inflateInternal(inflater, R.layout.activity_my_family, null, false, component);
  }

  public static ActivityMyFamilyBinding bind(@NonNull View view) {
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
  public static ActivityMyFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_my_family, because the cast assumes this binding type.
    return (ActivityMyFamilyBinding)bind(component, view, R.layout.activity_my_family);
  }
}
