/*
 * Holds the values of a house binding form for Android data binding. The five String fields each
 * have a @Bindable getter and a setter that stores the value and then reports its BR id to
 * registered callbacks. The three int fields have plain getters and setters that notify no one.
 * One PropertyChangeRegistry holds the callbacks; notifyChange and the add and remove methods all
 * use it while holding this object's lock.
 */
package ai.forward.proprietor.house.model;

import ai.forward.base.BR;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class BindingHouseModel implements Observable {

    /**
     * 房屋
     */
    private String house;
    /**
     * 姓名
     */
    private String name;

    /**
     * 身份
     */
    private String role;

    /**
     * 证件类型
     */
    private String id_type;
    /**
     * 证件号
     */
    private String id_number;

    /**
     * 房屋id
     */
    private int room_id;

    private int checkin_role;

    private int extra_certificate_type;


    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyChange(BR.name);
    }

    @Bindable
    public String getHouse() {
        return house;
    }

    public void setHouse(String house) {
        this.house = house;
        notifyChange(BR.house);
    }

    @Bindable
    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
        notifyChange(BR.role);
    }

    @Bindable
    public String getId_type() {
        return id_type;
    }

    public void setId_type(String id_type) {
        this.id_type = id_type;
        notifyChange(BR.id_type);
    }

    @Bindable
    public String getId_number() {
        return id_number;
    }

    public void setId_number(String id_number) {
        this.id_number = id_number;
        notifyChange(BR.id_number);
    }

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public int getCheckin_role() {
        return checkin_role;
    }

    public void setCheckin_role(int checkin_role) {
        this.checkin_role = checkin_role;
    }

    public int getExtra_certificate_type() {
        return extra_certificate_type;
    }

    public void setExtra_certificate_type(int extra_certificate_type) {
        this.extra_certificate_type = extra_certificate_type;
    }

    /**
     * This registry is created with the object and is shared by the three methods below. Each of
     * them checks it for null before use.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    /**
     * Synchronized on this object, as are the add and remove methods, so callbacks are not added
     * or removed while another thread is notifying. If the registry is null, a new one is created
     * first, so notifying with no listeners does nothing instead of throwing.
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
        // When the registry is null, removing a callback does nothing and creates no new registry.
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }
}
