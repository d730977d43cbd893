/*
 * Binds the parking-transfer result layout to a ParkItemModel and a click listener. setModel
 * registers the model as observable local field 0, so change notifications from the model reach
 * onFieldChange. onChangeModel then maps each field id to one dirty bit per text view.
 * executeBindings refreshes only the views whose own bit is set, or whose mask matches the
 * whole-model bit 0x1 or the invalidate bit 0x100. All seven views come from numbered slots of the
 * bindings array, and slot 7 is the bottom button.
 */
package ai.forward.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the parking space of the transfer (community, address, area, type, state) and the
 * reply text, each refreshed by its own property; the bottom button gets the click listener.
 */
public class ActivityMineParkingApplyBindingImpl extends ActivityMineParkingApplyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null, so every view is taken from the bindings array by position rather than looked up by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  @NonNull
  private final android.widget.TextView mboundView6;


  public ActivityMineParkingApplyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root at 0, the six text views at 1 to 6, and the bottom button at 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityMineParkingApplyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: the model, which setModel registers at index 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.bottomBtnTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x100 is flag 8. Every mask in executeBindings includes it, so a full invalidate refreshes
      // every view and the listener.
      mDirtyFlags = 0x100L;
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
    // 19 selects the model and 3 the listener, the same ids the two setters pass to
    // notifyPropertyChanged.
    if (19 == variableId) {
      setModel((ai.forward.proprietor.parking.model.ParkItemModel) variable);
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
  public void setModel(@Nullable ai.forward.proprietor.parking.model.ParkItemModel Model) {
    // Registers the new model for change callbacks at field 0, in place of any earlier
    // registration, so onFieldChange only hears about the current model.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 is in every model mask in executeBindings, so a new model refreshes all six text
      // views but not the button.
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
    // Only field 0 is ever registered. Returning false for any other field tells the library that
    // nothing was marked dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((ai.forward.proprietor.parking.model.ParkItemModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeModel(ai.forward.proprietor.parking.model.ParkItemModel Model, int fieldId) {
    // fieldId 0 means the whole object changed and is handled like a new model. Each other id sets
    // one bit; for example, 45 sets 0x4 (model.community), and only mboundView1 is refreshed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 45) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 25) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 83) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 32) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 105) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 59) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    // An unknown field id marks nothing and returns false, so no rebind follows from it.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These values are read after the flags are cleared. A setter that runs at this point raises
    // its bit again and gets another pass.
    ai.forward.proprietor.parking.model.ParkItemModel model = mModel;
    android.view.View.OnClickListener onClick = mOnClick;

    // 0x105 is the model bit 0x1 plus the community bit 0x4 plus the invalidate bit 0x100. With
    // dirtyFlags 0x4, this is the only text block whose mask matches.
    if ((dirtyFlags & 0x105L) != 0) {
      java.lang.String modelCommunity = null;
      // With a null model, modelCommunity stays null and the view is given null text.
      if (model != null) {
        // read model.community
        modelCommunity = model.getCommunity();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelCommunity);
    }

    if ((dirtyFlags & 0x109L) != 0) {
      java.lang.String modelAddress = null;
      if (model != null) {
        // read model.address
        modelAddress = model.getAddress();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelAddress);
    }

    // 0x111 adds 0x10, the bit that field id 83 raises in onChangeModel.
    if ((dirtyFlags & 0x111L) != 0) {
      java.lang.String modelArea = null;
      if (model != null) {
        // read model.area
        modelArea = model.getArea();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelArea);
    }

    if ((dirtyFlags & 0x121L) != 0) {
      java.lang.String modelType = null;
      if (model != null) {
        // read model.type
        modelType = model.getType();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelType);
    }

    if ((dirtyFlags & 0x141L) != 0) {
      java.lang.String modelStates = null;
      if (model != null) {
        // read model.states
        modelStates = model.getStates();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelStates);
    }

    // 0x181 adds 0x80, the bit that field id 59 raises in onChangeModel.
    if ((dirtyFlags & 0x181L) != 0) {
      java.lang.String modelApplyHint = null;
      if (model != null) {
        // read model.applyHint
        modelApplyHint = model.getApplyHint();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelApplyHint);
    }

    // 0x102 leaves out the model bit, so a new model does not reapply the listener. Only
    // setOnClick or invalidateAll do.
    if ((dirtyFlags & 0x102L) != 0) {
      this.bottomBtnTv.setOnClickListener(onClick);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): onClick
      flag 2 (0x4L): model.community
      flag 3 (0x8L): model.address
      flag 4 (0x10L): model.area
      flag 5 (0x20L): model.type
      flag 6 (0x40L): model.states
      flag 7 (0x80L): model.applyHint
      flag 8 (0x100L): null
  flag mapping end*/
}
