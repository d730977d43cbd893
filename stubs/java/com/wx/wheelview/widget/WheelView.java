/*
 * Stand-in for com.wx.wheelview.widget.WheelView (the WheelView library): a vertical picker that
 * shows wheelSize rows with the selected one in the middle. Dragging and flinging scroll it, a tap
 * on a row scrolls to that row, and it always settles on a row. Only the members the code calls.
 */
package com.wx.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import com.wx.wheelview.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Measures and draws its rows itself as a plain View, whereas the library's WheelView is a
 * ListView that shows the adapter's row views.
 */
public class WheelView<T> extends View {

    /**
     * Look of the wheel; Holo draws a line above and below the selected row.
     */
    public enum Skin {
        Holo
    }

    /**
     * Colours, text sizes (sp) and the alpha of the rows that are not selected; -1 keeps the
     * default.
     */
    public static class WheelViewStyle {
        public int holoBorderColor = -1;
        public int textColor = -1;
        public int selectedTextColor = -1;
        public int textSize = -1;
        public int selectedTextSize = -1;
        public float textAlpha = -1;
    }

    private static final int DEFAULT_TEXT_COLOR = 0xFF999999;
    private static final int DEFAULT_SELECTED_TEXT_COLOR = 0xFF333333;
    private static final int DEFAULT_BORDER_COLOR = 0xFFE5E5E5;
    private static final int DEFAULT_TEXT_SIZE_SP = 16;
    private static final int SETTLE_DURATION_MS = 200;

    private List<T> mList = new ArrayList<>();
    private ArrayWheelAdapter<T> mAdapter;
    private int mWheelSize = 3;
    private boolean mLoop;
    private Skin mSkin;
    private WheelViewStyle mStyle = new WheelViewStyle();

    private final TextPaint mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller mScroller;
    private VelocityTracker mVelocityTracker;
    private final int mTouchSlop;
    private final int mMinFling;
    private final int mMaxFling;

    /**
     * Scroll offset in pixels: row i is in the middle when it equals i * mItemHeight.
     */
    private float mOffset;
    private int mItemHeight;
    private float mLastY;
    private float mDownY;
    private boolean mDragging;
    private boolean mFlinging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new OverScroller(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        mTouchSlop = vc.getScaledTouchSlop();
        mMinFling = vc.getScaledMinimumFlingVelocity();
        mMaxFling = vc.getScaledMaximumFlingVelocity();
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mLinePaint.setStrokeWidth(Math.max(1f, dp(1)));
        setClickable(true);
        updateItemHeight();
    }

    public void setWheelData(List<T> list) {
        mList = list == null ? new ArrayList<T>() : list;
        mScroller.forceFinished(true);
        mFlinging = false;
        mOffset = 0;
        requestLayout();
        invalidate();
    }

    public void setWheelSize(int wheelSize) {
        mWheelSize = Math.max(1, wheelSize);
        requestLayout();
        invalidate();
    }

    public void setWheelAdapter(ArrayWheelAdapter<T> adapter) {
        mAdapter = adapter;
        invalidate();
    }

    public void setLoop(boolean loop) {
        mLoop = loop;
        if (!loop) {
            mOffset = clamp(mOffset);
        }
        invalidate();
    }

    public void setSkin(Skin skin) {
        mSkin = skin;
        invalidate();
    }

    public void setStyle(WheelViewStyle style) {
        mStyle = style == null ? new WheelViewStyle() : style;
        updateItemHeight();
        requestLayout();
        invalidate();
    }

    /**
     * Index of the selected row in the data, or -1 when there is no data.
     */
    public int getCurrentPosition() {
        int n = mList.size();
        if (n == 0) {
            return -1;
        }
        int i = Math.round(mOffset / mItemHeight);
        return mLoop ? mod(i, n) : Math.max(0, Math.min(n - 1, i));
    }

    /**
     * The selected item, or null when there is no data.
     */
    public Object getSelectionItem() {
        int position = getCurrentPosition();
        return position < 0 ? null : mList.get(position);
    }

    // ---- layout and drawing ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize((int) dp(120) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(mItemHeight * mWheelSize + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int top = getPaddingTop();
        int bottom = getHeight() - getPaddingBottom();
        float centerY = (top + bottom) / 2f;
        float centerX = (left + right) / 2f;
        int n = mList.size();

