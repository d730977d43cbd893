/*
 * Keeps one calendar-day cell in step with a CheckCalendarModel: the day text and its colour, an
 * icon, the container background, and whether the icon or the recycler view is shown. setModel, or
 * a change reported by the observed model, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock and refreshes only the
 * views whose inputs are marked. Bits 0x1 to 0x10 stand for the model, selected, validStates,
 * dateModels and a full refresh. Higher bits are set only on a local copy during a pass, to record
 * which branch a condition took. The constructor ends with invalidateAll, so the first pass writes
 * every view.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCheckCalendarBindingImpl extends ItemCheckCalendarBinding  {

    /**
     * No included layouts are passed to mapBindings, and with sViewsWithIds also null there is no
     * extra id table, so the four views are found through their binding tags alone.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    private final android.widget.TextView dayText;
    @NonNull
    private final android.widget.ImageView iconImage;

    /**
     * Collects the layout's four views into an array indexed by binding tag and hands it to the
     * private constructor.
     */
    public ItemCheckCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCheckCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared (index 0, the model), and bindings[3] becomes the
        // recyclerView field held by the parent binding class.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were needed only to find the views in mapBindings, so each one is reset to null
        // once its field holds the view.
        this.containerLayout.setTag(null);
        this.dayText = (android.widget.TextView) bindings[1];
        this.dayText.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[2];
        this.iconImage.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view; invalidateAll then marks a full refresh so every
        // view is written on the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 is the full-refresh bit and is part of every mask checked in executeBindings, so
        // all views are rewritten. Assigning rather than OR-ing drops narrower bits, which the
        // full refresh covers anyway.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit means a rebind is still owed; executeBindings resets the field to 0
        // when it runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 19 (model) belongs to this layout; any other id returns false so the
        // caller knows it was not applied.
        boolean variableSet = true;
        // 19: model
        if (19 == variableId) {
            setModel((ai.forward.proprietor.checkcard.model.CheckCalendarModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ai.forward.proprietor.checkcard.model.CheckCalendarModel Model) {
        // Moves the change listener in slot 0 onto this model, so later notifications from it
        // arrive through onFieldChange with localFieldId 0.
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
        // Only slot 0 exists here; any other slot returns false, meaning nothing was marked.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ai.forward.proprietor.checkcard.model.CheckCalendarModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ai.forward.proprietor.checkcard.model.CheckCalendarModel Model, int fieldId) {
        // 0: the whole model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 20: model.selected
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 7: model.validStates
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 76: model.dateModels
        else if (fieldId == 76) {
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
        // Copy, then clear, under the lock: a change arriving during the pass sets new bits in
        // mDirtyFlags and is picked up by the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.forward.proprietor.checkcard.model.CheckCalendarModel model = mModel;
        java.lang.String modelDay = null;
        boolean modelSelected = false;
        boolean modelValidStates = false;
        boolean modelSelectedModelValidStates = false;
        java.util.List<ai.forward.proprietor.checkcard.model.CheckCalendarDateModel> modelDateModels = null;
        int modelDateModelsSize = 0;
        boolean modelDateModelsSizeEqualsIntegerZero = false;
        android.graphics.drawable.Drawable iconImageDrawable = null;
        android.graphics.drawable.Drawable containerLayoutBackground = null;
        int iconImageVisibility = 0;
        int recyclerViewVisibility = 0;
        int dayTextValidStatesColor = 0;
        int dayTextColor = 0;

        // 0x1f is the union of all five input bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x17 covers model, selected, validStates and full refresh, which are every input of
            // the icon, the text colour and the background. With a null model, both flags stay
            // false.
            if ((dirtyFlags & 0x17L) != 0) {
                    // read model
                    if (model != null) {
                        // read model.validStates
                        modelValidStates = model.isValidStates();
                        // read model.selected
                        modelSelected = model.isSelected();
                    }
                if((dirtyFlags & 0x2000L) != 0) {
                    if(modelValidStates) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // The 0x2000 bit set here when the day is not selected is what later enables the
                // validity-colour lookup.
                if((dirtyFlags & 0x17L) != 0) {
                    if(modelSelected) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(modelSelected) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read model.selected || !model.validStates
                    modelSelectedModelValidStates = ((modelSelected) || (!modelValidStates));
                // The icon is grey when the day is selected or not valid. For example,
                // selected=false with validStates=true gives false and the normal icon, while
                // selected=false with validStates=false gives true and the grey one.
                if((dirtyFlags & 0x17L) != 0) {
                    if(modelSelectedModelValidStates) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read model.selected || !model.validStates ? @drawable/check_no_shift_grey : @drawable/check_no_shift
                    iconImageDrawable = ((modelSelectedModelValidStates) ? (getDrawableFromResource(iconImage, R.drawable.check_no_shift_grey)) : (getDrawableFromResource(iconImage, R.drawable.check_no_shift)));
                // Only a selected day gets the highlight drawable; otherwise null is passed to
                // setBackground, which clears any earlier highlight.
                if((dirtyFlags & 0x13L) != 0) {
                            // read model.selected ? @drawable/bg_item_check_calendar_select : null
                            containerLayoutBackground = modelSelected ? getDrawableFromResource(containerLayout,  R.drawable.bg_item_check_calendar_select) : null;
                }
            }
            // 0x19 covers model, dateModels and full refresh. A null model or null list counts as
            // size 0, so the icon shows and the list hides; with 3 date models the icon is GONE
            // and recyclerView is VISIBLE.
            if ((dirtyFlags & 0x19L) != 0) {

                // read model.dateModels
                modelDateModels = ((model != null) ? model.getDateModels() : null);
                // read model.dateModels.size()
                modelDateModelsSize = ((modelDateModels != null) ? modelDateModels.size() : 0);
                // read model.dateModels.size() == 0
                modelDateModelsSizeEqualsIntegerZero = (modelDateModelsSize) == (0);
            if((dirtyFlags & 0x19L) != 0) {
                if(modelDateModelsSizeEqualsIntegerZero) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(!modelDateModelsSizeEqualsIntegerZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read model.dateModels.size() == 0 ? View.VISIBLE : View.GONE
                iconImageVisibility = ((modelDateModelsSizeEqualsIntegerZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.dateModels.size() == 0 ? View.GONE : View.VISIBLE
                recyclerViewVisibility = ((modelDateModelsSizeEqualsIntegerZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The day text depends on the model reference alone (0x11), so changes to selected,
            // validStates or dateModels leave it as it is.
            if ((dirtyFlags & 0x11L) != 0) {

                    // read model.day
                    modelDay = ((model != null) ? model.getDay() : null);
            }
        }

        // The colour lookup happens only when the day is not selected (bit 0x2000): validStates
        // true gives common_tv_black, and false gives calendar_tv_grey.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read model.validStates ? @color/common_tv_black : @color/calendar_tv_grey
                dayTextValidStatesColor = ((modelValidStates) ? (getColorFromResource(dayText, R.color.common_tv_black)) : (getColorFromResource(dayText, R.color.calendar_tv_grey)));
        }

        // Selection overrides validity: selected=true gives white whatever validStates holds;
        // otherwise the colour from the previous step is used. A null model ends up grey.
        if ((dirtyFlags & 0x17L) != 0) {

                // read model.selected ? @color/white : (validity color)
                dayTextColor = ((modelSelected) ? (getColorFromResource(dayText, R.color.white)) : (dayTextValidStatesColor));
        }
        // Each view setter runs under the same mask as the values it uses, so a view is written
        // only when one of its inputs was marked.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.containerLayout, containerLayoutBackground);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayText, modelDay);
        }
        // The text colour and the icon share mask 0x17 because both derive from selected and
        // validStates.
        if ((dirtyFlags & 0x17L) != 0) {

            this.dayText.setTextColor(dayTextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage, iconImageDrawable);
        }
        // The two visibilities are always opposite, so exactly one of the icon and the list is
        // shown.
        if ((dirtyFlags & 0x19L) != 0) {

            this.iconImage.setVisibility(iconImageVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }


    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.selected
        flag 2 (0x4L): model.validStates
        flag 3 (0x8L): model.dateModels
        flag 4 (0x10L): null
    flag mapping end*/
}
