/*
 * A data-binding Observable that holds a category title and its services. setName sends a BR.name
 * change through the registry to each callback the binding added, so a bound title redraws. items
 * has no setter and sends no notification, so code fills it in place and must refresh any adapter
 * itself.
 */
package ai.forward.proprietor.service.model;

import ai.forward.base.BR;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import java.util.ArrayList;
import java.util.List;

/**
 * A category on the right side of the service tab: its title and the services under it.
 */
public class ServiceChildClassifyModel implements Observable {
    private String name;
    /**
     * Created with the object, so getItems does not return null and callers add services to it
     * directly.
     */
    private List<ServiceChildModel> items = new ArrayList<>();

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyChange(BR.name);
    }

    public List<ServiceChildModel> getItems() {
        return items;
    }

    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    /**
     * Recreates the registry if it is null, as a transient field can be left unset when an
     * instance is built without its initializers; synchronized keeps that creation from racing
     * with adding or removing callbacks.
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
