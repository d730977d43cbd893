/*
 * Fills the name, mobile and relationship text views of a row layout from a
 * RoomUserBean.OwnerListBean. setModel stores the bean, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the lock and, if any bit is set, reads all three
 * values and writes them. No field of the bean is observed, so edits to a bean that is already set
 * appear only after setModel or invalidateAll is called again.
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
public class ItemSearchRoomDetailsUserBindingImpl extends ItemSearchRoomDetailsUserBinding {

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

  public ItemSearchRoomDetailsUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root at 0, name at 1, mobile at 2, and at 3 roleTv, which is handed to the base
    // class as its public field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemSearchRoomDetailsUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing is registered for change callbacks, which is why onFieldChange
    // has no cases.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.roleTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate bit; the single mask 0x3 covers both it and the model bit, so either
      // one rewrites all three texts.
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
    // Variable id 19 is the only one handled; any other id returns false.
    if (19 == variableId) {
      setModel((ai.forward.base.network.bean.RoomUserBean.OwnerListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ai.forward.base.network.bean.RoomUserBean.OwnerListBean Model) {
    // The bean is stored but not registered, so only this call or invalidateAll marks it dirty.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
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
      // Clearing under the lock keeps a setModel that runs during this pass from being dropped:
      // its bit stays set for the next pass.
      mDirtyFlags = 0;
    }
    ai.forward.base.network.bean.RoomUserBean.OwnerListBean model = mModel;
    java.lang.String modelName = null;
    java.lang.String modelBasicMobile = null;
    java.lang.String modelRelationship = null;

    // All three reads share one mask because they depend on the same bits; a null bean leaves them
    // null, and the views are given null text.
    if ((dirtyFlags & 0x3L) != 0) {

      if (model != null) {
        // read model.name
        modelName = model.getName();
        // read model.basic_mobile
        modelBasicMobile = model.getBasic_mobile();
        // read model.relationship
        modelRelationship = model.getRelationship();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelBasicMobile);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleTv, modelRelationship);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
}
