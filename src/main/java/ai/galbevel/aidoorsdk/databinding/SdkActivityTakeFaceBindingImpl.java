/*
 * Concrete binding for sdk_activity_take_face. A static table maps 27 view ids to slots 1 through
 * 27 of a bindings array, and slot 0 holds the root ConstraintLayout, for 28 slots in all. The
 * public constructor fills that array with mapBindings. The private constructor casts each slot to
 * its view type for the superclass and tags the root. The layout has no variables or observed
 * fields, so the dirty-flag cycle only clears pending state: invalidateAll sets 0x1 and
 * executeBindings resets it, and no view is ever written.
 */
package ai.galbevel.aidoorsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SdkActivityTakeFaceBindingImpl extends SdkActivityTakeFaceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each index must be unique and below the 28 passed to mapBindings; an index of 28 or more
        // would fall outside the array.
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.status_bar_view, 1);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.common_title_layout, 2);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.take_picture_cl, 3);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.face_piture, 4);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.face_hint_iv, 5);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.take_face_sound_cl, 6);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.imageView9, 7);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.take_pic_bottom_rl, 8);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.take_tv_hint, 9);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.take_picture, 10);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.take_picture_after_cl, 11);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.picture_iv, 12);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.face_hint_cl, 13);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.face_hint_left_iv, 14);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.face_error_hint_tv, 15);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.mLineview, 16);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.constraintLayout17, 17);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.retakePicture, 18);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.ok_update, 19);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.take_picture_success_cl, 20);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.take_suc_cl, 21);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.imageView21, 22);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.textView100, 23);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.mLine, 24);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.textView3, 25);
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.belong_house_rv, 26);
        // The highest index is 27, and 27 + 1 gives the array size of 28 used in the constructor.
        sViewsWithIds.put(ai.galbevel.aidoorsdk.R.id.ok_finish_btn, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SdkActivityTakeFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: 27 views with ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private SdkActivityTakeFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order, not the slot numbers. For example,
        // belong_house_rv was put at 26, so bindings[26] is cast to RecyclerView and passed first.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (ai.galbevel.aidoorsdk.customui.CommonTitleBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (ai.galbevel.aidoorsdk.face.camera.AutoFitTextureView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            );
        // mapBindings always puts the root view in slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so it can be found from that view.
        setRootTag(root);
        // Sets the single flag, so hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and stands for full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no case to handle and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock; with no views to update, a pass only
        // makes hasPendingBindings return false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
