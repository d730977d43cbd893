/*
 * Fills a parking list row from a ParkItemModel and forwards clicks on one TextView to an
 * ItemClickListener. The model is observed through slot 0: each property change sets its own dirty
 * bit, and executeBindings rereads and rewrites only the matching TextView, while a new model sets
 * 0x1, which every text mask contains. The listener is not observed. The click callback reads
 * mListener and mModel when the click happens, so a later setListener takes effect without
 * touching any view. The click handler is attached only on the pass after invalidateAll.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.generated.callback.OnClickListener;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMineParkingListBindingImpl extends ItemMineParkingListBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Indices 7 to 10 are extra slots in the bindings array for views found only by id. Slots 0 to
    // 6 hold the root and the six bound TextViews.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.community_tv, 7);
    sViewsWithIds.put(R.id.area_tv, 8);
    sViewsWithIds.put(R.id.states_tv, 9);
    sViewsWithIds.put(R.id.type_tv, 10);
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

  @NonNull
  private final android.widget.TextView mboundView5;

  @NonNull
  private final android.widget.TextView mboundView6;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ItemMineParkingListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses 11 slots: 0 to 6 for bound views and 7 to 10 for the ids mapped in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemMineParkingListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The id map order differs from the parameter order. areaTv takes slot 8, communityTv slot 7,
    // statesTv slot 9 and typeTv slot 10, as sViewsWithIds assigned them.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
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
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x80 is set, yet every text mask (0x85, 0x89, 0x91, 0xa1, 0xc1) contains it. The
      // first pass therefore writes all five texts and also attaches the click listener.
      mDirtyFlags = 0x80L;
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
    // Id 19 maps to the model and id 72 to the listener, and other ids return false. A value of
    // the wrong class makes the cast throw ClassCastException.
    if (19 == variableId) {
      setModel((ai.forward.proprietor.parking.model.ParkItemModel) variable);
    }
    else if (72 == variableId) {
      setListener((com.galbevel.ui_module.apater.ItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ai.forward.proprietor.parking.model.ParkItemModel Model) {
    // Registers the model in slot 0 so its change notifications arrive in onFieldChange.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable com.galbevel.ui_module.apater.ItemClickListener Listener) {
    // No updateRegistration here, because the listener is a plain reference. Its bit 0x2 is in
    // none of the per-view masks, so the rebind requested below changes no view.
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(72);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((ai.forward.proprietor.parking.model.ParkItemModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeModel(ai.forward.proprietor.parking.model.ParkItemModel Model,
      int fieldId) {
    // Maps model field ids to bits. 0 sets 0x1 (the whole model), 25 sets address 0x4, 45
    // community 0x8, 83 area 0x10, 105 states 0x20 and 32 type 0x40. Returning true asks for a
    // rebind, and any other id returns false.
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
    else if (fieldId == 45) {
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
    else if (fieldId == 105) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 32) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags under one lock, so bits set by a change during this pass are kept
    // for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ai.forward.proprietor.parking.model.ParkItemModel model = mModel;
    java.lang.String modelState = null;
    java.lang.String modelArea = null;
    java.lang.String modelAddress = null;
    java.lang.String modelType = null;
    com.galbevel.ui_module.apater.ItemClickListener listener = mListener;
    java.lang.String modelCommunity = null;

    if ((dirtyFlags & 0xffL) != 0) {


      // Example: field id 83 sets 0x10, and of the masks only 0x91 contains it. Only the area is
      // read, and only mboundView3 is rewritten.
      if ((dirtyFlags & 0x85L) != 0) {

            // A null model leaves each string null, so the matching TextView is given null text.
            if (model != null) {
              // read model.address
              modelAddress = model.getAddress();
            }
      }
      if ((dirtyFlags & 0x91L) != 0) {

            if (model != null) {
              // read model.area
              modelArea = model.getArea();
            }
      }
      if ((dirtyFlags & 0xa1L) != 0) {

            if (model != null) {
              // read model.states
              modelState = model.getStates();
            }
      }
      if ((dirtyFlags & 0xc1L) != 0) {

            if (model != null) {
              // read model.type
              modelType = model.getType();
            }
      }
      if ((dirtyFlags & 0x89L) != 0) {

            if (model != null) {
              // read model.community
              modelCommunity = model.getCommunity();
            }
      }
    }
    if ((dirtyFlags & 0x85L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelAddress);
    }
    if ((dirtyFlags & 0x89L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCommunity);
    }
    if ((dirtyFlags & 0x91L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelArea);
    }
    if ((dirtyFlags & 0xa1L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelState);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelType);
    }
    // 0x80 is set only by invalidateAll, so the click handler is attached on full rebinds and not
    // on model or listener changes.
    if ((dirtyFlags & 0x80L) != 0) {

      this.mboundView6.setOnClickListener(mCallback1);
    }
  }

  /**
   * Runs on a click of mboundView6. sourceId is not checked because callback 1 is the only one. It
   * passes whatever model is current at click time, which may be null, and does nothing if no
   * listener is set.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // model
    ai.forward.proprietor.parking.model.ParkItemModel model = mModel;
    // listener
    com.galbevel.ui_module.apater.ItemClickListener listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;



    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {




      listener.onItemClick(model);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): listener
      flag 2 (0x4L): model.address
      flag 3 (0x8L): model.community
      flag 4 (0x10L): model.area
      flag 5 (0x20L): model.states
      flag 6 (0x40L): model.type
      flag 7 (0x80L): null
    flag mapping end*/
}
