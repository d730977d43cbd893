package ai.forward.base.network.bean;

/**
 * The reply envelope of the back end: {code, msg, data}; data is whatever the call answers.
 */
public class BaseBean {
    private int code;
    private String msg;
    private Object data;

    public BaseBean() {
    }

    /**
     * Builds a reply on the device, with data left null; HttpChannel uses it with NET_FAIL_CODE
     * when a request gets no answer.
     */
    public BaseBean(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }

    @Override
    public String toString() {
        return "BaseBean{code=" + code + ", msg='" + msg + "', data=" + data + '}';
    }
}
