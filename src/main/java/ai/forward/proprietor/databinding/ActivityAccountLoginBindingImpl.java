/*
 * Keeps the login screen's views and a LoginModel in step in both directions. Changes arrive three
 * ways: through setModel and setOnClick, through property notifications from the registered model
 * routed via onFieldChange, and through edits in the two EditTexts, which the inverse listeners
 * push back into the model. Each path only ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of the bits, reads just the model properties they cover
 * and updates just the views that depend on them. Every update and read of mDirtyFlags in the
 * methods happens under this object's lock.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityAccountLoginBindingImpl extends ActivityAccountLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;


    @Nullable
    private static final SparseIntArray sViewsWithIds;


    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Slot 5 of the mapped views, a plain View with no public field. Its visibility follows
     * showPwClear together with the password clear and visibility icons.
     */
    @NonNull
    private final View mboundView5;

    // listeners
    @Nullable
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mModel.account
                //         is mModel.setAccount((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // mModel != null
            boolean mModelJavaLangObjectNull = false;
            // mModel
            ai.forward.proprietor.login.model.LoginModel mModel = ActivityAccountLoginBindingImpl.this.mModel;


            mModelJavaLangObjectNull = (mModel) != (null);
            if (mModelJavaLangObjectNull) {




                mModel.setAccount(((java.lang.String) callbackArg_0));
            }
        }
    };
    @Nullable
    private InverseBindingListener passwordTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mModel.password
                //         is mModel.setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordTv);
            // mModel != null
            boolean mModelJavaLangObjectNull = false;
            // mModel
            ai.forward.proprietor.login.model.LoginModel mModel = ActivityAccountLoginBindingImpl.this.mModel;


            mModelJavaLangObjectNull = (mModel) != (null);
            if (mModelJavaLangObjectNull) {




                mModel.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Bit layout: 0x1 model reference, 0x2 click listener, 0x4 account, 0x8 password, 0x10
     * showClearIcon, 0x20 showPwClear, 0x40 pwVisible, 0x80 agreement, 0x100 full invalidation.
     * Starting at -1 sets every bit, so a pass is pending from creation.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the status bar view is mapped by id, to the last slot.
        sViewsWithIds.put(R.id.status_bar_view,14);
    }

    private ActivityAccountLoginBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // Local field count 1 reserves slot 0 for the LoginModel registered in setModel. The casts
        // pair each array slot with its base-class field, so this slot order must match the
        // mapping of the layout.
        super(bindingComponent, root, 1
                , (ImageView) bindings[8]
                , (ImageView) bindings[7]
                , (EditText) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[13]
                , (TextView) bindings[11]
                , (EditText) bindings[2]
                , (TextView) bindings[10]
                , (ImageView) bindings[4]
                , (ImageView) bindings[6]
                , (View) bindings[14]
                , (TextView) bindings[9]
                , (TextView) bindings[12]
                 );
        // Clears the tags that marked these views for mapping, now that they are held in fields.
        this.agreementIv.setTag(null);
        this.backLeftBtn.setTag(null);
        this.editText.setTag(null);
        this.etClearIv.setTag(null);
        this.forgetPasswordTv.setTag(null);
        this.loginTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.passwordTv.setTag(null);
        this.privacyPolicyTv.setTag(null);
        this.pwClearIv.setTag(null);
        this.pwVisibleIv.setTag(null);
        this.userAgreementTv.setTag(null);
        this.verityLoginTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets listeners, text watchers, texts, icons
        // and visibilities.
        invalidateAll();
    }

    public ActivityAccountLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 15 slots: index 0 is the root ConstraintLayout, 1 to 13 are the views with fields
        // plus mboundView5, and 14 is the status bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x100 instead of ORing. Every mask in executeBindings includes 0x100, so
                // this one bit forces every update, including attaching the text watchers.
                mDirtyFlags = 0x100L;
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

    // variable ids: 19 = model, 3 = onClick
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells callers the variable does not belong to this
        // layout.
        if (19 == variableId) {
            setModel((ai.forward.proprietor.login.model.LoginModel) variable);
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
    public void setModel(@Nullable ai.forward.proprietor.login.model.LoginModel Model) {
        // Registers the model as observed object 0 and replaces any earlier registration, so later
        // property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 appears in every model-related mask, so a new model, or null, refreshes all
            // model-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        // Only 0x2 is set, and it shares a mask only with 0x100. A new listener therefore
        // reattaches clicks without touching the model-driven views.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is registered, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ai.forward.proprietor.login.model.LoginModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from the model to its dirty bit and returns true so the base class
     * requests a rebind. fieldId 0 means the whole object changed and is treated like a new model.
     * Unknown ids return false and change nothing.
     */
    private boolean onChangeModel(ai.forward.proprietor.login.model.LoginModel Model
        , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // account
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // password
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // showClearIcon
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // showPwClear
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // pwVisible
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // agreement
        else if (fieldId == 41) {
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
        // Takes a snapshot and clears under the lock, so changes that arrive while views are being
        // updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when the model is null: null texts and false flags. The clear
        // icons then become GONE, the password icon is pw_visible_icon and the agreement icon is
        // login_checked_default_icon.
        ai.forward.proprietor.login.model.LoginModel Model = mModel;
        java.lang.String loginModelAccount = null;
        boolean loginModelIsPwVisible = false;
        android.view.View.OnClickListener onClick = mOnClick;
        boolean loginModelIsShowClearIconJavaLangObjectNull = false;
        android.graphics.drawable.Drawable pwVisibleIvPwVisibleIconPwInvisibleIconLoginModelIsPwVisibleAndroidDrawablePwInvisibleIconAndroidDrawablePwVisibleIcon = null;
        android.graphics.drawable.Drawable agreementIvLoginCheckedDefaultIconLoginModelIsAgreementJavaLangObjectNullAndroidDrawableLoginCheckedDefaultIconAndroidDrawableLoginCheckedIcon = null;
        int loginModelShowClearIconAndroidViewViewGONE = 0;
        int loginModelShowPwClearAndroidViewViewGONE = 0;
        boolean loginModelIsAgreementJavaLangObjectNull = false;
        java.lang.String loginModelPassword = null;
        boolean loginModelShowPwClear = false;

        // 0x1fd covers every model-related bit plus 0x100, which is every bit except the
        // click-listener bit 0x2, so a listener-only change skips all model reads.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // 0x141 means model, pwVisible or full invalidation. Example: a pwVisible notification
            // sets only 0x40. 0x40 & 0x141 is nonzero, while 0x40 & 0x111, 0x181, 0x105, 0x109 and
            // 0x121 are all zero, so only pwVisibleIv's drawable is recomputed and set.
            if ((dirtyFlags & 0x141L) != 0) {
                    // Without a model the flag stays false, which selects pw_visible_icon; true
                    // selects pw_invisible_icon.
                    if (Model != null) {
                        // read model.isPwVisible
                        loginModelIsPwVisible = Model.isPwVisible();
                    }
                if((dirtyFlags & 0x141L) != 0) {
                    if(loginModelIsPwVisible) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read model.isPwVisible ? @drawable/pw_invisible_icon : @drawable/pw_visible_icon
                    pwVisibleIvPwVisibleIconPwInvisibleIconLoginModelIsPwVisibleAndroidDrawablePwInvisibleIconAndroidDrawablePwVisibleIcon = ((loginModelIsPwVisible) ? (getDrawableFromResource(pwVisibleIv, R.drawable.pw_invisible_icon)) : (getDrawableFromResource(pwVisibleIv, R.drawable.pw_visible_icon)));
            }
            // 0x111 means model, showClearIcon or full invalidation. True shows etClearIv, and
            // false hides it with GONE so it takes no space.
            if ((dirtyFlags & 0x111L) != 0) {
                    if (Model != null) {
                        // read model.showClearIcon
                        loginModelIsShowClearIconJavaLangObjectNull = Model.isShowClearIcon();
                    }
                if((dirtyFlags & 0x111L) != 0) {
                    if(loginModelIsShowClearIconJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read model.showClearIcon ? View.VISIBLE : View.GONE
                    loginModelShowClearIconAndroidViewViewGONE = ((loginModelIsShowClearIconJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x181 means model, agreement or full invalidation. True selects login_checked_icon,
            // and false selects login_checked_default_icon.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (Model != null) {
                        // read model.isAgreement
                        loginModelIsAgreementJavaLangObjectNull = Model.isAgreement();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(loginModelIsAgreementJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read model.isAgreement ? @drawable/login_checked_icon : @drawable/login_checked_default_icon
                    agreementIvLoginCheckedDefaultIconLoginModelIsAgreementJavaLangObjectNullAndroidDrawableLoginCheckedDefaultIconAndroidDrawableLoginCheckedIcon = ((loginModelIsAgreementJavaLangObjectNull) ? (getDrawableFromResource(agreementIv, R.drawable.login_checked_icon)) : (getDrawableFromResource(agreementIv, R.drawable.login_checked_default_icon)));
            }
            // Here and in the 0x109 block, the account and password texts are read again only for
            // their own bit, a new model or a full rebind.
            if ((dirtyFlags & 0x105L) != 0) {


                    if (Model != null) {
                        // read model.account
                        loginModelAccount = Model.getAccount();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {


                    if (Model != null) {
                        // read model.password
                        loginModelPassword = Model.getPassword();
                    }
            }
            // 0x121 means showPwClear drives three views at once: pwClearIv, pwVisibleIv and
            // mboundView5.
            if ((dirtyFlags & 0x121L) != 0) {
                    if (Model != null) {
                        // read model.showPwClear
                        loginModelShowPwClear = Model.isShowPwClear();
                    }
                if((dirtyFlags & 0x121L) != 0) {
                    if(loginModelShowPwClear) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read model.showPwClear ? View.VISIBLE : View.GONE
                    loginModelShowPwClearAndroidViewViewGONE = ((loginModelShowPwClear) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // One listener is shared by ten views, so it has to tell them apart by the View passed to
        // onClick.
        if ((dirtyFlags & 0x102L) != 0) {

            this.agreementIv.setOnClickListener(onClick);
            this.backLeftBtn.setOnClickListener(onClick);
            this.etClearIv.setOnClickListener(onClick);
            this.forgetPasswordTv.setOnClickListener(onClick);
            this.loginTv.setOnClickListener(onClick);
            this.privacyPolicyTv.setOnClickListener(onClick);
            this.pwClearIv.setOnClickListener(onClick);
            this.pwVisibleIv.setOnClickListener(onClick);
            this.userAgreementTv.setOnClickListener(onClick);
            this.verityLoginTv.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.agreementIv, agreementIvLoginCheckedDefaultIconLoginModelIsAgreementJavaLangObjectNullAndroidDrawableLoginCheckedDefaultIconAndroidDrawableLoginCheckedIcon);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // On the first pass this runs before the watchers are attached, so the initial text
            // does not pass through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, loginModelAccount);
        }
        // The text watchers are attached only when 0x100 is set, that is after invalidateAll, not
        // on ordinary model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTvandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.etClearIv.setVisibility(loginModelShowClearIconAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.mboundView5.setVisibility(loginModelShowPwClearAndroidViewViewGONE);
            this.pwClearIv.setVisibility(loginModelShowPwClearAndroidViewViewGONE);
            this.pwVisibleIv.setVisibility(loginModelShowPwClearAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordTv, loginModelPassword);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pwVisibleIv, pwVisibleIvPwVisibleIconPwInvisibleIconLoginModelIsPwVisibleAndroidDrawablePwInvisibleIconAndroidDrawablePwVisibleIcon);
        }
    }
}
