/*
 * Handles password login behind a community-access check. Every edit to the account clears
 * hasGroup. When the account reaches 11 characters, a checkGroup request is sent, and a
 * "check_group" reply with code 200 and non-empty data sets hasGroup. checkoutData checks the
 * account, the password and the agreement, then calls loginPassword. loginPassword shows a hint
 * dialog instead of sending the request unless hasGroup is set. A "login_by_password" reply with
 * code 200 stores the token, pass_id and phone, then restarts the task at MainActivity. Code 400
 * and other codes show toasts.
 */
package ai.forward.proprietor.login.viewmodel;

import ai.forward.base.BR;
import ai.forward.base.BaseViewModel;
import ai.forward.base.customview.ShowHintDialog;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.base.utils.GMPropritorConfig;
import ai.forward.base.utils.GMToastUtils;
import ai.forward.base.utils.PhoneCheckUtil;
import ai.forward.proprietor.MainActivity;
import ai.forward.proprietor.R;
import ai.forward.proprietor.login.model.LoginModel;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.Observable;

import com.galbevel.ui_module.utils.ToastUtils;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginAccountViewModel extends BaseViewModel {

    /**
     * Set to true only by a non-empty check_group reply. Cleared whenever the account changes.
     */
    private boolean hasGroup;


    private LoginModel loginModel;

    /**
     * The gate uses whatever hasGroup holds at call time, so login is refused until a check reply
     * for the current account has arrived.
     */
    private void loginPassword(String phone, String password){
        if(!hasGroup){
            new ShowHintDialog().show(mContext, "提示", "您登录的账号未开通社区权限，请联系物业开通。您可切换账号或开通权限后登录", null);
            return;
        }
        JSONObject params = new JSONObject();

        try {
            params.put("mobile", phone);
            params.put("password", password);
            params.put("from", 4);
        } catch (Exception e ){
            e.printStackTrace();
        }
        SendMsgManager.getInstance().loginByPassword(params);
    }

    public void setModel(LoginModel loginModel) {
        this.loginModel = loginModel;
        this.loginModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if(i == BR.account){
                    // Cleared before anything else, so any edit, even one that keeps 11
                    // characters, waits for a new check.
                    hasGroup = false;
                    if(loginModel.getAccount() != null ){
                        loginModel.setShowClearIcon(loginModel.getAccount().length() > 0);
                        // A check is sent each time an edit leaves exactly 11 characters; shorter
                        // or longer accounts are never checked.
                        if(loginModel.getAccount().length() == 11){
                            checkCommunity(loginModel.getAccount());
                        }
                    }else{
                        loginModel.setShowClearIcon(false);
                    }
                }else if(i == BR.password){
                    if(loginModel.getPassword() != null ){
                        loginModel.setShowPwClear(loginModel.getPassword().length() > 0);
                    }else{
                        loginModel.setShowPwClear(false);
                    }
                }
            }
        });
    }

    public void checkCommunity(String phone){
        SendMsgManager.getInstance().checkGroup(phone);
    }

    /**
     * Returns true once the three local checks pass and loginPassword has been called, even if
     * loginPassword then refused with the hint dialog.
     */
    public boolean checkoutData() {
        if (TextUtils.isEmpty(loginModel.getAccount())) {
            ToastUtils.showCommanToast(mContext, R.string.error_str_common_toast_account, 72);
            return false;
        }
        if (TextUtils.isEmpty(loginModel.getPassword())) {
            ToastUtils.showCommanToast(mContext, R.string.error_str_common_toast_pwd_format, 72);
            return false;
        }
        if(!loginModel.isAgreement()){
            ToastUtils.showCommanToast(mContext, "请同意用户协议！");
            return false;
        }

        loginPassword(loginModel.getAccount(), loginModel.getPassword());

        return true;
    }

    /**
     * Shows a toast on failure, so a caller only needs the boolean.
     */
    public boolean checkPhoneNum(String phoneNum){
        if (ai.forward.base.utils.PhoneCheckUtil.getInstance().CheckPhone(phoneNum) == false) {
            ToastUtils.showCommanToast(mContext, R.string.error_str_common_toast, 72);
            return false;
        }
        return true;
    }


    @Override
    protected void onBaseBean(String apiName, BaseBean bean) {
        if("login_by_password".equals(apiName)) {
            if (bean.getCode() == 200) {
                try {
                    // Serialises the reply data with Gson and parses it as an object, so "token"
                    // and "pass_id" can be read by key. A missing key throws, is caught, and the
                    // user stays on this screen.
                    JSONObject jsonObject = new JSONObject(new Gson().toJson(bean.getData()));
                    Log.d(TAG, "onBaseBean: login success");
                    GMPropritorConfig.get().setToken(jsonObject.getString("token"));
                    GMPropritorConfig.get().setPass_id(jsonObject.getString("pass_id"));
                    // The stored phone is the account text from the form, not a value from the
                    // server.
                    GMPropritorConfig.get().setUserPhone(loginModel.getAccount());
                    Intent intent = new Intent(mContext, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    mContext.startActivity(intent);
                    mContext.finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (bean.getCode() == 400) {
                GMToastUtils.showCommanToast(mContext, "用户名或密码错误");
            } else {
                GMToastUtils.showCommanToast(mContext, bean.getMsg());
            }
        }

    }

    @Override
    protected void onArrayBean(String apiName, BaseArrayBean bean) {
        if("check_group".equals(apiName)){
            // Replies with any other code leave hasGroup as it was, which is false after the last
            // edit.
            if(bean.getCode() == 200){

                if(new JSONArray(bean.getData()).length() > 0){
                    hasGroup = true;
                }

            }
        }

    }

}
