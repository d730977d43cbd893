/*
 * Binds the attendance summary layout to two variables. One is a CheckRecordModel whose month text
 * fills the middle TextView. The other is a single click listener shared by the two arrows and the
 * month and week labels. The model is observed through local field 0, so its change events come
 * back through onFieldChange and set dirty bits the same way the setters do. executeBindings takes
 * and clears all bits under the lock and redoes only the views whose bits are up, with 0x8
 * standing for a full invalidate.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ActivityCheckOnWorkBindingImpl extends ActivityCheckOnWorkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views with an id and no expression; the number is their slot after the bound ones.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.work_info_rv, 6);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView2;

  public ActivityCheckOnWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root in 0, the four click targets in 1, 3, 4 and 5, the month text in 2,
    // and the list in 6 found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityCheckOnWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves slot 0 for the observed model.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.monthLeftBtn.setTag(null);
    // Slot 2 carries an expression but has no field in the base class, so it is held here.
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.monthRightBtn.setTag(null);
    this.monthTv.setTag(null);
    this.weekTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (70 == variableId) {
      setWorkmodel((ai.forward.proprietor.checkcard.model.CheckRecordModel) variable);
    }
    else if (12 == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWorkmodel(@Nullable ai.forward.proprietor.checkcard.model.CheckRecordModel Workmodel) {
    // Moves the change listener of local field 0 from the previous model to this one.
    updateRegistration(0, Workmodel);
    this.mWorkmodel = Workmodel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeWorkmodel((ai.forward.proprietor.checkcard.model.CheckRecordModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeWorkmodel(ai.forward.proprietor.checkcard.model.CheckRecordModel Workmodel, int fieldId) {
    // Id 0 reports that the whole object changed, and it is handled like a new model by marking
    // 0x1. Id 88 marks only the month bit 0x4. Returning true makes the library schedule a rebind.
    // Any other field id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 88) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ai.forward.proprietor.checkcard.model.CheckRecordModel workmodel = mWorkmodel;
    android.view.View.OnClickListener click = mClick;
    java.lang.String workmodelMonth = null;

    // 0xd is 0x1, 0x4 and 0x8 together: a new model, a month change or a full invalidate. With a
    // null model the month stays null, and the text is cleared.
    if ((dirtyFlags & 0xdL) != 0) {

      if (workmodel != null) {
        // read workmodel.month
        workmodelMonth = workmodel.getMonth();
      }
    }
    // 0xa is the click bit 0x2 plus 0x8. The same listener goes to all four views, so only the
    // View passed to onClick tells which one was pressed.
    if ((dirtyFlags & 0xaL) != 0) {

      this.monthLeftBtn.setOnClickListener(click);
      this.monthRightBtn.setOnClickListener(click);
      this.monthTv.setOnClickListener(click);
      this.weekTv.setOnClickListener(click);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // The adapter skips the set when the text is unchanged, so a rebind from another bit costs
      // nothing here.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, workmodelMonth);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): workmodel
      flag 1 (0x2L): click
      flag 2 (0x4L): workmodel.month
      flag 3 (0x8L): null
  flag mapping end*/
}
