/*
 * Stand-in for cn.bingoogolapple.qrcode.zxing.ZXingView (BGA QRCode, ZXing decoder), which no
 * registry here serves: the QRCodeView that decodes with ZXing. Only the constructors a layout
 * needs.
 */
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZXingView extends QRCodeView {

    public ZXingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ZXingView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
