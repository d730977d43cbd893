package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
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

/**
 * Dirty bits: 0x1 model, 0x2 onClick, 0x4 phone, 0x8 showClearIcon, 0x10 phoneError, 0x20
 * agreement, 0x40 clickable, 0x80 full invalidate; bits from 0x100 up only record which branch of
 * a ternary was taken.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the status bar view has an id without a binding expression; slots 1 to 9 are views
        // that carry expressions, so the 11 passed below covers slots 0 to 10.
        sViewsWithIds.put(R.id.status_bar_view, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The phone format warning under the input line.
     */
    @NonNull
    private final TextView mboundView4;
    // listeners
    @Nullable
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way binding: each edit to the phone field is written back into the model, which
        // fires property 46 and so the view model's length and format checks.
        @Override
        public void onChange() {
            // Inverse of model.phone
            //         is model.setPhone((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // mModel is read at edit time, so after setModel the edits go to the new model. With
            // no model the edit is dropped and stays only in the view.
            LoginModel model = mModel;
            if (model != null) {
                model.setPhone(callbackArg_0);
            }
        }
    };

    /**
     * All bits start set so the binding is pending at once. invalidateAll in the constructor then
     * narrows this to 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1 because only the model is observed, as local field 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (EditText) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (View) bindings[10]
            , (TextView) bindings[8]
            );
        // These tags held the markers that mapBindings read. They are cleared once the views are
        // mapped.
        this.agreementIv.setTag(null);
        this.backLeftBtn.setTag(null);
        this.codeTimeTv.setTag(null);
        this.editText.setTag(null);
        this.etClearIv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.passwordTv.setTag(null);
        this.privacyPolicyTv.setTag(null);
        this.userAgreementTv.setTag(null);
        // Stores this binding on the root so a later lookup from the root view finds it.
        setRootTag(root);
        // This runs last so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies inside every mask in executeBindings, so one full invalidate refreshes
                // every view and also attaches the text watcher, which happens only on this bit.
                mDirtyFlags = 0x80L;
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
        // A value of the wrong type throws ClassCastException from the cast. Unknown ids return
        // false.
        if (19 == variableId) {
            setModel((LoginModel) variable);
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
    public void setModel(@Nullable LoginModel Model) {
        // Registration moves the observer from the old model to the new one.
        updateRegistration(0, Model);
        // The field is assigned after registration, so onFieldChange and the text watcher both see
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies observers of the binding itself, not of the model.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        // The listener is not observed. Only calling this setter again rebinds the clicks.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is ever registered, in setModel.
                return onChangeModel((LoginModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(LoginModel Model, int fieldId) {
        // Field id 0 means all properties changed, which marks the whole model dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies in every model mask, so a full model change refreshes every
                    // model-driven view.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // phone
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // showClearIcon
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // phoneError
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // agreement
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // clickable
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Properties the layout does not use return false, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are read after the flags are cleared. A change during this pass sets new bits and
        // schedules another pass.
        LoginModel model = mModel;
        View.OnClickListener onClick = mOnClick;
        String modelPhone = null;
        // 0 equals View.VISIBLE, but this default is never applied. Each setter below runs under
        // the same mask as the block that overwrites it, and a null model yields GONE.
        int etClearIvVisibility = 0;
        int phoneErrorVisibility = 0;
        // With a null model the block below still picks the unchecked icon, so no null drawable is
        // applied.
        Drawable agreementDrawable = null;
        Drawable codeTimeTvBackground = null;

        // 0xfd is every bit except onClick 0x2, so a change to the listener alone skips all model
        // reads. Each inner mask is the model bit, the property's own bit and 0x80.
        if ((dirtyFlags & 0xfdL) != 0) {
            if ((dirtyFlags & 0x85L) != 0) {
                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                boolean modelShowClearIcon = false;
                if (model != null) {
                    // read model.showClearIcon
                    modelShowClearIcon = model.isShowClearIcon();
                }
                if(modelShowClearIcon) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // read model.showClearIcon ? View.VISIBLE : View.GONE
                etClearIvVisibility = ((modelShowClearIcon) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x91L) != 0) {
                boolean modelPhoneError = false;
                if (model != null) {
                    // read model.phoneError
                    modelPhoneError = model.isPhoneError();
                }
                if(modelPhoneError) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // read model.phoneError ? View.VISIBLE : View.GONE
                phoneErrorVisibility = ((modelPhoneError) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                boolean modelAgreement = false;
                if (model != null) {
                    // read model.agreement
                    modelAgreement = model.isAgreement();
                }
                if(modelAgreement) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // read model.agreement ? @drawable/login_checked_icon : @drawable/login_checked_default_icon
                agreementDrawable = ((modelAgreement) ? (getDrawableFromResource(agreementIv, R.drawable.login_checked_icon)) : (getDrawableFromResource(agreementIv, R.drawable.login_checked_default_icon)));
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                boolean modelClickable = false;
                if (model != null) {
                    // read model.clickable
                    modelClickable = model.isClickable();
                }
                if(modelClickable) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                // read model.clickable ? @drawable/bg_login_btn_selector : @drawable/bg_login_btn_default
                codeTimeTvBackground = ((modelClickable) ? (getDrawableFromResource(codeTimeTv, R.drawable.bg_login_btn_selector)) : (getDrawableFromResource(codeTimeTv, R.drawable.bg_login_btn_default)));
            }
        }
        // batch finished
        // 0x82 is 0x80 + 0x2, so the listener is reapplied on a full rebind or when onClick
        // changes. One shared listener serves every clickable view; the screen tells them apart by
        // id.
        if ((dirtyFlags & 0x82L) != 0) {
            // A null onClick removes the click handler from all seven views.
            this.agreementIv.setOnClickListener(onClick);
            this.backLeftBtn.setOnClickListener(onClick);
            this.codeTimeTv.setOnClickListener(onClick);
            this.etClearIv.setOnClickListener(onClick);
            this.passwordTv.setOnClickListener(onClick);
            this.privacyPolicyTv.setOnClickListener(onClick);
            this.userAgreementTv.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.agreementIv, agreementDrawable);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Only the background follows model.clickable; the view itself is not disabled here.
            // Clicks still reach the listener, so it must check the model.
            ViewBindingAdapter.setBackground(this.codeTimeTv, codeTimeTvBackground);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // The adapter skips text equal to what is shown. This keeps the watcher's write-back
            // from looping and from moving the cursor.
            TextViewBindingAdapter.setText(this.editText, modelPhone);
        }
        // The watcher is attached only on a full rebind; later model updates never replace it.
        if ((dirtyFlags & 0x80L) != 0) {
            // The adapter replaces any watcher it set before, so repeated full rebinds do not
            // stack watchers.
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            this.etClearIv.setVisibility(etClearIvVisibility);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.mboundView4.setVisibility(phoneErrorVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): onClick
        flag 2 (0x4L): model.phone
        flag 3 (0x8L): model.showClearIcon
        flag 4 (0x10L): model.phoneError
        flag 5 (0x20L): model.agreement
        flag 6 (0x40L): model.clickable
        flag 7 (0x80L): null
    flag mapping end*/
}
