/*
 * Wires the three action TextViews of the fragment_notification layout to one
 * NotificationFragment, sharing a single click listener among them. setClick stores the fragment,
 * sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock
 * and, if bit 0x1 or the invalidate bit 0x2 is set, installs or removes the listener on all three
 * buttons together. The refresh layout and the list are only exposed as handles.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.message.view.NotificationFragment;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 4 and 5 come from these ids; 1 to 3 are the read, delete and edit buttons, found
        // by their binding tags because they carry the click expression.
        sViewsWithIds.put(R.id.notification_msg_refresh_layout, 4);
        sViewsWithIds.put(R.id.notification_rv, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public FragmentNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the three buttons at 1 to 3, and the two id-mapped views at 4
        // and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (SmartRefreshLayout) bindings[4]
            , (RecyclerView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notiDeleteBtn.setTag(null);
        this.notiEditBtn.setTag(null);
        this.notiReadBtn.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first pass, which applies
        // whatever mClick holds by the time it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 12 is accepted; any other id returns false. A value that is not a
        // NotificationFragment makes the cast throw.
        if (12 == variableId) {
            setClick((NotificationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable NotificationFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change now; the buttons change only when the scheduled rebind
        // runs.
        notifyPropertyChanged(12);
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
        NotificationFragment click = mClick;
        View.OnClickListener clickOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits, so setClick and invalidateAll lead to the same work: flags 0x1 &
        // 0x3 = 1 and 0x2 & 0x3 = 2, both nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null fragment leaves the local listener null, which clears the listeners on
                // all three buttons below.
                if (click != null) {
                    // read click::onClick
                    clickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // The same listener instance goes on all three buttons, so the fragment's onClick receives
        // the tapped view as its argument.
        if ((dirtyFlags & 0x3L) != 0) {

            this.notiDeleteBtn.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.notiEditBtn.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.notiReadBtn.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private NotificationFragment value;
        public OnClickListenerImpl setValue(NotificationFragment value) {
            this.value = value;
            // Null in gives null out, so callers can clear a listener rather than install one with
            // no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
