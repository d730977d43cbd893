/*
 * Stand-in for cn.bingoogolapple.qrcode.core.ScanBoxView (BGA QRCode), which no registry here
 * serves: the scan frame drawn over the camera preview, with its tip text. Only the members the
 * app calls.
 */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class ScanBoxView extends View {
    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mTipText = "将二维码放入框内，即可自动扫描";

    public ScanBoxView(Context context) {
        super(context);
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setColor(Color.WHITE);
        mBoxPaint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
        mTipPaint.setColor(Color.WHITE);
        mTipPaint.setTextAlign(Paint.Align.CENTER);
        mTipPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public String getTipText() {
        return mTipText;
    }

    public void setTipText(String tipText) {
        mTipText = tipText;
        invalidate();
    }

    /**
     * A square box in the middle (two thirds of the width) with the tip lines under it.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The box geometry is fixed here; in the library, the box size and offset come from view
        // attributes.
        float side = getWidth() * 2f / 3f;
        float left = (getWidth() - side) / 2f;
        float top = (getHeight() - side) / 2f;
        canvas.drawRect(left, top, left + side, top + side, mBoxPaint);
        if (mTipText != null) {
            float y = top + side + mTipPaint.getTextSize() * 2;
            for (String line : mTipText.split("\n")) {
                canvas.drawText(line, getWidth() / 2f, y, mTipPaint);
                y += mTipPaint.getTextSize() * 1.5f;
            }
        }
    }
}
