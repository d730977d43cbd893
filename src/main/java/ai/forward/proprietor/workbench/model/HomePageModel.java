/*
 * Home page data holder that is also a data-binding Observable: setters of bindable properties
 * store the value and then notify registered callbacks with that property's BR id, so bound views
 * refresh. The navigation list, manager data, police and property JSON, notice data and result
 * code have plain getters and setters that do not notify. The change registry is created on
 * demand, and access to it is guarded by this object's lock.
 */
package ai.forward.proprietor.workbench.model;

import ai.forward.base.BR;
import ai.forward.proprietor.allservice.model.AllNavigationBean;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import java.util.List;

import org.json.JSONObject;

public class HomePageModel implements Observable {

    //当前小区名称
    private String communityName;
    //工单数
    private int workOrderNum;
    //今日排版
    private String scheduling;
    //公告
    private String notice;

    //是否签到
    private int start_status;
    /**
     * Paired with start_status and bindable like it; this class gives no meaning to particular
     * values.
     */
    private int end_status;

    /**
     * Bindable int flags with notifying setters further down; their values are not interpreted in
     * this class.
     */
    private int need_start_clock;
    private int need_end_clock;

    //自定义item
    private List<AllNavigationBean.ChildrenBean> navigationModels;

    //当前小区管理员名称
    private String managerName;
    //派出所
    private JSONObject policeJson;
    //物业公司
    private JSONObject propertyJson;

    //服务对接人列表
    private List<HomeManagerModel> managerModelList;



    /**
     * Not bindable: setting the result code does not notify observers.
     */
    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    private int resultCode;

    @Bindable
    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
        notifyChange(BR.communityName);
    }

    @Bindable
    public int getWorkOrderNum() {
        return workOrderNum;
    }

    public void setWorkOrderNum(int workOrderNum) {
        this.workOrderNum = workOrderNum;
        notifyChange(BR.workOrderNum);
    }

    @Bindable
    public String getScheduling() {
        return scheduling;
    }

    public void setScheduling(String scheduling) {
        this.scheduling = scheduling;
        notifyChange(BR.scheduling);
    }

    /**
     * Stored next to the notice string; neither setter updates the other.
     */
    public JSONObject getNoticeData() {
        return noticeData;
    }

    public void setNoticeData(JSONObject noticeData) {
        this.noticeData = noticeData;
    }

    private JSONObject noticeData;

    @Bindable
    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
        notifyChange(BR.notice);
    }

    /**
     * The list reference is stored as given, so later changes to the caller's list show through
     * here, and no observer is notified.
     */
    public List<AllNavigationBean.ChildrenBean> getNavigationModels() {
        return navigationModels;
    }

    public void setNavigationModels(List<AllNavigationBean.ChildrenBean> navigationModels) {
        this.navigationModels = navigationModels;
    }

    public String getManagerName() {
        return managerName;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public JSONObject getPoliceJson() {
        return policeJson;
    }

    public void setPoliceJson(JSONObject policeJson) {
        this.policeJson = policeJson;
    }

    public JSONObject getPropertyJson() {
        return propertyJson;
    }

    public void setPropertyJson(JSONObject propertyJson) {
        this.propertyJson = propertyJson;
    }

    public List<HomeManagerModel> getManagerModelList() {
        return managerModelList;
    }

    public void setManagerModelList(List<HomeManagerModel> managerModelList) {
        this.managerModelList = managerModelList;
    }

    /**
     * Transient, so serializers skip it; the methods below recreate it whenever they find it null.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();


    /**
     * Synchronized with the add and remove methods, so registry creation and dispatch do not race;
     * callbacks run while this object's lock is held.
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

    @Bindable
    public int getNeed_start_clock() {
        return need_start_clock;
    }

    public void setNeed_start_clock(int need_start_clock) {
        this.need_start_clock = need_start_clock;
        notifyChange(BR.need_start_clock);
    }

    @Bindable
    public int getNeed_end_clock() {
        return need_end_clock;
    }

    public void setNeed_end_clock(int need_end_clock) {
        this.need_end_clock = need_end_clock;
        notifyChange(BR.need_end_clock);
    }

    @Bindable
    public int getStart_status() {
        return start_status;
    }

    public void setStart_status(int start_status) {
        this.start_status = start_status;
        notifyChange(BR.start_status);
    }

    @Bindable
    public int getEnd_status() {
        return end_status;
    }

    public void setEnd_status(int end_status) {
        this.end_status = end_status;
        notifyChange(BR.end_status);
    }

    /**
     * Lists only the string and int display fields; the result code, JSON objects, notice data and
     * both lists are left out.
     */
    @Override
    public String toString() {
        return "HomePageModel{" +
                "communityName='" + communityName + '\'' +
                ", workOrderNum=" + workOrderNum +
                ", scheduling='" + scheduling + '\'' +
                ", notice='" + notice + '\'' +
                ", start_status=" + start_status +
                ", end_status=" + end_status +
                ", need_start_clock=" + need_start_clock +
                ", need_end_clock=" + need_end_clock +
                '}';
    }
}
