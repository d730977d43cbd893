/*
 * Hands the privacy page layout's title bar and WebView to the base binding class, keeping the
 * root LinearLayout in slot 0. No variable or field is observed, so binding passes only clear the
 * dirty flag.
 */
package ai.forward.component_permission_ui.databinding;

import ai.forward.component_permission_ui.R;
import ai.forward.lib_res.widget.TitleBar;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * No expressions: every view is found by id.
 */
public class ActivityPermissionWebBindingImpl extends ActivityPermissionWebBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // title_bar and web_view take slots 1 and 2, the indexes the private constructor casts; the 3
    // passed to mapBindings covers them plus the root.
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.web_view, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Every bit is set at first; invalidateAll in the constructor replaces this with 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityPermissionWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityPermissionWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TitleBar) bindings[1]
        , (WebView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this class uses; any nonzero value makes hasPendingBindings true.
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
    // Nothing is bound, so after this swap the flags stay 0 until invalidateAll is called again.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
