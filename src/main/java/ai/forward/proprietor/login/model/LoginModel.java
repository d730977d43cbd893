/*
 * Holds the observable form state of the login screen: phone or account, password, the ticket and
 * randstr strings, agreement and button flags. Each setter stores its value and notifies with the
 * matching BR id, so bound views refresh. Callbacks live in a PropertyChangeRegistry that is
 * created again on demand if it is null.
 */
package ai.forward.proprietor.login.model;

import ai.forward.base.BR;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class LoginModel implements Observable {

    /**
     * Transient, so serialization skips it and a copied instance can have it null; every method
     * that uses it checks for that.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry;
    private String phone;
    private String account;
    private String password;
    private boolean phoneError;
    private boolean showClearIcon;
    private boolean agreement;
    private String ticket;
    private String randstr;
    private boolean pwVisible;
    private boolean showPwClear;
    /**
     * Bound flag that defaults to false until setClickable is called.
     */
    private boolean clickable;

    public LoginModel() {
        propertyChangeRegistry = new PropertyChangeRegistry();
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        // Notifies even when the value is unchanged.
        this.notifyChange(BR.phone);
    }

    /**
     * Synchronized with add and remove, so callbacks are not added or removed while a change is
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
        // A callback added here hears every later setter call for every property; it filters by
        // the property id it receives.
        propertyChangeRegistry.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // Removing when no registry exists does nothing, since no callback can have been added to
        // it.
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
    public boolean isShowClearIcon() {
        return showClearIcon;
    }

    public void setShowClearIcon(boolean showClearIcon) {
        this.showClearIcon = showClearIcon;
        this.notifyChange(BR.showClearIcon);
    }

    @Bindable
    public boolean isAgreement() {
        return agreement;
    }

    public void setAgreement(boolean agreement) {
        this.agreement = agreement;
        this.notifyChange(BR.agreement);
    }

    @Bindable
    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
        this.notifyChange(BR.ticket);
    }

    @Bindable
    public String getRandstr() {
        return randstr;
    }

    public void setRandstr(String randstr) {
        this.randstr = randstr;
        this.notifyChange(BR.randstr);
    }

    @Override
    public String toString() {
        // Includes only phone, phoneError, showClearIcon, agreement, ticket and randstr; account,
        // password, pwVisible, showPwClear and clickable are left out.
        return "LoginModel{" +
                "phone='" + phone + '\'' +
                ", phoneError=" + phoneError +
                ", showClearIcon=" + showClearIcon +
                ", agreement=" + agreement +
                ", ticket='" + ticket + '\'' +
                ", randstr='" + randstr + '\'' +
                '}';
    }

    @Bindable
    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
        this.notifyChange(BR.account);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        // Stored as given, with no trimming or checks; validation, if any, happens where it is
        // read.
        this.password = password;
        this.notifyChange(BR.password);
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

    @Bindable
    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
        // Changes to this flag reach bound views through BR.clickable like every other property.
        this.notifyChange(BR.clickable);
    }
}
