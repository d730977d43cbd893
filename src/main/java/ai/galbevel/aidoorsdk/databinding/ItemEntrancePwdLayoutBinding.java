/*
 * Declares the abstract binding for one house row of the password list, holding the list bean that
 * the generated subclass writes into the row. The static inflate and bind factories all end in
 * ViewDataBinding calls keyed by R.layout.item_entrance_pwd_layout. The plain overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.network.bean.EntrancePwdResponse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one house row of the door password screen (item_entrance_pwd_layout): the
 * community and house, from entrancepwd.
 */
public abstract class ItemEntrancePwdLayoutBinding extends ViewDataBinding {
  /**
   * Only the subclass setter writes this; it stays null until setEntrancepwd is called.
   */
  @Bindable
  protected EntrancePwdResponse.ListBean mEntrancepwd;

  protected ItemEntrancePwdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntrancepwd(@Nullable EntrancePwdResponse.ListBean entrancepwd);

  @Nullable
  public EntrancePwdResponse.ListBean getEntrancepwd() {
    return mEntrancepwd;
  }

  @NonNull
  public static ItemEntrancePwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEntrancePwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, or only borrows root's layout params when
    // attachToRoot is false, and returns the binding mapped to that layout id.
    return ViewDataBinding.<ItemEntrancePwdLayoutBinding>inflateInternal(inflater, R.layout.item_entrance_pwd_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntrancePwdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEntrancePwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root has no layout params until the caller adds it to a container.
    return ViewDataBinding.<ItemEntrancePwdLayoutBinding>inflateInternal(inflater, R.layout.item_entrance_pwd_layout, null, false, component);
  }

  public static ItemEntrancePwdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntrancePwdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_entrance_pwd_layout.
    return (ItemEntrancePwdLayoutBinding)bind(component, view, R.layout.item_entrance_pwd_layout);
  }
}
