/*
 * Full-screen QR scanning screen: the camera follows start and stop, decoding restarts on resume,
 * and a successful scan either returns the text to the caller or is read as an unlock JSON
 * payload. When scanType is 1 the text goes back through setResult; any other value shows an
 * unlocking toast and parses the code as JSON.
 */
package ai.forward.proprietor.workbench.view;

import ai.forward.base.BaseActivity;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ActivityScanGmBinding;
import ai.forward.proprietor.webview.WebViewActivity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.galbevel.ui_module.utils.ToastUtils;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

public class ScanActivity extends BaseActivity<ActivityScanGmBinding> implements QRCodeView.Delegate, View.OnClickListener {
    private static final String TAG = "ScanActivity";


    private ScheduledExecutorService executorService;

    private Handler handler;

    private int scanType;

    private String isVisitor;

    private Long oldTime;

    public ScanActivity() {
        executorService = Executors.newScheduledThreadPool(2);
        // Built in the constructor, so it binds to the looper of the thread that creates the
        // activity; both message kinds stop spotting and finish the screen.
        this.handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message message) {
                switch (message.what) {
                    case 0:
                        mbinding.zxingview.stopSpot();
                        finish();
                        break;
                    case 1:
                        mbinding.zxingview.stopSpot();
                        finish();
                        break;
                }

                // Returning false lets the Handler's own handleMessage run as well.
                return false;
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The camera runs only between onStart and onStop; spotting also starts here, with the
        // scan frame drawn.
        mbinding.zxingview.startCamera();
        mbinding.zxingview.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        mbinding.zxingview.stopCamera();
        super.onStop();
    }

    @Override
    protected void initView() {
        // Start time for the elapsed-milliseconds toast shown on a successful scan.
        oldTime = System.currentTimeMillis();
        // Defaults to 0, which takes the unlock path.
        scanType = getIntent().getIntExtra("scanType", 0);
        mbinding.zxingview.setDelegate(this);
        mbinding.setOnClick(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_scan_gm;
    }

    @Override
    protected void initObserve() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts decoding on every resume, including a return to a screen whose camera stayed
        // on.
        mbinding.zxingview.startSpot();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the scanner view after the superclass has torn down the activity.
        mbinding.zxingview.onDestroy();
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {


        Log.i(TAG, "result:" + result);
        // Shows the milliseconds from view setup to this decode.
        ToastUtils.showCommanToast(String.valueOf(System.currentTimeMillis() - oldTime));
        vibrate();

        if (scanType == 1) {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("h5Code", result);
            // Result code 1 with the raw text under h5Code; the caller must match both.
            setResult(1, intent);
            finish();
        } else {
            ToastUtils.showCommanToast(this,"开锁中...");
            // A result that is not valid JSON is only logged, and the screen stays open.
            try {
                JSONObject jsonObject = new JSONObject(result);
                String unlock_code = jsonObject.optString("unlock_code");
                String mac_address = jsonObject.optString("access_device_mac");
                String type = jsonObject.optString("access_type");
            } catch (JSONException jsonException) {
                jsonException.printStackTrace();
            }
        }
    }


    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // 这里是通过修改提示文案来展示环境是否过暗的状态
        String tipText = mbinding.zxingview.getScanBoxView().getTipText();
        // The leading newline puts the warning on its own line under the existing tip.
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            if (!tipText.contains(ambientBrightnessTip)) {
                mbinding.zxingview.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                // Example: the tip "Scan" plus the warning is cut at the warning's start and
                // becomes "Scan" again; the contains checks keep the warning from being added
                // twice.
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                mbinding.zxingview.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        Log.e(TAG, "打开相机出错");
    }


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_left_btn_iv) {
            finish();
        }
    }

    /**
     * Sends message 0 when isVisitor equals "1" and message 1 otherwise; the handler treats both
     * the same.
     */
    Runnable task = new Runnable() {
        @Override
        public void run() {
            if ("1".equals(isVisitor)) {
                handler.sendEmptyMessage(0);
            } else {
                handler.sendEmptyMessage(1);
            }
        }
    };
}
