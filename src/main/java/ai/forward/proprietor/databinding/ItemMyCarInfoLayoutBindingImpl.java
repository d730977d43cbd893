/*
 * Fills two text views from a MyCarModel, the plate number into slot 1 and the brand into slot 2,
 * under a ConstraintLayout root. Setting the model through setMycarmodel or setVariable raises
 * dirty bit 0x1, invalidateAll raises 0x2, and each path requests a rebind. executeBindings takes
 * and clears the bits under the object lock and rewrites both texts when either bit is set. With
 * zero local fields and onFieldChange returning false, edits made inside a model that is already
 * set appear only after another set or invalidateAll.
 */
package ai.forward.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the plate number and the brand of the vehicle. The model is a plain bean, so only a new
 * model refreshes the row.
 */
public class ItemMyCarInfoLayoutBindingImpl extends ItemMyCarInfoLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;


  public ItemMyCarInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the number of slots in the bindings array: the root, the plate text and the brand text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemMyCarInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Leaves only bit 0x2 set, so the first executeBindings writes both texts, as null if no model
    // has been set yet.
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
    // 44 is the only id handled; any other id returns false and changes nothing, and a value of
    // the wrong type under 44 fails the cast with ClassCastException.
    if (44 == variableId) {
      setMycarmodel((ai.forward.proprietor.mine.model.MyCarModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMycarmodel(@Nullable ai.forward.proprietor.mine.model.MyCarModel Mycarmodel) {
    this.mMycarmodel = Mycarmodel;
    synchronized(this) {
      // Example: flags are 0x2 after construction; this OR makes them 0x3, and the next pass sees
      // 0x3 & 0x3 != 0 and writes both texts.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(44);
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
      // Reading and clearing in one locked block means a bit that a setter raises after this point
      // stays set for the following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ai.forward.proprietor.mine.model.MyCarModel mycarmodel = mMycarmodel;

    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String mycarmodelPlateNumber = null;
      // With a null model the value stays null, so the plate view is given null text.
      if (mycarmodel != null) {
        // read mycarmodel.plate_number
        mycarmodelPlateNumber = mycarmodel.getPlate_number();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mycarmodelPlateNumber);
    }

    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String mycarmodelBrand = null;
      if (mycarmodel != null) {
        // read mycarmodel.brand
        mycarmodelBrand = mycarmodel.getBrand();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mycarmodelBrand);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mycarmodel
      flag 1 (0x2L): null
  flag mapping end*/
}
