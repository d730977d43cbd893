/*
 * Part of the stand-in back end (see BackEnd): the {code, msg, data} envelope of every reply, or
 * an HTML page (the h5 and finance pages).
 */
package standin;

public class Reply {
    final int code;
    final String msg;
    final Object data;
    final transient String html;

    private Reply(int code, String msg, Object data, String html) {
        this.code = code;
        this.msg = msg;
        this.data = data;
        this.html = html;
    }

    public static Reply ok(Object data) {
        return new Reply(200, "success", data, null);
    }

    public static Reply fail(int code, String msg) {
        return new Reply(code, msg, null, null);
    }

    public static Reply page(String html) {
        return new Reply(200, "success", null, html);
    }
}
