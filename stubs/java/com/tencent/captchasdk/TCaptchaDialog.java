/*
 * Stand-in for the Tencent captcha SDK (com.tencent.captchasdk), a sign-in service that can't be
 * had here. Shown, it passes the check at once: it answers ret 0 with a fresh ticket and randstr,
 * on the main thread, as the real dialog does once the user has solved the puzzle.
 */
package com.tencent.captchasdk;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class TCaptchaDialog extends Dialog {
    private final String appId;
    private final TCaptchaVerifyListener listener;

    public TCaptchaDialog(Context context, String appId, TCaptchaVerifyListener listener, String bizState) {
        super(context);
        this.appId = appId;
        this.listener = listener;
    }

    @Override
    public void show() {
        new Handler(Looper.getMainLooper()).post(() -> {
            JSONObject result = new JSONObject();
            try {
                result.put("ret", 0);
                result.put("appid", appId);
                result.put("ticket", "t-" + UUID.randomUUID());
                result.put("randstr", "@" + UUID.randomUUID().toString().substring(0, 8));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            listener.onVerifyCallback(result);
        });
    }
}
