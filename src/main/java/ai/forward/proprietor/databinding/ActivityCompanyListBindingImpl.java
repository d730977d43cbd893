/*
 * Connects the company list layout to its back-button listener. The public constructor has
 * mapBindings fill a three-slot array from the inflated tree. The private one hands slots 1 and 2
 * to the base binding and keeps the ConstraintLayout root from slot 0. setOnClick stores the
 * listener, marks its bit and requests a rebind. executeBindings later takes and clears the bits
 * under the lock and sets the listener on the back button. setVariable routes variable id 3 to
 * setOnClick and reports false for any other id.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Dirty bits: 0x1 onClick, 0x2 full invalidate. The back button (slot 1) carries the only
 * expression; the list (slot 2) is found by id.
 */
public class ActivityCompanyListBindingImpl extends ActivityCompanyListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set. The private constructor body runs after this initializer, and its
   * invalidateAll narrows the value to 0x2 before the first bind.
   */
  private long mDirtyFlags = -1L;

  public ActivityCompanyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityCompanyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tags mapBindings used to locate these views, which leaves them free for other
    // use.
    this.mboundView0.setTag(null);
    this.backLeftBtn.setTag(null);
    // Tags the root with this binding so that DataBindingUtil.getBinding on the root view returns
    // this instance.
    setRootTag(root);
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

  // variable ids: 3 = onClick
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (3 == variableId) {
        setOnClick((View.OnClickListener) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClick(@Nullable View.OnClickListener OnClick) {
    // The field is written before the bit is set under the lock, so a rebind that sees the bit
    // also reads the new listener.
    this.mOnClick = OnClick;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The listener is not observable, so no field is watched.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    View.OnClickListener onClick = mOnClick;
    // 0x3 is the onClick bit plus the full-invalidate bit.
    if ((dirtyFlags & 0x3L) != 0) {
        this.backLeftBtn.setOnClickListener(onClick);
    }
  }
  /* flag mapping
      flag 0 (0x1L): onClick
      flag 1 (0x2L): null
  flag mapping end*/
}
