/*
 * Abstract binding for the address picker layout: it exposes the title, three lists and the save
 * button as fields, holds the bindable click listener, and offers static inflate and bind entry
 * points that each end in ViewDataBinding.inflateInternal or bind with this layout's id. The view
 * fields are filled once from the subclass's mapped views; the listener is written by setOnClick,
 * which the subclass implements.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the building / unit / floor picker: three side-by-side lists under the community
 * name, and the save button.
 */
public abstract class FragmentHouseRelevanceAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final RecyclerView buildId;

  @NonNull
  public final RecyclerView floorId;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final RecyclerView unitId;

  /**
   * Read by the subclass's executeBindings; assigning it directly sets no dirty bit, so the save
   * button would keep its old listener.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Parameters are in name order, not slot order; the subclass passes each view from its own
   * mapped slot.
   */
  protected FragmentHouseRelevanceAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTitle, RecyclerView buildId, RecyclerView floorId,
      TextView saveTv, RecyclerView unitId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTitle = addressTitle;
    this.buildId = buildId;
    this.floorId = floorId;
    this.saveTv = saveTv;
    this.unitId = unitId;
  }

  /**
   * Implementations store the listener, set a dirty bit and request a rebind; the save button
   * receives it on the next binding pass.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentHouseRelevanceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil, which is null if none was set.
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
  public static FragmentHouseRelevanceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHouseRelevanceAddressBinding>inflateInternal(inflater, R.layout.fragment_house_relevance_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHouseRelevanceAddressBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentHouseRelevanceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentHouseRelevanceAddressBinding>inflateInternal(inflater, R.layout.fragment_house_relevance_address, null, false, component);
  }

  public static FragmentHouseRelevanceAddressBinding bind(@NonNull View view) {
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
  public static FragmentHouseRelevanceAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the result is cast to this type.
    return (FragmentHouseRelevanceAddressBinding)bind(component, view, R.layout.fragment_house_relevance_address);
  }
}
