/*
 * Generated implementation that maps the member row's views and writes the bean's contact name
 * into the name text on each rebind. setFamilymodel and invalidateAll raise bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits under this object's lock and
 * rewrites the text if either bit was set. The two image views are only located here and handed to
 * the parent's public fields.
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
 * Writes familymodel.contact_name into the row's name text (mboundView1). The bean is a plain
 * reply object, not observed, so a change shows only after setFamilymodel or a rebind.
 */
public class ItemFamilyPowerManagerLayoutBindingImpl extends ItemFamilyPowerManagerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids get fixed slots after the tagged ones, so mapBindings can place them
        // without a binding tag.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the tagged name text; the two id'd images follow it.
        sViewsWithIds.put(R.id.family_member_choose_iv, 2);
        sViewsWithIds.put(R.id.tag_iv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemFamilyPowerManagerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, name text 1, choice image 2, tag image 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFamilyPowerManagerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3, filled through sViewsWithIds, become the parent's public image fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the invalidate bit 0x2 when the
                // constructor calls it.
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
        // Any other id returns false; a value of the wrong type for familymodel throws
        // ClassCastException at the cast.
        if (BR.familymodel == variableId) {
            setFamilymodel((ai.galbevel.aidoorsdk.network.bean.HouseMemberResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFamilymodel(@Nullable ai.galbevel.aidoorsdk.network.bean.HouseMemberResponse.ListBean Familymodel) {
        this.mFamilymodel = Familymodel;
        synchronized(this) {
            // Bit 0x1 marks the bean; it is raised after the field write so the rebind reads the
            // new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.familymodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases: with zero local fields there is nothing observed to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.galbevel.aidoorsdk.network.bean.HouseMemberResponse.ListBean familymodel = mFamilymodel;
        java.lang.String familymodelContactName = null;

        // Mask 0x3 covers both bits, e.g. 0x2 after construction or 0x1 after a setter, so the
        // name is read in either case.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the name null, which blanks the text instead of keeping an
                // earlier member's name.
                if (familymodel != null) {
                    // read familymodel.contact_name
                    familymodelContactName = familymodel.getContact_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, familymodelContactName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): familymodel
        flag 1 (0x2L): null
    flag mapping end*/
}
