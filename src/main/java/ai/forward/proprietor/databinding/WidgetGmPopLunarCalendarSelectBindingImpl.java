/*
 * Concrete binding that finds the layout's views, stores the title and click listener, and copies
 * them into the views on rebind. mapBindings fills a 16-slot array. Ids listed in the static table
 * go to slots 8 to 15, and the constructor hands each slot to the superclass field that needs it.
 * Each setter stores its value, sets a dirty bit, notifies and requests a rebind. executeBindings
 * then reads and clears the bits and updates only the views tied to the bits that were set.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WidgetGmPopLunarCalendarSelectBindingImpl extends WidgetGmPopLunarCalendarSelectBinding  {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View id to slot index for slots 8 to 15. Views in slots 0 to 7 are not listed; the
     * constructor clears their tags after lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_sunday, 8);
        sViewsWithIds.put(R.id.title_mon, 9);
        sViewsWithIds.put(R.id.title_tues, 10);
        sViewsWithIds.put(R.id.title_wed, 11);
        sViewsWithIds.put(R.id.title_thur, 12);
        sViewsWithIds.put(R.id.title_fri, 13);
        sViewsWithIds.put(R.id.title_sat, 14);
        sViewsWithIds.put(R.id.rv, 15);
    }
    /**
     * Slot 0, the layout's root LinearLayout; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WidgetGmPopLunarCalendarSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, covering indexes 0 to 15 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WidgetGmPopLunarCalendarSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable objects are tracked, matching onFieldChange always
        // returning false. The slot numbers must line up with the superclass parameter order:
        // cancelTv is slot 2, confirmTv slot 1, and so on.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        this.cancelTv.setTag(null);
        this.confirmTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthNextIv.setTag(null);
        this.monthPreviousIv.setTag(null);
        this.yearMonthTv.setTag(null);
        this.yearNextIv.setTag(null);
        this.yearPreviousIv.setTag(null);
        // Once the root tag is set and every bit invalidated, the first executeBindings pushes
        // both variables, even if neither setter has been called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the bit with no variable, and both masks in
                // executeBindings include it, so it forces every update.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 11 and 3 must match those passed to notifyPropertyChanged in the setters. An
        // unknown id changes nothing and returns false. A value of the wrong type throws
        // ClassCastException from the cast.
        if (11 == variableId) {
            setTitle((String) variable);
        }
        else if (3 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock, so a setter running during the rest of this pass sets
        // a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.view.View.OnClickListener onClick = mOnClick;

        // 0x6 is the onClick bit 0x2 plus the force bit 0x4. After only setTitle the flags are
        // 0x1: 0x1 & 0x6 is 0, so the listeners are skipped, and 0x1 & 0x5 is 1, so the text is
        // updated.
        if ((dirtyFlags & 0x6L) != 0) {
                this.cancelTv.setOnClickListener(onClick);
                this.confirmTv.setOnClickListener(onClick);
                this.monthNextIv.setOnClickListener(onClick);
                this.monthPreviousIv.setOnClickListener(onClick);
                this.yearNextIv.setOnClickListener(onClick);
                this.yearPreviousIv.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null title is passed to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearMonthTv, title);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
