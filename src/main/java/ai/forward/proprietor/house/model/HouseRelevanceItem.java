/*
 * Holds one community entry for a data-bound list. name and flag are bindable, and their setters
 * notify registered callbacks through a PropertyChangeRegistry. id changes notify nobody. Registry
 * access is synchronized on the instance and copes with a null registry.
 */
package ai.forward.proprietor.house.model;

import ai.forward.base.BR;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

/**
 * 小区列表项：名称、拼音首字母（分组标记）和小区 id
 */
public class HouseRelevanceItem implements Observable {

    /**
     * 小区 id
     */
    private int id;
    /**
     * 小区名称
     */
    private String name;
    /**
     * 拼音首字母
     */
    private String flag;

    public int getId() {
        return id;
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
        // BR.name
        notifyChange(BR.name);
    }

    @Bindable
    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
        // BR.flag
        notifyChange(BR.flag);
    }

    /**
     * Marked transient so it is not serialized. The methods below create it again when it is null
     * rather than relying on this initializer.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    /**
     * Tells every registered callback that propertyId changed. For example, setFlag passes BR.flag
     * here, so a section header bound to flag redraws.
     */
    private synchronized void notifyChange(int propertyId) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, propertyId);
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // Creating the registry lazily here means a callback added before any setter call is still
        // kept.
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // With no registry, no callback was ever added, so the removal is skipped.
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }
}
