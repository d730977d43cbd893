/*
 * Stand-in for wendu.webviewjavascriptbridge.WVJBWebView (the WebView JavaScript bridge
 * library), which no registry here serves. For now it is a plain WebView with the constructors a
 * layout needs; a later issue fills in its bridge (handlers and calls into the page).
 */
package wendu.webviewjavascriptbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class WVJBWebView extends WebView {

    public WVJBWebView(Context context) {
        super(context);
    }

    public WVJBWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WVJBWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
