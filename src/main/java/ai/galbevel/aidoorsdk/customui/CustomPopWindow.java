/*
 * Wraps a PopupWindow built through PopupWindowBuilder, which writes settings straight into this
 * instance before create() builds the PopupWindow from them. showAtLocation can dim the host
 * activity's whole window by lowering its alpha. The dismiss listener set in build restores that
 * alpha to 1 and then calls the caller's own listener. Builder calls made after create() still
 * change the dim flag and alpha, which are read at show time, and the dismiss listener, which is
 * read at dismissal; the view and size are fixed once built.
 */
package ai.galbevel.aidoorsdk.customui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A popup around a view, built with PopupWindowBuilder: its size, whether the screen behind it
 * dims and how far, and what runs when it closes. A tap outside or the back key closes it.
 */
public class CustomPopWindow {

    private final Context context;
    private View contentView;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean backgroundDark;
    private float bgDarkAlpha = 0.7f;
    private PopupWindow.OnDismissListener onDismissListener;
    private PopupWindow popupWindow;
    /**
     * The window that was dimmed, kept so that dismissal restores that same window; null when
     * nothing is dimmed.
     */
    private Window dimmedWindow;

    private CustomPopWindow(Context context) {
        this.context = context;
    }

    private CustomPopWindow build() {
        // The last argument makes the popup focusable, so it receives the back key and closes on
        // it.
        popupWindow = new PopupWindow(contentView, width, height, true);
        // A background drawable, even a transparent one, lets a tap outside close the popup on
        // older Android versions.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (dimmedWindow != null) {
                    WindowManager.LayoutParams params = dimmedWindow.getAttributes();
                    params.alpha = 1f;
                    dimmedWindow.setAttributes(params);
                    // Cleared so that a later dismissal does not touch the window again.
                    dimmedWindow = null;
                }
                if (onDismissListener != null) {
                    onDismissListener.onDismiss();
                }
            }
        });
        return this;
    }

    public CustomPopWindow showAtLocation(View parent, int gravity, int x, int y) {
        // Dimming needs an Activity's window; with any other context the popup shows undimmed.
        // Example: bgDarkAlpha 0.7 sets the activity window's alpha to 0.7 until dismissal.
        if (backgroundDark && context instanceof Activity) {
            dimmedWindow = ((Activity) context).getWindow();
            WindowManager.LayoutParams params = dimmedWindow.getAttributes();
            params.alpha = bgDarkAlpha;
            dimmedWindow.setAttributes(params);
        }
        // create() must have run first, since popupWindow is null until build().
        popupWindow.showAtLocation(parent, gravity, x, y);
        return this;
    }

    public void dissmiss() {
        // Does nothing if the popup was never built or is already closed.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public static class PopupWindowBuilder {
        private final CustomPopWindow window;

        public PopupWindowBuilder(Context context) {
            window = new CustomPopWindow(context);
        }

        public PopupWindowBuilder setView(View view) {
            window.contentView = view;
            return this;
        }

        public PopupWindowBuilder size(int width, int height) {
            window.width = width;
            window.height = height;
            return this;
        }

        public PopupWindowBuilder enableBackgroundDark(boolean dark) {
            window.backgroundDark = dark;
            return this;
        }

        /** From 0 (black) to 1 (no dimming); only used with enableBackgroundDark(true). */
        public PopupWindowBuilder setBgDarkAlpha(float alpha) {
            window.bgDarkAlpha = alpha;
            return this;
        }

        public PopupWindowBuilder setOnDissmissListener(PopupWindow.OnDismissListener listener) {
            window.onDismissListener = listener;
            return this;
        }

        public CustomPopWindow create() {
            return window.build();
        }
    }
}
