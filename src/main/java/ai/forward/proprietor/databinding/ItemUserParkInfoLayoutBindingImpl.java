/*
 * Concrete binding for the parking row: it locates the views, keeps the root ConstraintLayout and
 * puts the entry's owner contact into textView31. setUserparkmodel stores the entry, raises dirty
 * bit 0x1 and asks for a rebind; invalidateAll sets bit 0x2 for a full refresh. executeBindings
 * takes and clears the flags under the instance lock, and if either bit is set reads the contact
 * and writes it to the view. setVariable forwards only its one known id to the setter.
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

public class ItemUserParkInfoLayoutBindingImpl extends ItemUserParkInfoLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // textView31 has no entry here; mapBindings places it in slot 1 through its layout tag, which
    // is why the constructor clears that tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.user_park_name_tv, 2);
    sViewsWithIds.put(R.id.textView18, 3);
    sViewsWithIds.put(R.id.park_role_tv, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemUserParkInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: root at 0, textView31 at 1, and the three id-mapped views at 2 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemUserParkInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered for the super call: 4 is parkRoleTv, 3 textView18, 1 textView31, 2
    // userParkNameTv.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The tag used to find this view in mapBindings is no longer needed, so it is cleared.
    this.textView31.setTag(null);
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
    // Other ids return false without touching the stored entry.
    if (42 == variableId) {
      setUserparkmodel((UserDetailModel.ParkBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserparkmodel(@Nullable UserDetailModel.ParkBean Userparkmodel) {
    this.mUserparkmodel = Userparkmodel;
    synchronized(this) {
      // Bit 0 is raised under the lock before the rebind request so the next executeBindings sees
      // the new entry; notifyPropertyChanged also tells observers of this binding.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(42);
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
    java.lang.String userparkmodelOwnerContact = null;
    ai.forward.proprietor.search.model.UserDetailModel.ParkBean userparkmodel = mUserparkmodel;

    // Masking with 0x3 tests both bits, so a new entry or a full invalidate refreshes the text.
    // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the branch runs.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null entry the contact stays null, so the view is cleared instead of the read
        // failing.
        if (userparkmodel != null) {
            // read userparkmodel.owner_contact
            userparkmodelOwnerContact = userparkmodel.getOwner_contact();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The adapter skips the update when the new text equals what is already shown.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, userparkmodelOwnerContact);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): userparkmodel
      flag 1 (0x2L): null
    flag mapping end*/
}
