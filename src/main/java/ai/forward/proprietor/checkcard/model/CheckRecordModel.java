/*
 * Holds one record's month label, work-time and count strings, an open flag and a list of
 * CheckCalendarDateModel entries. It implements Observable by hand in the same way as
 * CheckCalendarDateModel. Each setter stores its value, then notifies with the property's BR id
 * through a registry that is created lazily and guarded by the lock.
 */
package ai.forward.proprietor.checkcard.model;

import ai.forward.base.BR;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import java.util.List;

public class CheckRecordModel implements Observable {

    /**
     * Counts and durations are kept as strings, so no number parsing or range check happens here.
     */
    private String month;
    //实际工作时长
    private String mean_time;
    //迟到次数
    private String be_late;
    //早退次数
    private String leave_early;

    /**
     * No constructor sets this, so it is false until setOpenUp is called.
     */
    private boolean openUp;

    private transient  PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    @Bindable
    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
        notifyChange(BR.month);
    }

    @Bindable
    public String getMean_time() {
        return mean_time;
    }

    public void setMean_time(String mean_time) {
        this.mean_time = mean_time;
        notifyChange(BR.mean_time);
    }

    @Bindable
    public String getBe_late() {
        return be_late;
    }

    public void setBe_late(String be_late) {
        this.be_late = be_late;
        notifyChange(BR.be_late);
    }

    @Bindable
    public String getLeave_early() {
        return leave_early;
    }

    public void setLeave_early(String leave_early) {
        this.leave_early = leave_early;
        notifyChange(BR.leave_early);
    }

    // propertyId is the generated data binding id of the changed property
    private synchronized void notifyChange(int propertyId){
        // The transient registry can be null when the field initializer did not run, so it is
        // rebuilt before use.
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
        if (propertyChangeRegistry != null){
            propertyChangeRegistry.remove(callback);
        }
    }

    @Bindable
    public boolean isOpenUp() {
        return openUp;
    }

    public void setOpenUp(boolean openUp) {
        this.openUp = openUp;
        notifyChange(BR.openUp);
    }

    /**
     * Replacing the list fires BR.schedulings, but adding to or editing the current list does not.
     * A change to an element reaches only that element's own listeners.
     */
    private List<CheckCalendarDateModel> schedulings;

    @Bindable
    public List<CheckCalendarDateModel> getSchedulings() {
        return schedulings;
    }

    public void setSchedulings(List<CheckCalendarDateModel> schedulings) {
        this.schedulings = schedulings;
        notifyChange(BR.schedulings);
    }
}
