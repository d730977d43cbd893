/*
 * Shows one of two fixed web pages, picked by the intent's id extra, inside a WebView. Each page's
 * title is copied into the title bar, and link navigation stays inside the same view. On destroy
 * the WebView is detached and torn down.
 */
package ai.forward.proprietor.webview;

import ai.forward.base.BaseActivity;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ActivityServiceWebBinding;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class ServiceWebActivity extends BaseActivity<ActivityServiceWebBinding> {
    private String webUrl;

    @Override
    protected void initView() {
        // Only ids 302 and 303 assign a URL; a missing extra reads as 0, which matches neither
        // case.
        int id = getIntent().getIntExtra("id", 0);
        switch (id) {
            case 302:
                webUrl = "https://sso.app.example/minip/serviceagreement";
                break;
            case 303:
                webUrl = "https://sso.app.example/minip/privacypolicy";
                break;

        }

        WebChromeClient webChromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Empty titles are ignored, so the bar keeps whatever it showed before.
                if (!TextUtils.isEmpty(title))
                    mbinding.webviewBar.setTitleText(title);
            }
        };

        mbinding.webView.setWebChromeClient(webChromeClient);

        // Appends a fixed token to the device's default user agent instead of replacing it.
        String webUserAgent = mbinding.webView.getSettings().getUserAgentString()+" fwUserApp";
        mbinding.webView.getSettings().setUserAgentString(webUserAgent);

        mbinding.webView.loadUrl(webUrl);

        // Loading the URL itself and returning true keeps every followed link in this WebView.
        mbinding.webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    protected void initObserve() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is removed from its parent before destroy(), so it is not destroyed while
        // still attached to the view hierarchy.
        ViewParent parent = mbinding.webView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(mbinding.webView);
        }
        mbinding.webView.clearCache(true);
        mbinding.webView.removeAllViews();
        mbinding.webView.destroy();

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_service_web;
    }
}
