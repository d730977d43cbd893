/*
 * Keeps the edit dialog's views in step with its three variables. Each setter stores the value,
 * sets its dirty bit and asks for a rebind. executeBindings later takes and clears the bits, then
 * updates only the views whose bits are set. All flag reads and writes happen under
 * synchronized(this), so a setter and a rebind on different threads cannot lose a bit.
 */
package ai.forward.base.databinding;

import ai.forward.base.BR;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Dirty bits: 0x1 title, 0x2 hint, 0x4 onClick, 0x8 full invalidate. All four views carry
 * binding_N tags, so no id lookup is needed.
 */
public class DialogCommenForEditBindingImpl extends DialogCommenForEditBinding  {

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
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public DialogCommenForEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five slots: 0 is the root layout, 1 the title, 2 the input field, 3 cancel and 4
        // confirm, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCommenForEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (EditText) bindings[2]
            , (TextView) bindings[1]
            );
        // Once the views are mapped, their binding tags are cleared and each view keeps no tag.
        this.dialogCancelTv.setTag(null);
        this.dialogConfirmTv.setTag(null);
        this.dialogEditEt.setTag(null);
        this.dialogTitleTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x8 bit alone matches every mask in
                // executeBindings, so all three views refresh.
                mDirtyFlags = 0x8L;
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
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.hint == variableId) {
            setHint((String) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Plain strings and a listener: nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setter that runs during the rebind
            // therefore sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        String hint = mHint;
        View.OnClickListener onClick = mOnClick;
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // Both buttons share the listener; the caller tells them apart by id.
            this.dialogCancelTv.setOnClickListener(onClick);
            this.dialogConfirmTv.setOnClickListener(onClick);
        }
        // Example: after setTitle and setOnClick the flags are 0x5. Then 0x5 & 0xc is 0x4, so the
        // listeners were set above. 0x5 & 0xa is 0, so the hint is skipped. 0x5 & 0x9 is 0x1, so
        // the title is set below.
        if ((dirtyFlags & 0xaL) != 0) {
            // The hint goes straight onto the field; the typed text is not bound and stays as the
            // user left it.
            this.dialogEditEt.setHint(hint);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.dialogTitleTv, title);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): hint
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
    flag mapping end*/
}
