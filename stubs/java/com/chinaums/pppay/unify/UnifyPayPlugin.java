/*
 * Stand-in for the ChinaUMS unified pay plug-in (com.chinaums.pppay.unify), a payment service that
 * can't be had here. It pays nothing: every request is answered as cancelled ("1000", "支付取消").
 * Only a test's own call to answerNext may make it answer otherwise.
 */
package com.chinaums.pppay.unify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UnifyPayPlugin {
    public static final String CODE_CANCEL = "1000";
    private static UnifyPayPlugin instance;
    private static String[] nextAnswer;
    private UnifyPayListener listener;
    private UnifyPayRequest lastRequest;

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
        lastRequest = request;
        final String[] answer = nextAnswer != null ? nextAnswer : new String[]{CODE_CANCEL, "支付取消"};
        nextAnswer = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onResult(answer[0], answer[1]);
            }
        });
    }

    public void clean() {
        listener = null;
    }

    /** For tests only: the result code and info of the next payment. */
    public static void answerNext(String resultCode, String resultInfo) {
        nextAnswer = new String[]{resultCode, resultInfo};
    }

    /** For tests only: the last request sent. */
    public UnifyPayRequest lastRequest() {
        return lastRequest;
    }
}
