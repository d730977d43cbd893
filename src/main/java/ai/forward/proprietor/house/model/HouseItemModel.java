/*
 * Models one house row for data binding: id, address, billing and building area, type, an int
 * state and a hint text. Every setter except setId stores its value and then reports the matching
 * BR id through the shared PropertyChangeRegistry, so bound views refresh. The registry is used by
 * notifyChange and by the add and remove methods, all synchronized on this object.
 */
package ai.forward.proprietor.house.model;

import ai.forward.base.BR;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

/**
 * 房屋模型
 */
public class HouseItemModel implements Observable {

    /**
     * id
     */
    private int id;
    /**
     * 地址
     */
    private String address;
    /**
     * 计费面积
     */
    private String billingArea;
    /**
     * 建筑面积
     */
    private String buildArea;

    /**
     * 房屋类型
     */
    private String houseType;

    /**
     * 状态
     */
    private int states;
    /**
     * 房屋信息提示
     */
    private String states_hint;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyChange(BR.address);
    }

    @Bindable
    public String getBillingArea() {
        return billingArea;
    }

    public void setBillingArea(String billingArea) {
        this.billingArea = billingArea;
        notifyChange(BR.billingArea);
    }

    @Bindable
    public String getBuildArea() {
        return buildArea;
    }

    public void setBuildArea(String buildArea) {
        this.buildArea = buildArea;
        notifyChange(BR.buildArea);
    }

    @Bindable
    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
        notifyChange(BR.houseType);
    }

    @Bindable
    public int getStates() {
        return states;
    }

    /**
     * states is kept as a raw int and is notified separately from states_hint. Setting one does
     * not update the other, so a caller that changes the state must also set the matching hint.
     */
    public void setStates(int states) {
        this.states = states;
        notifyChange(BR.states);
    }

    @Bindable
    public String getStates_hint() {
        return states_hint;
    }

    public void setStates_hint(String states_hint) {
        this.states_hint = states_hint;
        notifyChange(BR.states_hint);
    }

    /**
     * Each of the three methods below checks the registry for null and, where it needs one,
     * creates a new one before use.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    /**
     * If no callbacks were ever added, notifying reaches no one and costs only a new-or-empty
     * registry call.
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
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }

}
