/*
 * Declares the abstract binding for a house member row: it exposes the two image views that carry
 * ids as public fields and holds the member bean bound into the row. The generated subclass finds
 * the images while mapping the layout and passes them up through the constructor, so both fields
 * are final and set once. The static factories inflate or bind
 * R.layout.item_family_power_manager_layout through ViewDataBinding, the plain overloads using the
 * default component.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.network.bean.HouseMemberResponse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one house member row of the manager screen (item_family_power_manager_layout). The
 * name comes from familymodel; PowerManagerActivity sets the two images itself (chosen state and
 * role tag).
 */
public abstract class ItemFamilyPowerManagerLayoutBinding extends ViewDataBinding {
  /**
   * The binding only locates this view; no bound expression writes to it.
   */
  @NonNull
  public final ImageView familyMemberChooseIv;

  @NonNull
  public final ImageView tagIv;

  /**
   * Null until setFamilymodel runs.
   */
  @Bindable
  protected HouseMemberResponse.ListBean mFamilymodel;

  protected ItemFamilyPowerManagerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView familyMemberChooseIv, ImageView tagIv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored as received; the subclass takes them from binding slots 2 and 3.
    this.familyMemberChooseIv = familyMemberChooseIv;
    this.tagIv = tagIv;
  }

  /**
   * The generated subclass stores the bean, raises its dirty bit and requests a rebind that
   * refreshes the name text.
   */
  public abstract void setFamilymodel(@Nullable HouseMemberResponse.ListBean familymodel);

  @Nullable
  public HouseMemberResponse.ListBean getFamilymodel() {
    return mFamilymodel;
  }

  @NonNull
  public static ItemFamilyPowerManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilyPowerManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for this layout id.
    return ViewDataBinding.<ItemFamilyPowerManagerLayoutBinding>inflateInternal(inflater, R.layout.item_family_power_manager_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyPowerManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilyPowerManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyPowerManagerLayoutBinding>inflateInternal(inflater, R.layout.item_family_power_manager_layout, null, false, component);
  }

  public static ItemFamilyPowerManagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyPowerManagerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of item_family_power_manager_layout.
    return (ItemFamilyPowerManagerLayoutBinding)bind(component, view, R.layout.item_family_power_manager_layout);
  }
}
