/*
 * Ties the room basic-detail layout to a binding object and fills two text views from two
 * variables. The first view shows the model's name, and the second shows the owner count formatted
 * into the search_room_owner_num string. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and updates
 * only the text views whose masks match. mapBindings finds the NestedScrollView root, the two text
 * views and three id views, and the id views go to the parent's fields.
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
public class FragmentSearchRoomDetailBasicBindingImpl extends FragmentSearchRoomDetailBasicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views with an id and no expression; the number is their slot after the bound ones.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 3);
    sViewsWithIds.put(R.id.layout_iv, 4);
    sViewsWithIds.put(R.id.owner_rv, 5);
  }

  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  public FragmentSearchRoomDetailBasicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 6: slot 0 is the root, slots 1 and 2 are the text views with expressions, and slots 3
    // to 5 come from the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentSearchRoomDetailBasicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent order is layoutIv, ownerRv, recyclerView, so the slots are read as 4, 5, 3.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-rebind bit. The masks 0x5 and 0x6 both include it, so the first pass sets
      // both text views.
      mDirtyFlags = 0x4L;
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
    // These are the same ids each setter passes to notifyPropertyChanged; any other id returns
    // false and changes nothing.
    if (19 == variableId) {
      setModel((ai.forward.base.network.bean.RoomBasicBean.BaseInfoBean) variable);
    }
    else if (122 == variableId) {
      setOwnerNum((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ai.forward.base.network.bean.RoomBasicBean.BaseInfoBean Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 marks only the name text for update.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setOwnerNum(@Nullable java.lang.Integer OwnerNum) {
    this.mOwnerNum = OwnerNum;
    synchronized(this) {
      // Bit 0x2 marks only the owner-count text for update.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(122);
    super.requestRebind();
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
      mDirtyFlags = 0;
    }
    ai.forward.base.network.bean.RoomBasicBean.BaseInfoBean model = mModel;
    java.lang.Integer ownerNum = mOwnerNum;
    java.lang.String modelName = null;
    int androidxDatabindingViewDataBindingSafeUnboxOwnerNum = 0;
    java.lang.String mboundView2AndroidStringSearchRoomOwnerNumOwnerNum = null;

    // Mask 0x5 is the model bit or the full bit. A null model leaves modelName null, and null is
    // then passed to setText.
    if ((dirtyFlags & 0x5L) != 0) {

      if (model != null) {
        // read model.name
        modelName = model.getName();
      }
    }
    // Example: setOwnerNum(3) alone sets 0x2. That misses 0x5 but hits 0x6, so only this string is
    // formatted, with 3. A null ownerNum is unboxed to 0.
    if ((dirtyFlags & 0x6L) != 0) {

      // read androidx.databinding.ViewDataBinding.safeUnbox(ownerNum)
      androidxDatabindingViewDataBindingSafeUnboxOwnerNum = androidx.databinding.ViewDataBinding.safeUnbox(ownerNum);
      // @string/search_room_owner_num
      mboundView2AndroidStringSearchRoomOwnerNumOwnerNum = mboundView2.getResources().getString(R.string.search_room_owner_num, androidxDatabindingViewDataBindingSafeUnboxOwnerNum);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringSearchRoomOwnerNumOwnerNum);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): ownerNum
      flag 2 (0x4L): null
  flag mapping end*/
}
