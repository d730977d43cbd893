/*
 * Stand-in for wendu.webviewjavascriptbridge.WVJBWebView (the WebView JavaScript bridge library),
 * which no registry here serves. A WebView that keeps the handlers the app registers. The page
 * talks to it through the JavaScript interface "WVJBInterface": notice(json) with
 * {handlerName, data, callbackId} calls a handler, whose answer goes back to the page with
 * evaluateJavascript; {responseId, responseData} answers a callHandler the app made. Data is
 * passed to the app as org.json objects. Called members only.
 */
package wendu.webviewjavascriptbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.HashMap;
import java.util.Map;

public class WVJBWebView extends WebView {
    private final Map<String, WVJBHandler<Object, Object>> handlers = new HashMap<>();
    private final Map<String, WVJBResponseCallback<Object>> responseCallbacks = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private long uniqueId = 0;

    public interface WVJBResponseCallback<T> {
        void onResult(T data);
    }

    public interface WVJBHandler<T, R> {
        void handler(T data, WVJBResponseCallback<R> callback);
    }

    public WVJBWebView(Context context) {
        super(context);
        init();
    }

    public WVJBWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WVJBWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(this, "WVJBInterface");
    }

    @SuppressWarnings("unchecked")
    public <T, R> void registerHandler(String handlerName, WVJBHandler<T, R> handler) {
        handlers.put(handlerName, (WVJBHandler<Object, Object>) (WVJBHandler<?, ?>) handler);
    }

    @SuppressWarnings("unchecked")
    public <T> void callHandler(String handlerName, Object data, WVJBResponseCallback<T> responseCallback) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", handlerName);
            message.put("data", data == null ? JSONObject.NULL : data);
            if (responseCallback != null) {
                String callbackId = "java_cb_" + (++uniqueId);
                responseCallbacks.put(callbackId, (WVJBResponseCallback<Object>) (WVJBResponseCallback<?>) responseCallback);
                message.put("callbackId", callbackId);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        sendToPage(message);
    }

    /** Called by the page with one message; handlers run on the main thread. */
    @JavascriptInterface
    public void notice(String json) {
        mainHandler.post(() -> dispatch(json));
    }

    private void dispatch(String json) {
        try {
            JSONObject message = new JSONObject(json);
            String responseId = message.optString("responseId", null);
            if (responseId != null) {
                WVJBResponseCallback<Object> callback = responseCallbacks.remove(responseId);
                if (callback != null) {
                    callback.onResult(parse(message.opt("responseData")));
                }
                return;
            }
            WVJBHandler<Object, Object> handler = handlers.get(message.optString("handlerName"));
            if (handler == null) {
                return;
            }
            final String callbackId = message.optString("callbackId", null);
            handler.handler(parse(message.opt("data")), data -> {
                if (callbackId == null) {
                    return;
                }
                JSONObject response = new JSONObject();
                try {
                    response.put("responseId", callbackId);
                    response.put("responseData", data == null ? JSONObject.NULL : data);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                sendToPage(response);
            });
        } catch (JSONException e) {
            throw new IllegalArgumentException("bad bridge message: " + json, e);
        }
    }

    /** A string that holds JSON becomes the JSON value; anything else is passed as it is. */
    private static Object parse(Object value) throws JSONException {
        if (value instanceof String) {
            String text = ((String) value).trim();
            if (text.startsWith("{") || text.startsWith("[")) {
                return new JSONTokener(text).nextValue();
            }
        }
        return value == JSONObject.NULL ? null : value;
    }

    private void sendToPage(JSONObject message) {
        String script = "window.WebViewJavascriptBridge && WebViewJavascriptBridge._handleMessageFromJava("
                + JSONObject.quote(message.toString()) + ");";
        mainHandler.post(() -> evaluateJavascript(script, null));
    }
}
