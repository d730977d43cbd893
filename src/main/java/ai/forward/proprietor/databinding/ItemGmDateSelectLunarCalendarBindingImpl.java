/*
 * Keeps a calendar cell in step with its CheckCalendarModel. setModel and the model's property
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under a lock and rewrites only the views they affect. The first text view shows the
 * day and the second the lunar text; both text colors come from the selected and valid states. Bit
 * 0x10 marks a full refresh, which invalidateAll sets at construction so the first pass fills
 * every view.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.checkcard.model.CheckCalendarModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemGmDateSelectLunarCalendarBindingImpl extends ItemGmDateSelectLunarCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemGmDateSelectLunarCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGmDateSelectLunarCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, index 0, holds the model so that its changes arrive in onFieldChange.
        super(bindingComponent, root, 1);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Without this first invalidation, the cell would stay blank until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x1f, 0x11, 0x19, 0x17), so a
                // full refresh reaches each view.
                mDirtyFlags = 0x10L;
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
        // Only variable id 19, the model, is accepted; any other id leaves the binding unchanged
        // and returns false.
        if (19 == variableId) {
            setModel((CheckCalendarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CheckCalendarModel Model) {
        // Moves the change listener from any previous model to this one, so only the current model
        // can dirty the cell.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((CheckCalendarModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(CheckCalendarModel Model, int fieldId) {
        // Id 0 means every property changed. Ids 20, 7 and 21 map to the bits listed in the flag
        // mapping, and 21 (0x8) only re-reads the lunar text. An unknown id returns false, so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change that lands during this pass set
            // new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDay = null;
        CheckCalendarModel model = mModel;
        int dayValidColor = 0;
        int dayTextColor = 0;
        java.lang.String modelLunar = null;
        int lunarTextColor = 0;
        int lunarValidColor = 0;
        boolean modelSelected = false;
        boolean modelValidStates = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            // The day text has no bit of its own, so it is refreshed only for a new model or a
            // full refresh.
            if ((dirtyFlags & 0x11L) != 0) {
                if (model != null) {
                    // read model.day
                    modelDay = model.getDay();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.lunar
                    modelLunar = model.getLunar();
                }
            }
            // Mask 0x17 covers the model, bits 0x2 and 0x4, and a full refresh; any of them
            // recomputes both text colors.
            if((dirtyFlags & 0x17L) != 0) {
                if (model != null) {
                    // read model.selected
                    modelSelected = model.isSelected();
                }
                // Only the unselected branch sets 0x20 and 0x80, and these bits gate the
                // valid-state reads below.
                if(modelSelected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // the valid-state colors are only needed when the item is not selected
        if((dirtyFlags & 0xa0L) != 0) {
            if (model != null) {
                // read model.validStates
                modelValidStates = model.isValidStates();
            }
            if((dirtyFlags & 0x80L) != 0) {
                if(modelValidStates) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(modelValidStates) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Example: an unselected cell with validStates true gives common_tv_black for the day;
            // validStates false, or a null model, gives calendar_tv_grey.
            if ((dirtyFlags & 0x80L) != 0) {
                if(modelValidStates) {
                    dayValidColor = getColorFromResource(mboundView1, R.color.common_tv_black);
                }
                else {
                    dayValidColor = getColorFromResource(mboundView1, R.color.calendar_tv_grey);
                }
            }
            // The lunar color follows the same rule, resolved against the second text view.
            if ((dirtyFlags & 0x20L) != 0) {
                if(modelValidStates) {
                    lunarValidColor = getColorFromResource(mboundView2, R.color.common_tv_black);
                }
                else {
                    lunarValidColor = getColorFromResource(mboundView2, R.color.calendar_tv_grey);
                }
            }
        }
        // A selected cell takes common_activity_tv_color for both texts whatever its valid state,
        // and validStates is then never read.
        if((dirtyFlags & 0x17L) != 0) {
                // read model.isSelected() ? @color/common_activity_tv_color : valid-state color
                lunarTextColor = ((modelSelected) ? (getColorFromResource(mboundView2, R.color.common_activity_tv_color)) : (lunarValidColor));
                dayTextColor = ((modelSelected) ? (getColorFromResource(mboundView1, R.color.common_activity_tv_color)) : (dayValidColor));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelDay);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            this.mboundView1.setTextColor(dayTextColor);
            this.mboundView2.setTextColor(lunarTextColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, modelLunar);
        }
    }
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces the value with 0x10
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L), flag 2 (0x4L): model properties that affect the text colors
        flag 3 (0x8L): model.lunar
        flag 4 (0x10L): null
    flag mapping end*/
}
