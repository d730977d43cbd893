/*
 * Pushes a CheckRecordModel and a click listener into the check layout's views and re-applies only
 * what changed. Setters and observed model changes set bits in mDirtyFlags, requestRebind
 * schedules a pass, and executeBindings takes the bits and writes only the matching views. Bit 0x1
 * is the model itself and 0x2 the listener. Bits 0x4 to 0x80 are the month, openUp, mean_time,
 * be_late, leave_early and schedulings properties, and 0x100 means rebind everything. Every read
 * and write of mDirtyFlags happens under a lock on this.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.checkcard.model.CheckCalendarDateModel;
import ai.forward.proprietor.checkcard.model.CheckRecordModel;
import ai.forward.proprietor.utils.ViewBinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class FragmentCheckBindingImpl extends FragmentCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lets mapBindings put the views looked up by id into slots 12 to 17 of the bindings array;
     * slots 0 to 11 hold the views the bindings write to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mean_time_tv, 12);
        sViewsWithIds.put(R.id.be_late_tv, 13);
        sViewsWithIds.put(R.id.leave_early_tv, 14);
        sViewsWithIds.put(R.id.cut_line_1, 15);
        sViewsWithIds.put(R.id.cut_line_2, 16);
        sViewsWithIds.put(R.id.recycler_view, 17);
    }

    /**
     * Written views with no public field: mboundView3 shows the month and 6 to 8 the mean time,
     * late and early-leave values. 10 and 9 switch visibility with the schedulings list.
     */
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView10;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentCheckBindingImpl(@Nullable DataBindingComponent binding, @NonNull View root) {
        // 18 is the size of the bindings array, one slot for each indexed view, 0 through 17.
        this(binding, root, mapBindings(binding, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentCheckBindingImpl(DataBindingComponent binding, View root, Object[] bindings) {
        // Passes 1 as the local field count; the only observable slot is the model, registered as
        // local field 0 in setModel.
        super(binding, root, 1, (TextView) bindings[13], (View) bindings[15], (View) bindings[16], (TextView) bindings[14], (ImageView) bindings[1], (ImageView) bindings[4], (TextView) bindings[12], (TextView) bindings[5], (RecyclerView) bindings[17], (ImageView) bindings[2], (RecyclerView) bindings[11]
        );
        // Each stored view has its tag reset to null after lookup.
        this.leftScrollIv.setTag(null);
        this.listPackIv.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.monthCollectTv.setTag(null);
        this.rightScrollIv.setTag(null);
        this.schedulingRv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is in every mask executeBindings tests, so every view is rewritten; for
            // example, 0x100 & 0x105 is nonzero, so the month text is set.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means some view still lags behind its variable.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false, storing nothing, for any id other than model and onClick.
        boolean variableSet = true;
        // 19: model, 3: onClick
        if (19 == variableId) {
            setModel((CheckRecordModel) variable);
        } else if (3 == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable CheckRecordModel Model) {
        // Moves observation to the new model under local field 0 so its property changes reach
        // onFieldChange; a null model leaves nothing observed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 is in every model mask, so all model-derived views refresh, but the
            // listeners are not reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            // Bit 0x2 matches only mask 0x102, so only the four click listeners are reapplied and
            // no model property is read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model registered in setModel; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeModel((CheckRecordModel) object, fieldId);
        }
        return false;
    }

    /**
     * Turns a property id into its dirty bit and returns true so a rebind follows; other
     * properties return false and cause no work. For example, openUp (54) sets 0x8, which matches
     * only mask 0x109, so just the pack icon is recomputed.
     */
    private boolean onChangeModel(CheckRecordModel Model, int fieldId) {
        if (fieldId == 0) {
            // whole model changed
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 88) {
            // month
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 54) {
            // openUp
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 61) {
            // mean_time
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 100) {
            // be_late
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 31) {
            // leave_early
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 111) {
            // schedulings
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and clearing inside the lock means a change that arrives during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass uses the same model and listener even if a
        // setter runs meanwhile.
        CheckRecordModel Model = mModel;
        // These defaults remain when the model is null: the texts become null, openUp is false and
        // the schedulings count is 0.
        String modelBe_late = null;
        String month = null;
        String modelLeave_early = null;
        Drawable modelOpenUpBooleanListPackDownDrawableListPackUpDrawable = null;
        String modelMean_time = null;
        boolean modelOpenUp = false;
        int modelSchedulingsSize = 0;
        boolean modelSchedulingsSizeInt0 = false;
        List<CheckCalendarDateModel> modelSchedulings = null;
        View.OnClickListener Onclick = mOnClick;
        int modelSchedulingsSizeInt0ViewVISIBLEViewGONE = 0;
        int modelSchedulingsSizeInt0ViewGONEViewVISIBLE = 0;


        // 0x1fd is every bit except the listener's 0x2, so a change to the listener alone skips
        // all model reads.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // 0x121 is rebind-all 0x100 plus be_late 0x20 plus model 0x1; each block below follows
            // the same pattern for its own property.
            if ((dirtyFlags & 0x121L) != 0) {

                if (Model != null) {
                    // read Model.be_late
                    modelBe_late = Model.getBe_late();
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                if (Model != null) {
                    // read Model.leave_early
                    modelLeave_early = Model.getLeave_early();
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                if (Model != null) {
                    // read Model.mean_time
                    modelMean_time = Model.getMean_time();
                }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                if (Model != null) {
                    // read Model.month
                    month = Model.getMonth();
                }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                if (Model != null) {
                    // read Model.openUp
                    modelOpenUp = Model.isOpenUp();
                }
                if ((dirtyFlags & 0x109L) != 0) {
                    if (modelOpenUp) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                if (Model != null) {
                    // read Model.schedulings
                    modelSchedulings = Model.getSchedulings();
                }


                if (modelSchedulings != null) {
                    // read Model.schedulings.size()
                    modelSchedulingsSize = modelSchedulings.size();
                }

                // A null list counts as size 0, so it is handled like an empty one.
                modelSchedulingsSizeInt0 = modelSchedulingsSize == 0;
                if ((dirtyFlags & 0x181L) != 0) {
                    if (modelSchedulingsSizeInt0) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    if (!modelSchedulingsSizeInt0) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // With an empty list, mboundView10 is GONE and mboundView9 VISIBLE; with three
                // entries it is the reverse.
                modelSchedulingsSizeInt0ViewGONEViewVISIBLE = modelSchedulingsSizeInt0 ? View.GONE : View.VISIBLE;
                modelSchedulingsSizeInt0ViewVISIBLEViewGONE = modelSchedulingsSizeInt0 ? View.VISIBLE : View.GONE;
            }
        }

        if ((dirtyFlags & 0x109L) != 0) {

            // openUp true shows list_pack_up; false, or a null model, shows list_pack_down.
            if (modelOpenUp) {
                modelOpenUpBooleanListPackDownDrawableListPackUpDrawable = getDrawableFromResource(this.listPackIv, R.drawable.list_pack_up);
            } else {

                modelOpenUpBooleanListPackDownDrawableListPackUpDrawable = getDrawableFromResource(this.listPackIv, R.drawable.list_pack_down);
            }
        }
        // A null listener removes the click handling from all four views.
        if ((dirtyFlags & 0x102L) != 0) {

            this.leftScrollIv.setOnClickListener(Onclick);
            this.listPackIv.setOnClickListener(Onclick);
            this.monthCollectTv.setOnClickListener(Onclick);
            this.rightScrollIv.setOnClickListener(Onclick);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.listPackIv, modelOpenUpBooleanListPackDownDrawableListPackUpDrawable);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView10.setVisibility(modelSchedulingsSizeInt0ViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(modelSchedulingsSizeInt0ViewVISIBLEViewGONE);
            // Runs even when the list is null and passes the null through.
            ViewBinding.setSchedulingAdapter(this.schedulingRv, modelSchedulings);
        }
        // 0x105 matches a month change (0x4), a new model (0x1) or a full rebind; a change to
        // mean_time alone (0x10) skips this text.
        if ((dirtyFlags & 0x105L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, month);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, modelMean_time);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, modelBe_late);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, modelLeave_early);
        }
    }
}
