package ai.galbevel.aidoorsdk.network.bean;

/**
 * One reply of the door SDK's channel as posted on the EventBus: the request's cmd, the error code
 * (0 for success) and message, and the data already read into the type the request expects.
 */
public class BaseBean {
    private String cmd;
    private int error_code;
    private String error_msg;
    private Object data;

    /**
     * data is null when the reply had no data, or a null one, and on every failure with
     * NET_FAIL_CODE. It is a raw JsonElement when the request gave no data type.
     */
    public BaseBean(String cmd, int error_code, String error_msg, Object data) {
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
