/*
 * Runs the camera scanner while the screen is started, reads the unlock code and device MAC from a
 * scanned JSON text, and asks SendMsgManager.scanOpenDoor to open that door. Recognition pauses on
 * each hit. It resumes only when the text is not JSON, or when the reply, arriving over EventBus
 * with cmd "scan_open_door", is a plain error. A successful reply closes the screen.
 */
package ai.galbevel.aidoorsdk.scan;

import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseSDKActivity;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.databinding.ActivityScanBinding;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.util.Log;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 扫码开门: scans a door's code, {"unlock_code", "access_device_mac", "access_type"}, and has the
 * back end open that door. The screen closes once the door opened; otherwise scanning goes on.
 */
public class ScanActivity extends BaseSDKActivity<ActivityScanBinding> implements QRCodeView.Delegate {

    /**
     * Kept from the last scan so that a resend after login targets the same door.
     */
    private String unlockCode;
    private String mac;

    @Override
    protected int initLayout() {
        return R.layout.activity_scan;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        mbinding.zxingview.setDelegate(this);
    }

    @Override
    protected void initObserve() {
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The camera runs from onStart to onStop, so it is released whenever the screen is hidden
        // and started again on return.
        mbinding.zxingview.startCamera();
        mbinding.zxingview.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        mbinding.zxingview.stopCamera();
        super.onStop();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // Stops recognition so that one code is handled at a time while its request is out.
        mbinding.zxingview.stopSpot();
        try {
            JSONObject door = new JSONObject(result);
            // optString gives an empty string for a missing key, so valid JSON lacking these keys
            // is still sent. Only text that is not a JSON object is refused.
            unlockCode = door.optString("unlock_code");
            mac = door.optString("access_device_mac");
        } catch (JSONException e) {
            GMToastUtils.showCommanToast(this, "无效的门禁二维码");
            mbinding.zxingview.startSpot();
            return;
        }
        GMToastUtils.showCommanToast(this, "开锁中...");
        SendMsgManager.getInstance().scanOpenDoor(unlockCode, mac, null);
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        Log.e(TAG, "打开相机出错");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void openMsg(BaseBean baseBean) {
        if (!"scan_open_door".equals(baseBean.getCmd())) {
            return;
        }
        GMUserConfig.get().setErrorCode(baseBean.getError_code());
        if (isBelongErrorCode(baseBean.getError_code())) {
            // After a login error, scanning stays paused; a successful login resends with the
            // stored code and MAC.
            showError(baseBean.getError_code(), this, getSupportFragmentManager(), new GmAiDoorCallback.InitCallback() {
                @Override
                public void loginSuccess() {
                    SendMsgManager.getInstance().scanOpenDoor(unlockCode, mac, null);
                }

                @Override
                public void loginError(String tips, int code) {
                    if (100418 == code) {
                        GmAiDoorApi.getInstance().gm_showSdkLoginError(getApplicationContext(), tips, getSupportFragmentManager());
                    }
                }
            });
        } else if (baseBean.getError_code() == 0) {
            GMToastUtils.showCommanToast(this, "开门成功");
            finish();
        } else {
            GMToastUtils.showCommanToast(this, baseBean.getError_msg());
            // A refused unlock resumes recognition so another code can be tried.
            mbinding.zxingview.startSpot();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mbinding.zxingview.onDestroy();
    }
}
