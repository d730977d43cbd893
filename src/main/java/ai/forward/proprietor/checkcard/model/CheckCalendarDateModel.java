/*
 * Holds a type code, two clock strings, two reality strings and two status codes, and reports each
 * change to data binding listeners by implementing Observable by hand. Every setter stores its
 * value, then calls notifyChange with the matching BR id, which forwards to the
 * PropertyChangeRegistry that the add and remove methods also use. All access to the registry runs
 * under the instance lock.
 */
package ai.forward.proprietor.checkcard.model;

import ai.forward.base.BR;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class CheckCalendarDateModel implements Observable
{

    private int type;
    private String office_punch_clock;
    private String rush_punch_clock;
    private String office_punch_reality;
    private String rush_punch_reality;
    private int office_punch_status;
    private int rush_punch_status;
    /**
     * The field is transient, so serializers that honor the modifier skip it. An instance created
     * without running this initializer leaves it null, and the null checks below cover that case.
     */
    private transient  PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    @Bindable
    public int getType() {
        return type;
    }

    /**
     * This notifies even when t equals the current value, so listeners can get redundant events.
     * The ids come from ai.forward.base.BR, so this compiles only while that class has an entry
     * for each id used here.
     */
    public void setType(int t) {
        type = t;
        notifyChange(BR.type);
    }

    // propertyId is the generated data binding id of the changed property
    private synchronized void notifyChange(int propertyId){
        // Creating the registry here means a notification never dereferences null.
        if (propertyChangeRegistry == null){
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, propertyId);
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (propertyChangeRegistry == null){
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // With no registry there are no callbacks to remove, so the call does nothing.
        if (propertyChangeRegistry != null){
            propertyChangeRegistry.remove(callback);
        }
    }


    @Bindable
    public String getOffice_punch_clock() {
        return office_punch_clock;
    }

    public void setOffice_punch_clock(String office_punch_clock) {
        // The field write happens outside the lock; only the notification is synchronized.
        this.office_punch_clock = office_punch_clock;
        notifyChange(BR.office_punch_clock);
    }

    @Bindable
    public String getRush_punch_clock() {
        return rush_punch_clock;
    }

    public void setRush_punch_clock(String rush_punch_clock) {
        this.rush_punch_clock = rush_punch_clock;
        notifyChange(BR.rush_punch_clock);
    }

    @Bindable
    public String getOffice_punch_reality() {
        return office_punch_reality;
    }

    public void setOffice_punch_reality(String office_punch_reality) {
        this.office_punch_reality = office_punch_reality;
        notifyChange(BR.office_punch_reality);
    }

    @Bindable
    public String getRush_punch_reality() {
        return rush_punch_reality;
    }

    public void setRush_punch_reality(String rush_punch_reality) {
        this.rush_punch_reality = rush_punch_reality;
        notifyChange(BR.rush_punch_reality);
    }

    @Bindable
    public int getOffice_punch_status() {
        return office_punch_status;
    }

    public void setOffice_punch_status(int office_punch_status) {
        this.office_punch_status = office_punch_status;
        notifyChange(BR.office_punch_status);
    }

    @Bindable
    public int getRush_punch_status() {
        return rush_punch_status;
    }

    public void setRush_punch_status(int rush_punch_status) {
        this.rush_punch_status = rush_punch_status;
        notifyChange(BR.rush_punch_status);
    }
}
