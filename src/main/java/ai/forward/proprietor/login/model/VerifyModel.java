/*
 * Holds the observable state of a code verification screen: code type, phone and its prefix and
 * suffix, the entered code and a result code. Each setter stores its value and notifies with the
 * matching BR id, so bound views refresh. Callbacks live in a PropertyChangeRegistry that is
 * created again on demand if it is null.
 */
package ai.forward.proprietor.login.model;

import ai.forward.base.BR;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class VerifyModel implements Observable {
    /**
     * Transient, so serialization skips it and a copied instance can have it null; each use checks
     * for that.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry;
    private String codeType;
    private String phone;
    private String code;
    private String phone_prefix;
    private String phone_suffix;
    /**
     * Defaults to 0 until setResultCode is called.
     */
    private int resultCode;

    public VerifyModel() {
        propertyChangeRegistry = new PropertyChangeRegistry();
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        // Notifies even when the value is unchanged, so bound views refresh on every call.
        this.notifyChange(BR.code);
    }

    @Bindable
    public String getCodeType() {
        return codeType;
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
        this.notifyChange(BR.codeType);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        this.notifyChange(BR.phone);
    }

    @Bindable
    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
        this.notifyChange(BR.resultCode);
    }

    /**
     * Synchronized with add and remove, so the callback list is never changed while a change is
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
        // A callback added here hears every later setter call and filters by the property id it
        // receives.
        propertyChangeRegistry.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // Removing when no registry exists does nothing, since no callback can be registered.
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }

    @Bindable
    public String getPhone_prefix() {
        return phone_prefix;
    }

    public void setPhone_prefix(String phone_prefix) {
        // Stored apart from phone; setting it does not change phone or phone_suffix.
        this.phone_prefix = phone_prefix;
        this.notifyChange(BR.phone_prefix);
    }

    @Bindable
    public String getPhone_suffix() {
        return phone_suffix;
    }

    public void setPhone_suffix(String phone_suffix) {
        this.phone_suffix = phone_suffix;
        this.notifyChange(BR.phone_suffix);
    }
}
