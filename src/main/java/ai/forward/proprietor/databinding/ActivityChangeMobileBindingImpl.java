/*
 * Creates the change-mobile binding from an inflated view. mapBindings fills a five-slot array:
 * the root at slot 0, and the number field, code field, send-code label and submit button at slots
 * 1 to 4 by id. The constructor passes these views to the base class in its field order. With no
 * variables or observed objects, executeBindings only clears the pending flag that invalidateAll
 * set.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * No expressions: the four views are found by id, slot 0 is the root.
 */
public class ActivityChangeMobileBindingImpl extends ActivityChangeMobileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edit_text, 1);
    sViewsWithIds.put(R.id.edit_code, 2);
    sViewsWithIds.put(R.id.send_code, 3);
    sViewsWithIds.put(R.id.change_mobile_btn, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits start set, so hasPendingBindings already reports true until the first executeBindings
   * clears the flag.
   */
  private long mDirtyFlags = -1L;

  public ActivityChangeMobileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityChangeMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the base class fields: slot 4 is changeMobileBtn, slot 2 is editCode, slot
    // 1 is editText and slot 3 is sendCode. Swapping two of them would give views to the wrong
    // fields.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (EditText) bindings[2]
        , (EditText) bindings[1]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables.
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
        mDirtyFlags = 0;
    }
  }
}
