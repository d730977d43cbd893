/*
 * Holds one company entry as an observable data-binding item. Only name is bindable, and only
 * setName notifies, through a PropertyChangeRegistry that the constructor creates. Changing id
 * notifies nothing.
 */
package ai.forward.proprietor.login.model;

import ai.forward.base.BR;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

/**
 * One company row of the company list: its id and the name the row shows.
 */
public class CompanyModel implements Observable {

    private transient PropertyChangeRegistry propertyChangeRegistry;
    private int id;
    private String name;

    /**
     * The registry is created here, and the methods below still guard against it being null.
     */
    public CompanyModel() {
        propertyChangeRegistry = new PropertyChangeRegistry();
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // The row layout watches name.
        this.notifyChange(BR.name);
    }

    /**
     * Synchronized together with the add and remove methods, so a notification never runs while
     * the callback set is being changed on another thread.
     */
    private synchronized void notifyChange(int propertyId) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, propertyId);
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // Creates the registry if it is missing, so adding a callback never fails on a null field.
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // When there is no registry, no callback can be registered, so removal is skipped.
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }
}
