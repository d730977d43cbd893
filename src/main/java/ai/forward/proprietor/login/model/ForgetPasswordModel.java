/*
 * Holds the observable form state of the password reset screen: phone, password and flags for the
 * phone error, reset mode, clear icons and password visibility. Each setter stores its value and
 * notifies with the matching BR id, so bound views refresh. Callbacks live in a
 * PropertyChangeRegistry that is created again on demand if it is null.
 */
package ai.forward.proprietor.login.model;

import ai.forward.base.BR;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class ForgetPasswordModel implements Observable {

    /**
     * Transient, so serialization skips it and a copied instance can have it null; each use checks
     * for that.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry;
    private String phone;
    private String password;
    private boolean phoneError;
    private boolean resetPw;
    private boolean showClearIcon;
    private boolean pwVisible;
    private boolean showPwClear;

    public ForgetPasswordModel() {
        propertyChangeRegistry = new PropertyChangeRegistry();
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        // Notifies even when the value is unchanged, so bound views refresh on every call.
        this.notifyChange(BR.phone);
    }

    @Bindable
    public boolean isResetPw() {
        return resetPw;
    }

    public void setResetPw(boolean resetPw) {
        this.resetPw = resetPw;
        this.notifyChange(BR.resetPw);
    }

    /**
     * Synchronized with add and remove, so a callback list is never changed while a change is
     * being sent.
     */
    private synchronized void notifyChange(int propertyId) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, propertyId);
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // Removing when no registry exists does nothing, since there are no callbacks to drop.
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }

    @Bindable
    public boolean isPhoneError() {
        return phoneError;
    }

    public void setPhoneError(boolean phoneError) {
        this.phoneError = phoneError;
        this.notifyChange(BR.phoneError);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        this.notifyChange(BR.password);
    }

    @Bindable
    public boolean isShowClearIcon() {
        return showClearIcon;
    }

    public void setShowClearIcon(boolean showClearIcon) {
        this.showClearIcon = showClearIcon;
        this.notifyChange(BR.showClearIcon);
    }

    @Bindable
    public boolean isShowPwClear() {
        return showPwClear;
    }

    public void setShowPwClear(boolean showPwClear) {
        this.showPwClear = showPwClear;
        this.notifyChange(BR.showPwClear);
    }

    @Bindable
    public boolean isPwVisible() {
        return pwVisible;
    }

    public void setPwVisible(boolean pwVisible) {
        this.pwVisible = pwVisible;
        this.notifyChange(BR.pwVisible);
    }
}
