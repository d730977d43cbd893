/*
 * Lets a user set a new password after proving a phone number. initView binds three fresh models:
 * the main form, the repeat-password field and a login model. initObserve hands those same
 * instances to ForgetPasswordViewModel, so the layout and the view model share one state. The flow
 * runs in order: a login_tv tap asks the view model for a picture dialog, then a result with
 * request code FORM_FORGET_PASSWORD supplies code and mobile and switches the form into reset
 * mode. Finally, complete_tv validates the passwords and sends them with that code and mobile
 * through pwdReset.
 */
package ai.forward.proprietor.login.view;

import ai.forward.base.BaseActivity;
import ai.forward.base.utils.InputMethodUtils;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ActivityForgetPasswordBinding;
import ai.forward.proprietor.login.model.ForgetPasswordModel;
import ai.forward.proprietor.login.model.LoginModel;
import ai.forward.proprietor.login.viewmodel.ForgetPasswordViewModel;
import ai.forward.proprietor.webview.ServiceWebActivity;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.galbevel.ui_module.utils.ToastUtils;

public class ForgetPasswordActivity extends BaseActivity<ActivityForgetPasswordBinding> implements View.OnClickListener {
    /**
     * The lookahead rejects input made only of digits, only of letters, or only of the listed
     * symbols. The rest needs 8 to 16 word characters or those symbols. String.matches tests the
     * whole input, so "abcd1234" passes, "abcdefgh" fails the lookahead and "ab12" fails the
     * length.
     */
    public static final String PW_PATTERN = "(?!^(\\d+|[a-zA-Z]+|[~!@#$%^&*?]+)$)^[\\w~!@#$%^&*?]{8,16}$";//密码校验表达式8-16字母、数字、符号至少2种
    /**
     * Request codes: LoginAccountActivity starts this screen with FORM_LOGIN_ACCOUNT, while
     * onActivityResult here acts only on FORM_FORGET_PASSWORD.
     */
    public static int FORM_LOGIN_ACCOUNT = 1;
    public static int FORM_FORGET_PASSWORD = 2;
    /**
     * Result codes: the back button reports RESULT_FAIL, and onActivityResult accepts only
     * RESULT_SUCCESS.
     */
    public static int RESULT_SUCCESS = 1;
    public static int RESULT_FAIL = 2;
    private ForgetPasswordViewModel forgetPasswordViewModel;
    /**
     * Set only by a matching result in onActivityResult. Until then both are null, which keeps
     * complete_tv from sending a reset.
     */
    private String code, mobile;

    @Override
    protected void initView() {
        // The same three instances are read back from the binding in initObserve, so they must be
        // set before that runs.
        mbinding.setModel(new ForgetPasswordModel());
        mbinding.setSecondPw(new ForgetPasswordModel());
        mbinding.setLoginModel(new LoginModel());
        mbinding.setOnClick(this);
    }

