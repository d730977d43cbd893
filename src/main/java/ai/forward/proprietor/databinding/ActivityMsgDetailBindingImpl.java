/*
 * Copies the message model's title and content into two text views that have no id; the three
 * id-tagged views are left to the screen. setMsgdetail and invalidateAll only set bits in
 * mDirtyFlags and call requestRebind. A later executeBindings reads and clears those bits under
 * the same lock, then calls getTitle and getContent. A null model gives both views null text.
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
 * Binds the message title to mboundView1 and its content to mboundView2; type, time and picture
 * are set by the screen.
 */
public class ActivityMsgDetailBindingImpl extends ActivityMsgDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with ids are listed. Slots 0 to 2 are the root and the two bound text views,
        // which are reached without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_type_tv, 3);
        sViewsWithIds.put(R.id.msg_detail_time_tv, 4);
        sViewsWithIds.put(R.id.detail_img_iv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityMsgDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 and 2 are the title and content views, and 3 to 5 are the
        // type text, time text and picture from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMsgDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first binding pass to write both views even if setMsgdetail is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and replaces the all-ones start value. Because 0x2 &
                // 0x3 is nonzero, the next pass rewrites both texts.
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
        // 53 is the id this binding accepts for msgdetail, the same id setMsgdetail reports. Any
        // other id changes nothing and returns false.
        if (53 == variableId) {
            setMsgdetail((ai.forward.proprietor.message.model.OrderMsgModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsgdetail(@Nullable ai.forward.proprietor.message.model.OrderMsgModel Msgdetail) {
        this.mMsgdetail = Msgdetail;
        synchronized(this) {
            // Marks only the msgdetail bit; the text views are not touched here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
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
            // Copies and clears the flags in one locked step, so a set that arrives during this
            // pass gets a pass of its own afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.forward.proprietor.message.model.OrderMsgModel msgdetail = mMsgdetail;
        java.lang.String msgdetailTitle = null;
        java.lang.String msgdetailContent = null;

        // Either bit in 0x3 triggers the reads. For example, flags 0x1 from setMsgdetail give 0x1
        // & 0x3 = 1, so both getters run and both views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

                if (msgdetail != null) {
                    // read msgdetail.title
                    msgdetailTitle = msgdetail.getTitle();
                    // read msgdetail.content
                    msgdetailContent = msgdetail.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, msgdetailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, msgdetailContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): msgdetail
        flag 1 (0x2L): null
    flag mapping end*/
}
