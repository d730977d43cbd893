/*
 * Fills four text views from a MyFamilyBean: name, relationship, mobile and room name, in slots 1
 * to 4. Four more id-mapped text views go to the base class untouched. setMyfamilybean and
 * setVariable raise dirty bit 0x1, invalidateAll raises 0x2, and each requests a rebind.
 * executeBindings takes and clears the bits under the lock and rewrites all four texts when either
 * bit is set. With zero local fields and onFieldChange returning false, changes inside a bean that
 * is already set show only after a new set or invalidateAll.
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
 * Binds name, relationship, mobile and room from the member bean (a plain bean, so only a new
 * bean refreshes them); the date, the not-passed mark and the two actions are handled by the adapter.
 */
public class ItemMyFamilyInfoLayoutBindingImpl extends ItemMyFamilyInfoLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The ids map to slots 5 to 8, the views handed to the base class; slots 0 to 4 are found
    // without an entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.commit_time_tv, 5);
    sViewsWithIds.put(R.id.un_pass_icon, 6);
    sViewsWithIds.put(R.id.edit_tv, 7);
    sViewsWithIds.put(R.id.delete_tv, 8);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;


  public ItemMyFamilyInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots: the root, the four bound texts and the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemMyFamilyInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the base constructor: slot 5 commit_time_tv to commitTimeTv, 8 delete_tv to
    // deleteTv, 7 edit_tv to editTv, 6 un_pass_icon to unPassIcon. All four are TextViews, so
    // swapping two would still compile but hand over the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Leaves flags at 0x2, so the first pass runs and writes null into all four texts when no bean
    // is set yet.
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
    // 81 is the only accepted id; other ids return false. A value under 81 that is not a
    // MyFamilyBean fails the cast with ClassCastException, while null passes.
    if (81 == variableId) {
      setMyfamilybean((ai.forward.proprietor.mine.model.MyFamilyBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMyfamilybean(@Nullable ai.forward.proprietor.mine.model.MyFamilyBean Myfamilybean) {
    this.mMyfamilybean = Myfamilybean;
    synchronized(this) {
      // The OR keeps a pending 0x2 from invalidateAll, so flags become 0x3 and the next pass still
      // covers every view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(81);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the same lock means a bit that a setter raises after this point stays set
      // for the next pass.
      mDirtyFlags = 0;
    }
    ai.forward.proprietor.mine.model.MyFamilyBean myfamilybean = mMyfamilybean;

    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String myfamilybeanName = null;
      // Each of the four blocks calls its getter only for a non-null bean; with a null bean the
      // view receives null text.
      if (myfamilybean != null) {
        // read myfamilybean.name
        myfamilybeanName = myfamilybean.getName();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, myfamilybeanName);
    }

    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String myfamilybeanRelationship = null;
      if (myfamilybean != null) {
        // read myfamilybean.relationship
        myfamilybeanRelationship = myfamilybean.getRelationship();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, myfamilybeanRelationship);
    }

    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String myfamilybeanBasicMobile = null;
      if (myfamilybean != null) {
        // read myfamilybean.basic_mobile
        myfamilybeanBasicMobile = myfamilybean.getBasic_mobile();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, myfamilybeanBasicMobile);
    }

    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String myfamilybeanRoomName = null;
      if (myfamilybean != null) {
        // read myfamilybean.room_name
        myfamilybeanRoomName = myfamilybean.getRoom_name();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, myfamilybeanRoomName);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): myfamilybean
      flag 1 (0x2L): null
  flag mapping end*/
}
