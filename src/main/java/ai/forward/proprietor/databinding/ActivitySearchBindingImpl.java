/*
 * Builds the search screen's view references and, with no variables or observed fields, does
 * nothing at bind time beyond clearing its one dirty bit. mapBindings fills an eight-slot array
 * with the root and the seven views keyed by id in sViewsWithIds, and the constructor hands those
 * slots to the superclass fields.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views with an id and no expression; the number is their slot after the bound ones.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_title_bar, 1);
    sViewsWithIds.put(R.id.search_et, 2);
    sViewsWithIds.put(R.id.search_tab_layout, 3);
    sViewsWithIds.put(R.id.search_view_pager, 4);
    sViewsWithIds.put(R.id.search_result_cl, 5);
    sViewsWithIds.put(R.id.total_tv, 6);
    sViewsWithIds.put(R.id.result_rv, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root layout at 0 plus the seven ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass parameter order, not slot order: slot 7, the result list,
    // comes first and slot 1, the title bar, fifth.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.EditText) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (com.galbevel.ui_module.custom.CommonTitleBar) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag, so a full invalidate and the first bind are the same request.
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
    // Stores nothing; the result is true for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Only resets the flags, which turns hasPendingBindings false after each pass; no view is
      // written.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
