/*
 * Concrete binding for the room area block. Because the layout's root is a merge, the constructor
 * takes the array of views added to the parent, maps four slots from them and treats the first as
 * the binding root. setModel marks the model bit dirty and requests a rebind. executeBindings then
 * formats each of the three area values through one string resource and writes each into its own
 * text view.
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
 * Binds built, inner and charged area of the room. The layout's root is a merge tag, so the
 * binding is made from the views it added to its parent (here one row, tagged _0).
 */
public class RoomBasicInforAreaBindingImpl extends RoomBasicInforAreaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null: every needed view carries a binding tag, so nothing is looked up by id.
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


  public RoomBasicInforAreaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] root) {
    // Four slots: 0 the LinearLayout row, 1 to 3 the built, inner and charged area texts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RoomBasicInforAreaBindingImpl(DataBindingComponent bindingComponent, View[] root,
      Object[] bindings) {
    // The first merged view stands as root for the base class; 0 local observable fields.
    super(bindingComponent, root[0], 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    // The array form tags each merged view with this binding, so the binding can be found from any
    // of them.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 alone gives a full pass, because each block below tests the 0x3 mask.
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
    // 19 is the id of model; any other id returns false.
    if (19 == variableId) {
      setModel((ai.forward.base.network.bean.RoomInfoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ai.forward.base.network.bean.RoomInfoBean Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    // Only schedules the pass; the texts change when executeBindings runs.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field ever reports a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Read and cleared under the lock so a setModel during the pass is not lost but causes
      // another pass.
      mDirtyFlags = 0;
    }
    ai.forward.base.network.bean.RoomInfoBean model = mModel;

    // All three blocks test the same mask, so they run together or not at all; each reads its own
    // value from the model.
    if ((dirtyFlags & 0x3L) != 0) {
      int modelAreaConstruction = 0;
      // A null model formats as 0, as a generated @string call with an int argument does.
      if (model != null) {
        // read model.area_construction
        modelAreaConstruction = model.getArea_construction();
      }
      // getString with a format argument uses the view's resources, so the text follows the
      // current locale's room_basic_area_value.
      java.lang.String areaConstructionText = mboundView1.getResources().getString(R.string.room_basic_area_value, modelAreaConstruction);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, areaConstructionText);
    }

    if ((dirtyFlags & 0x3L) != 0) {
      int modelAreaInner = 0;
      // A null model and a model whose area_inner is 0 both give the text formatted from 0, so the
      // two cannot be told apart on screen.
      if (model != null) {
        // read model.area_inner
        modelAreaInner = model.getArea_inner();
      }
      java.lang.String areaInnerText = mboundView2.getResources().getString(R.string.room_basic_area_value, modelAreaInner);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, areaInnerText);
    }

    if ((dirtyFlags & 0x3L) != 0) {
      int modelChargeArea = 0;
      if (model != null) {
        // read model.charge_area
        modelChargeArea = model.getCharge_area();
      }
      java.lang.String chargeAreaText = mboundView3.getResources().getString(R.string.room_basic_area_value, modelChargeArea);
      // setText skips the write when the formatted text is unchanged.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, chargeAreaText);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
}
