/*
 * Plain holder for one expandable group: a title, an open flag, a count, and seven detail lists.
 * Six of the lists are typed by nested MonthDetailModel beans and one by ItemDetailModel. It sends
 * no change notifications, so views bound to it see new values only when they are bound again.
 * Nothing here ties contentNum to any list's size or limits how many lists are set; callers fill
 * whichever lists fit.
 */
package ai.forward.proprietor.checkcard.model;

import java.util.List;

public class CheckOnWorkModel {


    private String title;

    /**
     * The accessor pair is isShowChild/setShowChild, so bean tools see a property named showChild.
     * It defaults to false, so a new instance starts not open.
     */
    private boolean isShowChild;//是否 打开

    /**
     * It is stored apart from the lists: it stays 0 until set and is not recomputed when a list
     * changes.
     */
    private int contentNum;

    private List<MonthDetailModel.AverageWorkBean.ListBean> avList;

    private List<MonthDetailModel.ScheduleDayBean.ListBeanX> scList;

    private List<MonthDetailModel.ScheduleTermBean.ListBeanXX> sctList;

    private List<MonthDetailModel.EarlyTermBean.ListBeanXXX> earList;

    private List<MonthDetailModel.OmitTermBean.ListBeanXXXX> omList;

    private List<MonthDetailModel.AbsenceTermBean.ListBeanXXXXX> abList;

    /**
     * Its element type is the same as the rows that MonthDetailAdapter binds.
     */
    private List<ItemDetailModel> itemDetailModels;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isShowChild() {
        return isShowChild;
    }

    public void setShowChild(boolean showChild) {
        isShowChild = showChild;
    }

    public int getContentNum() {
        return contentNum;
    }

    public void setContentNum(int contentNum) {
        this.contentNum = contentNum;
    }

    public List<MonthDetailModel.AverageWorkBean.ListBean> getAvList() {
        return avList;
    }

    public void setAvList(List<MonthDetailModel.AverageWorkBean.ListBean> avList) {
        // Every list setter keeps the caller's reference without copying, so later edits the
        // caller makes to that list show through the getter.
        this.avList = avList;
    }

    public List<MonthDetailModel.ScheduleDayBean.ListBeanX> getScList() {
        return scList;
    }

    public void setScList(List<MonthDetailModel.ScheduleDayBean.ListBeanX> scList) {
        this.scList = scList;
    }

    public List<MonthDetailModel.ScheduleTermBean.ListBeanXX> getSctList() {
        return sctList;
    }

    public void setSctList(List<MonthDetailModel.ScheduleTermBean.ListBeanXX> sctList) {
        this.sctList = sctList;
    }

    public List<MonthDetailModel.EarlyTermBean.ListBeanXXX> getEarList() {
        return earList;
    }

    public void setEarList(List<MonthDetailModel.EarlyTermBean.ListBeanXXX> earList) {
        this.earList = earList;
    }

    public List<MonthDetailModel.OmitTermBean.ListBeanXXXX> getOmList() {
        return omList;
    }

    public void setOmList(List<MonthDetailModel.OmitTermBean.ListBeanXXXX> omList) {
        this.omList = omList;
    }

    public List<MonthDetailModel.AbsenceTermBean.ListBeanXXXXX> getAbList() {
        return abList;
    }

    public void setAbList(List<MonthDetailModel.AbsenceTermBean.ListBeanXXXXX> abList) {
        this.abList = abList;
    }

    public List<ItemDetailModel> getItemDetailModels() {
        return itemDetailModels;
    }

    public void setItemDetailModels(List<ItemDetailModel> itemDetailModels) {
        this.itemDetailModels = itemDetailModels;
    }
}
