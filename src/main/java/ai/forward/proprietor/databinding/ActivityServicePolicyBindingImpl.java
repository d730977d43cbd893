/*
 * Wires the five rows of the service policy layout to the fields of its parent binding. No data is
 * bound, so its rebind methods only set, test and clear mDirtyFlags under the object's lock. The
 * public constructor maps the root into six slots; the private one casts and stores them and then
 * requests a first rebind.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * No expressions: every view is found by id.
 */
public class ActivityServicePolicyBindingImpl extends ActivityServicePolicyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.service_agreement_cl, 1);
    sViewsWithIds.put(R.id.privacy_agreement_cl, 2);
    sViewsWithIds.put(R.id.user_face_cl, 3);
    sViewsWithIds.put(R.id.user_child_cl, 4);
    sViewsWithIds.put(R.id.user_other_cl, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at all ones, so hasPendingBindings is true before the first pass; invalidateAll then
   * narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityServicePolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0 and the five ids above at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityServicePolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the parent fields: privacyAgreementCl comes first and takes slot 2, which
    // sViewsWithIds gives to privacy_agreement_cl.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[4]
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag the root was located by, then setRootTag ties the root view to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough to mark a full rebind, since no variables exist.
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
    // The constructor declares 0 observed fields, so a change is never reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing under the lock ends the pending state; there is nothing else to write.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
