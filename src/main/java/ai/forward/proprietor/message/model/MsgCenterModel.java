/*
 * Holds one result for the message screens: a list of work-order messages, a list of notifications
 * and an int resultType that tells observers which case the result is.
 */
package ai.forward.proprietor.message.model;

import java.util.List;

public class MsgCenterModel {
    private List<OrderMsgModel> orderMsgModels;
    private List<OrderMsgModel> notifycationModels;
    /**
     * NotificationFragment handles resultType 2 by appending getNotifycationModels to its list,
     * and 3, 4, -3 and -4 by resetting and reloading; it ignores 1.
     */
    private int resultType;

    public List<OrderMsgModel> getOrderMsgModels() {
        return orderMsgModels;
    }

    public void setOrderMsgModels(List<OrderMsgModel> orderMsgModels) {
        this.orderMsgModels = orderMsgModels;
    }

    public List<OrderMsgModel> getNotifycationModels() {
        return notifycationModels;
    }

    public void setNotifycationModels(List<OrderMsgModel> notifycationModels) {
        this.notifycationModels = notifycationModels;
    }

    public int getResultType() {
        return resultType;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }
}
