/*
 * Stand-in for cn.bingoogolapple.qrcode.core.QRCodeView (BGA QRCode), which no registry here
 * serves: the scanner view that runs the camera and reports decoded codes to its Delegate. This
 * one opens no camera and decodes nothing; it shows a dark preview area with the scan box. A
 * test hands it the text of a code the camera sees (seeCode); as the real view does with a decoded
 * frame, it reports it once, on the main thread, while the camera is open and spotting is on, and
 * then stops spotting. Only the members the app calls.
 */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public abstract class QRCodeView extends RelativeLayout {
    protected ScanBoxView mScanBoxView;
    protected Delegate mDelegate;
    protected boolean mSpotAble;
    protected boolean mCameraOpen;

    public QRCodeView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public QRCodeView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        mScanBoxView = new ScanBoxView(context);
        addView(mScanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return mScanBoxView;
    }

    public void startCamera() {
        // This only sets a flag; the library opens the camera here and reports a failure through
        // onScanQRCodeOpenCameraError.
        mCameraOpen = true;
    }

    public void stopCamera() {
        stopSpot();
        mCameraOpen = false;
    }

    public void startSpot() {
        mSpotAble = true;
    }

    public void startSpotAndShowRect() {
        startSpot();
        mScanBoxView.setVisibility(VISIBLE);
    }

    public void stopSpot() {
        mSpotAble = false;
    }

    /** For tests only: the camera sees a code holding this text. */
    public void seeCode(final String text) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!mCameraOpen || !mSpotAble || text == null || text.isEmpty()) {
                    return;
                }
                mSpotAble = false;
                if (mDelegate != null) {
                    mDelegate.onScanQRCodeSuccess(text);
                }
            }
        });
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    public interface Delegate {
        /**
         * Called with the decoded text.
         */
        void onScanQRCodeSuccess(String result);

        /**
         * Called when the camera picture turns dark or bright again.
         */
        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
