package com.galbevel.ui_module.utils;

import ai.forward.base.BaseApplication;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Short toasts. A new toast replaces the one still showing, and a call from a worker thread is
 * posted to the main thread.
 */
public class ToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Read and written only on the main thread, because show reposts every other call there.
     */
    private static Toast sToast;

    private ToastUtils() {
    }

    /**
     * Shows text with the application context of BaseApplication.
     */
    public static void showCommanToast(String text) {
        // If BaseApplication has no context yet, show returns without a toast.
        show(BaseApplication.getContext(), text, false, 0);
    }

    public static void showCommanToast(Context context, String text) {
        show(context, text, false, 0);
    }

    /**
     * Shows text centred on the screen, moved down by yOffset pixels.
     */
    public static void showCommanToast(Context context, String text, int yOffset) {
        show(context, text, true, yOffset);
    }

    /**
     * Shows a string resource centred on the screen, moved down by yOffset pixels.
     */
    public static void showCommanToast(Context context, int resId, int yOffset) {
        // Returns before getString, which would fail on a null context.
        if (context == null) {
            return;
        }
        show(context, context.getString(resId), true, yOffset);
    }

    private static void show(final Context context, final String text, final boolean centred, final int yOffset) {
        if (context == null || text == null) {
            return;
        }
        // Toast and sToast are handled on the main thread only. Calls from other threads are
        // posted there with the same arguments.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    show(context, text, centred, yOffset);
                }
            });
            return;
        }
        // Cancels the previous toast so that quick calls replace each other instead of queueing.
        if (sToast != null) {
            sToast.cancel();
        }
        // The application context keeps the toast from holding an activity.
        Toast toast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        if (centred) {
            // yOffset counts only for centred toasts. The other overloads keep the system
            // position.
            toast.setGravity(Gravity.CENTER, 0, yOffset);
        }
        sToast = toast;
        toast.show();
    }
}
