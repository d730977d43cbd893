/*
 * Backs the forgot-password flow. The phone number typed into ForgetPasswordModel is copied into
 * LoginModel, checked when it reaches 11 characters, and used to enable the button.
 * showPictureDialog checks the phone, then opens a captcha dialog. A passed captcha stores its
 * ticket and randstr in GMPropritorConfig and opens VerifyCodeActivity for a result with codeType
 * "reset_password". pwdReset sends the mobile, code and new password. A "reset_pwd" reply with
 * code 200 shows a toast and restarts the task at LoginAccountActivity. setLoginModel must be
 * called before the phone changes, because the callback installed by setModel writes to
 * loginModel.
 */
package ai.forward.proprietor.login.viewmodel;

import ai.forward.base.BR;
import ai.forward.base.BaseViewModel;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.base.utils.GMPropritorConfig;
import ai.forward.base.utils.PhoneCheckUtil;
import ai.forward.proprietor.R;
import ai.forward.proprietor.login.model.ForgetPasswordModel;
import ai.forward.proprietor.login.model.LoginModel;
import ai.forward.proprietor.login.view.ForgetPasswordActivity;
import ai.forward.proprietor.login.view.LoginAccountActivity;
import ai.forward.proprietor.login.view.VerifyCodeActivity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.Observable;

import com.galbevel.ui_module.utils.ToastUtils;
import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.captchasdk.TCaptchaVerifyListener;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgetPasswordViewModel extends BaseViewModel {

    private ForgetPasswordModel forgetModel;
    private LoginModel loginModel;

    public void setLoginModel(LoginModel loginModel) {
        this.loginModel = loginModel;
    }

    /**
     * The callback runs for every property change on the model, and only the phone and password
     * ids are acted on.
     */
    public void setModel(ForgetPasswordModel forgetModel) {
        this.forgetModel = forgetModel;
        this.forgetModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if(i == BR.phone){
                    // Copies the phone on every change, so checkoutData and the captcha listener,
                    // which read loginModel, see what was typed here.
                    loginModel.setPhone(forgetModel.getPhone());
                    if(forgetModel.getPhone() != null ){
                        int curlength = forgetModel.getPhone().length();
                        // The format check runs only at exactly 11 characters, so a ten-digit
                        // entry shows no error. An invalid number also brings the toast from
                        // checkPhoneNum.
                        if(curlength == 11){
                            boolean error = !checkPhoneNum(forgetModel.getPhone());
                            forgetModel.setPhoneError(error);
                            loginModel.setPhoneError(error);
                        }
                        loginModel.setClickable(curlength == 11 );
                        forgetModel.setShowClearIcon(forgetModel.getPhone().length() > 0);
                        return;
                    }
                    // A null phone disables the button and hides the clear icon.
                    loginModel.setClickable(false);
                    forgetModel.setShowClearIcon(false);
                }else if(i == BR.password){
                    if(forgetModel.getPassword() != null ){
                        forgetModel.setShowPwClear(forgetModel.getPassword().length() > 0);
                        return;
                    }

                    forgetModel.setShowPwClear(false);

                }
            }
        });
    }

    /**
     * Only attaches a callback and keeps no reference to the model; a password change on it
     * toggles its clear icon and nothing else.
     */
    public void setSecondModel(ForgetPasswordModel secondModel) {
        secondModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
               if(i == BR.password){
                   if(secondModel.getPassword() != null ){
                       secondModel.setShowPwClear(secondModel.getPassword().length() > 0);
                       return;
                   }

                   secondModel.setShowPwClear(false);

               }
            }
        });
    }

    @Override
    protected void onBaseBean(String apiName, BaseBean bean) {
        if("reset_pwd".equals(apiName)){
            if(bean.getCode() == 200){
                ToastUtils.showCommanToast(mContext, "重置成功");
                Intent intent = new Intent(mContext, LoginAccountActivity.class);
                // NEW_TASK together with CLEAR_TASK removes every activity in the task, so back
                // cannot return into the reset screens.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                mContext.startActivity(intent);
                mContext.finish();
            }
        }
    }

    @Override
    protected void onArrayBean(String apiName, BaseArrayBean bean) {

    }

    /**
     * Shows a toast whenever the number fails the check, so callers only need to test the result.
     */
    public boolean checkPhoneNum(String phoneNum){
        if (ai.forward.base.utils.PhoneCheckUtil.getInstance().CheckPhone(phoneNum) == false) {
            ToastUtils.showCommanToast(mContext, R.string.error_str_common_toast, 72);
            return false;
        }
        return true;
    }


    /**
     * Reads the phone from loginModel, so it depends on the copy made in setModel's callback.
     */
    public boolean checkoutData() {
        if (TextUtils.isEmpty(loginModel.getPhone())) {
            ToastUtils.showCommanToast(mContext, "手机号为空！", 72);
            return false;
        }
        if (!checkPhoneNum(loginModel.getPhone())){
            return false;
        }
        return true;
    }

    public void skipVerifyCode(Activity activity, String phone){
        Intent intent = new Intent(activity, VerifyCodeActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("codeType", "reset_password");
        // The request code FORM_FORGET_PASSWORD lets the calling activity tell this result apart
        // from others.
        activity.startActivityForResult(intent, ForgetPasswordActivity.FORM_FORGET_PASSWORD);
    }


    /**
     * 服务器验证码和密码校验
     */
    public void pwdReset(String mobile, String code, String password){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobile", mobile);
            jsonObject.put("code", code);
            jsonObject.put("password", password);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().checkForgetCode(jsonObject);
    }

    /**
     * Kept in a field so the listener can dismiss the dialog that showPictureDialog opened.
     */
    private TCaptchaDialog tCaptchaDialog;

    public void showPictureDialog(){

        if(!checkoutData()){
            return;
        }
        Log.d(TAG, "showPictureDialog: ");
        JSONObject params = new JSONObject();

        String params_jsonStr = "";
        try {
            // Encodes an empty JSON object as UTF-8 for the captcha dialog; if the encoding fails,
            // the string stays empty.
            params_jsonStr = URLEncoder.encode(params.toString(), "utf-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
            params_jsonStr = "";
        }

        tCaptchaDialog = new TCaptchaDialog(mContext, "YOUR_CAPTCHA_APP_ID", verilistener, params_jsonStr);
        tCaptchaDialog.show();
    }

    private TCaptchaVerifyListener verilistener = new TCaptchaVerifyListener() {

        @Override
        public void onVerifyCallback(JSONObject jsonObject) {
            Log.d(TAG, "onVerifyCallback: " + jsonObject.toString());
            // If "ret" is absent, ret stays 0 and the success branch runs. There a missing ticket
            // throws, and the catch leaves the dialog open.
            int ret = 0;
            try {
                ret = jsonObject.getInt("ret");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (ret == 0) {
                try {
                    String ticket = jsonObject.getString("ticket");
                    String randstr = jsonObject.getString("randstr");
                    // Stores the captcha result before opening the code screen.
                    GMPropritorConfig.get().setTicket(ticket);
                    GMPropritorConfig.get().setRandstr(randstr);
                    skipVerifyCode(mContext, loginModel.getPhone());
                    tCaptchaDialog.dismiss();
                    Log.d(TAG, "onVerifyCallback: " + loginModel.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (ret == -1001) {
                // -1001 时保留对话框
            } else {
                // Any other ret value closes the dialog without storing anything, and the user
                // must tap again to retry.
                tCaptchaDialog.dismiss();
            }
        }

    };

}
