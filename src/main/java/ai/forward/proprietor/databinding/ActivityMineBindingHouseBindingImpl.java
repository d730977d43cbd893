/*
 * Binds a BindingHouseModel and a click listener to a house-binding form of two EditTexts (name,
 * ID number) and four TextViews (house, role, ID type, bottom button). Setters and model change
 * notifications set bits in mDirtyFlags and request a rebind. executeBindings then snapshots those
 * bits and pushes only the affected model values into the views. The two InverseBindingListener
 * fields work the other way, copying what the user types in nameEt and idNumberEt back into the
 * model through its setters. The text watchers that fire them are attached only on a full rebind,
 * which the constructor's invalidateAll schedules.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.house.model.BindingHouseModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityMineBindingHouseBindingImpl extends ActivityMineBindingHouseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to binding slots 7 through 15. These views carry no binding expressions,
        // so executeBindings never updates them; slots 0 to 6 are the views the layout tags for
        // binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 7);
        sViewsWithIds.put(R.id.userinfo_bar, 8);
        sViewsWithIds.put(R.id.name_title_et, 9);
        sViewsWithIds.put(R.id.house_title_tv, 10);
        sViewsWithIds.put(R.id.role_title_tv, 11);
        sViewsWithIds.put(R.id.id_type_title_tv, 12);
        sViewsWithIds.put(R.id.id_number_title_tv, 13);
        sViewsWithIds.put(R.id.picture_rv, 14);
        sViewsWithIds.put(R.id.bottom_btn_cl, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Write edited text back into the model
    private InverseBindingListener idNumberEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text; when mModel is null the value is not written
            // anywhere.
            String textString = TextViewBindingAdapter.getTextString(idNumberEt);
            BindingHouseModel model = mModel;
            if (model != null) {
                model.setId_number(textString);
            }
        }
    };
    private InverseBindingListener nameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back for the name field into setName, also skipped while mModel is null.
            String textString = TextViewBindingAdapter.getTextString(nameEt);
            BindingHouseModel model = mModel;
            if (model != null) {
                model.setName(textString);
            }
        }
    };

    public ActivityMineBindingHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a 16-slot array from the layout
        // tags and the sViewsWithIds table; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMineBindingHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the model is the only observed object,
        // registered in slot 0 by setModel.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (com.galbevel.ui_module.custom.CommonTitleBar) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.bottomBtnTv.setTag(null);
        this.houseTv.setTag(null);
        this.idNumberEt.setTag(null);
        this.idTypeTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameEt.setTag(null);
        this.roleTv.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; this replaces the all-ones initial value of mDirtyFlags
        // with 0x80 before any pass reads it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit, and every mask tested in executeBindings includes
                // it, so each view is refreshed and the text watchers are attached.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; each pass clears all bits at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 sets the model and id 3 the click listener; any other id returns false so the
        // caller knows this layout has no such variable.
        if (19 == variableId) {
            setModel((ai.forward.proprietor.house.model.BindingHouseModel) variable);
        }
        else if (3 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ai.forward.proprietor.house.model.BindingHouseModel Model) {
        // Registering slot 0 moves change listening from any previous model to this one, or drops
        // it for null, so later property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model mask (0xc1, 0xa1, 0x91, 0x89, 0x85), so a new model
            // refreshes all five text fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 is tested only by mask 0x82, so a new listener re-wires the four clickable
            // TextViews without touching any text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so other ids are reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ai.forward.proprietor.house.model.BindingHouseModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ai.forward.proprietor.house.model.BindingHouseModel Model, int fieldId) {
        // Field id 0 sets the same bit as a new model (0x1); each other known id sets one bit that
        // refreshes a single view. For example, id 102 sets 0x8, which only the house mask 0x89
        // matches. Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelIdNumber = null;
        java.lang.String modelId_type = null;
        java.lang.String modelRole = null;
        java.lang.String modelHouse = null;
        ai.forward.proprietor.house.model.BindingHouseModel Model = mModel;
        java.lang.String modelName = null;
        android.view.View.OnClickListener onClick = mOnClick;

        // 0xfd is every bit except the click-listener bit 0x2, so a listener-only change skips all
        // model reads.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Example: a change with id 39 leaves dirtyFlags at 0x40. Since 0x40 & 0xc1 is nonzero
            // and every other model mask gives zero, only the ID number is read and only
            // idNumberEt is rewritten below. With a null model each value stays null.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (Model != null) {
                        // read model.id_number
                        modelIdNumber = Model.getId_number();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (Model != null) {
                        // read model.id_type
                        modelId_type = Model.getId_type();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (Model != null) {
                        // read model.role
                        modelRole = Model.getRole();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (Model != null) {
                        // read model.house
                        modelHouse = Model.getHouse();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    if (Model != null) {
                        // read model.name
                        modelName = Model.getName();
                    }
            }
        }
        // One listener receives clicks from all four TextViews and can tell them apart only by its
        // View argument.
        if ((dirtyFlags & 0x82L) != 0) {

            this.bottomBtnTv.setOnClickListener(onClick);
            this.houseTv.setOnClickListener(onClick);
            this.idTypeTv.setOnClickListener(onClick);
            this.roleTv.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseTv, modelHouse);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // text written back by the inverse listener is not pushed into the EditText again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idNumberEt, modelIdNumber);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only under the full-rebind bit, so each EditText gets its watcher once
            // rather than on every pass; the before, on and after callbacks are null and only the
            // inverse listener is passed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idNumberEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idNumberEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTypeTv, modelId_type);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEt, modelName);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleTv, modelRole);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
