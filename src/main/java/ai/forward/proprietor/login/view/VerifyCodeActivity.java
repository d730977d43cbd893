/*
 * Backs the screen where the user types a verification code, and drives a 60-second countdown on
 * the resend label. initView binds a new VerifyModel to the layout. initObserve hands that same
 * model to VerifyCodeViewModel, so initView must have run first or the view model gets null. It
 * then calls getIntentData and starts the countdown. Each emission from the view model's live data
 * shows the keyboard and starts the countdown again. A tap on the label after the countdown ends
 * asks the view model for the picture dialog, and the back button returns to LoginActivity.
 */
package ai.forward.proprietor.login.view;

import ai.forward.base.BaseActivity;
import ai.forward.base.utils.InputMethodUtils;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ActivityVerifyCodeBinding;
import ai.forward.proprietor.login.model.VerifyModel;
import ai.forward.proprietor.login.viewmodel.VerifyCodeViewModel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

public class VerifyCodeActivity extends BaseActivity<ActivityVerifyCodeBinding> implements View.OnClickListener {

    /**
     * Created once, on the first setCountDownTimer call, and reused afterwards, so every restart
     * drives the same label.
     */
    private VerifyCountDownTimer countDownTimer = null;

    private VerifyCodeViewModel verifyCodeViewModel;

    private VerifyModel verifyModel;

    @Override
    protected void initView() {
        mbinding.setOnClick(this);
        verifyModel = new VerifyModel();
        mbinding.setVerifycode(verifyModel);
    }



    @Override
    protected int initLayout() {
        return R.layout.activity_verify_code;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Opens the keyboard each time the screen returns to the foreground and closes it in
        // onPause, so it never stays up over another screen.
        InputMethodUtils.showSoft(mbinding.codeEditText);
    }

    @Override
    protected void onPause() {
        super.onPause();
        InputMethodUtils.hideSoft(mbinding.codeEditText);
    }

    @Override
    protected void initObserve() {
        verifyCodeViewModel = ViewModelProviders.of(this).get(VerifyCodeViewModel.class);
        verifyCodeViewModel.setContext(this);
        verifyCodeViewModel.setModel(verifyModel);
        verifyCodeViewModel.getIntentData();

        setCountDownTimer();

        mbinding.codeEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodUtils.showSoft(mbinding.codeEditText);
            }
        });

        verifyCodeViewModel.getLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A new emission from the view model is handled like a resend: the code field gets
                // focus again and the countdown starts over.
                showKeyboard(mbinding.codeEditText);
                setCountDownTimer();
            }
        });
    }

    /**
     * 60000 ms in total with a 1000 ms tick gives about sixty labels, one per second, before
     * onFinish sets the resend text.
     */
    private void setCountDownTimer(){
        if (countDownTimer == null) {
            countDownTimer = new VerifyCountDownTimer(mbinding.codeTimeTv, 60000, 1000);
        }
        countDownTimer.start();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Starts LoginActivity and finishes this screen, so back does not return to the code
            // entry.
            case R.id.back_left_btn:
                startActivity(new Intent(getBaseContext(), LoginActivity.class));
                finish();
                break;
            case R.id.code_time_tv:
                // 倒计时结束后文字变为"重新发送"，此时才允许重新获取验证码
                if(TextUtils.equals("重新发送", mbinding.codeTimeTv.getText().toString()) ){
                    verifyCodeViewModel.showPictureDialog();
                }
                break;
        }
    }
}
