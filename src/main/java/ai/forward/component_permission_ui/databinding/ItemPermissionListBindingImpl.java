/*
 * Fills one permission row from a PermissionBean: the name view, and a state view whose text and
 * colour both come from pmOpen. setModel and invalidateAll set dirty bits 0x1 and 0x2, and
 * executeBindings clears them under the lock before it reads the bean. The state text is chosen
 * between two string resources, and PermissionListAdapter.bindOpenStatus then receives the same
 * view and flag.
 */
package ai.forward.component_permission_ui.databinding;

import ai.forward.component_permission_ui.PermissionBean;
import ai.forward.component_permission_ui.PermissionListAdapter;
import ai.forward.component_permission_ui.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds model.name and, from model.pmOpen, the state text and its colour (openStatus adapter).
 */
public class ItemPermissionListBindingImpl extends ItemPermissionListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * No view is looked up by id; all three slots given to mapBindings are bound views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public ItemPermissionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemPermissionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 alone passes the 0x3 mask, so the next pass rebinds from whatever model is set,
      // including none.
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

  // variable id: 19 = model
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (19 == variableId) {
      setModel((PermissionBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable PermissionBean Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The same id 19 that the mapper names "model" and that setVariable matches.
    notifyPropertyChanged(19);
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
      mDirtyFlags = 0;
    }
    PermissionBean model = mModel;
    String modelName = null;
    // A primitive default: a null model counts as not granted.
    boolean modelPmOpen = false;
    String stateText = null;

    // Example: with model null, the name stays null and pmOpen stays false, so the name view is
    // emptied and the state view shows permission_closed; with pmOpen true it shows
    // permission_open.
    if ((dirtyFlags & 0x3L) != 0) {
      if (model != null) {
        // read model.name
        modelName = model.getName();
        // read model.pmOpen
        modelPmOpen = model.getPmOpen();
      }
      // read model.pmOpen ? @string/permission_open : @string/permission_closed
      stateText = modelPmOpen ? mboundView2.getResources().getString(R.string.permission_open)
          : mboundView2.getResources().getString(R.string.permission_closed);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, modelName);
      // Text first, then bindOpenStatus on the same view with the same flag, so both reflect one
      // pmOpen value.
      TextViewBindingAdapter.setText(this.mboundView2, stateText);
      PermissionListAdapter.bindOpenStatus(this.mboundView2, modelPmOpen);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
}
