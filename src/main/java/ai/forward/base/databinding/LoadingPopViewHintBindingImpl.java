/*
 * Binds the loading popup's single variable, the hint text. setHint stores the value, marks bit
 * 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock, then
 * writes the text line when either bit is set.
 */
package ai.forward.base.databinding;

import ai.forward.base.BR;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Dirty bits: 0x1 hint, 0x2 full invalidate. The text line is slot 1 (binding_1); the spinner has
 * no expression and is not mapped.
 */
public class LoadingPopViewHintBindingImpl extends LoadingPopViewHintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Every bit stays set until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public LoadingPopViewHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two slots: 0 is the root layout and 1 is the text line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LoadingPopViewHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // The binding tags are cleared once mapping is done.
        this.loadingHintTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first rebind still runs the hint step.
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
        // Only the hint id is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.hint == variableId) {
            setHint((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            // Example: a setHint call before the first rebind ORs 0x1 into the pending 0x2, giving
            // 0x3, and one pass writes the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The hint is a plain String with no observable fields, so there is nothing to
        // re-evaluate.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are swapped to zero under the lock, so a setHint during the pass marks the
            // next one.
            mDirtyFlags = 0;
        }
        String hint = mHint;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null hint leaves the layout's default text ("加载中...") in place.
            if (hint != null) {
                TextViewBindingAdapter.setText(this.loadingHintTv, hint);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): hint
        flag 1 (0x2L): null
    flag mapping end*/
}
