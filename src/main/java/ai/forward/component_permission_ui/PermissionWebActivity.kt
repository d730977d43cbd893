/*
 * Shows the page at PermissionUiConfig.privacyUrl in the layout's WebView, and copies each
 * non-empty page title into the title bar.
 */
package ai.forward.component_permission_ui

import ai.forward.component_permission_ui.databinding.ActivityPermissionWebBinding
import ai.forward.lib_base_ui.BaseActivity
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The privacy policy page, opened from the permission list; the title comes from the page.
 */
class PermissionWebActivity : BaseActivity<ActivityPermissionWebBinding>() {

    override fun initLayout(): Int {
        return R.layout.activity_permission_web
    }

    override fun initView() {
        mbinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String?) {
                super.onReceivedTitle(view, title)
                // A null or empty title keeps the title bar's current text.
                if (!title.isNullOrEmpty()) {
                    mbinding.titleBar.setTitleText(title)
                }
            }
        }
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to another app.
        mbinding.webView.webViewClient = WebViewClient()
        mbinding.webView.loadUrl(PermissionUiConfig.privacyUrl)
    }

    override fun initObserve() {
    }

    override fun onDestroy() {
        // Destroyed here so the WebView's resources end with the activity.
        mbinding.webView.destroy()
        super.onDestroy()
    }
}
