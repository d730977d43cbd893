/*
 * Concrete binding for the room row: it finds the views, keeps the root ConstraintLayout and
 * copies the entry's room name, name and mobile number into three text views. setUserroommodel
 * stores the entry, raises dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2
 * for a full refresh. executeBindings reads and clears the flags under the instance lock, then
 * reads all three strings and writes them if either bit was set. setVariable accepts only its one
 * known id.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.search.model.UserDetailModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemUserRoomInfoLayoutBindingImpl extends ItemUserRoomInfoLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only role_tv is found by id, in slot 4; the three bound text views take slots 1 to 3 through
    // their layout tags, which the constructor then clears.
    sViewsWithIds.put(R.id.role_tv, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemUserRoomInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: root at 0, the three tagged views at 1 to 3 and role_tv at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemUserRoomInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 becomes roleTv, 1 roomContentTv, 2 textView18 and 3 textView30.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Lookup tags on the three bound views are dropped once mapBindings has used them.
    this.roomContentTv.setTag(null);
    this.textView18.setTag(null);
    this.textView30.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any other id returns false and leaves the stored entry as it is.
    if (28 == variableId) {
      setUserroommodel((UserDetailModel.RoomListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserroommodel(@Nullable UserDetailModel.RoomListBean Userroommodel) {
    this.mUserroommodel = Userroommodel;
    synchronized(this) {
      // Raising bit 0 under the lock before the rebind request makes the next executeBindings
      // refresh all three texts; notifyPropertyChanged also informs observers.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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
    ai.forward.proprietor.search.model.UserDetailModel.RoomListBean userroommodel = mUserroommodel;
    java.lang.String basicMobile = null;
    java.lang.String roomName = null;
    java.lang.String name = null;

    // Masking with 0x3 lets a new entry (0x1) or a full invalidate (0x2) trigger the read; the
    // first pass after construction has 0x2, so it runs.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null entry leaves all three strings null, so all three views are cleared together.
        if (userroommodel != null) {
            // read userroommodel.basic_mobile
            basicMobile = userroommodel.getBasic_mobile();
            // read userroommodel.room_name
            roomName = userroommodel.getRoom_name();
            // read userroommodel.name
            name = userroommodel.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // room_name goes to roomContentTv, name to textView18 and basic_mobile to textView30;
        // roleTv is not written here, and each adapter call skips unchanged text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomContentTv, roomName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, name);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView30, basicMobile);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): userroommodel
      flag 1 (0x2L): null
    flag mapping end*/
}
