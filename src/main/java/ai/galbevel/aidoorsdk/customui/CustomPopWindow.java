package ai.galbevel.aidoorsdk.customui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A PopupWindow built with a builder: content view, size, and optionally a dimmed window behind
 * it while it shows.
 */
public class CustomPopWindow {
    private final Context context;
    private PopupWindow popupWindow;
    private View contentView;
    private int width = -2;
    private int height = -2;
    private boolean backgroundDark;
    private float bgDarkAlpha = 0.7f;
    private PopupWindow.OnDismissListener onDismissListener;

    private CustomPopWindow(Context context) {
        this.context = context;
    }

    public CustomPopWindow showAtLocation(View parent, int gravity, int x, int y) {
        if (popupWindow != null) {
            popupWindow.showAtLocation(parent, gravity, x, y);
        }
        return this;
    }

    public void dissmiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    private void setWindowAlpha(float alpha) {
        if (context instanceof Activity) {
            WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
            params.alpha = alpha;
            ((Activity) context).getWindow().setAttributes(params);
        }
    }

    private CustomPopWindow build() {
        popupWindow = new PopupWindow(contentView, width, height, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        if (backgroundDark) {
            setWindowAlpha(bgDarkAlpha);
        }
        popupWindow.setOnDismissListener(() -> {
            if (backgroundDark) {
                setWindowAlpha(1f);
            }
            if (onDismissListener != null) {
                onDismissListener.onDismiss();
            }
        });
        return this;
    }

    public static class PopupWindowBuilder {
        private final CustomPopWindow popWindow;

        public PopupWindowBuilder(Context context) {
            popWindow = new CustomPopWindow(context);
        }

        public PopupWindowBuilder setView(View view) {
            popWindow.contentView = view;
            return this;
        }

        public PopupWindowBuilder size(int width, int height) {
            popWindow.width = width;
            popWindow.height = height;
            return this;
        }

        public PopupWindowBuilder enableBackgroundDark(boolean dark) {
            popWindow.backgroundDark = dark;
            return this;
        }

        public PopupWindowBuilder setBgDarkAlpha(float alpha) {
            popWindow.bgDarkAlpha = alpha;
            return this;
        }

        public PopupWindowBuilder setOnDissmissListener(PopupWindow.OnDismissListener listener) {
            popWindow.onDismissListener = listener;
            return this;
        }

        public CustomPopWindow create() {
            return popWindow.build();
        }
    }
}
