/*
 * Fills in the gateway contact row. The constructor pulls four views out of the inflated tree by
 * slot, and each rebind copies the contact name into the text view. Two bits of mDirtyFlags drive
 * the updates: setGatewaycallmodel raises 0x1 and invalidateAll sets 0x2, and each then requests a
 * rebind. executeBindings takes the flags and clears them under the lock, then writes the text.
 * The icon and the call area are only exposed as fields, and this class never changes them.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Writes gatewaycallmodel.contact_name into the row's name text (mboundView1). The bean is a
 * plain reply object, not observed.
 */
public class ItemCallGatewayLayoutBindingImpl extends ItemCallGatewayLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the tagged name text; the id'd views follow it.
        sViewsWithIds.put(R.id.icon_iv, 2);
        sViewsWithIds.put(R.id.address_call_rl, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCallGatewayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: root 0, name text 1, icon 2 and call area 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCallGatewayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are watched. The mapped views go up in the order call area
        // (slot 3), then icon (slot 2).
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, so the tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so the library can find it from the view later.
        setRootTag(root);
        // Forces a first rebind, so the name text is written even if no bean is ever set; in that
        // case it is written as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment also clears bit 0x1, which does no harm: the mask 0x3 in
                // executeBindings still matches on bit 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from any set or invalidate until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing. A value that is not a ContactsBean fails
        // the cast.
        if (BR.gatewaycallmodel == variableId) {
            setGatewaycallmodel((ai.galbevel.aidoorsdk.network.bean.AddressCallResponse.ContactsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGatewaycallmodel(@Nullable ai.galbevel.aidoorsdk.network.bean.AddressCallResponse.ContactsBean Gatewaycallmodel) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // bean.
        this.mGatewaycallmodel = Gatewaycallmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gatewaycallmodel);
        // Several sets before the pass runs only OR the same bit, so they lead to a single text
        // write with the last bean.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because nothing is observed, so every change report returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and zeroing them under the lock means a set that arrives during this
        // pass raises a fresh bit and requests its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.galbevel.aidoorsdk.network.bean.AddressCallResponse.ContactsBean gatewaycallmodel = mGatewaycallmodel;
        java.lang.String gatewaycallmodelContactName = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the text is
        // rewritten. The starting value of all ones also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the name null, so the text view ends up empty.
                if (gatewaycallmodel != null) {
                    // read gatewaycallmodel.contact_name
                    gatewaycallmodelContactName = gatewaycallmodel.getContact_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, gatewaycallmodelContactName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gatewaycallmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
