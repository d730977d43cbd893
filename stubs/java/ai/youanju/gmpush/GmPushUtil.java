/*
 * Stand-in for ai.youanju.gmpush.GmPushUtil, the maker's push client, whose push service can't be
 * had here. initPush registers this installation and hands back its device token on the main
 * thread: a token made on the first registration and kept in the app's private settings, so it
 * stays the same until the app's data is cleared. No message is ever pushed.
 */
package ai.youanju.gmpush;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.UUID;

public class GmPushUtil {
    private static final GmPushUtil INSTANCE = new GmPushUtil();

    private GmPushUtil() {
    }

    public static GmPushUtil getInstance() {
        return INSTANCE;
    }

    /** room names the phone's maker, whose push channel a real client would pick. */
    public void initPush(Activity activity, String room, final InitPushCallBack callBack) {
        if (activity == null) {
            callBack.failed(-1, "no activity");
            return;
        }
        SharedPreferences prefs = activity.getApplicationContext().getSharedPreferences("gm_push", Context.MODE_PRIVATE);
        String token = prefs.getString("device_token", null);
        if (TextUtils.isEmpty(token)) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("device_token", token).apply();
        }
        final String deviceToken = token;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callBack.success(deviceToken);
            }
        });
    }
}
