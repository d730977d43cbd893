package ai.forward.proprietor.search.model;

import ai.forward.base.BR;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * One labelled row of a room's basic information (item_search_room_details_basic). Content and
 * remark notify their views, because they may be filled after the row is shown.
 */
public class RoomBasicItem extends BaseObservable {

    private String title;
    private String content;
    private String remark;

    /**
     * The title has no setter, so it never needs to notify.
     */
    public RoomBasicItem(String title) {
        this.title = title;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        // BaseObservable keeps the callbacks. BR.content comes from the @Bindable getter.
        notifyPropertyChanged(BR.content);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }
}
