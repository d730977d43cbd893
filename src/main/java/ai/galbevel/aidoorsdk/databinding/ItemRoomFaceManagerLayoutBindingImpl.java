/*
 * Puts the community name and house name of a HouseBean into two text views of a row. setRoommodel
 * or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the bits under the lock, reads both names once when either bit is set, and writes them
 * together. A null bean writes null to both texts.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Writes roommodel's community_name and house_name into the row's texts (slots 1 and 2). The
 * bean is a plain reply object, not observed.
 */
public class ItemRoomFaceManagerLayoutBindingImpl extends ItemRoomFaceManagerLayoutBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings collects just the three bound
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRoomFaceManagerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the community name text and 2 the house name text.
        // The constructor casts by these positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRoomFaceManagerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first pass so both texts are set, to null, even before any bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full refresh and replaces any bits already set. That is
                // enough, because the refresh rewrites both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a new binding reports pending work until its first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.roommodel is accepted. For any other id nothing changes and false is returned.
        boolean variableSet = true;
        if (BR.roommodel == variableId) {
            setRoommodel((ai.galbevel.aidoorsdk.network.bean.DoorInfoResponse.HouseBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRoommodel(@Nullable ai.galbevel.aidoorsdk.network.bean.DoorInfoResponse.HouseBean Roommodel) {
        // Written without the lock. The dirty bit set below makes the next pass pick it up.
        this.mRoommodel = Roommodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers about the new bean, then asks for an asynchronous rebind.
        notifyPropertyChanged(BR.roommodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are 0 observed local fields, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and reset under the lock. A setter running after this still leaves its bit for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.galbevel.aidoorsdk.network.bean.DoorInfoResponse.HouseBean roommodel = mRoommodel;
        java.lang.String roommodelCommunityName = null;
        java.lang.String roommodelHouseName = null;

        // Example: a setRoommodel after the first pass leaves flags 0x1, and 0x1 & 0x3 = 1, so
        // both names are read from the same bean.
        if ((dirtyFlags & 0x3L) != 0) {
                if (roommodel != null) {
                    roommodelCommunityName = roommodel.getCommunity_name();
                    roommodelHouseName = roommodel.getHouse_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts come from the one local copy of the bean, so within a pass they always
            // match the same house.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, roommodelCommunityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, roommodelHouseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roommodel
        flag 1 (0x2L): null
    flag mapping end*/
}
