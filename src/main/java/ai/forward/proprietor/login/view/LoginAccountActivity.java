/*
 * A login screen for account and password. initView creates LoginAccountViewModel and binds a
 * LoginModel. When a stored user phone exists, it fills that in as the account. initObserve then
 * gives the bound model to the view model, so both share one instance. Taps can check the entered
 * data, switch to code login, open the forgot-password screen for a result, toggle password
 * visibility or the agreement, or clear fields.
 */
package ai.forward.proprietor.login.view;

import ai.forward.base.BaseActivity;
import ai.forward.base.utils.GMPropritorConfig;
import ai.forward.base.utils.InputMethodUtils;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ActivityAccountLoginBinding;
import ai.forward.proprietor.login.model.LoginModel;
import ai.forward.proprietor.login.viewmodel.LoginAccountViewModel;
import ai.forward.proprietor.webview.ServiceWebActivity;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

/**
 * 账号密码登录view
 */
public class LoginAccountActivity extends BaseActivity<ActivityAccountLoginBinding> implements View.OnClickListener {

    /**
     * Created in initView. initObserve dereferences it, so it depends on initView having run
     * first.
     */
    private LoginAccountViewModel loginViewModel;

    @Override
    protected void initView() {
        loginViewModel = ViewModelProviders.of(this).get(LoginAccountViewModel.class);
        loginViewModel.setContext(this);
        mbinding.setOnClick(this);
        LoginModel model = new LoginModel();
        // A stored phone fills the account field, runs checkCommunity for that number and marks
        // the model clickable. With no stored phone the model keeps its defaults.
        if (!TextUtils.isEmpty(GMPropritorConfig.get().getUserPhone())) {
            model.setAccount(GMPropritorConfig.get().getUserPhone());
            loginViewModel.checkCommunity(GMPropritorConfig.get().getUserPhone());
            model.setClickable(true);
        }
        mbinding.setModel(model);
    }

    @Override
    protected void initObserve() {
        // Reads back the model that initView bound last.
        loginViewModel.setModel(mbinding.getModel());
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_account_login;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Opens the keyboard on editText on every return to the foreground; onPause hides it.
        InputMethodUtils.showSoft(mbinding.editText);
    }

    @Override
    protected void onPause() {
        super.onPause();

        //退出隐藏软键盘
        InputMethodUtils.hideSoft(mbinding.editText);

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.login_tv) {
            // The keyboard is hidden before the view model checks the entered data.
            InputMethodUtils.hideSoft(mbinding.editText);
            //checkout data
            loginViewModel.checkoutData();
        } else if (view.getId() == R.id.back_left_btn) {
            finish();
        } else if (view.getId() == R.id.agreement_iv) {
            boolean bool = !mbinding.getModel().isAgreement();
            mbinding.getModel().setAgreement(bool);
        } else if (view.getId() == R.id.user_agreement_tv) {
            Intent intent = new Intent(LoginAccountActivity.this, ServiceWebActivity.class);
            intent.putExtra("id", 302);
            startActivity(intent);
        } else if (view.getId() == R.id.privacy_policy_tv) {
            Intent intent = new Intent(LoginAccountActivity.this, ServiceWebActivity.class);
            intent.putExtra("id", 303);
            startActivity(intent);
        } else if (view.getId() == R.id.et_clear_iv) {
            // Clearing the account also resets its error flag.
            mbinding.getModel().setAccount("");
            mbinding.getModel().setPhoneError(false);
        } else if (view.getId() == R.id.pw_clear_iv) {
            mbinding.getModel().setPassword("");
        } else if (view.getId() == R.id.pw_visible_iv) {
            //设置密码的可见与不可见
            mbinding.getModel().setPwVisible(!mbinding.getModel().isPwVisible());
            // The flag was just flipped, so true means plain text. setSelection then puts the
            // caret at the end using the model's password length, which must be non-null.
            if (mbinding.getModel().isPwVisible()) {
                mbinding.passwordTv.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                mbinding.passwordTv.setSelection(mbinding.getModel().getPassword().length());
            } else {
                mbinding.passwordTv.setTransformationMethod(PasswordTransformationMethod.getInstance());
                mbinding.passwordTv.setSelection(mbinding.getModel().getPassword().length());
            }
        } else if (view.getId() == R.id.verity_login_tv) {
            //切换验证码登录
            startActivity(new Intent(this, LoginActivity.class));
            // Finishing after starting the code login screen keeps a single login screen on the
            // back stack; LoginActivity switches back the same way.
            finish();
        }
        else if (view.getId()==R.id.forget_password_tv){
            //忘记密码
            Intent intent = new Intent(this, ForgetPasswordActivity.class);
            // Started with request code FORM_LOGIN_ACCOUNT. That screen reports RESULT_FAIL when
            // the user backs out.
            startActivityForResult(intent, ForgetPasswordActivity.FORM_LOGIN_ACCOUNT);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is only logged, so nothing on this screen changes with the outcome of the
        // forgot-password screen.
        Log.d(TAG,requestCode+": requestCode ,resultCode: " + resultCode);
    }
}
