/*
 * Keeps the transfer-ownership screen in step with a TransferOwnershipModel and a click listener.
 * Setters and observer callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits, reads date, address and canSave from the
 * model as the bits require, and writes text, listeners and alpha to three views. Bit 0x1 marks a
 * new model, 0x2 the listener, 0x4, 0x8 and 0x10 single model fields, and 0x20 a full invalidate,
 * so each model-driven view tests a mask that combines its own bit with 0x1 and 0x20.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.house.model.TransferOwnershipModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ActivityHouseTransferOwnershipBindingImpl extends ActivityHouseTransferOwnershipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only the five views that take no bound values are listed by id, in slots 4 to 8; slots 1 to
    // 3 hold houseTv, dateTv and bottomBtnTv, which the constructor also casts from the array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.house_title_tv, 4);
    sViewsWithIds.put(R.id.date_title_tv, 5);
    sViewsWithIds.put(R.id.status_bar_view, 6);
    sViewsWithIds.put(R.id.bottom_btn_cl, 7);
    sViewsWithIds.put(R.id.userinfo_bar, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout boundConstraintLayout;

  private long mDirtyFlags = -1L;

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 19 goes to setModel, id 3 to setOnClick, and any other id returns false.
    if (19 == variableId) {
      setModel((TransferOwnershipModel) variable);
    }
    else if (3 == variableId) {
      setOnClick((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public ActivityHouseTransferOwnershipBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots: the root at 0 plus the eight views passed to the parent.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityHouseTransferOwnershipBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[6]
        , (com.galbevel.ui_module.custom.CommonTitleBar) bindings[8]
        );
    // Clears the tags on the three views that receive bound values, after mapBindings has put them
    // in the array.
    this.bottomBtnTv.setTag(null);
    this.dateTv.setTag(null);
    this.houseTv.setTag(null);
    this.boundConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundConstraintLayout.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings so the views get values even if no setter is ever
    // called.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is part of every mask that executeBindings tests, so a full invalidate refreshes all
      // three views.
      mDirtyFlags = 0x20L;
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

  public void setModel(@Nullable TransferOwnershipModel model) {
    // Moves change observation in slot 0 from the old model to the new one; a null model just
    // drops the old registration.
    updateRegistration(0, model);
    this.mModel = model;
    synchronized(this) {
      // Bit 0x1 is in the date, address and canSave masks, so a new model re-reads all three
      // fields.
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners on this binding that variable id 19 changed, then schedules a rebind.
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  public void setOnClick(@Nullable View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      // 0x2 appears only in the 0x22 mask, so a new listener re-attaches click handlers without
      // reading the model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  private boolean onChangeModel(TransferOwnershipModel Model, int fieldId) {
    // Field id 0 sets 0x1, which all three model masks include, so every model-driven view
    // refreshes.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // Field id 25 sets 0x4, which only the address mask 0x25 tests, so only the text of houseTv is
    // rewritten.
    if (fieldId == 25) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // Field id 1 sets 0x8, which only the date mask 0x29 tests.
    if (fieldId == 1) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // Field id 87 sets 0x10, which only the canSave mask 0x31 tests.
    if (fieldId == 87) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // Any other field id is reported as not handled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only slot, the one setModel registers; changes reported in any other slot are
    // ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((ai.forward.proprietor.house.model.TransferOwnershipModel) object, fieldId);
    }
    return false;
  }

  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The model and the listener are read once into locals so every branch below uses the same
    // values.
    TransferOwnershipModel modelResult = mModel;
    java.lang.String modelDate = null;
    java.lang.String modelAddress = null;
    float callbackBindingDirtyFlagsfloat = 0f;
    boolean modelCanSave = false;
    android.view.View.OnClickListener onClickObject = mOnClick;

    // 0x3d is the union of 0x29, 0x25 and 0x31; if only 0x2 is set, 0x2 & 0x3d is 0, so no getter
    // runs and only the listener branch acts.
    if ((dirtyFlags & 0x3dL) != 0) {



        if (((dirtyFlags & 0x29L) != 0)) {
            // With a null model, modelDate stays null and dateTv gets null text.
            if (modelResult != null) {
                // read model.date
                modelDate = modelResult.getDate();
            }
        }
        if (((dirtyFlags & 0x25L) != 0)) {
            if (modelResult != null) {
                // read model.address
                modelAddress = modelResult.getAddress();
            }
        }
        if (((dirtyFlags & 0x31L) != 0)) {

                // With a null model, canSave stays false, which gives an alpha of 0.5.
                if (modelResult != null) {
                    // read model.canSave
                    modelCanSave = modelResult.isCanSave();
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(modelCanSave) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read model.canSave ? 1.0f : 0.5f
                callbackBindingDirtyFlagsfloat = ((modelCanSave) ? (1.0f) : (0.5f));
        }
    }

    // 0x22 is the listener bit 0x2 plus the full-invalidate bit 0x20.
    if ((dirtyFlags & 0x22L) != 0) {

        this.bottomBtnTv.setOnClickListener(onClickObject);
        this.dateTv.setOnClickListener(onClickObject);
        this.houseTv.setOnClickListener(onClickObject);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        // View.setAlpha exists from API level 11, so the call is skipped on older builds.
        if(getBuildSdkInt() >= 11) {

            this.bottomBtnTv.setAlpha(callbackBindingDirtyFlagsfloat);
        }
    }
    // 0x29 is the date bit 0x8 plus 0x1 and 0x20.
    if ((dirtyFlags & 0x29L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, modelDate);
    }
    // 0x25 is the address bit 0x4 plus 0x1 and 0x20.
    if ((dirtyFlags & 0x25L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseTv, modelAddress);
    }
  }
}
