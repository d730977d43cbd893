/*
 * Builds a WeChat web-page message that links to the invite page for one house and sends it to a
 * chat. The Activity set through setmContext is used both for the WeChat API and for the toast.
 */
package ai.galbevel.aidoorsdk.visitor.viewmodel;

import ai.forward.base.utils.RequestUrlManager;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;

import android.app.Activity;
import android.net.Uri;

import androidx.lifecycle.ViewModel;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Shares a visitor invite to a WeChat chat: a link to the visitor page of the invited house.
 */
public class VisitorViewModel extends ViewModel {

    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Must be set before commitShare is called.
     */
    private Activity mContext;

    public void setmContext(Activity context) {
        this.mContext = context;
    }

    /**
     * targetName is the house ("community house"), regionid its id. Returns whether the invite
     * went to WeChat.
     */
    public boolean commitShare(String targetName, String regionid) {
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, WX_APP_ID, true);
        // Without WeChat installed, shows a toast and returns false without sending.
        if (!api.isWXAppInstalled()) {
            GMToastUtils.showCommanToast(mContext, "请先安装微信");
            return false;
        }
        api.registerApp(WX_APP_ID);
        WXWebpageObject webpage = new WXWebpageObject();
        // Both values are percent-encoded, so a label like "A B" goes into the link as A%20B.
        webpage.webpageUrl = RequestUrlManager.getInstance().getH5Url() + "/visitor/invite?region_id="
                + Uri.encode(regionid) + "&target_name=" + Uri.encode(targetName);
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = "访客邀请";
        message.description = "邀请您到访 " + targetName;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Tags the request with the current time in milliseconds.
        req.transaction = "visitor" + System.currentTimeMillis();
        req.message = message;
        // WXSceneSession sends to a chat rather than to Moments.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        // true only means the request was handed to WeChat.
        return api.sendReq(req);
    }
}
