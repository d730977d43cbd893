/*
 * Fills the concrete binding for one monthly-summary group. mapBindings fills six slots: the root
 * LinearLayout, the bound title TextView and four id'd views handed to the superclass. setModel
 * raises flag 0x1 and invalidateAll sets 0x2. Either flag makes executeBindings write the model's
 * title into mboundView1.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Only the title is bound. itemMonthContentTv, downMenuIv, monthDetailRl and monthDetailRv are
 * passed to the superclass and receive nothing here.
 */
@SuppressWarnings("unchecked")
public class ItemMonthLayoutBindingImpl extends ItemMonthLayoutBinding {

  /**
   * No included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The id'd views start at slot 2 because slot 1 is the bound title TextView, which has no id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views with an id and no expression; the number is their slot after the bound ones.
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 5 plus the root and title give the six slots passed below.
    sViewsWithIds.put(R.id.item_month_content_tv, 2);
    sViewsWithIds.put(R.id.down_menu_iv, 3);
    sViewsWithIds.put(R.id.month_detail_rl, 4);
    sViewsWithIds.put(R.id.month_detail_rv, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Cached so executeBindings can write the title without a lookup.
   */
  @NonNull
  private final android.widget.TextView mboundView1;

  /**
   * The 6 must cover slots 0 to 5.
   */
  public ItemMonthLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemMonthLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are tracked. Arguments follow superclass parameter order: slot 3, then
    // 2, 4 and 5.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    // The root and the title view get their layout tags cleared. setRootTag then links the binding
    // to the root.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Called last so the first pass runs on a fully built binding.
    invalidateAll();
  }

  /**
   * Assigns rather than ORs, replacing the all-ones start value.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * True while any flag is set, until executeBindings clears it.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only id 19 is accepted. Other ids return false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (19 == variableId) {
      setModel((ai.forward.proprietor.checkcard.model.CheckOnWorkModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The model is stored before the flag is set, so the pass that sees the flag also sees the
   * model.
   */
  @Override
  public void setModel(@Nullable ai.forward.proprietor.checkcard.model.CheckOnWorkModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  /**
   * There are no observable fields, so this always returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  /**
   * Flags are swapped to zero under the lock, so a setModel during the pass is kept for the next
   * one.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ai.forward.proprietor.checkcard.model.CheckOnWorkModel model = mModel;
    java.lang.String modelTitle = null;

    // For example, an invalidateAll flag of 0x2 gives 0x2 & 0x3 = 2, which is nonzero, so the
    // title is re-read.
    if ((dirtyFlags & 0x3L) != 0) {

      if (model != null) {
        // read model.title
        modelTitle = model.getTitle();
      }
    }
    // A null model makes modelTitle null, so the title text is set to null.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
}
