package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Gives the click listener to the share icon (slot 1) and the cancel button (slot 2), both
 * tagged views; the root is a field because it has an id.
 */
public class FamilyVisitorSharePopLayoutBindingImpl extends FamilyVisitorSharePopLayoutBinding  {

    /**
     * This layout has no include tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every mapped view carries a binding tag, so none is looked up by id alone.
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FamilyVisitorSharePopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot for the root plus one for each mapped view; the highest slot is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FamilyVisitorSharePopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, slot 1 the share icon and slot 2 the cancel button. Swapping the two
        // casts would throw ClassCastException, since one view is an ImageView and the other a
        // TextView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the binding tags once the views are mapped; setRootTag then marks the root with
        // this binding.
        this.popFamilyVisitorShare.setTag(null);
        this.wxShareCancel.setTag(null);
        this.wxShareIv.setTag(null);
        setRootTag(root);
        // Starts dirty so the first executeBindings sets both listeners, which are null until
        // setClick runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind; bit 0x1 marks only the click variable as changed.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it here.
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
        // Only BR.click is accepted; any other id returns false. A value that is not an
        // OnClickListener throws ClassCastException.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the click property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a setClick during binding sets
        // new bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // 0x3 covers the click bit and the full-rebind bit; either one reapplies the same listener
        // to both views. A null listener clears their handlers.
        if ((dirtyFlags & 0x3L) != 0) {

            this.wxShareCancel.setOnClickListener(click);
            this.wxShareIv.setOnClickListener(click);
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
