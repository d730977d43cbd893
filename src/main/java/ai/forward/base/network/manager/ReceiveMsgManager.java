/*
 * Forwards parsed responses to EventBus, wrapped in a MsgBean tagged with a command string, so
 * subscribers can tell which request each event answers. A single lazily created instance holds
 * one optional failure listener.
 */
package ai.forward.base.network.manager;

import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;

import org.greenrobot.eventbus.EventBus;

public class ReceiveMsgManager {

    private static ReceiveMsgManager manager;
    private NetFailCallBack netFailCallBack;

    public void setNetFailCallBack(NetFailCallBack netFailCallBack) {
        this.netFailCallBack = netFailCallBack;
    }


    public static ReceiveMsgManager getInstance() {
        if (manager == null) {
            manager = new ReceiveMsgManager();
        }
        return manager;
    }

    private ReceiveMsgManager() {

    }

    public void dispatchMessage(BaseBean baseBean, String cmd) {
        // A non-200 code first goes to the failure listener, if one is set, yet the event is still
        // posted, so subscribers also see failed responses.
        if (baseBean.getCode() != 200) {
            if (netFailCallBack != null) {
                netFailCallBack.onFail(baseBean.getCode(),baseBean.getMsg());
            }
        }
        MsgBean bean = new MsgBean();
        bean.setCmd(cmd);
        bean.setBaseBean(baseBean);
        EventBus.getDefault().post(bean);
    }

    /**
     * Array responses skip the code check and never reach the failure listener.
     */
    public void dispatchMessage(BaseArrayBean arrayBaseBean, String cmd) {
        MsgBean bean = new MsgBean();
        bean.setCmd(cmd);
        bean.setArrayBean(arrayBaseBean);
        EventBus.getDefault().post(bean);
    }

    public interface NetFailCallBack {
        void onFail(int code,String msg);
    }
}
