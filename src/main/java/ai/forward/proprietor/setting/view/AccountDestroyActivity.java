/*
 * Screen where the user confirms account deletion with an SMS-style verification code. start puts
 * the phone number and codeType "destroy_account" into the launching intent, and the view model
 * reads them through getIntentData. initView creates the VerifyModel that the layout and
 * VerifyCodeViewModel share. initObserve passes that same model on, so initView must have run
 * first or it hands over null. LiveData emissions drive the keyboard, the countdown, the confirm
 * button state and the loading indicator.
 */
package ai.forward.proprietor.setting.view;

import ai.forward.base.BaseActivity;
import ai.forward.base.utils.InputMethodUtils;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ActivityAccountDestroyBinding;
import ai.forward.proprietor.login.model.VerifyModel;
import ai.forward.proprietor.login.view.LoginActivity;
import ai.forward.proprietor.login.view.VerifyCountDownTimer;
import ai.forward.proprietor.login.viewmodel.VerifyCodeViewModel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

public class AccountDestroyActivity extends BaseActivity<ActivityAccountDestroyBinding> implements View.OnClickListener {

    private VerifyCodeViewModel verifyCodeViewModel;
    private VerifyModel verifyModel;

    /**
     * A single timer is created lazily and reused for every resend. onDestroy cancels it and sets
     * it back to null.
     */
    private VerifyCountDownTimer countDownTimer = null;

    @Override
    protected void initView() {
        mbinding.setOnClick(this);

        verifyModel = new VerifyModel();
        mbinding.setVerifyCode(verifyModel);
    }

    public static void start(Activity activity, String phoneNo) {
        Intent intent = new Intent(activity, AccountDestroyActivity.class);
        intent.putExtra("phone", phoneNo);
        intent.putExtra("codeType", "destroy_account");
        activity.startActivity(intent);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_account_destroy;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Keeps the code field's soft keyboard shown while the screen is in the foreground;
        // onPause hides it again.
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

        mbinding.codeEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodUtils.showSoft(mbinding.codeEditText);
            }
        });
        LiveData<Integer> liveData = verifyCodeViewModel.getLiveData();
        // Each emission, whatever its value, brings the keyboard back to the code field and starts
        // the resend countdown.
        liveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                showKeyboard(mbinding.codeEditText);
                //开始计时
                setCountDownTimer();
            }
        });
        verifyCodeViewModel.confirmEnableLiveData.observe(this, b -> {
            mbinding.tvConfirm.setEnabled(b);
            // Once the view model enables confirming, the keyboard is dismissed so the confirm
            // button can be seen.
            if (b)
                closeKeyboard();
        });
        verifyCodeViewModel.loadingLiveData.observe(this, aBoolean -> {
            if (aBoolean)
                loadingShow();
            else
                loadingHide();
        });
    }

    private void setCountDownTimer() {
        if (null == countDownTimer) {
            // Counts down 60 * 1000 = 60000 ms in 1000 ms steps, so the label changes 60 times.
            countDownTimer = new VerifyCountDownTimer(mbinding.codeTimeTv, 60 * 1000, 1000);
        }
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops later ticks from writing to codeTimeTv after the activity is gone.
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_left_btn:
                // Back returns to LoginActivity and finishes this screen, rather than popping to
                // the previous one.
                startActivity(new Intent(getBaseContext(), LoginActivity.class));
                finish();
                break;
            case R.id.code_time_tv:
                // A new code is requested only when the timer label reads 重新发送 ("resend"). Taps
                // while it shows anything else are ignored.
                if (!"重新发送".equals(mbinding.codeTimeTv.getText().toString())) {
                    return;
                }
                verifyCodeViewModel.destroyAccountVerifyCode();

                break;
            case R.id.tv_confirm:
                verifyCodeViewModel.destroyAccount();
                break;
        }
    }
}
