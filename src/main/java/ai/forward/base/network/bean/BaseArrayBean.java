/*
 * Holds a list reply as read: the code, the message and the data items as plain Objects.
 */
package ai.forward.base.network.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The reply envelope of the calls that answer a list: {code, msg, data: [...]}.
 */
public class BaseArrayBean {
    private int code;
    private String msg;
    /**
     * Starts as an empty list, so a bean built by either constructor returns an empty list from
     * getData rather than null.
     */
    private List<Object> data = new ArrayList<>();

    public BaseArrayBean() {
    }

    public BaseArrayBean(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<Object> getData() {
        return data;
    }

    @Override
    public String toString() {
        return "BaseArrayBean{code=" + code + ", msg='" + msg + "', data=" + data + '}';
    }
}
