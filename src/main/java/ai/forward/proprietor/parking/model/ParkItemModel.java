/*
 * Holds one parking space as a data-binding observable that can also travel through an Intent as a
 * Parcelable. Each bindable setter stores its value and calls notifyChange with its generated BR
 * id, so a layout bound to the object refreshes that field. Observers attach through
 * addOnPropertyChangedCallback into a PropertyChangeRegistry that is created again if it is null.
 * The parcel constructor reads fields in the order writeToParcel writes them. The callback
 * registry is not parceled, so a copy made for another screen starts without observers.
 */
package ai.forward.proprietor.parking.model;

import ai.forward.base.BR;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class ParkItemModel implements Observable, Parcelable {
    private String address;
    private String community;
    private String area;
    private String states;
    private String type;
    private String applyHint;

    /**
     * This field is not bindable and setId fires no change, so a bound view would not refresh when
     * it changes. The screens compare it to match a selected space.
     */
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public ParkItemModel() {
    }

    /**
     * This must stay in step with writeToParcel: six strings, then the int, in the same order, or
     * values land in the wrong fields.
     */
    protected ParkItemModel(Parcel in) {
        address = in.readString();
        community = in.readString();
        area = in.readString();
        states = in.readString();
        type = in.readString();
        applyHint = in.readString();
        id = in.readInt();
    }

    public static final Creator<ParkItemModel> CREATOR = new Creator<ParkItemModel>() {
        @Override
        public ParkItemModel createFromParcel(Parcel in) {
            return new ParkItemModel(in);
        }

        @Override
        public ParkItemModel[] newArray(int size) {
            return new ParkItemModel[size];
        }
    };

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyChange(BR.address);
    }

    @Bindable
    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        this.community = community;
        notifyChange(BR.community);
    }

    @Bindable
    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
        notifyChange(BR.area);
    }

    @Bindable
    public String getStates() {
        return states;
    }

    public void setStates(String states) {
        this.states = states;
        notifyChange(BR.states);
    }

    @Bindable
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
        notifyChange(BR.type);
    }

    /**
     * Field initializers run in every constructor, including the parcel one, so this is normally
     * set. The null checks below still guard it because it is transient and is never written to a
     * parcel.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    private synchronized void notifyChange(int propertyId) {
        // Lazy-register the CallbackRegistry to ensure subclasses are properly initialized.
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, propertyId);
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // Lazy-register the CallbackRegistry to ensure subclasses are properly initialized.
        synchronized (this) {
            if (propertyChangeRegistry == null) {
                propertyChangeRegistry = new PropertyChangeRegistry();
            }
        }
        propertyChangeRegistry.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // Removing a callback when nothing was ever registered does nothing.
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }

    @Bindable
    public String getApplyHint() {
        return applyHint;
    }

    public void setApplyHint(String applyHint) {
        this.applyHint = applyHint;
        notifyChange(BR.applyHint);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(community);
        dest.writeString(area);
        dest.writeString(states);
        dest.writeString(type);
        dest.writeString(applyHint);
        dest.writeInt(id);
    }
}