    @Override
    protected void initObserve() {
        // Passes the binding's own model instances rather than new ones, so edits in the layout
        // and in the view model act on the same objects.
        forgetPasswordViewModel = ViewModelProviders.of(this).get(ForgetPasswordViewModel.class);
        forgetPasswordViewModel.setContext(this);
        forgetPasswordViewModel.setLoginModel(mbinding.getLoginModel());
        forgetPasswordViewModel.setSecondModel(mbinding.getSecondPw());
        forgetPasswordViewModel.setModel(mbinding.getModel());
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reopens the keyboard on editText each time the screen returns to the foreground; onPause
        // closes it again.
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
        if (view.getId()==R.id.back_left_btn){
            // The caller receives RESULT_FAIL before the screen closes.
            setResult(RESULT_FAIL);
            finish();
        }else if (view.getId()==R.id.et_clear_iv){
            // Clearing the phone also resets its error flag, so no error stays on the now-empty
            // field.
            mbinding.getModel().setPhone("");
            mbinding.getModel().setPhoneError(false);
        }else if (view.getId()==R.id.second_pw_clear_iv){
            mbinding.getSecondPw().setPassword("");
        }else if (view.getId()==R.id.pw_clear_iv){
            mbinding.getModel().setPassword("");
        }  else if (view.getId()==R.id.pw_visible_iv){
            //设置密码的可见与不可见
            mbinding.getModel().setPwVisible(!mbinding.getModel().isPwVisible());
            // The flag was flipped just above, so true means plain text. After the transformation
            // method is swapped, setSelection puts the caret at the end using the model's password
            // length, so that password must be non-null.
            if (mbinding.getModel().isPwVisible()) {
                mbinding.passwordTv.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                mbinding.passwordTv.setSelection(mbinding.getModel().getPassword().length());
            } else {
                mbinding.passwordTv.setTransformationMethod(PasswordTransformationMethod.getInstance());
                mbinding.passwordTv.setSelection(mbinding.getModel().getPassword().length());
            }
        } else if (view.getId() == R.id.second_pw_visible_iv) {
            //设置校验密码的可见与不可见
            mbinding.getSecondPw().setPwVisible(!mbinding.getSecondPw().isPwVisible());
            // Same toggle for the repeat-password field, driven by its own model's flag.
            if (mbinding.getSecondPw().isPwVisible()) {
                mbinding.secondPasswordTv.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                mbinding.secondPasswordTv.setSelection(mbinding.getSecondPw().getPassword().length());
            } else {
                mbinding.secondPasswordTv.setTransformationMethod(PasswordTransformationMethod.getInstance());
                mbinding.secondPasswordTv.setSelection(mbinding.getSecondPw().getPassword().length());
            }
        } else if (view.getId()==R.id.login_tv){
            // The picture dialog opens only while the login model reports no phone error. The
            // keyboard is hidden first.
            if (!mbinding.getLoginModel().isPhoneError()){
                InputMethodUtils.hideSoft(mbinding.editText);
                forgetPasswordViewModel.showPictureDialog();
            } else {
                ToastUtils.showCommanToast(getBaseContext(),"手机号错误！");
            }
        }else if (view.getId()==R.id.complete_tv){
            // Only the first password field is checked against the pattern. The repeated password
            // must equal it.
            String s = mbinding.passwordTv.getText().toString();

            // The checks run in this order and stop at the first failure, each with its own toast:
            // empty, then pattern, then mismatch.
            if (TextUtils.isEmpty(s)) {
                ToastUtils.showCommanToast(getBaseContext(), "密码不能为空！");
                return;
            }
            if (!s.matches(PW_PATTERN)) {
                ToastUtils.showCommanToast(getBaseContext(), "密码必须填写8-16位之间的字符，必须包含字母、数字、符号至少2种");
                return;
            }
            if (!s.equals(mbinding.secondPasswordTv.getText().toString())) {
                ToastUtils.showCommanToast(getBaseContext(), "两次密码不一致");
                return;
            }
            // The reset request is sent only after a code has been received. Without one the tap
            // does nothing. The code goes as the text it was typed, leading zeros included.
            if (!TextUtils.isEmpty(code)){
                forgetPasswordViewModel.pwdReset(mobile,code,s);
            }
        }else if (view.getId()==R.id.agreement_iv){
            // Flips the agreement flag held on the login model.
            boolean bool = !mbinding.getLoginModel().isAgreement();
            mbinding.getLoginModel().setAgreement(bool);
        } else if (view.getId()==R.id.user_agreement_tv){
            Intent intent = new Intent(ForgetPasswordActivity.this, ServiceWebActivity.class);
            // The two document links open the same web screen and differ only in the id extra.
            intent.putExtra("id", 302);
            startActivity(intent);
        } else if (view.getId()==R.id.privacy_policy_tv){
            Intent intent = new Intent(ForgetPasswordActivity.this, ServiceWebActivity.class);
            intent.putExtra("id", 303);
            startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, requestCode+": requestCode ,resultCode: " + resultCode);
        // Both the request code and the result code must match; any other result leaves code and
        // mobile untouched.
        if (requestCode==FORM_FORGET_PASSWORD&&resultCode==RESULT_SUCCESS){
            if (data != null) {
                 code = data.getStringExtra("code");
                mobile = data.getStringExtra("mobile");

            }
            // Reset mode is switched on even when data is null. In that case code stays null and
            // complete_tv sends nothing.
            mbinding.getModel().setResetPw(true);
        }
    }


}
