/*
 * Finds the root, the status bar view, the title bar and the fragment container by id in a
 * four-slot array, and hands the last three to the parent constructor. setVariable sends variable
 * id 19 to setModel and id 3 to setOnClick, and both setters only store the value. onFieldChange
 * forwards changes in slot 0 to onChangeModel, which sets bit 0x1 only for field id 0.
 * executeBindings reads and clears mDirtyFlags and writes to no view.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.house.model.HouseRelevanceModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ActivityHouseRelevanceBindingImpl extends ActivityHouseRelevanceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers must match the casts in the private constructor: 1 is the status bar view, 2
    // the title bar and 3 the fragment container.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar_view, 1);
    sViewsWithIds.put(R.id.search_title_bar, 2);
    sViewsWithIds.put(R.id.fragment, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout boundConstraintLayout;

  private long mDirtyFlags = -1L;

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id leaves variableSet false, which tells the caller this layout has no such
    // variable.
    if (19 == variableId) {
      setModel((HouseRelevanceModel) variable);
    }
    else if (3 == variableId) {
      setOnClick((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public ActivityHouseRelevanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root at 0 plus the three views listed by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityHouseRelevanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[3]
        , (com.galbevel.ui_module.custom.CommonTitleBar) bindings[2]
        , (android.view.View) bindings[1]
        );
    this.boundConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundConstraintLayout.setTag(null);
    setRootTag(root);

    invalidateAll();
  }
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 marks a full invalidate and stays apart from 0x1, the bit that onChangeModel
        // sets.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public void setModel(@Nullable HouseRelevanceModel model) {
    // Sets no dirty bit and requests no rebind, so hasPendingBindings is unchanged by this call.
    this.mModel = model;
  }

  public void setOnClick(@Nullable View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
  }

  private boolean onChangeModel(HouseRelevanceModel Model, int fieldId) {
    // Only field id 0 sets a bit; any other id returns false, meaning the change was not handled
    // here.
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only slot, matching the count of 1 passed to the parent; other slots return
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((ai.forward.proprietor.house.model.HouseRelevanceModel) object, fieldId);
    }
    return false;
  }

  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }

}
