/*
 * Puts a single click listener on the cancel and confirm buttons of the wheel popup through a flag
 * cycle. setOnClick marks 0x1 and invalidateAll marks 0x2. executeBindings takes and clears the
 * flags under the lock and applies the listener if either bit is set. The wheel is only located
 * and never written.
 */
package com.galbevel.ui_module.databinding;

import com.galbevel.ui_module.BR;
import com.galbevel.ui_module.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * onClick goes to cancel_tv and confirm_tv; the wheel (slot 3, found by id) is filled by
 * WheelViewPop itself.
 */
public class WidgetPopWheelViewBottomBindingImpl extends WidgetPopWheelViewBottomBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The wheel is not tagged for binding, so mapBindings cannot find it by tag; this table tells
    // it to look up R.id.wheel_view and put that view in slot 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.wheel_view, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public WidgetPopWheelViewBottomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are four slots: the root, cancel, confirm, and the wheel found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private WidgetPopWheelViewBottomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.wx.wheelview.widget.WheelView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the tagged views have their tags cleared, and the wheel keeps its own tag.
    this.cancelTv.setTag(null);
    this.confirmTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This also runs at construction, so the first pass gives the buttons the current listener,
      // which is null if none was set yet.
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
    if (BR.onClick == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClick);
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
    android.view.View.OnClickListener onClick = mOnClick;

    // Example: after setOnClick the flags are 0x1, and 0x1 & 0x3 is nonzero; with flags at 0
    // nothing is touched.
    if ((dirtyFlags & 0x3L) != 0) {
      this.cancelTv.setOnClickListener(onClick);
      this.confirmTv.setOnClickListener(onClick);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClick
      flag 1 (0x2L): null
  flag mapping end*/
}
