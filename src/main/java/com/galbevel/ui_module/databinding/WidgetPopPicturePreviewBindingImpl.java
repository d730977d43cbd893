/*
 * Puts one click listener on the preview frame and image whenever the listener changes or all
 * values are invalidated. The constructor maps two views, clears their lookup tags, stores itself
 * on the root and calls invalidateAll. setOnClick marks bit 0x1, and executeBindings takes and
 * clears the flags under the lock before applying them.
 */
package com.galbevel.ui_module.databinding;

import com.galbevel.ui_module.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * onClick goes to the frame (slot 0) and to the image (slot 1); the popup tells them apart by
 * id.
 */
public class WidgetPopPicturePreviewBindingImpl extends WidgetPopPicturePreviewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public WidgetPopPicturePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are two slots: 0 is the root frame, and 1 is the image handed to the superclass as
    // previewIv.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private WidgetPopPicturePreviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.previewIv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 stands for all values and lies inside the 0x3 mask, so the first pass sets the
      // listener even if setOnClick was never called, leaving null.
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
      // Example: 0x1 & 0x3 is nonzero, so the next pass puts the new listener on both views.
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

    // With only one value, either flag leads to the same two calls.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView0.setOnClickListener(onClick);
      this.previewIv.setOnClickListener(onClick);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClick
      flag 1 (0x2L): null
  flag mapping end*/
}
