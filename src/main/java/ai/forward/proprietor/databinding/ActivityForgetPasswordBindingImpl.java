/*
 * Binds the views of a forget-password screen to two ForgetPasswordModel instances (mModel, and
 * mSecondPw, which backs secondPasswordTv), a LoginModel and a click listener. Setters and
 * observed property changes OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, reads only the getters the
 * set bits call for, and pushes the results into visibility, text, drawables and click listeners.
 * User edits flow the other way through three InverseBindingListener fields that write the phone
 * number and passwords back into whichever models are current. The constructor maps all 19 views
 * before invalidateAll schedules the first full bind.
 */
package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.login.model.ForgetPasswordModel;
import ai.forward.proprietor.login.model.LoginModel;

import android.graphics.drawable.Drawable;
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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings collects only the views the layout marks for binding into the indexed
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Its visibility follows pwClearVisibility, together with pwClearIv and pwVisibleIv.
     */
    @NonNull
    private final View mboundView10;
    /**
     * Its visibility follows secondPwClearVisibility, together with secondPwClearIv and
     * secondPwVisibleIv.
     */
    @NonNull
    private final View mboundView14;
    /**
     * Shows the title string chosen from model.isResetPw().
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Shown only when phoneErrorVisibility is VISIBLE, that is in non-reset mode with a phone
     * error.
     */
    @NonNull
    private final TextView mboundView7;
    // variables
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits editText and copies its text into mModel.setPhone. mModel is
        // read at call time, so the edit goes to whatever model was set last; with a null model
        // the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of model.getPhone()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            ForgetPasswordModel model = mModel;
            if (model != null) {
                model.setPhone(callbackArg_0);
            }
        }
    };
    private InverseBindingListener passwordTvandroidTextAttrChanged = new InverseBindingListener() {
        // Same as the phone listener, but copies passwordTv's text into mModel.setPassword.
        @Override
        public void onChange() {
            // Inverse of model.getPassword()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordTv);
            ForgetPasswordModel model = mModel;
            if (model != null) {
                model.setPassword(callbackArg_0);
            }
        }
    };
    private InverseBindingListener secondPasswordTvandroidTextAttrChanged = new InverseBindingListener() {
        // Writes to mSecondPw, not mModel, so the two password fields update separate model
        // instances.
        @Override
        public void onChange() {
            // Inverse of secondPw.getPassword()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(secondPasswordTv);
            ForgetPasswordModel secondPw = mSecondPw;
            if (secondPw != null) {
                secondPw.setPassword(callbackArg_0);
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true before any bind; the
     * constructor then replaces it with 0x10000 through invalidateAll.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root's view tree and fills an array of 19 views whose indices the
     * private constructor relies on.
     */
    public ActivityForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class how many observable slots to track, matching the registration
        // ids 0, 1 and 2 used by setModel, setSecondPw and setLoginModel. Each fixed index pairs
        // an array entry with a base-class view field, so changing the layout's bound views shifts
        // these indices.
        super(bindingComponent, root, 3
            , (ImageView) bindings[16]
            , (ImageView) bindings[3]
            , (TextView) bindings[6]
            , (EditText) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (EditText) bindings[8]
            , (TextView) bindings[18]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (EditText) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[15]
            , (TextView) bindings[17]
            );
        // Clearing each tag removes the marker the layout used to locate the view during mapping.
        this.agreementIv.setTag(null);
        this.backLeftBtn.setTag(null);
        this.completeTv.setTag(null);
        this.editText.setTag(null);
        this.etClearIv.setTag(null);
        this.loginTv.setTag(null);
        // Views that have no base-class field are kept in the mboundView fields here.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.passwordTv.setTag(null);
        this.privacyPolicyTv.setTag(null);
        this.pwClearIv.setTag(null);
        this.pwVisibleIv.setTag(null);
        this.secondPasswordTv.setTag(null);
        this.secondPwClearIv.setTag(null);
        this.secondPwVisibleIv.setTag(null);
        this.userAgreementTv.setTag(null);
        // Links the root view to this binding instance.
        setRootTag(root);
        // Must come last, after every view field is assigned, because it schedules a bind that
        // touches them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10000 is contained in every mask that executeBindings tests, so the next pass rereads
        // every value. It is the only bit that attaches the text watchers. Assigning the field
        // rather than ORing into it drops the finer bits, which this bit already covers.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work; the lock matches the one every writer
        // takes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unrecognised ids return false and change nothing. A recognised id with a value of the
        // wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (19 == variableId) {
            setModel((ForgetPasswordModel) variable);
        }
        else if (85 == variableId) {
            setSecondPw((ForgetPasswordModel) variable);
        }
        else if (77 == variableId) {
            setLoginModel((LoginModel) variable);
        }
        else if (3 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ForgetPasswordModel Model) {
        // Slot 0 stops observing the previous model and starts observing this one, so its property
        // changes arrive in onFieldChange as localFieldId 0. Bit 0x1 is in every mask that reads
        // mModel, so replacing the model refreshes every view it drives.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setSecondPw(@Nullable ForgetPasswordModel SecondPw) {
        // Slot 1. Bit 0x2 is in the masks for the second password text and icon, and for the
        // second clear group, which also reads mModel.
        updateRegistration(1, SecondPw);
        this.mSecondPw = SecondPw;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setLoginModel(@Nullable LoginModel LoginModel) {
        // Slot 2. Bit 0x4 is in the masks for the login button background, its click listener and
        // the agreement icon.
        updateRegistration(2, LoginModel);
        this.mLoginModel = LoginModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        // The listener is not observable, so it gets no registration slot. Bit 0x8 reaches mask
        // 0x10008, which covers ten shared click listeners, and mask 0x1400c, which covers
        // loginTv's listener.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change; localFieldId is the slot passed to
     * updateRegistration. Returning true makes the base class schedule a rebind, while false
     * ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ForgetPasswordModel) object, fieldId);
            case 1 :
                return onChangeSecondPw((ForgetPasswordModel) object, fieldId);
            case 2 :
                return onChangeLoginModel((LoginModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its own bit, so only the affected output is recomputed. For
     * example, id 46 sets 0x10, which reaches the phone text through mask 0x10011. Id 0, which the
     * library sends for a change to every property, sets the same bit as replacing the model.
     * Unknown ids return false.
     */
    private boolean onChangeModel(ForgetPasswordModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same ids as onChangeModel but different bits, because this model drives other
     * views: 36 sets 0x800 (the second password text), 37 sets 0x1000 (the second clear group) and
     * 103 sets 0x2000 (the second visibility icon).
     */
    private boolean onChangeSecondPw(ForgetPasswordModel SecondPw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 30 sets 0x4000, which reaches the login button background and click listener; id 41 sets
     * 0x8000, which reaches the agreement icon.
     */
    private boolean onChangeLoginModel(LoginModel LoginModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock means a change that arrives during
        // the bind sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals keeps the whole pass on one consistent set of inputs,
        // even if a setter runs at the same time.
        ForgetPasswordModel model = mModel;
        ForgetPasswordModel secondPw = mSecondPw;
        LoginModel loginModel = mLoginModel;
        View.OnClickListener onClick = mOnClick;
        String modelPassword = null;
        boolean modelIsResetPw = false;
        boolean modelIsResetPwNot = false;
        String modelIsResetPwTitle = null;
        String modelPhone = null;
        Drawable modelPwVisibleDrawable = null;
        int completeTvVisibility = 0;
        int passwordVisibility = 0;
        int phoneVisibility = 0;
        Drawable secondPwPwVisibleDrawable = null;
        String secondPwPassword = null;
        boolean loginModelIsClickable = false;
        Drawable loginTvBackground = null;
        Drawable agreementDrawable = null;

        // This mask covers every output that reads mModel, including bits 0x2 and 0x1000 from
        // secondPw, because the second clear group also depends on model.isResetPw().
        if ((dirtyFlags & 0x117f3L) != 0) {
            if ((dirtyFlags & 0x10101L) != 0) {
                if (model != null) {
                    modelPassword = model.getPassword();
                }
            }
            // isResetPw is read once for the title, the visibilities and the combined flags. A
            // null model leaves it false, which gives phone mode: editText and loginTv visible,
            // the password fields and completeTv gone, and the verification title.
            if ((dirtyFlags & 0x112e3L) != 0) {
                if (model != null) {
                    modelIsResetPw = model.isResetPw();
                }
                // These ORs change only the local copy and record which branch was taken. Later
                // checks use them to decide whether a second getter must be read; for example,
                // 0x100000 is set only when isResetPw is true and gates the isShowPwClear read.
                if((dirtyFlags & 0x10221L) != 0) {
                    if(modelIsResetPw) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // 0x1000000, set only in reset mode, gates the later read of
                // secondPw.isShowPwClear().
                if((dirtyFlags & 0x11023L) != 0) {
                    if(modelIsResetPw) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x10021L) != 0) {
                    if(modelIsResetPw) {
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                // The negation is computed only for outputs that depend on non-reset mode:
                // completeTv, the phone error and the clear icon.
                if ((dirtyFlags & 0x100e1L) != 0) {
                    modelIsResetPwNot = !modelIsResetPw;
                    // 0x10000000, set only in non-reset mode, gates the later isPhoneError read.
                    if((dirtyFlags & 0x100a1L) != 0) {
                        if(modelIsResetPwNot) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    // 0x1000000000, set only in non-reset mode, gates the later isShowClearIcon
                    // read.
                    if((dirtyFlags & 0x10061L) != 0) {
                        if(modelIsResetPwNot) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                    if((dirtyFlags & 0x10021L) != 0) {
                        if(modelIsResetPwNot) {
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                        }
                    }
                    // completeTv is visible only in reset mode.
                    if ((dirtyFlags & 0x10021L) != 0) {
                        completeTvVisibility = ((modelIsResetPwNot) ? (View.GONE) : (View.VISIBLE));
                    }
                }
                // The phone and password groups are mutually exclusive. For example, with
                // isResetPw true the password fields are VISIBLE, editText and loginTv are GONE,
                // and the reset title is chosen.
                if ((dirtyFlags & 0x10021L) != 0) {
                    // read model.isResetPw() ? View.VISIBLE : View.GONE
                    passwordVisibility = ((modelIsResetPw) ? (View.VISIBLE) : (View.GONE));
                    // read model.isResetPw() ? View.GONE : View.VISIBLE
                    phoneVisibility = ((modelIsResetPw) ? (View.GONE) : (View.VISIBLE));
                    // Both title strings are loaded through mboundView4's resources.
                    modelIsResetPwTitle = ((modelIsResetPw) ? (mboundView4.getResources().getString(R.string.forget_password_reset_title)) : (mboundView4.getResources().getString(R.string.forget_password_get_verity_title)));
                }
            }
            if ((dirtyFlags & 0x10011L) != 0) {
                if (model != null) {
                    modelPhone = model.getPhone();
                }
            }
            // Runs when id 103 set 0x400, when the model is replaced, or on a full bind.
            if ((dirtyFlags & 0x10401L) != 0) {
                boolean modelIsPwVisible = false;
                if (model != null) {
                    modelIsPwVisible = model.isPwVisible();
                }
                if(modelIsPwVisible) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
                // A visible password picks pw_invisible_icon, and a hidden one picks
                // pw_visible_icon.
                if (modelIsPwVisible) {
                    modelPwVisibleDrawable = getDrawableFromResource(pwVisibleIv, R.drawable.pw_invisible_icon);
                } else {
                    modelPwVisibleDrawable = getDrawableFromResource(pwVisibleIv, R.drawable.pw_visible_icon);
                }
            }
        }
        // Covers secondPw's own outputs; its clear group is worked out further down, together with
        // model.isResetPw().
        if ((dirtyFlags & 0x12802L) != 0) {
            if ((dirtyFlags & 0x12002L) != 0) {
                boolean secondPwIsPwVisible = false;
                if (secondPw != null) {
                    secondPwIsPwVisible = secondPw.isPwVisible();
                }
                if(secondPwIsPwVisible) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
                if (secondPwIsPwVisible) {
                    secondPwPwVisibleDrawable = getDrawableFromResource(secondPwVisibleIv, R.drawable.pw_invisible_icon);
                } else {
                    secondPwPwVisibleDrawable = getDrawableFromResource(secondPwVisibleIv, R.drawable.pw_visible_icon);
                }
            }
            // A null secondPw leaves the text null, which the text adapter then applies to
            // secondPasswordTv.
            if ((dirtyFlags & 0x10802L) != 0) {
                if (secondPw != null) {
                    secondPwPassword = secondPw.getPassword();
                }
            }
        }
        // Covers the outputs that depend on loginModel, or on onClick for the login button.
        if ((dirtyFlags & 0x1c00cL) != 0) {
            if ((dirtyFlags & 0x1400cL) != 0) {
                if (loginModel != null) {
                    loginModelIsClickable = loginModel.isClickable();
                }
                // 0x14004 leaves out the onClick bit because the background ignores the listener;
                // 0x1400c includes it because the button's listener needs both inputs.
                if((dirtyFlags & 0x14004L) != 0) {
                    if(loginModelIsClickable) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if((dirtyFlags & 0x1400cL) != 0) {
                    if(loginModelIsClickable) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                // A clickable state picks bg_login_btn_selector, otherwise bg_login_btn_default is
                // used.
                if((dirtyFlags & 0x14004L) != 0) {
                    if (loginModelIsClickable) {
                        loginTvBackground = getDrawableFromResource(loginTv, R.drawable.bg_login_btn_selector);
                    } else {
                        loginTvBackground = getDrawableFromResource(loginTv, R.drawable.bg_login_btn_default);
                    }
                }
            }
            // The agreement icon picks login_checked_icon when isAgreement is true, otherwise
            // login_checked_default_icon.
            if ((dirtyFlags & 0x18004L) != 0) {
                boolean modelIsAgreement = false;
                if (loginModel != null) {
                    modelIsAgreement = loginModel.isAgreement();
                }
                if(modelIsAgreement) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                if (modelIsAgreement) {
                    agreementDrawable = getDrawableFromResource(agreementIv, R.drawable.login_checked_icon);
                } else {
                    agreementDrawable = getDrawableFromResource(agreementIv, R.drawable.login_checked_default_icon);
                }
            }
        }
        // these values are only read when the condition guarding them holds
        boolean modelPhoneError = false;
        // Each getter below runs only when the branch bit recorded above is set and the model
        // exists. isPhoneError is skipped in reset mode, where its result would be combined with
        // false anyway.
        if ((dirtyFlags & 0x10000000L) != 0 && model != null) {
            modelPhoneError = model.isPhoneError();
        }
        boolean secondPwIsShowPwClear = false;
        if ((dirtyFlags & 0x1000000L) != 0 && secondPw != null) {
            secondPwIsShowPwClear = secondPw.isShowPwClear();
        }
        boolean modelShowClearIcon = false;
        if ((dirtyFlags & 0x1000000000L) != 0 && model != null) {
            modelShowClearIcon = model.isShowClearIcon();
        }
        boolean modelIsShowPwClear = false;
        // isShowPwClear is read only when the 0x100000 branch bit shows reset mode.
        if ((dirtyFlags & 0x100000L) != 0 && model != null) {
            modelIsShowPwClear = model.isShowPwClear();
        }
        int pwClearVisibility = 0;
        // For example, isResetPw true and isShowPwClear true give VISIBLE; in phone mode the
        // result is GONE, whatever isShowPwClear holds.
        if ((dirtyFlags & 0x10221L) != 0) {
            boolean showPwClear = modelIsResetPw && modelIsShowPwClear;
            if(showPwClear) {
                    dirtyFlags |= 0x400000000L;
            }
            else {
                    dirtyFlags |= 0x200000000L;
            }
            pwClearVisibility = ((showPwClear) ? (View.VISIBLE) : (View.GONE));
        }
        int secondPwClearVisibility = 0;
        // Combines mModel's isResetPw with secondPw's isShowPwClear, so a change in either model
        // refreshes the second clear group.
        if ((dirtyFlags & 0x11023L) != 0) {
            boolean showSecondPwClear = modelIsResetPw && secondPwIsShowPwClear;
            if(showSecondPwClear) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
            secondPwClearVisibility = ((showSecondPwClear) ? (View.VISIBLE) : (View.GONE));
        }
        int phoneErrorVisibility = 0;
        // The error view needs both non-reset mode and isPhoneError.
        if ((dirtyFlags & 0x100a1L) != 0) {
            boolean showPhoneError = modelIsResetPwNot && modelPhoneError;
            if(showPhoneError) {
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x80000000L;
            }
            phoneErrorVisibility = ((showPhoneError) ? (View.VISIBLE) : (View.GONE));
        }
        int clearIconVisibility = 0;
        // The clear icon needs both non-reset mode and isShowClearIcon.
        if ((dirtyFlags & 0x10061L) != 0) {
            boolean showClearIcon = modelIsResetPwNot && modelShowClearIcon;
            if(showClearIcon) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            clearIconVisibility = ((showClearIcon) ? (View.VISIBLE) : (View.GONE));
        }
        // the login button only reacts to clicks while it is clickable
        View.OnClickListener loginTvOnClick = ((dirtyFlags & 0x1400cL) != 0 && loginModelIsClickable) ? onClick : null;
        // batch finished
        if ((dirtyFlags & 0x10008L) != 0) {
            // All ten views share the one onClick. They are reassigned when the listener changes
            // or on a full bind; a null listener removes clicks from all of them.
            this.agreementIv.setOnClickListener(onClick);
            this.backLeftBtn.setOnClickListener(onClick);
            this.completeTv.setOnClickListener(onClick);
            this.etClearIv.setOnClickListener(onClick);
            this.privacyPolicyTv.setOnClickListener(onClick);
            this.pwClearIv.setOnClickListener(onClick);
            this.pwVisibleIv.setOnClickListener(onClick);
            this.secondPwClearIv.setOnClickListener(onClick);
            this.secondPwVisibleIv.setOnClickListener(onClick);
            this.userAgreementTv.setOnClickListener(onClick);
        }
        // From here on, each block uses the same mask as the value it applies, so a view is
        // touched only when its inputs changed.
        if ((dirtyFlags & 0x18004L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.agreementIv, agreementDrawable);
        }
        // One block applies the whole mode switch: completeTv, both phone-mode views, the title
        // and both password fields.
        if ((dirtyFlags & 0x10021L) != 0) {
            this.completeTv.setVisibility(completeTvVisibility);
            this.editText.setVisibility(phoneVisibility);
            this.loginTv.setVisibility(phoneVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, modelIsResetPwTitle);
            this.passwordTv.setVisibility(passwordVisibility);
            this.secondPasswordTv.setVisibility(passwordVisibility);
        }
        if ((dirtyFlags & 0x10011L) != 0) {
            TextViewBindingAdapter.setText(this.editText, modelPhone);
        }
        // The watchers are attached only on a full bind, because the listener fields never change.
        // Once attached, each user edit calls the matching inverse listener.
        if ((dirtyFlags & 0x10000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordTv, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordTvandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.secondPasswordTv, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, secondPasswordTvandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x10061L) != 0) {
            this.etClearIv.setVisibility(clearIconVisibility);
        }
        // A null drawable reaches setBackground only if the mask matched without a clickable read,
        // which cannot happen because 0x14004 lies inside the read mask.
        if ((dirtyFlags & 0x14004L) != 0) {
            ViewBindingAdapter.setBackground(this.loginTv, loginTvBackground);
        }
        // loginTv gets onClick only while loginModel is clickable; otherwise a null listener
        // removes its clicks.
        if ((dirtyFlags & 0x1400cL) != 0) {
            this.loginTv.setOnClickListener(loginTvOnClick);
        }
        // mboundView10, pwClearIv and pwVisibleIv always share one visibility.
        if ((dirtyFlags & 0x10221L) != 0) {
            this.mboundView10.setVisibility(pwClearVisibility);
            this.pwClearIv.setVisibility(pwClearVisibility);
            this.pwVisibleIv.setVisibility(pwClearVisibility);
        }
        // mboundView14, secondPwClearIv and secondPwVisibleIv always share one visibility.
        if ((dirtyFlags & 0x11023L) != 0) {
            this.mboundView14.setVisibility(secondPwClearVisibility);
            this.secondPwClearIv.setVisibility(secondPwClearVisibility);
            this.secondPwVisibleIv.setVisibility(secondPwClearVisibility);
        }
        if ((dirtyFlags & 0x100a1L) != 0) {
            this.mboundView7.setVisibility(phoneErrorVisibility);
        }
        // Setting text here can fire the text watcher, which writes the same value back into the
        // model.
        if ((dirtyFlags & 0x10101L) != 0) {
            TextViewBindingAdapter.setText(this.passwordTv, modelPassword);
        }
        if ((dirtyFlags & 0x10401L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.pwVisibleIv, modelPwVisibleDrawable);
        }
        // Uses secondPw's password, kept apart from mModel's password applied to passwordTv.
        if ((dirtyFlags & 0x10802L) != 0) {
            TextViewBindingAdapter.setText(this.secondPasswordTv, secondPwPassword);
        }
        // Runs on 0x2000 from secondPw's id 103, on replacing secondPw, or on a full bind.
        if ((dirtyFlags & 0x12002L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.secondPwVisibleIv, secondPwPwVisibleDrawable);
        }
    }
}
