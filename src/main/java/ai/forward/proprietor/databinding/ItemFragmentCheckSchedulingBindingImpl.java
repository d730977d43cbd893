/*
 * Binds one check-record row, where a CheckCalendarDateModel drives two status icons and four
 * formatted text lines inside a ConstraintLayout. Setting the model, or any property change it
 * reports, sets bits in mDirtyFlags under the instance lock and asks for a rebind. executeBindings
 * then snapshots and clears those bits, recomputes only the values whose masks intersect them, and
 * writes those values into the views. Bit 0x100 from invalidateAll forces every value to be
 * recomputed, which happens once at construction. Each icon is chosen in two stages: a status of 1
 * is settled first, and only a status other than 1 goes on to the test for 2.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFragmentCheckSchedulingBindingImpl extends ItemFragmentCheckSchedulingBinding  {

    /**
     * Both sIncludes and sViewsWithIds are null, so mapBindings finds every view of this row
     * through the layout's binding tags rather than by id, and there are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemFragmentCheckSchedulingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array from the inflated tree: slot 0 is the root layout,
        // slots 1 and 2 are the two icons, and slots 3 to 6 are the text views handed to the
        // parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFragmentCheckSchedulingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the parent there is one observable local field, slot 0, which setModel
        // registers the model under; the four TextViews are passed in slot order 3, 6, 4, 5 to
        // match the parent's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag each view carried from the layout, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.officeHoursReality.setTag(null);
        this.officeHoursTv.setTag(null);
        this.rushHourTv.setTag(null);
        this.rushHoursReality.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Comes last so that every view field is assigned before the first rebind, which fills all
        // views even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x100 alone hits every mask tested in
                // executeBindings (0x1fd, 0x105, 0x109, 0x111, 0x121, 0x141, 0x181), so any
                // pending partial bits add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so bits set on another thread are
        // seen; any set bit, including 0x100, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 19 goes to setModel and 3 to setOnClick; any other id returns false so the
        // caller learns this layout lacks that variable, while an object of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
            if (19 == variableId) {
                setModel((ai.forward.proprietor.checkcard.model.CheckCalendarDateModel) variable);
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
    public void setModel(@Nullable ai.forward.proprietor.checkcard.model.CheckCalendarDateModel Model) {
        // updateRegistration moves the observer in slot 0 from the previous model to this one, so
        // later property changes on it reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so a new model, null included, refreshes all six
            // views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 19 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ai.forward.proprietor.checkcard.model.CheckCalendarDateModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ai.forward.proprietor.checkcard.model.CheckCalendarDateModel Model, int fieldId) {
        // fieldId 0 means every property changed and sets 0x1, refreshing everything; each other
        // recognised id sets one bit that only the views depending on it test, e.g. 94 sets 0x4,
        // which only the office icon mask 0x105 includes. Unknown ids return false and leave the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change arriving while this method runs sets fresh
        // bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.forward.proprietor.checkcard.model.CheckCalendarDateModel model = mModel;
        // Locals start as null, 0 or false, so with a null model each string is formatted with a
        // null argument and both statuses read as 0.
        java.lang.String modelRushPunchClock = null;
        java.lang.String rushHourTvAndroidStringCheckRecordRushHours = null;
        java.lang.String modelOfficePunchReality = null;
        java.lang.String officeHoursRealityAndroidStringCheckRecordPunchClockTime = null;
        int modelRushPunchStatus = 0;
        boolean modelRushPunchStatusInt1 = false;
        int modelOfficePunchStatus = 0;
        boolean modelOfficePunchStatusInt1 = false;
        java.lang.String modelOfficePunchClock = null;
        java.lang.String officeHoursTvAndroidStringCheckRecordOfficeHours = null;
        java.lang.String modelRushPunchReality = null;
        java.lang.String rushHoursRealityAndroidStringCheckRecordPunchClockTime = null;
        boolean modelOfficePunchStatusInt2 = false;
        boolean modelRushPunchStatusInt2 = false;
        android.graphics.drawable.Drawable modelOfficePunchStatusInt2DrawableCheckBeLateDrawableCheckLackCrad = null;
        android.graphics.drawable.Drawable modelRushPunchStatusInt2DrawableCheckLeaveEarlyDrawableCheckLackCrad = null;
        android.graphics.drawable.Drawable rushDrawable = null;
        android.graphics.drawable.Drawable officeDrawable = null;

        // 0x1fd is the union of every input bit the first stage needs, so a pass carrying none of
        // them skips straight to the second stage.
        if ((dirtyFlags & 0x1fdL) != 0) {

            if ((dirtyFlags & 0x121L) != 0) {
                if (model != null) {
                    // read model.rush_punch_clock
                    modelRushPunchClock = model.getRush_punch_clock();
                }
                // Each text comes from a string resource formatted with one model value, and only
                // those whose bits are set are rebuilt.
                rushHourTvAndroidStringCheckRecordRushHours = rushHourTv.getResources().getString(R.string.check_record_rush_hours, modelRushPunchClock);
            }
            if ((dirtyFlags & 0x111L) != 0) {
                if (model != null) {
                    // read model.office_punch_reality
                    modelOfficePunchReality = model.getOffice_punch_reality();
                }
                officeHoursRealityAndroidStringCheckRecordPunchClockTime = officeHoursReality.getResources().getString(R.string.check_record_punch_clock_time, modelOfficePunchReality);
            }
            if ((dirtyFlags & 0x109L) != 0) {
                if (model != null) {
                    // read model.rush_punch_status
                    modelRushPunchStatus = model.getRush_punch_status();
                }
                // read model.rush_punch_status == 1
                modelRushPunchStatusInt1 = (modelRushPunchStatus) == (1);
                // Adds 0x1000 or 0x800 to the local copy only; these outcome bits never reach
                // mDirtyFlags and just gate the second stage later in this same pass.
                if(modelRushPunchStatusInt1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                if (model != null) {
                    // read model.office_punch_status
                    modelOfficePunchStatus = model.getOffice_punch_status();
                }
                // read model.office_punch_status == 1
                modelOfficePunchStatusInt1 = (modelOfficePunchStatus) == (1);
                // Same scheme for the office status: 0x10000 when it is 1, otherwise 0x8000, which
                // opens the office branch of the second stage.
                if(modelOfficePunchStatusInt1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (model != null) {
                    // read model.office_punch_clock
                    modelOfficePunchClock = model.getOffice_punch_clock();
                }
                officeHoursTvAndroidStringCheckRecordOfficeHours = officeHoursTv.getResources().getString(R.string.check_record_office_hours, modelOfficePunchClock);
            }
            if ((dirtyFlags & 0x141L) != 0) {
                if (model != null) {
                    // read model.rush_punch_reality
                    modelRushPunchReality = model.getRush_punch_reality();
                }
                rushHoursRealityAndroidStringCheckRecordPunchClockTime = rushHoursReality.getResources().getString(R.string.check_record_punch_clock_time, modelRushPunchReality);
            }
        }
        // office_punch_status != 1: late or missing punch
        if ((dirtyFlags & 0x8000L) != 0) {
            // read model.office_punch_status == 2
            modelOfficePunchStatusInt2 = (modelOfficePunchStatus) == (2);
            // This branch runs only when 0x8000 was set above in this same pass, so
            // modelOfficePunchStatus has already been read; status 2 picks check_be_late, and 0
            // (including a null model), 3 or any other value picks check_lack_crad.
            if(modelOfficePunchStatusInt2) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            if (modelOfficePunchStatusInt2) {
                    modelOfficePunchStatusInt2DrawableCheckBeLateDrawableCheckLackCrad = getDrawableFromResource(mboundView1, R.drawable.check_be_late);
            }
            else {
                    modelOfficePunchStatusInt2DrawableCheckBeLateDrawableCheckLackCrad = getDrawableFromResource(mboundView1, R.drawable.check_lack_crad);
            }
        }
        // rush_punch_status != 1: early leave or missing punch
        if ((dirtyFlags & 0x800L) != 0) {
            // read model.rush_punch_status == 2
            modelRushPunchStatusInt2 = (modelRushPunchStatus) == (2);
            // Mirrors the office branch for the second icon: rush status 2 picks
            // check_leave_early, and any other value other than 1 picks check_lack_crad.
            if(modelRushPunchStatusInt2) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            if (modelRushPunchStatusInt2) {
                    modelRushPunchStatusInt2DrawableCheckLeaveEarlyDrawableCheckLackCrad = getDrawableFromResource(mboundView2, R.drawable.check_leave_early);
            }
            else {
                    modelRushPunchStatusInt2DrawableCheckLeaveEarlyDrawableCheckLackCrad = getDrawableFromResource(mboundView2, R.drawable.check_lack_crad);
            }
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // Status 1 shows check_punch_card; otherwise the second-stage choice is used. Example:
            // with rush status 2, mask 0x109 hits, Int1 is false, 0x800 is set, Int2 is true, and
            // check_leave_early lands on mboundView2.
            if (modelRushPunchStatusInt1) {
                    rushDrawable = getDrawableFromResource(mboundView2, R.drawable.check_punch_card);
            }
            else {
                    rushDrawable = modelRushPunchStatusInt2DrawableCheckLeaveEarlyDrawableCheckLackCrad;
            }
        }
        if ((dirtyFlags & 0x105L) != 0) {
            if (modelOfficePunchStatusInt1) {
                    officeDrawable = getDrawableFromResource(mboundView1, R.drawable.check_punch_card);
            }
            else {
                    officeDrawable = modelOfficePunchStatusInt2DrawableCheckBeLateDrawableCheckLackCrad;
            }
        }
        if ((dirtyFlags & 0x105L) != 0) {
            // Each view is written only when its own mask matches, so a change to one text leaves
            // the icons and the other texts untouched.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, officeDrawable);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, rushDrawable);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.officeHoursReality, officeHoursRealityAndroidStringCheckRecordPunchClockTime);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.officeHoursTv, officeHoursTvAndroidStringCheckRecordOfficeHours);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rushHourTv, rushHourTvAndroidStringCheckRecordRushHours);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rushHoursReality, rushHoursRealityAndroidStringCheckRecordPunchClockTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 2 (0x4L): model.office_punch_status
        flag 3 (0x8L): model.rush_punch_status
        flag 4 (0x10L): model.office_punch_reality
        flag 5 (0x20L): model.rush_punch_clock
        flag 6 (0x40L): model.rush_punch_reality
        flag 7 (0x80L): model.office_punch_clock
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): model.rush_punch_status == 2 is false
        flag 10 (0x400L): model.rush_punch_status == 2 is true
        flag 11 (0x800L): model.rush_punch_status == 1 is false
        flag 12 (0x1000L): model.rush_punch_status == 1 is true
        flag 13 (0x2000L): model.office_punch_status == 2 is false
        flag 14 (0x4000L): model.office_punch_status == 2 is true
        flag 15 (0x8000L): model.office_punch_status == 1 is false
        flag 16 (0x10000L): model.office_punch_status == 1 is true
    flag mapping end*/
}
