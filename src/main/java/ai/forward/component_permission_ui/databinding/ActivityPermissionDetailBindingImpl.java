/*
 * Fills the permission detail layout from one PermissionBean. setModel stores the bean, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the object lock, reads pmOpen, question and answer once, and pushes them
 * to the five views. The state icon, the title and the settings button go through static methods
 * of PermissionDetailActivity; the texts go through TextViewBindingAdapter.
 */
package ai.forward.component_permission_ui.databinding;

import ai.forward.component_permission_ui.PermissionBean;
import ai.forward.component_permission_ui.PermissionDetailActivity;
import ai.forward.component_permission_ui.R;
import ai.forward.lib_res.widget.TitleBar;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the state icon (detailIvOpenStatus), the title (detailTvTitle), model.question,
 * model.answer and the settings button's background (pmDetailSettingBg).
 */
public class ActivityPermissionDetailBindingImpl extends ActivityPermissionDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only title_bar is found by id, at slot 6; slots 0 to 5 hold the expression-bound views, so
    // mapBindings is asked for 7 slots.
    sViewsWithIds.put(R.id.title_bar, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;

  public ActivityPermissionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityPermissionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are registered, and onFieldChange correspondingly returns false.
    super(bindingComponent, root, 0
        , (TitleBar) bindings[6]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Each view's tag is cleared once the view is stored; setRootTag then records this binding on
    // the root.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvSetting.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: bit 0x2 alone already passes the 0x3 mask in executeBindings, so
      // every view is rewritten from the current model.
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

  // variable id: 19 = model
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (19 == variableId) {
      setModel((PermissionBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable PermissionBean Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 19 is the model id, the same one setVariable accepts and the mapper names "model".
    notifyPropertyChanged(19);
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
    PermissionBean model = mModel;
    // Boxed, so a null model reaches bindOpenStatus and pmDetailSettingIcon as null rather than
    // false.
    Boolean modelPmOpen = null;
    String modelQuestion = null;
    String modelAnswer = null;

    // Both bits share one mask, so a model change and a full invalidation do the same work; with a
    // null model, the question and answer views get null text.
    if ((dirtyFlags & 0x3L) != 0) {
      if (model != null) {
        // read model.pmOpen
        modelPmOpen = model.getPmOpen();
        // read model.question
        modelQuestion = model.getQuestion();
        // read model.answer
        modelAnswer = model.getAnswer();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      PermissionDetailActivity.bindOpenStatus(this.mboundView1, modelPmOpen);
      PermissionDetailActivity.detailTvTitle(this.mboundView2, model);
      TextViewBindingAdapter.setText(this.mboundView3, modelQuestion);
      TextViewBindingAdapter.setText(this.mboundView4, modelAnswer);
      PermissionDetailActivity.pmDetailSettingIcon(this.tvSetting, modelPmOpen);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
}
