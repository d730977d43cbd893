/*
 * Concrete binding for the title row. It fills backIv and titleTv from the two views the merge
 * root added to the parent, then binds nothing. Its one flag only records that a pass is pending,
 * and the pass just clears it.
 */
package ai.forward.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Nothing is bound. The merge root adds two views to the parent, tagged _0 and _1, which are
 * the two fields.
 */
public class TitleBarBindingImpl extends TitleBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views

  public TitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] root) {
    // Two slots, one per merged view: 0 the back image, 1 the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private TitleBarBindingImpl(DataBindingComponent bindingComponent, View[] root,
      Object[] bindings) {
    // The first merged view stands as the base class root; no local observable fields.
    super(bindingComponent, root[0], 0
        , (android.widget.ImageView) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.backIv.setTag(null);
    this.titleTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag, meaning invalidate all.
      mDirtyFlags = 0x1L;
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
    return variableSet;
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
      // Nothing to write; the flags are cleared only so hasPendingBindings turns false.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
