/*
 * Wires the door password change layout's reset and save buttons to a click handler. The
 * constructor finds eight views: slots 1 and 2 go to resetPwd and savePwd, and the rest are
 * located by id. setClick and invalidateAll mark a dirty mask under the object's lock and request
 * a rebind. executeBindings then attaches one shared listener that forwards taps to the handler's
 * onClick, or removes the listeners when the handler is null.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDoorPwdChangeBindingImpl extends ActivityDoorPwdChangeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 7 are filled by view id. Slots 0 to 2 do not appear in this map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 3);
        sViewsWithIds.put(R.id.door_pwd_change_bar, 4);
        sViewsWithIds.put(R.id.door_pwd_change_home, 5);
        sViewsWithIds.put(R.id.textView99, 6);
        sViewsWithIds.put(R.id.chenged_tv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDoorPwdChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, one for each view this binding tracks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDoorPwdChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ai.galbevel.aidoorsdk.customui.PwdTextView) bindings[7]
            , (ai.galbevel.aidoorsdk.customui.CommonTitleBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root ConstraintLayout. Its tag and the tags of the two buttons are cleared
        // to null once the views are placed.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resetPwd.setTag(null);
        this.savePwd.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2, so the first rebind wires the buttons even if setClick is never
        // called. With a null handler they get a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1. This is harmless because executeBindings tests both
                // bits together with 0x3.
                mDirtyFlags = 0x2L;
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
        if (BR.click == variableId) {
            setClick((ai.galbevel.aidoorsdk.pwd.DoorPwdChangeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable ai.galbevel.aidoorsdk.pwd.DoorPwdChangeActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.galbevel.aidoorsdk.pwd.DoorPwdChangeActivity Click = mClick;
        OnClickListenerImpl ClickOnClickAndroidViewViewOnClickListener = null;

        // Example: the mask is 0x1 after setClick(h), and 0x1 & 0x3 = 1, so the cached listener is
        // retargeted to h and set on resetPwd and savePwd.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Click != null) {
                    // read click::onClick((android.view.View) null)
                    ClickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(Click));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.resetPwd.setOnClickListener(ClickOnClickAndroidViewViewOnClickListener);
            this.savePwd.setOnClickListener(ClickOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ai.galbevel.aidoorsdk.pwd.DoorPwdChangeActivity value;
        public OnClickListenerImpl setValue(ai.galbevel.aidoorsdk.pwd.DoorPwdChangeActivity value) {
            this.value = value;
            // A null target yields a null listener, which clears the buttons' click handling.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
}
