/*
 * A plain holder with getters and setters for one add-family or edit-family outcome. Which of
 * errorMsg and roomBeans carries meaning depends on resultCode.
 */
package ai.forward.proprietor.mine.model;

import java.util.List;

/**
 * 添加/编辑家人的结果：resultCode 1 为房屋列表，200/-200 添加，300/-300 编辑
 */
public class FamilyModel {
    private int resultCode;
    private String errorMsg;
    /**
     * Remains null unless it is set, so code handling other result codes should not expect a list
     * here.
     */
    private List<RoomBean> roomBeans;

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public List<RoomBean> getRoomBeans() {
        return roomBeans;
    }

    public void setRoomBeans(List<RoomBean> roomBeans) {
        this.roomBeans = roomBeans;
    }
}
