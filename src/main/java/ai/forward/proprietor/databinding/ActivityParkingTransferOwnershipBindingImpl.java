/*
 * Keeps the three text views of the parking transfer form in step with an observable model and a
 * shared click listener. setModel registers the model as local field 0, so the model's property
 * notifications arrive through onFieldChange and onChangeModel, and each one sets a single dirty
 * bit. setOnClick sets its own bit. Every setter and invalidateAll request a rebind.
 * executeBindings then reads the bits once and rewrites only the views whose mask they hit.
 */
package ai.forward.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Same bindings as the house transfer form: the space and the date from the model, the submit
 * button's alpha from canSave, and one click listener on the three bound views.
 */
public class ActivityParkingTransferOwnershipBindingImpl extends ActivityParkingTransferOwnershipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;


  public ActivityParkingTransferOwnershipBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has four slots: the root layout in slot 0 and the three bound text views after it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityParkingTransferOwnershipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 is the model, the only observed object.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tags removes the markers that mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.houseTv.setTag(null);
    this.dateTv.setTag(null);
    this.bottomBtnTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is the full-refresh bit, and every mask in executeBindings includes it, so all four
      // blocks run.
      mDirtyFlags = 0x20L;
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
    // Id 19 goes to the model and id 3 to the listener; any other id returns false, so the caller
    // knows the value was not taken.
    if (19 == variableId) {
      setModel((ai.forward.proprietor.house.model.TransferOwnershipModel) variable);
    }
    else if (3 == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ai.forward.proprietor.house.model.TransferOwnershipModel Model) {
    // Registers the model as local field 0 so that its change notifications reach onFieldChange.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((ai.forward.proprietor.house.model.TransferOwnershipModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeModel(ai.forward.proprietor.house.model.TransferOwnershipModel Model, int fieldId) {
    // Field id 0 is treated as the whole model changing, so it sets the same bit as a new model
    // and refreshes all three model-driven views.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 25) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 1) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 87) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a change that lands during the pass sets
    // fresh bits and is bound on the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ai.forward.proprietor.house.model.TransferOwnershipModel model = mModel;
    android.view.View.OnClickListener onClick = mOnClick;

    // Each mask is the property bit plus the model bit plus 0x20. For example, field 87 sets 0x10,
    // which hits 0x31 but not 0x25 or 0x29, so only the alpha is rewritten. A null model leaves
    // both texts null and the button at half alpha.
    if ((dirtyFlags & 0x25L) != 0) {
      java.lang.String modelAddress = null;
      if (model != null) {
        // read model.address
        modelAddress = model.getAddress();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseTv, modelAddress);
    }

    if ((dirtyFlags & 0x29L) != 0) {
      java.lang.String modelDate = null;
      if (model != null) {
        // read model.date
        modelDate = model.getDate();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, modelDate);
    }

    if ((dirtyFlags & 0x31L) != 0) {
      boolean modelCanSave = false;
      if (model != null) {
        // read model.canSave
        modelCanSave = model.isCanSave();
      }
      // The submit button is dimmed until both the space and the date are set.
      this.bottomBtnTv.setAlpha(modelCanSave ? 1.0f : 0.5f);
    }

    // 0x22 is the listener bit plus 0x20, so model changes never touch the listeners; a null
    // listener removes the listener from all three views.
    if ((dirtyFlags & 0x22L) != 0) {
      this.bottomBtnTv.setOnClickListener(onClick);
      this.dateTv.setOnClickListener(onClick);
      this.houseTv.setOnClickListener(onClick);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): onClick
      flag 2 (0x4L): model.address
      flag 3 (0x8L): model.date
      flag 4 (0x10L): model.canSave
      flag 5 (0x20L): null
  flag mapping end*/
}
