/*
 * Keeps three text views of a row layout in step with a RoomBasicItem, and does the work only on
 * the binding's rebind pass. setModel and the change callbacks set bits in mDirtyFlags under the
 * object's lock and ask for a rebind. executeBindings later takes and clears those bits in one
 * locked step, then reads and writes only the texts whose bits are set. Because the model is
 * registered as an observed field, a change to just its title, content or remark refreshes just
 * that view.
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
public class ItemSearchRoomDetailsBasicBindingImpl extends ItemSearchRoomDetailsBasicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemSearchRoomDetailsBasicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the number of view slots: the root at 0 and the three text views at 1 to 3, all
    // found by binding tag since no view is id-only.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemSearchRoomDetailsBasicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved so that setModel can watch the model through
    // updateRegistration(0, ...).
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // This runs after the field initializer, so the all-ones start value is replaced by the single
    // invalidate bit before the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is part of every text mask (0x13, 0x15, 0x19), so one pass rewrites all three views
      // even while the model is null.
      mDirtyFlags = 0x10L;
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
    // Only variable id 19 is accepted; it goes through setModel, so registration and dirty marking
    // happen as they do for a direct call.
    if (19 == variableId) {
      setModel((ai.forward.proprietor.search.model.RoomBasicItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ai.forward.proprietor.search.model.RoomBasicItem Model) {
    // Moves the observer from any previous model to this one before storing it, so only the
    // current item's changes reach onFieldChange.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 is in every text mask, so a new model refreshes all three views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((ai.forward.proprietor.search.model.RoomBasicItem) object, fieldId);
    }
    return false;
  }

  private boolean onChangeModel(ai.forward.proprietor.search.model.RoomBasicItem Model, int fieldId) {
    // fieldId 0 is a change to the whole model and is handled like a new model. The other ids each
    // set one bit, per the flag mapping below: 11 for title, 24 for content, 99 for remark.
    // Returning true tells the library a rebind is needed; unknown ids return false and cause
    // none.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 11) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 24) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 99) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives during this pass sets
      // fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ai.forward.proprietor.search.model.RoomBasicItem model = mModel;
    java.lang.String modelTitle = null;
    java.lang.String modelContent = null;
    java.lang.String modelRemark = null;

    if ((dirtyFlags & 0x1fL) != 0) {


      // Example: a title change alone leaves 0x2. 0x2 & 0x13 is nonzero, but 0x2 & 0x15 and 0x2 &
      // 0x19 are zero, so only the title is read and written.
      if ((dirtyFlags & 0x13L) != 0) {

        if (model != null) {
          // read model.title
          modelTitle = model.getTitle();
        }
      }
      if ((dirtyFlags & 0x15L) != 0) {

        if (model != null) {
          // read model.content
          modelContent = model.getContent();
        }
      }
      if ((dirtyFlags & 0x19L) != 0) {

        if (model != null) {
          // read model.remark
          modelRemark = model.getRemark();
        }
      }
    }
    // With a null model the strings stay null, and null is what each selected view is given.
    if ((dirtyFlags & 0x13L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
    }
    if ((dirtyFlags & 0x15L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelContent);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelRemark);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): model.title
      flag 2 (0x4L): model.content
      flag 3 (0x8L): model.remark
      flag 4 (0x10L): null
  flag mapping end*/
}
