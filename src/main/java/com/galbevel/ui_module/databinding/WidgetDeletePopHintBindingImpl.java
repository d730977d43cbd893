/*
 * Binds the title, content and click listener of the delete hint popup through a dirty-flag
 * bitmask. Each setter stores its value, sets one bit and schedules a rebind. executeBindings
 * later takes and clears the bits under the lock and updates only the views whose bit, or the
 * all-views bit 0x8, is set. The constructor maps the views once and calls invalidateAll, so the
 * first pass writes everything.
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
 * Writes title into mboundView1 and content into mboundView2, and gives onClick to both
 * buttons.
 */
public class WidgetDeletePopHintBindingImpl extends WidgetDeletePopHintBinding  {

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
  private final android.widget.TextView mboundView2;

  public WidgetDeletePopHintBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills five slots from the layout's tagged views; slots 3 and 4 become exitStv
    // and submitStv in the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private WidgetDeletePopHintBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.exitStv.setTag(null);
    this.submitStv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning here instead of OR-ing loses nothing, because 0x8 lies in every mask of
      // executeBindings (0x9, 0xa, 0xc).
      mDirtyFlags = 0x8L;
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
    if (BR.title == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (BR.content == variableId) {
      setContent((java.lang.String) variable);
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
      // Example: from 0 the flags become 0x1. On the next pass 0x1 & 0x9 is nonzero, so the title
      // view is set, while 0x1 & 0xa and 0x1 & 0xc are 0 and the rest is skipped.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setContent(@Nullable java.lang.String Content) {
    this.mContent = Content;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.content);
    super.requestRebind();
  }

  @Override
  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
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
      // Copying and zeroing under the lock means a setter that runs during this pass sets its bit
      // anew and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    java.lang.String content = mContent;
    android.view.View.OnClickListener onClick = mOnClick;

    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, content);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // Both buttons get the same listener, null included, and a null listener clears both.
      this.exitStv.setOnClickListener(onClick);
      this.submitStv.setOnClickListener(onClick);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): content
      flag 2 (0x4L): onClick
      flag 3 (0x8L): null
  flag mapping end*/
}
