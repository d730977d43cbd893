/*
 * Keeps the nickname text view in step with a UserInfoModel through a two-bit dirty mask.
 * setUsermodel and invalidateAll set bits and request a rebind, and executeBindings later takes
 * and clears the mask under the lock before copying the model's user_name into the text view. The
 * model itself is not observed (zero local fields), so changes made inside it reach the screen
 * only after setUsermodel or invalidateAll is called again.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the nickname from the user model; the avatar and the mobile number are set by the screen.
 */
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only the avatar and mobile views are looked up by id, into slots 2 and 3; the root (slot 0)
    // and the name view (slot 1) carry binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.user_head_iv, 2);
    sViewsWithIds.put(R.id.user_mobile_tv, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;


  public ActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 4 covers the root plus the three child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.userNameTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning the full-rebind bit replaces any pending bits rather than adding to them, since
      // a full pass rewrites everything anyway.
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
    // 97 is the id of usermodel; any other id returns false to tell the caller this layout has no
    // such variable.
    if (97 == variableId) {
      setUsermodel((ai.forward.proprietor.mine.model.UserInfoModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUsermodel(@Nullable ai.forward.proprietor.mine.model.UserInfoModel Usermodel) {
    this.mUsermodel = Usermodel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(97);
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
      // The mask is copied and zeroed in one locked step, so a setter running during the pass
      // marks its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ai.forward.proprietor.mine.model.UserInfoModel usermodel = mUsermodel;

    // 0x3 matches either the model bit or the full-rebind bit: after construction the mask is 0x2,
    // 0x2 & 0x3 = 2, so the text is set, and a null model gives null text.
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String usermodelUserName = null;
      if (usermodel != null) {
        // read usermodel.user_name
        usermodelUserName = usermodel.getUser_name();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, usermodelUserName);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): usermodel
      flag 1 (0x2L): null
  flag mapping end*/
}
