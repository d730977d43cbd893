package ai.forward.proprietor.databinding;

import ai.forward.proprietor.R;
import ai.forward.proprietor.login.model.VerifyModel;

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

/**
 * Dirty bits: 0x1 verifyCode, 0x2 onClick, 0x4 phone_prefix, 0x8 phone_suffix, 0x10 code, 0x20
 * full invalidate.
 */
public class ActivityAccountDestroyBindingImpl extends ActivityAccountDestroyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view the code reaches carries an expression, so all are found by their
        // binding_N tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The line telling where the code was sent, with the middle of the number masked.
     */
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private InverseBindingListener codeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way binding: each edit is written back into verifyCode.code, whose change the view
        // model watches for the sixth digit.
        @Override
        public void onChange() {
            // Inverse of verifyCode.code
            //         is verifyCode.setCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(codeEditText);
            // With no model set, typed text is dropped rather than stored anywhere.
            VerifyModel verifyCode = mVerifyCode;
            if (verifyCode != null) {
                verifyCode.setCode(callbackArg_0);
            }
        }
    };

    /**
     * Every bit starts set; the constructor's invalidateAll then replaces them with 0x20, the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityAccountDestroyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five views tagged binding_1 to binding_5, which the
        // casts below rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAccountDestroyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only verifyCode is observed, as local field 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (EditText) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // The binding_N tags were only needed to find the views, so they are cleared and the view
        // tags are left free.
        this.backLeftBtn.setTag(null);
        this.codeEditText.setTag(null);
        this.codeTimeTv.setTag(null);
        this.tvConfirm.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass must be a full rebind, because only bit 0x20 attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x20 already enters every branch of
                // executeBindings and so covers any pending bit.
                mDirtyFlags = 0x20L;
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

    // variable ids: 3 = onClick, 74 = verifycode (the layout names it verifyCode)
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, and then neither variable changes.
        boolean variableSet = true;
        if (3 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (74 == variableId) {
            setVerifyCode((VerifyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        // Only schedules executeBindings, so setting both variables in a row costs one pass.
        super.requestRebind();
    }
    @Override
    public void setVerifyCode(@Nullable VerifyModel VerifyCode) {
        // This must come before the field is stored: it stops observing the previous model and
        // observes the new one as local field 0, so a replaced model no longer marks this binding
        // dirty.
        updateRegistration(0, VerifyCode);
        this.mVerifyCode = VerifyCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVerifyCode((VerifyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVerifyCode(VerifyModel VerifyCode, int fieldId) {
        // Field id 0 means the whole model changed, so every read of it is redone through bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // phone_prefix
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // phone_suffix
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // code
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other model properties are not used by this layout, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change that arrives while views are
        // updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on the same model and listener even if a setter runs
        // meanwhile.
        VerifyModel verifyCode = mVerifyCode;
        View.OnClickListener onClick = mOnClick;
        String verifyCodePhonePrefix = null;
        String verifyCodePhoneSuffix = null;
        String sentHint = null;
        String verifyCodeCode = null;

        // 0x3d is every bit except onClick; only these need reads from the model.
        if ((dirtyFlags & 0x3dL) != 0) {
            // 0x2d is the model bit, both phone parts and the full rebind.
            if ((dirtyFlags & 0x2dL) != 0) {
                // A null model leaves both parts null, which clears the sent line.
                if (verifyCode != null) {
                    // read verifyCode.phone_prefix
                    verifyCodePhonePrefix = verifyCode.getPhone_prefix();
                    // read verifyCode.phone_suffix
                    verifyCodePhoneSuffix = verifyCode.getPhone_suffix();
                }
                // Until both parts are known the line stays empty rather than showing "null".
                if (verifyCodePhonePrefix != null && verifyCodePhoneSuffix != null) {
                    // read @string/verify_code_sent_hint(phone_prefix, phone_suffix)
                    sentHint = mboundView2.getResources().getString(R.string.verify_code_sent_hint, verifyCodePhonePrefix, verifyCodePhoneSuffix);
                }
            }
            // 0x31 is the model bit, code and the full rebind.
            if ((dirtyFlags & 0x31L) != 0) {
                if (verifyCode != null) {
                    // read verifyCode.code
                    verifyCodeCode = verifyCode.getCode();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {
            // 0x22 is onClick or the full rebind. A single listener serves all three views and is
            // passed the clicked view.
            this.backLeftBtn.setOnClickListener(onClick);
            this.codeTimeTv.setOnClickListener(onClick);
            this.tvConfirm.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, sentHint);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // setText leaves the field alone when its text is unchanged, so writing back the value
            // the watcher just stored does not disturb typing.
            TextViewBindingAdapter.setText(this.codeEditText, verifyCodeCode);
        }
        // The watcher is attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.codeEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeEditTextandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): verifyCode
        flag 1 (0x2L): onClick
        flag 2 (0x4L): verifyCode.phone_prefix
        flag 3 (0x8L): verifyCode.phone_suffix
        flag 4 (0x10L): verifyCode.code
        flag 5 (0x20L): null
    flag mapping end*/
}
