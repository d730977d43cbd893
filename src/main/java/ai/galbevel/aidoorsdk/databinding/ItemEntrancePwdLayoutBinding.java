package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_entrance_pwd_layout (the entrance password row). No code in the tree uses it, so it holds only the root: no view
 * fields and no variables.
 */
public abstract class ItemEntrancePwdLayoutBinding extends ViewDataBinding {

  protected ItemEntrancePwdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
