package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.mine.model.MyFamilyBean;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one family member row: name, relationship, mobile and room bound from the bean; the
 * adapter writes the date, the not-passed mark and the edit / delete actions.
 */
public abstract class ItemMyFamilyInfoLayoutBinding extends ViewDataBinding {
  /**
   * Set from slot 5. The date text is written by the adapter, not from the bean.
   */
  @NonNull
  public final TextView commitTimeTv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final TextView unPassIcon;

  /**
   * Read by the subclass for name, relationship, mobile and room. A null bean blanks all four
   * texts.
   */
  @Bindable
  protected MyFamilyBean mMyfamilybean;

  /**
   * The order (time, delete, edit, mark) must match the subclass casts of slots 5, 8, 7, 6.
   */
  protected ItemMyFamilyInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commitTimeTv, TextView deleteTv, TextView editTv,
      TextView unPassIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitTimeTv = commitTimeTv;
    this.deleteTv = deleteTv;
    this.editTv = editTv;
    this.unPassIcon = unPassIcon;
  }

  /**
   * Redraws the four texts only when called again with a bean. Changing fields of the same bean
   * shows nothing until then.
   */
  public abstract void setMyfamilybean(@Nullable MyFamilyBean myfamilybean);

  @Nullable
  public MyFamilyBean getMyfamilybean() {
    return mMyfamilybean;
  }

  @NonNull
  public static ItemMyFamilyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the adapter adds the view.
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
  public static ItemMyFamilyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyFamilyInfoLayoutBinding>inflateInternal(inflater, R.layout.item_my_family_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyFamilyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemMyFamilyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes are ignored until the view is added.
    return ViewDataBinding.<ItemMyFamilyInfoLayoutBinding>inflateInternal(inflater, R.layout.item_my_family_info_layout, null, false, component);
  }

  public static ItemMyFamilyInfoLayoutBinding bind(@NonNull View view) {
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
  public static ItemMyFamilyInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_my_family_info_layout.
    return (ItemMyFamilyInfoLayoutBinding)bind(component, view, R.layout.item_my_family_info_layout);
  }
}
