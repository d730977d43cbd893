/*
 * Connects the add-tenant screen's layout to a click handler. The constructor locates 65 views in
 * the inflated tree. Whenever the handler is set or everything is invalidated, a rebind routes
 * taps on 18 of those views to the handler's onClick. setClick and invalidateAll record what
 * changed in a bit mask under the object's lock and ask for a rebind. executeBindings later takes
 * and clears that mask and attaches one shared listener. A null handler gives null listeners,
 * which detaches the taps.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddTenantBindingImpl extends ActivityAddTenantBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to its slot in the bindings array. Slots 19 to 64 are filled
     * by id; slots 0 to 18 do not appear in this map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 19);
        sViewsWithIds.put(R.id.commonTitleBar40, 20);
        sViewsWithIds.put(R.id.room_rl, 21);
        sViewsWithIds.put(R.id.room_hint_tv, 22);
        sViewsWithIds.put(R.id.room_name_et, 23);
        sViewsWithIds.put(R.id.name_rl, 24);
        sViewsWithIds.put(R.id.textView13, 25);
        sViewsWithIds.put(R.id.textView27, 26);
        sViewsWithIds.put(R.id.member_name_et, 27);
        sViewsWithIds.put(R.id.clear_name_iv, 28);
        sViewsWithIds.put(R.id.sex_rl, 29);
        sViewsWithIds.put(R.id.textView15, 30);
        sViewsWithIds.put(R.id.sex_et, 31);
        sViewsWithIds.put(R.id.idinfo_cl, 32);
        sViewsWithIds.put(R.id.textView28, 33);
        sViewsWithIds.put(R.id.textView17, 34);
        sViewsWithIds.put(R.id.member_cl, 35);
        sViewsWithIds.put(R.id.member_mobile_rl, 36);
        sViewsWithIds.put(R.id.member_mobile_hint, 37);
        sViewsWithIds.put(R.id.member_mobile, 38);
        sViewsWithIds.put(R.id.member_mobile_hint_et, 39);
        sViewsWithIds.put(R.id.member_type, 40);
        sViewsWithIds.put(R.id.member_type_hint, 41);
        sViewsWithIds.put(R.id.lessee_member_cl, 42);
        sViewsWithIds.put(R.id.head_lessee_cl, 43);
        sViewsWithIds.put(R.id.head_lessee, 44);
        sViewsWithIds.put(R.id.head_lessee_tv, 45);
        sViewsWithIds.put(R.id.relation_rl, 46);
        sViewsWithIds.put(R.id.textView29, 47);
        sViewsWithIds.put(R.id.textView16, 48);
        sViewsWithIds.put(R.id.mobile_et, 49);
        sViewsWithIds.put(R.id.textView26, 50);
        sViewsWithIds.put(R.id.start_time_hint, 51);
        sViewsWithIds.put(R.id.start_et, 52);
        sViewsWithIds.put(R.id.textView25, 53);
        sViewsWithIds.put(R.id.end_time_hint, 54);
        sViewsWithIds.put(R.id.end_et, 55);
        sViewsWithIds.put(R.id.textView30, 56);
        sViewsWithIds.put(R.id.choose_time_hint, 57);
        sViewsWithIds.put(R.id.in_et, 58);
        sViewsWithIds.put(R.id.room_state_cl, 59);
        sViewsWithIds.put(R.id.room_state, 60);
        sViewsWithIds.put(R.id.room_state_tv, 61);
        sViewsWithIds.put(R.id.bottom_btn_cl, 62);
        sViewsWithIds.put(R.id.save_member_info, 63);
        sViewsWithIds.put(R.id.save_and_update, 64);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached listener reused across rebinds. It is created on first need and retargeted through
     * setValue, so every clickable view shares this one instance.
     */
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Entry point for an inflated root. mapBindings walks the tree once and returns a 65-slot
     * array (0 to 64, matching the highest slot in sViewsWithIds), which the private constructor
     * unpacks.
     */
    public ActivityAddTenantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Hands each slot to the base constructor in the order of its view parameters, with 0 local
     * observable fields. Each cast must match the view's real type in the layout, or a
     * ClassCastException is thrown.
     */
    private ActivityAddTenantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (android.widget.TextView) bindings[57]
            , (android.widget.ImageView) bindings[28]
            , (ai.galbevel.aidoorsdk.customui.CommonTitleBar) bindings[20]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.EditText) bindings[39]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[41]
            , (android.widget.EditText) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[56]
            , (android.widget.ImageView) bindings[2]
            );
        // These views have no entry in sViewsWithIds, so mapBindings finds them by their layout
        // tags. Once placed, the tags are reset to null.
        this.endHintTv.setTag(null);
        this.endTimeRl.setTag(null);
        this.identityTv.setTag(null);
        this.inHintTv.setTag(null);
        this.lesseeBtn.setTag(null);
        this.lesseeMemberBtn.setTag(null);
        this.lesseeNoBtn.setTag(null);
        this.lesseeYesBtn.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout. It has no public field and is kept only
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberMobileIv.setTag(null);
        this.memberTypeCl.setTag(null);
        this.phoneHintIv.setTag(null);
        this.roomLeaveBtn.setTag(null);
        this.roomStayBtn.setTag(null);
        this.sexHintTv.setTag(null);
        this.startHintTv.setTag(null);
        this.startTimeRl.setTag(null);
        this.stayinTimeRl.setTag(null);
        this.typeHintIv.setTag(null);
        // setRootTag links the root back to this binding. invalidateAll then sets the full-rebind
        // bit, so the first pass attaches listeners even before setClick is called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x2 rather than OR-ing it, so a pending 0x1 from setClick is dropped.
     * Nothing is lost, because executeBindings treats 0x1 and 0x2 alike through its 0x3 test.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. executeBindings zeroes the mask, which makes this false
     * until the next setClick or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR ids. Only BR.click is accepted, and its value must be an
     * AddTenantActivity or null, otherwise the cast throws. Any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((ai.galbevel.aidoorsdk.face.AddTenantActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler in the base field, marks bit 0x1, notifies observers of BR.click, then
     * schedules a rebind. The views keep their old listener until executeBindings runs.
     */
    @Override
    public void setClick(@Nullable ai.galbevel.aidoorsdk.face.AddTenantActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (local field count 0), so a field change never triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies the pending changes. Example: after setClick(activity) the mask is 0x1, and 0x1 &
     * 0x3 is nonzero, so the cached listener is pointed at activity and set on all 18 views. After
     * setClick(null) the same test passes but the listener stays null, so each view's click
     * listener is removed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask in one locked step. A setClick that arrives during this pass
        // sets a fresh bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.galbevel.aidoorsdk.face.AddTenantActivity Click = mClick;
        OnClickListenerImpl ClickOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null handler skips listener creation. The local stays null, so the views below
                // are cleared rather than left pointing at an old handler.
                if (Click != null) {
                    // read click::onClick((android.view.View) null)
                    ClickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(Click));
                }
        }
        // Same 0x3 test as above. With an empty mask the views keep whatever listener they already
        // have.
        if ((dirtyFlags & 0x3L) != 0) {

            this.endHintTv.setOnClickListener(ClickOnClickAndroidViewViewOnClickListener);
            this.endTimeRl.setOnClickListener(ClickOnClickAndroidViewViewOnClickListener);
            this.identityTv.setOnClickListener(ClickOnClickAndroidViewViewOnClickListener);
            this.inHintTv.setOnClickListener(ClickOnClickAndroidViewViewOnClickListener);
            this.lesseeBtn.setOnClickListener(ClickOnClickAndroidViewViewOnClickListener);
            this.lesseeMemberBtn.setOnClickListener(ClickOnClickAndroidViewViewOnClickListener);
            this.lesseeNoBtn.setOnClickListener(ClickOnClickAndroidViewViewOnClickListener);
            this.lesseeYesBtn.setOnClickListener(ClickOnClickAndroidViewViewOnClickListener);
            this.memberMobileIv.setOnClickListener(ClickOnClickAndroidViewViewOnClickListener);
            this.memberTypeCl.setOnClickListener(ClickOnClickAndroidViewViewOnClickListener);
            this.phoneHintIv.setOnClickListener(ClickOnClickAndroidViewViewOnClickListener);
            this.roomLeaveBtn.setOnClickListener(ClickOnClickAndroidViewViewOnClickListener);
            this.roomStayBtn.setOnClickListener(ClickOnClickAndroidViewViewOnClickListener);
            this.sexHintTv.setOnClickListener(ClickOnClickAndroidViewViewOnClickListener);
            this.startHintTv.setOnClickListener(ClickOnClickAndroidViewViewOnClickListener);
            this.startTimeRl.setOnClickListener(ClickOnClickAndroidViewViewOnClickListener);
            this.stayinTimeRl.setOnClickListener(ClickOnClickAndroidViewViewOnClickListener);
            this.typeHintIv.setOnClickListener(ClickOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target activity. Each click on a view holding this listener is forwarded to its onClick
         * together with the tapped view.
         */
        private ai.galbevel.aidoorsdk.face.AddTenantActivity value;
        /**
         * Returns this for a non-null target and null otherwise. The result can go straight to
         * setOnClickListener, where null removes the listener.
         */
        public OnClickListenerImpl setValue(ai.galbevel.aidoorsdk.face.AddTenantActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // No null check here. executeBindings calls setValue only with a non-null handler, so
            // value is set by the time a view holds this listener.
            this.value.onClick(view); 
        }
    }
}
