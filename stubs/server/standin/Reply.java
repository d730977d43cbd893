/*
 * Part of the stand-in back end (see BackEnd): the {code, msg, data} envelope of every reply.
 */
package standin;

public class Reply {
    final int code;
    final String msg;
    final Object data;

    private Reply(int code, String msg, Object data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public static Reply ok(Object data) {
        return new Reply(200, "success", data);
    }

    public static Reply fail(int code, String msg) {
        return new Reply(code, msg, null);
    }
}
