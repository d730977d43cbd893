package ai.forward.proprietor.checkcard.model;

import ai.forward.base.BR;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import java.util.ArrayList;
import java.util.List;

/**
 * One cell of the attendance calendar. Same hand-written Observable pattern as
 * CheckCalendarDateModel: each setter reports its generated data binding id.
 */
public class CheckCalendarModel implements Observable {

    // "yyyy-MM-dd", also the key of the check plan detail
    private String date;
    // day of month shown in the cell
    private String day;
    private String lunar;
    // false for the leading and trailing days of the neighbouring months
    private boolean validStates;
    private boolean selected;
    /**
     * Shifts of the day; never null, because the view model adds to it directly.
     */
    private List<CheckCalendarDateModel> dateModels = new ArrayList<>();

    /**
     * Transient, so serialization leaves it out. It may then be null, which is why every method
     * below creates it on demand.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    public String getDate() {
        return date;
    }

    /**
     * Date and day do not notify. A bound view only picks them up when it is bound again.
     */
    public void setDate(String date) {
        this.date = date;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    @Bindable
    public String getLunar() {
        return lunar;
    }

    public void setLunar(String lunar) {
        this.lunar = lunar;
        notifyChange(BR.lunar);
    }

    @Bindable
    public boolean isValidStates() {
        return validStates;
    }

    public void setValidStates(boolean validStates) {
        this.validStates = validStates;
        notifyChange(BR.validStates);
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyChange(BR.selected);
    }

    @Bindable
    public List<CheckCalendarDateModel> getDateModels() {
        return dateModels;
    }


    // propertyId is the generated data binding id of the changed property
    private synchronized void notifyChange(int propertyId) {
        // Synchronized with add and remove, so a notification never sees the registry half-built.
        // Callbacks run on the thread that called the setter.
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
        // Removing before any callback was added does nothing.
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }
}
