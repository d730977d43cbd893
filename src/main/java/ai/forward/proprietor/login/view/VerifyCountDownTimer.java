/*
 * Turns a TextView into a countdown label. The constructor disables clicks, and each tick shows
 * the whole seconds left. onFinish shows "重新发送", underlines the label and makes it clickable
 * again.
 */
package ai.forward.proprietor.login.view;

import ai.forward.base.BaseApplication;
import ai.forward.proprietor.R;

import android.graphics.Paint;
import android.os.CountDownTimer;
import android.widget.TextView;

public class VerifyCountDownTimer extends CountDownTimer {

    private TextView mTextView;

    public VerifyCountDownTimer(TextView companyTimerTv, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = companyTimerTv;
        mTextView.setClickable(false);
    }

    /**
     * 每次回调显示剩余秒数
     */

    @Override
    public void onTick(long millisUntilFinished) {
        if(mTextView != null){
            // Integer division drops the remainder, so 59500 ms remaining shows "59s".
            mTextView.setText(millisUntilFinished/1000 + "s");
            // Clearing the flags removes the underline left by an earlier onFinish, so a restarted
            // countdown shows plain text.
            mTextView.getPaint().setFlags(0);
        }
    }

    @Override
    public void onFinish() {
        if(mTextView != null){
            mTextView.setText("重新发送");
            mTextView.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.common_activity_tv_color));
            mTextView.getPaint().setColor(BaseApplication.getContext().getResources().getColor(R.color.white));
            mTextView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            mTextView.getPaint().setAntiAlias(true);// 抗锯齿
            // Clicks are allowed again only here, after the full countdown has elapsed.
            mTextView.setClickable(true);
        }
    }


}
