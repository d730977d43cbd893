package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbevel.ui_module.custom.CommonTitleBar;

/**
 * Binding for the add / edit family member form. The room, relationship and certificate type are
 * picked from pop-ups; name, phone and certificate number are typed. No variables: the screen reads
 * and writes the views itself.
 */
public abstract class ActivityFamilyChangeBinding extends ViewDataBinding {
  /**
   * Typed as TextView, unlike cardTvInputEt, so it offers no EditText methods.
   */
  @NonNull
  public final TextView cardInputEt;

  @NonNull
  public final EditText cardTvInputEt;

  @NonNull
  public final TextView commoitFamilyBtn;

  @NonNull
  public final CommonTitleBar familyChangeBar;

  @NonNull
  public final EditText nameInputEt;

  @NonNull
  public final EditText phoneInputEt;

  @NonNull
  public final TextView roomTv;

  /**
   * Also a TextView despite its name.
   */
  @NonNull
  public final TextView typeInputEt;

  /**
   * Parameters follow field-name order, not layout order; the subclass maps each to its slot, so
   * adding a view means changing both.
   */
  protected ActivityFamilyChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardInputEt, EditText cardTvInputEt, TextView commoitFamilyBtn,
      CommonTitleBar familyChangeBar, EditText nameInputEt, EditText phoneInputEt, TextView roomTv,
      TextView typeInputEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInputEt = cardInputEt;
    this.cardTvInputEt = cardTvInputEt;
    this.commoitFamilyBtn = commoitFamilyBtn;
    this.familyChangeBar = familyChangeBar;
    this.nameInputEt = nameInputEt;
    this.phoneInputEt = phoneInputEt;
    this.roomTv = roomTv;
    this.typeInputEt = typeInputEt;
  }

  @NonNull
  public static ActivityFamilyChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component held by DataBindingUtil.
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
  public static ActivityFamilyChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityFamilyChangeBinding>inflateInternal(inflater, R.layout.activity_family_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyChangeBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityFamilyChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view gets no layout params from a container and is not attached.
    return ViewDataBinding.<ActivityFamilyChangeBinding>inflateInternal(inflater, R.layout.activity_family_change, null, false, component);
  }

  /**
   * Meant for a view inflated from activity_family_change.
   */
  public static ActivityFamilyChangeBinding bind(@NonNull View view) {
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
  public static ActivityFamilyChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_family_change.
    return (ActivityFamilyChangeBinding)bind(component, view, R.layout.activity_family_change);
  }
}
