/*
 * Shows one of two rule pages from the H5 host in a WebView and titles the bar to match, picked by
 * the type extra.
 */
package ai.galbevel.aidoorsdk.web;

import ai.forward.base.utils.RequestUrlManager;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseSDKActivity;
import ai.galbevel.aidoorsdk.databinding.ActivityGmWebViewBinding;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebViewClient;

/**
 * The SDK's rule pages: 1 the rules for face information, 2 those for children's information.
 */
public class GmWebViewActivity extends BaseSDKActivity<ActivityGmWebViewBinding> {

    /**
     * type 2 opens the children's rules; any other value opens the face rules.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, GmWebViewActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_gm_web_view;
    }

    @Override
    protected void initView() {
        // A missing extra reads as 1, so it falls to the face page.
        boolean child = getIntent().getIntExtra("type", 1) == 2;
        mbinding.gmWebBar.setTitleText(child ? "儿童个人信息保护规则" : "人脸信息处理规则");
        // With a WebViewClient set, links open inside this WebView rather than in a browser.
        mbinding.gmWebView.setWebViewClient(new WebViewClient());
        mbinding.gmWebView.loadUrl(RequestUrlManager.getInstance().getH5Url() + (child ? "/agreement/child" : "/agreement/face"));
    }

    @Override
    protected void initObserve() {
    }
}