        canvas.save();
        canvas.clipRect(left, top, right, bottom);
        if (n > 0) {
            int selected = Math.round(mOffset / mItemHeight);
            int half = (bottom - top) / (2 * mItemHeight) + 1;
            for (int i = selected - half; i <= selected + half; i++) {
                if (!mLoop && (i < 0 || i >= n)) {
                    continue;
                }
                T item = mList.get(mLoop ? mod(i, n) : i);
                boolean isSelected = i == selected;
                mTextPaint.setTextSize(sp(isSelected ? selectedTextSizeSp() : textSizeSp()));
                int color = isSelected ? selectedTextColor() : textColor();
                if (!isSelected && mStyle.textAlpha >= 0 && mStyle.textAlpha <= 1) {
                    color = (color & 0x00FFFFFF) | ((int) (Color.alpha(color) * mStyle.textAlpha) << 24);
                }
                mTextPaint.setColor(color);
                CharSequence text = TextUtils.ellipsize(label(item), mTextPaint, right - left, TextUtils.TruncateAt.END);
                float y = centerY + i * mItemHeight - mOffset;
                Paint.FontMetrics fm = mTextPaint.getFontMetrics();
                float baseline = y - (fm.ascent + fm.descent) / 2f;
                canvas.drawText(text, 0, text.length(), centerX, baseline, mTextPaint);
            }
        }
        canvas.restore();

        if (mSkin == Skin.Holo) {
            mLinePaint.setColor(mStyle.holoBorderColor != -1 ? mStyle.holoBorderColor : DEFAULT_BORDER_COLOR);
            float half = mItemHeight / 2f;
            canvas.drawLine(left, centerY - half, right, centerY - half, mLinePaint);
            canvas.drawLine(left, centerY + half, right, centerY + half, mLinePaint);
        }
    }

    private CharSequence label(T item) {
        if (mAdapter != null) {
            return mAdapter.getItemText(item);
        }
        return item == null ? "" : item.toString();
    }

    // ---- touch and scrolling ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || mList.isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mScroller.forceFinished(true);
                mFlinging = false;
                mDragging = false;
                mDownY = mLastY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE: {
                float y = event.getY();
                if (!mDragging && Math.abs(y - mDownY) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging) {
                    mOffset = clamp(mOffset - (y - mLastY));
                    invalidate();
                }
                mLastY = y;
                return true;
            }
            case MotionEvent.ACTION_UP:
                if (mDragging) {
                    mVelocityTracker.computeCurrentVelocity(1000, mMaxFling);
                    float vy = mVelocityTracker.getYVelocity();
                    if (Math.abs(vy) > mMinFling) {
                        fling(-vy);
                    } else {
                        settle();
                    }
                } else {
                    // A tap moves the tapped row into the middle.
                    float centerY = (getPaddingTop() + getHeight() - getPaddingBottom()) / 2f;
                    int rows = Math.round((event.getY() - centerY) / mItemHeight);
                    scrollToOffset(clamp((Math.round(mOffset / mItemHeight) + rows) * (float) mItemHeight));
                    performClick();
                }
                recycleTracker();
                return true;
            case MotionEvent.ACTION_CANCEL:
                settle();
                recycleTracker();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            mOffset = clamp(mScroller.getCurrY());
            postInvalidateOnAnimation();
        } else if (mFlinging) {
            mFlinging = false;
            settle();
        }
    }

    private void fling(float velocity) {
        int min = mLoop ? Integer.MIN_VALUE / 2 : 0;
        int max = mLoop ? Integer.MAX_VALUE / 2 : maxOffset();
        mScroller.fling(0, Math.round(mOffset), 0, Math.round(velocity), 0, 0, min, max);
        mFlinging = true;
        postInvalidateOnAnimation();
    }

    /**
     * Scrolls to the nearest row.
     */
    private void settle() {
        scrollToOffset(clamp(Math.round(mOffset / mItemHeight) * (float) mItemHeight));
    }

    private void scrollToOffset(float target) {
        int from = Math.round(mOffset);
        int dy = Math.round(target) - from;
        if (dy == 0) {
            mOffset = target;
            invalidate();
            return;
        }
        mScroller.startScroll(0, from, 0, dy, SETTLE_DURATION_MS);
        postInvalidateOnAnimation();
    }

    private void recycleTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    private float clamp(float offset) {
        if (mLoop) {
            return offset;
        }
        return Math.max(0, Math.min(maxOffset(), offset));
    }

    private int maxOffset() {
        return Math.max(0, (mList.size() - 1) * mItemHeight);
    }

    // ---- style ----

    private void updateItemHeight() {
        float textPx = sp(Math.max(textSizeSp(), selectedTextSizeSp()));
        mItemHeight = Math.max(Math.round(dp(40)), Math.round(textPx * 2.2f));
    }

    private int textSizeSp() {
        return mStyle.textSize > 0 ? mStyle.textSize : DEFAULT_TEXT_SIZE_SP;
    }

    private int selectedTextSizeSp() {
        return mStyle.selectedTextSize > 0 ? mStyle.selectedTextSize : textSizeSp();
    }

    private int textColor() {
        return mStyle.textColor != -1 ? mStyle.textColor : DEFAULT_TEXT_COLOR;
    }

    private int selectedTextColor() {
        return mStyle.selectedTextColor != -1 ? mStyle.selectedTextColor : DEFAULT_SELECTED_TEXT_COLOR;
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    private static int mod(int i, int n) {
        return ((i % n) + n) % n;
    }
}
