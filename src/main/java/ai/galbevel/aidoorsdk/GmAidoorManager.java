package ai.galbevel.aidoorsdk;

import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

/**
 * The door SDK behind GmAiDoorApi.
 */
public class GmAidoorManager extends GmAiDoorApi {

    @Override
    public void gm_initAiDoor(Context context, String envUrl, String accessToken, String tokenSecret,
                              GmAiDoorCallback.InitCallback callback) {
        GMUserConfig config = GMUserConfig.get();
        config.init(context.getApplicationContext());
        config.setPhoneStr(envUrl);
        config.setToken(tokenSecret);
        if (callback != null) {
            callback.loginSuccess();
        }
    }

    @Override
    public void gm_reLogin(Context context, String token) {
        GMUserConfig.get().setToken(token);
    }

    @Override
    public void gm_release() {
        GMUserConfig.get().clearAllData();
    }

    @Override
    public void gm_showSdkLoginError(Context context, String msg, FragmentManager fragmentManager) {
        throw new UnsupportedOperationException("door SDK screens join in [8/9]");
    }

    @Override
    public void gm_openTakeFace(Context context, String token, GmAiDoorCallback.SdkCallBack listener) {
        throw new UnsupportedOperationException("door SDK screens join in [8/9]");
    }

    @Override
    public void gm_analysisPush(String msg, Context context, GmAiDoorCallback.SdkCallBack listener) {
        throw new UnsupportedOperationException("door SDK screens join in [8/9]");
    }

    @Override
    public void gm_openOwerFace(Activity context, FragmentManager fragmentManager, View view,
                                GmAiDoorCallback.PhotoCallBack listener) {
        throw new UnsupportedOperationException("door SDK screens join in [8/9]");
    }

    @Override
    public void gm_openPwdPage(Context activity, FragmentManager fragmentManager,
                               GmAiDoorCallback.SdkCallBack myPassCodeListener) {
        throw new UnsupportedOperationException("door SDK screens join in [8/9]");
    }

    @Override
    public void gm_myPassCode(Context context, FragmentManager fragmentManager,
                              GmAiDoorCallback.SdkCallBack myPassCodeListener) {
        throw new UnsupportedOperationException("door SDK screens join in [8/9]");
    }

    @Override
    public void gm_openCallRecord(Context context, FragmentManager fragmentManager,
                                  GmAiDoorCallback.SdkCallBack callCallBack) {
        throw new UnsupportedOperationException("door SDK screens join in [8/9]");
    }

    @Override
    public void gm_openVisitor(Context context, FragmentManager fragmentManager, GmAiDoorCallback.SdkCallBack callBack) {
        throw new UnsupportedOperationException("door SDK screens join in [8/9]");
    }

    @Override
    public void gm_bleOpenDoor(Context context, FragmentManager fragmentManager,
                               GmAiDoorCallback.BleOpenDoorCallBack callBack) {
        throw new UnsupportedOperationException("door SDK screens join in [8/9]");
    }

    @Override
    public void gm_scanOpenDoor(Context context, FragmentManager fragmentManager, GmAiDoorCallback.SdkCallBack callBack) {
        throw new UnsupportedOperationException("door SDK screens join in [8/9]");
    }

    @Override
    public void gm_scanOpenDoorResult(String text, String msg, String code,
                                      GmAiDoorCallback.ScanOpenDoorCallBack callBack) {
        throw new UnsupportedOperationException("door SDK screens join in [8/9]");
    }

    @Override
    public void gm_onlineCallStatus() {
    }

    @Override
    public void gm_leaveCallStaus() {
    }
}
