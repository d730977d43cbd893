/*
 * Holds the detail values of one room for display. address and the other descriptive Strings are
 * plain fields, kept next to the RoomInfoBean and its list of resident users. applyHint is the
 * only value observable by data binding: its setter reports BR.applyHint through the registry,
 * which is shared by notifyChange and the add and remove methods under this object's lock. The
 * other setters only assign and fire no event, so views bound to those values must read the model
 * again after it changes.
 */
package ai.forward.proprietor.house.model;

import ai.forward.base.BR;
import ai.forward.base.network.bean.RoomInfoBean;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import java.util.List;

/**
 * 房间详情
 */
public class HouseDetailsModel implements Observable {

    /**
     * 小区地址
     */
    private String address;
    private String direct;
    private String product_category_level;
    /**
     * 房屋类型
     */
    private String room_type;
    /**
     * 空间组合
     */
    private String combination;
    /**
     * 附属空间
     */
    private String slave_list;
    /**
     * 花园面积
     */
    private String garden_area;
    /**
     * 用途
     */
    private String purpose;
    /**
     * 地下室面积
     */
    private String basement_area;
    /**
     * 交付时间
     */
    private String delivery_time;
    /**
     * 初次入住时间
     */
    private String first_checkin_time;
    /**
     * The raw bean is stored next to the flattened String fields, but nothing here copies values
     * between them. Setting the bean does not fill address, room_type or the others, and each must
     * be set on its own.
     */
    private RoomInfoBean roomInfoBean;
    /**
     *入住成员
     */
    private List<RoomInfoBean.UserListBean> userList;

    @Bindable
    public String getApplyHint() {
        return applyHint;
    }

    /**
     * Setting the field first and then notifying means a callback that reads getApplyHint already
     * sees the new text.
     */
    public void setApplyHint(String applyHint) {
        this.applyHint = applyHint;
        notifyChange(BR.applyHint);
    }

    private String applyHint;


    public List<RoomInfoBean.UserListBean> getUserList() {
        return userList;
    }

    /**
     * The caller's list reference is stored as is. Later changes to that list show through
     * getUserList and fire no change event.
     */
    public void setUserList(List<RoomInfoBean.UserListBean> userList) {
        this.userList = userList;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDirect() {
        return direct;
    }

    public void setDirect(String direct) {
        this.direct = direct;
    }

    public String getProduct_category_level() {
        return product_category_level;
    }

    public void setProduct_category_level(String product_category_level) {
        this.product_category_level = product_category_level;
    }

    public String getRoom_type() {
        return room_type;
    }

    public void setRoom_type(String room_type) {
        this.room_type = room_type;
    }

    public String getCombination() {
        return combination;
    }

    public void setCombination(String combination) {
        this.combination = combination;
    }

    public String getSlave_list() {
        return slave_list;
    }

    public void setSlave_list(String slave_list) {
        this.slave_list = slave_list;
    }

    public String getGarden_area() {
        return garden_area;
    }

    public void setGarden_area(String garden_area) {
        this.garden_area = garden_area;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getBasement_area() {
        return basement_area;
    }

    public void setBasement_area(String basement_area) {
        this.basement_area = basement_area;
    }

    public String getDelivery_time() {
        return delivery_time;
    }

    public void setDelivery_time(String delivery_time) {
        this.delivery_time = delivery_time;
    }

    public String getFirst_checkin_time() {
        return first_checkin_time;
    }

    public void setFirst_checkin_time(String first_checkin_time) {
        this.first_checkin_time = first_checkin_time;
    }

    public RoomInfoBean getRoomInfoBean() {
        return roomInfoBean;
    }

    public void setRoomInfoBean(RoomInfoBean roomInfoBean) {
        this.roomInfoBean = roomInfoBean;
    }

    /**
     * The registry is created with the object. notifyChange and addOnPropertyChangedCallback
     * create a new one if this field is ever null.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    private synchronized void notifyChange(int propertyId) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, propertyId);
    }

    /**
     * A callback added here is called from notifyChange whenever setApplyHint runs, and for no
     * other setter.
     */
    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // When the registry is null, removing a callback does nothing.
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }


}
