/*
 * Custom title bar view that inflates a fixed layout and sets its title texts, colors, background,
 * back button and right-hand image from XML attributes. The constructor reads the attributes in a
 * fixed order, so later ones win: title_background overrides the white background from
 * use_white_bg, and show_back_btn sets the back image's visibility after a left title was applied.
 * By default a click on the back panel injects a back key press through a scheduled pool whose
 * lifetime follows window attach and detach. Public setters change single child views after
 * inflation.
 */
package ai.forward.lib_res.widget;

import ai.forward.lib_res.R;

import android.app.Instrumentation;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * <p>描述：自定义标题</p>
 */
public class TitleBar extends FrameLayout {


    ImageView mBackImg;
    TextView mLeftSubTitleTv, mTitleTv, mRightSubTitleTv;
    ImageView mRightImg;
    ViewGroup mBackpanel;
    ViewGroup mRootView;
    TextView mRedPoint;

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Field initializers run after super and before this body, so scheduledThreadPool already
     * exists when the back listener is created. The listener reads the field at click time and so
     * uses whichever pool is current then.
     */
    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_title_bar, this);
        mRootView = findViewById(R.id.bar_panel);
        mBackpanel = findViewById(R.id.back_panel);
        mBackImg = findViewById(R.id.back_img);
        mLeftSubTitleTv = findViewById(R.id.left_sub_title_tv);
        mRightSubTitleTv = findViewById(R.id.right_sub_title_tv);
        mTitleTv = findViewById(R.id.title_tv);
        mRightImg = findViewById(R.id.sub_title_right_img);
        mRedPoint = findViewById(R.id.red_point);

        TypedArray array = context.getTheme()
                .obtainStyledAttributes(attrs, R.styleable.TitleBar, defStyleAttr, 0);
        String titleText = array.getString(R.styleable.TitleBar_title);
        setTitleText(titleText);


        // A non-empty left title hides the back image inside setLeftSubTitleText; an empty or
        // missing one hides the left text instead.
        String mLetfText = array.getString(R.styleable.TitleBar_left_title);
        setLeftSubTitleText(mLetfText);

        String mRightTitle = array.getString(R.styleable.TitleBar_right_title);
        setRightSubTitleText(mRightTitle);

        boolean useWhiteBg = array.getBoolean(R.styleable.TitleBar_use_white_bg, false);
        if (useWhiteBg) {
            mRootView.setBackgroundResource(android.R.color.white);
            mBackImg.setImageResource(R.mipmap.ic_back_black);
            mLeftSubTitleTv.setTextColor(Color.BLACK);
            // Takes a color resource id resolved through getResources, unlike the plain
            // Color.BLACK values beside it.
            mRightSubTitleTv.setTextColor(context.getResources().getColor(R.color.color_E50FBB9A));
            mTitleTv.setTextColor(Color.BLACK);
        }

        Drawable bg = array.getDrawable(R.styleable.TitleBar_title_background);
        if (bg != null) {
            mRootView.setBackground(bg);
        }

        // Defaults to true and runs after the left title. Without this attribute the back image
        // becomes visible again even when a left title hid it.
        boolean isShowBackBtn = array.getBoolean(R.styleable.TitleBar_show_back_btn, true);
        int visible = isShowBackBtn ? View.VISIBLE : View.GONE;
        mBackImg.setVisibility(visible);

        // The right image is only made visible here when the attribute supplies a drawable;
        // otherwise its visibility is whatever the layout sets.
        Drawable drawableRight = array.getDrawable(R.styleable.TitleBar_right_img);
        if (drawableRight != null) {
            mRightImg.setVisibility(VISIBLE);
            mRightImg.setImageDrawable(drawableRight);
        }

        array.recycle();
        setBackBtnOnClick(new OnClickListener() {
            @Override
            public void onClick(View v) {

                Runnable task = new Runnable() {
                    public void run() {
                        // Instrumentation's synchronous key injection can't be called from the
                        // main thread, which is why it runs as a pool task. It delivers a back key
                        // down and up as if the key were pressed.
                        new Instrumentation().sendKeyDownUpSync(KeyEvent.KEYCODE_BACK);
                    }
                };
                // A zero delay makes the task run as soon as a pool thread is free.
                scheduledThreadPool.schedule(task, 0, TimeUnit.SECONDS);


            }
        });
    }

    /**
     * Each TitleBar creates its own pool of six threads, which is shut down when the view is
     * detached and created again when it is attached.
     */
    ScheduledExecutorService scheduledThreadPool = Executors.newScheduledThreadPool(6);

    /**
     * A pool shut down by an earlier detach is replaced here, so a re-attached bar can still
     * handle back clicks.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (scheduledThreadPool.isShutdown()) {
            scheduledThreadPool = Executors.newScheduledThreadPool(6);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Tasks already scheduled may still run, but new schedule calls on this pool are rejected
        // until the next attach replaces it.
        scheduledThreadPool.shutdown();
        super.onDetachedFromWindow();
    }


    public void setTitleText(String titleText) {
        mTitleTv.setText(titleText);
    }

    /**
     * Showing a left title also hides the back image, but clearing the title doesn't bring the
     * image back.
     */
    public void setLeftSubTitleText(String letfText) {
        if (TextUtils.isEmpty(letfText)) {
            mLeftSubTitleTv.setVisibility(View.GONE);
        } else {
            mLeftSubTitleTv.setVisibility(View.VISIBLE);
            mBackImg.setVisibility(View.GONE);
            mLeftSubTitleTv.setText(letfText);
        }
    }

    public void setRightSubTitleText(String rightTitleText) {
        mRightSubTitleTv.setText(rightTitleText);

    }

    public void setRightSubTitleVisible(int visible) {
        mRightSubTitleTv.setVisibility(visible);
    }

    public void setRightSubImgVisible(int visible) {
        mRightImg.setVisibility(visible);
    }

    public void setRightSubTitleClickable(boolean clickable) {
        mRightSubTitleTv.setClickable(clickable);
    }

    /**
     * Expects a color resource id, not a color value.
     */
    public void setRightSubTitleCorlor(int color) {
        mRightSubTitleTv.setTextColor(getResources().getColor(color));
    }

    public void setTitleOnClick(OnClickListener clickListener) {
        mTitleTv.setOnClickListener(clickListener);
    }

    public void setLeftTitleOnClick(OnClickListener clickListener) {
        mLeftSubTitleTv.setOnClickListener(clickListener);
    }

    /**
     * Sets the same listener on the right text and the right image; a later setRightImgOnClock
     * replaces only the image's listener.
     */
    public void setRightSubTitleOnClick(OnClickListener right_btn_clickCallback) {
        mRightSubTitleTv.setOnClickListener(right_btn_clickCallback);
        mRightImg.setOnClickListener(right_btn_clickCallback);
    }

    /**
     * Changes only the image; the back click listener stays on mBackpanel.
     */
    public void setBackBtnShow(int visible) {
        mBackImg.setVisibility(visible);
    }


    public void setBackBtnOnClick(OnClickListener clickListener) {
        mBackpanel.setOnClickListener(clickListener);
    }

    public void setRightImgOnClock(OnClickListener clickListener) {
        mRightImg.setOnClickListener(clickListener);
    }

    public void setRightImgResource(int resId) {
        mRightImg.setImageResource(resId);
    }

    /**
     * Shows msgCount as plain text, with no special case for zero or negative counts.
     */
    public void showRedPoint(int msgCount) {

        mRedPoint.setVisibility(View.VISIBLE);
        mRedPoint.setText(String.valueOf(msgCount));

    }

    public void hideRedPoint() {

        mRedPoint.setVisibility(View.GONE);
    }
}
