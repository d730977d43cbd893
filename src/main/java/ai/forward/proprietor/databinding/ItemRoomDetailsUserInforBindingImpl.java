/*
 * Implements the owner-row binding, where three text views in slots 1 to 3 show the user name, the
 * relationship and the check-in time of the UserListBean that was set, each read through its
 * getter. setModel and invalidateAll mark mDirtyFlags under the object's lock and request a
 * rebind. executeBindings then snapshots and clears the flags and rewrites the texts. Bit 0x1
 * means a new model and bit 0x2 a full refresh, and neither is tied to one view.
 */
package ai.forward.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the owner's name, relationship and check-in date; the view model has already turned the
 * role into the relationship text and the date into local form.
 */
public class ItemRoomDetailsUserInforBindingImpl extends ItemRoomDetailsUserInforBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * There are no id-only views, so every slot belongs to a bound view: the root at 0 and the texts
   * at 1 to 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;


  public ItemRoomDetailsUserInforBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root plus the three texts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemRoomDetailsUserInforBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Only a local field count of 0 is passed, because the base class holds no view fields and no
    // observable fields are tracked.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // The first bind writes all three texts, which are null until a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, replacing the all-ones starting value with the refresh bit alone.
      mDirtyFlags = 0x2L;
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
    // The id must match the one setModel reports to notifyPropertyChanged, and every other id
    // returns false.
    if (19 == variableId) {
      setModel((ai.forward.base.network.bean.RoomInfoBean.UserListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ai.forward.base.network.bean.RoomInfoBean.UserListBean Model) {
    this.mModel = Model;
    synchronized(this) {
      // ORing keeps a pending refresh bit, so after invalidateAll and then setModel the flags are
      // 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable field was registered, so no field change can mark this
    // binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a setModel called during the pass schedules
      // another pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ai.forward.base.network.bean.RoomInfoBean.UserListBean model = mModel;

    // All three blocks test the same mask 0x3, so a new model or a refresh rewrites all three
    // texts together, with no per-field flag.
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String modelUserName = null;
      // With no model, each of the three views gets null and shows empty text.
      if (model != null) {
        // read model.user_name
        modelUserName = model.getUser_name();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelUserName);
    }

    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String modelRelationship = null;
      if (model != null) {
        // read model.relationship
        modelRelationship = model.getRelationship();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelRelationship);
    }

    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String modelCheckinTime = null;
      if (model != null) {
        // read model.checkin_time
        modelCheckinTime = model.getCheckin_time();
      }
      // For example, setting a model whose check-in time getter returns null still clears this
      // view, even if it showed a date before.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCheckinTime);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
}
