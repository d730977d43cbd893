/*
 * Holds the one observable search text for the house relevance screen. setSearchStr stores the
 * text and reports BR.searchStr through a PropertyChangeRegistry that the synchronized add and
 * remove methods share.
 */
package ai.forward.proprietor.house.model;

import ai.forward.base.BR;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class HouseRelevanceModel implements Observable {

    private String searchStr;

    @Bindable
    public String getSearchStr() {
        return searchStr;
    }

    /**
     * A null value is stored as given and still notified. Bound views receive null, not an empty
     * string.
     */
    public void setSearchStr(String searchStr) {
        this.searchStr = searchStr;
        notifyChange(BR.searchStr);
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
