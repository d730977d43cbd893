/*
 * Wires the order-message screen's click handler: the fragment set through setClick is wrapped in
 * one cached listener and installed on three tagged views, while the other views are only mapped
 * by id for the fragment to drive. setClick sets a dirty bit and requests a rebind;
 * executeBindings then either reuses the listener with the new fragment or installs null when none
 * is set.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.message.view.OrderMsgFragment;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.ui_module.custom.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Wires the edit, read and delete buttons (slots 1 to 3) to click.onClick; everything else is found
 * by id and driven by the fragment.
 */
public class FragmentOrderMsgBindingImpl extends FragmentOrderMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 4 to 9; slots 1 to 3 are the tagged views this class binds,
        // and 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_title_bar, 4);
        sViewsWithIds.put(R.id.has_data_cl, 5);
        sViewsWithIds.put(R.id.order_msg_refresh_layout, 6);
        sViewsWithIds.put(R.id.order_msg_rv, 7);
        sViewsWithIds.put(R.id.no_msg_cl, 8);
        sViewsWithIds.put(R.id.imageView15, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public FragmentOrderMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root, the three bound views and the six views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOrderMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[9]
            , (CommonTitleBar) bindings[4]
            , (ConstraintLayout) bindings[8]
            , (SmartRefreshLayout) bindings[6]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[2]
            );
        this.deleteBtn.setTag(null);
        this.editTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.readBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, kept apart from 0x1 for click.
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
        // 12 is the id setClick passes to notifyPropertyChanged; no other id is accepted.
        if (12 == variableId) {
            setClick((OrderMsgFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable OrderMsgFragment Click) {
        // The fragment is held as a plain field, not observed, so onFieldChange has nothing to
        // handle.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        OrderMsgFragment click = mClick;
        // Stays null unless a fragment is set, so a rebind with a null click removes the listener
        // from all three views.
        View.OnClickListener clickOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // The listener object is created once and reused; each rebind only swaps the
                // fragment it forwards to.
                if (click != null) {
                    // read click::onClick
                    clickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views share one listener, so the fragment has to tell them apart by the
            // view it receives.
            this.deleteBtn.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.editTv.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.readBtn.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private OrderMsgFragment value;
        public OnClickListenerImpl setValue(OrderMsgFragment value) {
            this.value = value;
            // Returning null for a null fragment keeps a listener with nothing to forward to off
            // the views.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
