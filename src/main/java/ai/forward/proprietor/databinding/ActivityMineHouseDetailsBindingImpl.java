/*
 * Fills the address, user-count and apply-hint texts from a HouseDetailsModel and switches a set
 * of views between an apply state and a details state from the isApply flag. It also wires one
 * click listener to two TextViews and forwards the model's RoomInfoBean to an included
 * room_basic_infor_area binding. Setters and model change notifications set bits in mDirtyFlags,
 * and executeBindings snapshots them and updates only the views whose masks match. The included
 * binding shares this binding's life: it is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this one.
 */
package ai.forward.proprietor.databinding;

import ai.forward.base.network.bean.RoomInfoBean;
import ai.forward.proprietor.R;
import ai.forward.proprietor.house.model.HouseDetailsModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

public class ActivityMineHouseDetailsBindingImpl extends ActivityMineHouseDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 slots in all: the included room_basic_infor_area layout sits inside slot 1
        // (contentLayout), and its binding is placed in slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"room_basic_infor_area"},
            new int[] {13},
            new int[] {ai.forward.proprietor.R.layout.room_basic_infor_area});
        // Slots 14 to 18 are views found by id that carry no expressions; executeBindings never
        // updates them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 14);
        sViewsWithIds.put(R.id.userinfo_bar, 15);
        sViewsWithIds.put(R.id.recycler_view, 16);
        sViewsWithIds.put(R.id.layout_iv, 17);
        sViewsWithIds.put(R.id.bottom_btn_cl, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @Nullable
    private final ai.forward.proprietor.databinding.RoomBasicInforAreaBinding roomBasicInforArea;
    @NonNull
    private final android.widget.TextView applyHintTv;
    @NonNull
    private final android.widget.ImageView applyIcon;
    @NonNull
    private final android.widget.TextView addressTv;
    @NonNull
    private final android.widget.TextView userInfoTv;
    @NonNull
    private final android.widget.TextView infoTv;
    @NonNull
    private final android.widget.TextView extraTv;

    public ActivityMineHouseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMineHouseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the model is observed, in slot 0, while isApply and onClick
        // are plain values that send no notifications back.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[14]
            , (com.galbevel.ui_module.custom.CommonTitleBar) bindings[15]
            );
        this.bottomBtnTv.setTag(null);
        this.houseDateRv.setTag(null);
        this.houseInfoRv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.roomBasicInforArea = (ai.forward.proprietor.databinding.RoomBasicInforAreaBinding) bindings[13];
        // Marks the included binding as contained in this one, so its rebinds are scheduled
        // through this binding.
        setContainedBinding(this.roomBasicInforArea);
        this.applyHintTv = (android.widget.TextView) bindings[11];
        this.applyHintTv.setTag(null);
        this.applyIcon = (android.widget.ImageView) bindings[2];
        this.applyIcon.setTag(null);
        this.addressTv = (android.widget.TextView) bindings[3];
        this.addressTv.setTag(null);
        this.userInfoTv = (android.widget.TextView) bindings[5];
        this.userInfoTv.setTag(null);
        this.infoTv = (android.widget.TextView) bindings[7];
        this.infoTv.setTag(null);
        this.extraTv = (android.widget.TextView) bindings[9];
        this.extraTv.setTag(null);
        this.ownerRv.setTag(null);
        this.showLayoutTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit present in every mask tested in executeBindings, so
                // the next pass refreshes every bound view.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so a full refresh also reaches the room basic
        // info views.
        roomBasicInforArea.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because it is only executed
        // at the end of this binding's pass.
        if (roomBasicInforArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 19, 34 and 3 select the model, isApply and the click listener; any other id returns
        // false.
        if (19 == variableId) {
            setModel((ai.forward.proprietor.house.model.HouseDetailsModel) variable);
        }
        else if (34 == variableId) {
            setIsApply((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ai.forward.proprietor.house.model.HouseDetailsModel Model) {
        // Registering in slot 0 routes the new model's change notifications to onFieldChange and
        // stops those from any earlier model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in masks 0x19 and 0x11, so a new model re-reads the address, user list,
            // room info and apply hint but leaves the isApply-driven visibility alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setIsApply(@Nullable java.lang.Boolean IsApply) {
        this.mIsApply = IsApply;
        synchronized(this) {
            // Bit 0x2 is tested only by 0x12, so changing isApply redoes the button text and
            // visibilities without reading the model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included binding observe lifecycle-aware data with the
        // same owner.
        this.roomBasicInforArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ai.forward.proprietor.house.model.HouseDetailsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ai.forward.proprietor.house.model.HouseDetailsModel Model, int fieldId) {
        // Field id 0 is treated as a new model. Id 59 sets 0x8, which only 0x19 matches, so it
        // refreshes applyHintTv alone; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 59) {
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
            // Snapshot and clear under the lock: changes arriving during this pass set new bits
            // and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HouseDetailsModel Model = mModel;
        java.lang.Boolean isApply = mIsApply;
        android.view.View.OnClickListener onClick = mOnClick;
        int detailsVisibility = 0;
        java.lang.String modelAddress = null;
        java.lang.String userInfoText = null;
        java.lang.String modelApplyHint = null;
        RoomInfoBean modelRoomInfoBean = null;
        java.lang.String bottomBtnText = null;
        int applyHintVisibility = 0;

        // 0x19 covers a new model, field 59 and a full rebind. Inside it, the address, user list
        // and room info are read only for 0x11, while applyHint is read for any of the three bits.
        if ((dirtyFlags & 0x19L) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {
                    List<RoomInfoBean.UserListBean> modelUserList = null;
                    if (Model != null) {
                        // read model.address
                        modelAddress = Model.getAddress();
                        // read model.userList
                        modelUserList = Model.getUserList();
                        // read model.roomInfoBean
                        modelRoomInfoBean = Model.getRoomInfoBean();
                    }
                    // Example: a user list of three entries formats 3 into
                    // R.string.house_details_user_info; a null list or a null model formats 0.
                    int userCount = modelUserList != null ? modelUserList.size() : 0;
                    userInfoText = userInfoTv.getResources().getString(R.string.house_details_user_info, userCount);
            }
            if (Model != null) {
                // read model.applyHint
                modelApplyHint = Model.getApplyHint();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // safeUnbox turns a null isApply into false, so an unset flag shows the details state.
            boolean isApplyValue = ViewDataBinding.safeUnbox(isApply);
            // mark the flags of the chosen isApply branch
            if ((dirtyFlags & 0x12L) != 0) {
                if (isApplyValue) {
                    dirtyFlags |= 0x40L | 0x400L;
                } else {
                    dirtyFlags |= 0x20L | 0x200L;
                }
            }
            // Example: isApply true gives the activity_common_sure_str text, makes the hint and
            // icon VISIBLE and the six details views GONE. False or null gives the submit text,
            // hides the hint and icon, and shows the details views.
            if (isApplyValue) {
                bottomBtnText = bottomBtnTv.getResources().getString(R.string.activity_common_sure_str);
            } else {
                bottomBtnText = bottomBtnTv.getResources().getString(R.string.house_transfer_ownership_submit);
            }
            applyHintVisibility = isApplyValue ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= !isApplyValue ? 0x100L : 0x80L;
            }
            detailsVisibility = isApplyValue ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Both views share one listener, so it can only distinguish them by the clicked View.
            this.bottomBtnTv.setOnClickListener(onClick);
            this.showLayoutTv.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Everything here depends only on isApply, and the two visibility values are always
            // opposite, so the apply hint and the details views are never shown together.
            TextViewBindingAdapter.setText(this.bottomBtnTv, bottomBtnText);
            this.houseDateRv.setVisibility(detailsVisibility);
            this.houseInfoRv.setVisibility(detailsVisibility);
            this.applyHintTv.setVisibility(applyHintVisibility);
            this.applyIcon.setVisibility(applyHintVisibility);
            this.userInfoTv.setVisibility(detailsVisibility);
            this.infoTv.setVisibility(detailsVisibility);
            this.extraTv.setVisibility(detailsVisibility);
            this.ownerRv.setVisibility(detailsVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // The room info goes into the included binding before executeBindingsOn runs
                // below, so it is applied in this same pass.
                roomBasicInforArea.setModel(modelRoomInfoBean);

            TextViewBindingAdapter.setText(this.addressTv, modelAddress);
            TextViewBindingAdapter.setText(this.userInfoTv, userInfoText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for a field 59 change as well as for a new model, unlike the address and user
            // texts above.
            TextViewBindingAdapter.setText(this.applyHintTv, modelApplyHint);
        }
        // Runs any pending work of the included binding on every pass, whether or not this pass
        // gave it a new model.
        executeBindingsOn(roomBasicInforArea);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll overwrites it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
