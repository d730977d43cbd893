/*
 * Binds one house-relevance list row: a HouseRelevanceItem's name and flag go into two TextViews,
 * a Boolean decides whether the flag text is shown, and a click listener is attached to the inner
 * layout. Each setter and each observed model property change sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object's lock and
 * touches only the views whose masks match. invalidateAll sets a bit that every mask contains, so
 * it forces a full refresh.
 */
package ai.forward.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemActivityHouseRelevanceBindingImpl extends ItemActivityHouseRelevanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ItemActivityHouseRelevanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four views of the row layout into an array indexed by slot;
        // both static tables are null because the layout has no included layouts and no views that
        // are found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemActivityHouseRelevanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means only one observable, the model, is tracked. Slot 3 becomes
        // contentTv and slot 1 becomes flagTv, while slot 0 is the root and slot 2 is the
        // clickable inner layout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once each view has been captured, because mapBindings located the views
        // through those tags.
        this.contentTv.setTag(null);
        this.flagTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting mask with 0x40, so the first executeBindings pass
        // writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x71, 0x61, 0x51, 0x48,
                // 0x44), so a full invalidation refreshes all bound views.
                mDirtyFlags = 0x40L;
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
        // Routes the value by binding variable id. An unknown id returns false so the caller can
        // tell that nothing was set.
        if (19 == variableId) {
            setModel((ai.forward.proprietor.house.model.HouseRelevanceItem) variable);
        }
        else if (92 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (104 == variableId) {
            setShowFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ai.forward.proprietor.house.model.HouseRelevanceItem Model) {
        // Registering the model at local slot 0 moves observation from the old model to the new
        // one. Its later property changes then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x4 only gates resetting the click listener on mboundView2.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setShowFlag(@Nullable java.lang.Boolean ShowFlag) {
        this.mShowFlag = ShowFlag;
        synchronized(this) {
            // Bit 0x8 only gates the visibility of flagTv.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ai.forward.proprietor.house.model.HouseRelevanceItem) object, fieldId);
        }
        return false;
    }
    /**
     * Gives each model change its own bit: field 0 (the whole object) sets 0x1, field 52 sets
     * 0x10, which refreshes the flag text, and field 90 sets 0x20, which refreshes the name text.
     * Any other field returns false and causes no rebind.
     */
    private boolean onChangeModel(ai.forward.proprietor.house.model.HouseRelevanceItem Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset inside the lock, so a setter that runs during binding
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.forward.proprietor.house.model.HouseRelevanceItem model = mModel;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.Boolean showFlag = mShowFlag;
        java.lang.String modelName = null;
        java.lang.String modelFlag = null;
        int flagVisibility = 0;

        // Example: a name change sets 0x20. Since 0x20 & 0x61 is nonzero, the name is read and
        // contentTv is updated. Since 0x20 & 0x51 is zero, flagTv's text is left alone.
        if ((dirtyFlags & 0x71L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (model != null) {
                    // read model.flag
                    modelFlag = model.getFlag();
                }
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // read safeUnbox(showFlag)
            boolean showFlagBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showFlag);
            dirtyFlags |= showFlagBoolean ? 0x100L : 0x80L;
            flagVisibility = showFlagBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, modelName);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flagTv, modelFlag);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.flagTv.setVisibility(flagVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView2.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
