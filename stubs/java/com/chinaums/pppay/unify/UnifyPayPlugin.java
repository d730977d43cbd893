/*
 * Stand-in for the ChinaUMS unified pay plug-in (com.chinaums.pppay.unify), a payment service that
 * can't be had here. It pays nothing: every request is answered as cancelled ("1000", "支付取消").
 */
package com.chinaums.pppay.unify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UnifyPayPlugin {
    public static final String CODE_CANCEL = "1000";
    private static UnifyPayPlugin instance;
    private UnifyPayListener listener;

    private UnifyPayPlugin() {
    }

    public static synchronized UnifyPayPlugin getInstance(Context context) {
        if (instance == null) {
            instance = new UnifyPayPlugin();
        }
        return instance;
    }

    public void setListener(UnifyPayListener listener) {
        this.listener = listener;
    }

    public void sendPayRequest(UnifyPayRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onResult(CODE_CANCEL, "支付取消");
            }
        });
    }

    public void clean() {
        listener = null;
    }
}
