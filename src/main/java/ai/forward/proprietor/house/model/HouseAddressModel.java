/*
 * Holds one building, unit or floor choice as an observable data-binding item. The setters for
 * name, pid_level and selected each notify through a PropertyChangeRegistry, so bound views
 * refresh on change. id is plain and notifies nothing. Every registry access is synchronized on
 * the instance.
 */
package ai.forward.proprietor.house.model;

import ai.forward.base.BR;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

/**
 * 楼栋 / 单元 / 楼层列表项
 */
public class HouseAddressModel implements Observable {

    /**
     * id
     */
    private int id;
    /**
     * 名称
     */
    private String name;
    /**
     * 层级：3 楼栋，4 单元，5 楼层
     */
    private int pid_level;
    /**
     * 是否选中
     */
    private boolean selected;

    public int getId() {
        return id;
    }

    /**
     * id sends no notification, so a view bound to it would not see a change.
     */
    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // BR.name
        notifyChange(BR.name);
    }

    public void setPid_level(int pid_level) {
        this.pid_level = pid_level;
        // BR.pid_level
        notifyChange(BR.pid_level);
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    /**
     * Notifies BR.selected, so a bound row recolours itself without the list being refreshed.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        // BR.selected
        notifyChange(BR.selected);
    }

    /**
     * The registry is excluded from serialization by transient. Each method below creates it again
     * when it is null, so callbacks and notifications still work on an instance whose field
     * initializer did not run.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    /**
     * Passes propertyId to each callback registered at the moment of the call. With no callbacks
     * registered, nothing observable happens.
     */
    private synchronized void notifyChange(int propertyId) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, propertyId);
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // Creates the registry first if it is missing, so the first callback is never lost.
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // A null registry can hold no callbacks, so there is nothing to remove and the call does
        // nothing.
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }
}
