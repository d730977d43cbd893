/*
 * A plain holder filled through setters: cmd is the tag the request was sent under, and the reply
 * sits in baseBean or arrayBean, matching the two reply types HttpChannel dispatches.
 */
package ai.forward.base.network.manager;

import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;

/**
 * One reply as posted on the EventBus: the request's tag and its reply.
 */
public class MsgBean {
    private String cmd;
    private BaseBean baseBean;
    private BaseArrayBean arrayBean;

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public BaseBean getBaseBean() {
        return baseBean;
    }

    public void setBaseBean(BaseBean baseBean) {
        this.baseBean = baseBean;
    }

    public BaseArrayBean getArrayBean() {
        return arrayBean;
    }

    public void setArrayBean(BaseArrayBean arrayBean) {
        this.arrayBean = arrayBean;
    }
}
