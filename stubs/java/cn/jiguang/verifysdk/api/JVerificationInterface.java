/*
 * Stand-in for JVerification (cn.jiguang.verifysdk), the carrier one-key sign-in service that
 * can't be had here. It shows no sign-in page. The carrier's answer is made from the SIM's line
 * number (TelephonyManager.getLine1Number): loginAuth answers 6000 with a token that carries the
 * number ("carrier:" + number, Base64), which the stand-in back end reads; with no number it
 * answers 6001 and checkVerifyEnable is false. Called members only.
 */
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class JVerificationInterface {
    private static boolean initSuccess;

    private JVerificationInterface() {
    }

    public static void init(Context context) {
        // This succeeds at once here; the SDK's init finishes later, so isInitSuccess can still be
        // false right after the call.
        initSuccess = true;
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static boolean checkVerifyEnable(Context context) {
        return !TextUtils.isEmpty(lineNumber(context));
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    /**
     * The timeout is ignored here, unlike the SDK, which gives up after it.
     */
    public static void getToken(Context context, int timeout, VerifyListener listener) {
        String number = lineNumber(context);
        answer(listener, number == null ? 2001 : 2000, number == null ? "fetch token failed" : token(number));
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        boolean enabled = checkVerifyEnable(context);
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onResult(enabled ? 7000 : 7001, enabled ? "preLogin success" : "preLogin failed"));
    }

    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        String number = lineNumber(context);
        answer(listener, number == null ? 6001 : 6000, number == null ? "fetch loginToken failed" : token(number));
    }

    private static void answer(VerifyListener listener, int code, String content) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(code, content, "CM"));
    }

    private static String token(String number) {
        return Base64.encodeToString(("carrier:" + number).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    private static String lineNumber(Context context) {
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String number = manager == null ? null : manager.getLine1Number();
            return TextUtils.isEmpty(number) ? null : number;
        } catch (SecurityException e) {
            return null;
        }
    }
}
