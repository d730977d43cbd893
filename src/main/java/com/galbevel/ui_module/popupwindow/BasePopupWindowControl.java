/*
 * Wraps an Android PopupWindow around a data-bound layout that subclasses supply through
 * setLayoutID and fill in through bindingView. The window and binding are built lazily on the
 * first show and reused for later shows, so bindingView runs once per instance. Each show dims the
 * host activity window and registers a dismiss hook that restores it. hide dismisses the window
 * and fires a one-shot listener set by callers.
 */
package com.galbevel.ui_module.popupwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * base pop
 *
 * @param <T> the data binding type of the pop layout
 */
public abstract class BasePopupWindowControl<T extends ViewDataBinding> implements IPopupWindowControl {
    protected PopupWindow mPopupWindow;
    protected Activity context;
    protected T popBinding;
    protected int animationStyle;
    /**
     * Width and height are read only when initPop builds the window, so subclasses must change
     * them in their constructor, before the first show.
     */
    protected int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    protected int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    /**
     * Called only from hide() and never attached to the PopupWindow, so outside-touch or back
     * dismissals do not reach it.
     */
    private PopupWindow.OnDismissListener onDismissListener;
    protected View.OnClickListener onClick;

    public BasePopupWindowControl() {
    }

    public BasePopupWindowControl(Activity context) {
        this.context = context;
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    protected void initPop() {
        // Inflated with no parent, so the root stays detached and can become the popup's content
        // view; context must already be set at this point.
        popBinding = DataBindingUtil.inflate(LayoutInflater.from(context), setLayoutID(), null, false);
        mPopupWindow = new PopupWindow(popBinding.getRoot(), width, height, true);
        //这里必须设置背景色
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        //设置触摸外面时消失
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setTouchable(true);
        //设置动画
        mPopupWindow.setAnimationStyle(animationStyle);
        bindingView(popBinding);
    }

    /**
     * 设置弹窗背景的透明度变暗一点
     */
    protected void setBgAlpha() {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        // The alpha applies to the whole activity window, so 0.5 dims everything behind the popup
        // to half opacity.
        lp.alpha = 0.5f;
        context.getWindow().setAttributes(lp);
        // This replaces any dismiss listener already on the window. Because show calls this method
        // each time, the restore hook is registered again on every show and runs however the popup
        // is dismissed.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = context.getWindow().getAttributes();
                lp.alpha = 1f;
                context.getWindow().setAttributes(lp);
            }
        });
    }

    /**
     * show pop ,the view is container View
     *
     * @param view the parent view
     */
    @Override
    public void show(View view) {
        if (mPopupWindow == null) {
            initPop();
        }
        setBgAlpha();
        mPopupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    @Override
    public void hide() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
            // Cleared after firing, so a listener set once runs at most once even if hide is
            // called again.
            onDismissListener = null;
        }
    }

    /**
     * binging view with layout
     *
     * @param popBinding the Subclass to inheritance
     */
    protected abstract void bindingView(T popBinding);

    /**
     * 布局LayoutID setLayoutID
     */
    protected abstract int setLayoutID();
}
