package ai.forward.proprietor.service.model;

import ai.forward.base.BR;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import java.util.ArrayList;
import java.util.List;

/**
 * One entry of the left column on the service tab: a booking type with its label, whether it is
 * the selected column, and the categories loaded for it (empty until requested).
 */
public class ServiceParentModel implements Observable {
    private String name;
    private int type;
    private boolean select;
    private List<ServiceChildClassifyModel> items = new ArrayList<>();

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyChange(BR.name);
    }

    /**
     * Type and items do not notify. Only name and select reach bound views.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Nothing refreshes the column adapter after a selection, so the bound row follows this
     * property on its own.
     */
    @Bindable
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
        notifyChange(BR.select);
    }

    public List<ServiceChildClassifyModel> getItems() {
        return items;
    }

    public void setItems(List<ServiceChildClassifyModel> items) {
        // Null becomes a new empty list, so getItems never returns null. A non-null list is kept
        // as given, so the caller's later changes show here.
        this.items = items == null ? new ArrayList<>() : items;
    }

    /**
     * Transient fields are left out by serialization. The null checks below recreate the registry
     * when it is missing.
     */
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
