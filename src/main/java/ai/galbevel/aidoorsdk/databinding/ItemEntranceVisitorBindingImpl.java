/*
 * Generated implementation that maps the root and four text views and copies the visitor bean's
 * four strings into them on a rebind. setVisitormodel and invalidateAll each raise a bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under this object's
 * lock, then writes all four texts if either bit was set.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Writes visitormodel's visitor_name, house_name, visit_date and pass_code into the row's
 * texts (slots 1 to 4). The bean is a plain reply object, not observed.
 */
public class ItemEntranceVisitorBindingImpl extends ItemEntranceVisitorBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemEntranceVisitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots from the layout's tagged views: root in 0, then the four texts
        // in 1 to 4, in the order executeBindings writes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEntranceVisitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Each bound view's layout-processor tag is cleared once mapped, leaving setTag and getTag
        // free for other use.
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so a fresh row gets its texts
        // written even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the all-ones initial value becomes 0x2 here, and a later
                // setVisitormodel adds 0x1.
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
        // Used by code holding only a BR id; the cast throws ClassCastException if another type is
        // passed for visitormodel.
        if (BR.visitormodel == variableId) {
            setVisitormodel((ai.galbevel.aidoorsdk.network.bean.VisitorResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVisitormodel(@Nullable ai.galbevel.aidoorsdk.network.bean.VisitorResponse.ListBean Visitormodel) {
        this.mVisitormodel = Visitormodel;
        synchronized(this) {
            // Flag 0x1 is raised after the field write, so the rebind requested below reads the
            // new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visitormodel);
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
            // Copy and clear in one locked step: a setter that runs while the texts are being
            // written raises a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.galbevel.aidoorsdk.network.bean.VisitorResponse.ListBean visitormodel = mVisitormodel;
        java.lang.String visitormodelVisitorName = null;
        java.lang.String visitormodelHouseName = null;
        java.lang.String visitormodelVisitDate = null;
        java.lang.String visitormodelPassCode = null;

        // Mask 0x3 is the bean bit plus the invalidate bit: flags of 0x2 from the constructor or
        // 0x1 from a setter both pass, and the four getters run.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves all four strings null, which clears the texts instead of
                // keeping a recycled row's values.
                if (visitormodel != null) {
                    visitormodelVisitorName = visitormodel.getVisitor_name();
                    visitormodelHouseName = visitormodel.getHouse_name();
                    visitormodelVisitDate = visitormodel.getVisit_date();
                    visitormodelPassCode = visitormodel.getPass_code();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, visitormodelVisitorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, visitormodelHouseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, visitormodelVisitDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, visitormodelPassCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visitormodel
        flag 1 (0x2L): null
    flag mapping end*/
}
