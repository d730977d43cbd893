/*
 * Backs the transfer-ownership form with three observable values: address, date and a derived
 * canSave flag. Each change to address or date is reported, and then canSave is recomputed, so the
 * save control follows both inputs. The registry is shared by notifyChange and the add and remove
 * methods, all synchronized on this object.
 */
package ai.forward.proprietor.house.model;

import ai.forward.base.BR;

import android.text.TextUtils;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

/**
 * 转移所有权
 */
public class TransferOwnershipModel implements Observable {

    /**
     * 地址
     */
    private String address;
    /**
     * 划转日期
     */
    private String date;

    /**
     * 是否可以保存
     */
    private boolean canSave;


    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyChange(BR.address);
        // canSave becomes true only when both values are non-empty, with TextUtils.isEmpty
        // counting null and "" as empty. For example, if date is set and setAddress("") runs,
        // canSave becomes false. The address change is reported before canSave.
        if (!TextUtils.isEmpty(date) && !TextUtils.isEmpty(address)) {
            setCanSave(true);
        } else {
            setCanSave(false);
        }
    }

    @Bindable
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        notifyChange(BR.date);
        if (!TextUtils.isEmpty(date) && !TextUtils.isEmpty(address)) {
            setCanSave(true);
        } else {
            setCanSave(false);
        }
    }

    @Bindable
    public boolean isCanSave() {
        return canSave;
    }

    /**
     * This setter is public, but a value set here lasts only until the next setAddress or setDate,
     * which recomputes it from both fields.
     */
    public void setCanSave(boolean canSave) {
        this.canSave = canSave;
        notifyChange(BR.canSave);
    }


    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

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
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }
}
