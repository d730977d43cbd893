package ai.galbevel.aidoorsdk.network.bean;

/**
 * A reply of the door SDK's channel whose data the subscriber reads itself: data is the reply's
 * JSON, so getData().toString() is JSON text.
 */
public class BaseArrayBean {
    private String cmd;
    private int error_code;
    private String error_msg;
    private Object data;

    /**
     * data is the reply's JsonElement, unconverted. SendMsgManager copies a BaseBean's fields into
     * this type for requests sent with array true.
     */
    public BaseArrayBean(String cmd, int error_code, String error_msg, Object data) {
        this.cmd = cmd;
        this.error_code = error_code;
        this.error_msg = error_msg;
        this.data = data;
    }

    public String getCmd() {
        return cmd;
    }

    public int getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public Object getData() {
        return data;
    }
}
