/*
 * Concrete binding for the call popup. It maps six views and keeps the four bindable values, with
 * one dirty bit per value plus one for a full rebind; executeBindings writes only the views whose
 * bits are set. Each setter stores its value, sets its bit, notifies property observers and
 * requests a rebind, and setVariable routes a BR id to the matching setter. Values therefore reach
 * the views only when the scheduled pass or executePendingBindings runs.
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
 * Writes title, address and workTime into slots 1, 3 and 4; onClick goes to call_btn (slot 5)
 * and close_iv (slot 2).
 */
public class HomeCallPhoneHintPopLayoutBindingImpl extends HomeCallPhoneHintPopLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  public HomeCallPhoneHintPopLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots, indices 0 to 5, are mapped: the root, the title text, the close icon, the address
    // text, the office-hours text and the call button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private HomeCallPhoneHintPopLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 5 and 2 become the base class's public callBtn and closeIv fields; the casts throw if
    // those views in the layout change type.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears each mapped view's tag once the view is held in a field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.callBtn.setTag(null);
    this.closeIv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns only the full-rebind bit 0x10 and drops any pending bits; that bit alone meets all
      // four masks in executeBindings, so every view is rewritten.
      mDirtyFlags = 0x10L;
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
    // Returns false for an id this layout does not declare, so a caller that sets variables by id
    // can tell the value was ignored; a value of the wrong type throws on the cast.
    boolean variableSet = true;
    if (BR.title == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (BR.address == variableId) {
      setAddress((java.lang.String) variable);
    }
    else if (BR.workTime == variableId) {
      setWorkTime((java.lang.String) variable);
    }
    else if (BR.onClick == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      // Bit 0x1 marks the title; the OR keeps the other pending bits, so several setters called
      // before one pass are all applied.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setAddress(@Nullable java.lang.String Address) {
    this.mAddress = Address;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.address);
    super.requestRebind();
  }

  @Override
  public void setWorkTime(@Nullable java.lang.String WorkTime) {
    this.mWorkTime = WorkTime;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.workTime);
    super.requestRebind();
  }

  @Override
  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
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
      // The flags are read and cleared under the lock the setters take, so a bit set after this
      // point is left for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    java.lang.String address = mAddress;
    java.lang.String workTime = mWorkTime;
    android.view.View.OnClickListener onClick = mOnClick;

    // For example, after only setTitle the flags are 0x1, which meets mask 0x11 but none of 0x12,
    // 0x14 or 0x18, so only the title text is rewritten.
    if ((dirtyFlags & 0x11L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, address);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, workTime);
    }
    // The same listener, or null to remove it, goes on both the call button and the close icon.
    if ((dirtyFlags & 0x18L) != 0) {
      this.callBtn.setOnClickListener(onClick);
      this.closeIv.setOnClickListener(onClick);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): address
      flag 2 (0x4L): workTime
      flag 3 (0x8L): onClick
      flag 4 (0x10L): null
  flag mapping end*/
}
