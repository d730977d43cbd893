/*
 * Shows one entrance-history record in a row made of a root ConstraintLayout and two TextViews:
 * the first gets the record's open time and the second its address. setHistorymodel stores the
 * record, sets dirty bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears the flags and writes both texts when either bit is set.
 * mDirtyFlags is shared by the setters and the binding pass, so every read or write of it happens
 * inside synchronized(this).
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEntranceHistoryLayoutBindingImpl extends ItemEntranceHistoryLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemEntranceHistoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 3-slot array by each view's binding tag:
        // slot 0 is the root, and slots 1 and 2 are the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEntranceHistoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the texts even before any record is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces a pending 0x1 bit, but 0x2 alone still passes the 0x3
                // mask in executeBindings, so no update is lost.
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
        // Any other variable id returns false, which tells the caller this layout has no such
        // variable.
        if (BR.historymodel == variableId) {
            setHistorymodel((ai.galbevel.aidoorsdk.network.bean.VisitorResponse.OpenRecordListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHistorymodel(@Nullable ai.galbevel.aidoorsdk.network.bean.VisitorResponse.OpenRecordListBean Historymodel) {
        this.mHistorymodel = Historymodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.historymodel);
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
            // Taking and clearing the flags together under the lock means a change that arrives
            // during the pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.galbevel.aidoorsdk.network.bean.VisitorResponse.OpenRecordListBean historymodel = mHistorymodel;
        java.lang.String historymodelAddress = null;
        java.lang.String historymodelOpenTime = null;

        // The mask 0x3 covers both the record bit and the invalidate bit; for example, after only
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record both strings stay null, so both TextViews are set to null
                // text.
                if (historymodel != null) {
                    // read historymodel.address
                    historymodelAddress = historymodel.getAddress();
                    // read historymodel.open_time
                    historymodelOpenTime = historymodel.getOpen_time();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, historymodelOpenTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, historymodelAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historymodel
        flag 1 (0x2L): null
    flag mapping end*/
}
