/*
 * Runs the verification-code screen for three flows chosen by the codeType extra: code sign-in,
 * password reset and account closing. getIntentData reads the phone and type, fills in the masked
 * phone parts and requests the matching code at once. The callback from setModel acts when the
 * code reaches 6 characters: it signs in, hands the code back to the reset screen, or only enables
 * confirm for account closing, where destroyAccount submits. Server replies come back through
 * onBaseBean by tag, and they store the session, restart the task at MainActivity or
 * LoginActivity, or show the error. showPictureDialog reruns the captcha so a new code can be sent
 * with fresh values.
 */
package ai.forward.proprietor.login.viewmodel;

import ai.forward.base.BaseViewModel;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.base.utils.GMPropritorConfig;
import ai.forward.base.utils.ThreadPoolUtil;
import ai.forward.proprietor.MainActivity;
import ai.forward.proprietor.login.model.VerifyModel;
import ai.forward.proprietor.login.view.ForgetPasswordActivity;
import ai.forward.proprietor.login.view.LoginActivity;
import ai.galbevel.aidoorsdk.GmAiDoorApi;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

import com.galbevel.ui_module.utils.ToastUtils;
import com.google.gson.Gson;
import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.captchasdk.TCaptchaVerifyListener;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class VerifyCodeViewModel extends BaseViewModel {
    public static final String PHONE_KEY = "phone";
    public static final String CODE_TYPE_KEY = "codeType";
    public static final String CODE_TYPE_RESET_PASSWORD = "reset_password";
    public static final String CODE_TYPE_LOGIN = "login";
    public static final String CODE_TYPE_DESTROY_ACCOUNT = "destroy_account";
    private VerifyModel verifyModel;
    /**
     * Receives 1 when a resend captcha passes and when an account-closing code was sent.
     */
    private MutableLiveData<Integer> liveData = new MutableLiveData<>();
    /**
     * 注销账号：验证码满 6 位时可点确认
     */
    public MutableLiveData<Boolean> confirmEnableLiveData = new MutableLiveData<>();
    /**
     * Set to true when destroyAccount sends its request and to false when the destroy_account
     * reply arrives, whether it succeeded or not.
     */
    public MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();

    public MutableLiveData<Integer> getLiveData() {
        return liveData;
    }

    private String phone, codeType;

    /**
     * Call after setModel, because this method writes to verifyModel. A code is requested only
     * when the phone is longer than 4 characters. For example, 13812345678 gives the prefix 138
     * and the suffix 5678. A shorter or empty phone skips the request, but codeType and the result
     * code are still set. Any type other than reset or destroy, including null, requests a login
     * code.
     */
    public void getIntentData(){
        phone = mContext.getIntent().getStringExtra(PHONE_KEY);
        codeType = mContext.getIntent().getStringExtra(CODE_TYPE_KEY);
        verifyModel.setPhone(phone);
        if (!TextUtils.isEmpty(phone) && phone.length() > 4) {
            verifyModel.setPhone_prefix(phone.substring(0, 3));
            verifyModel.setPhone_suffix(phone.substring(phone.length() - 4));
            if (TextUtils.equals(codeType, CODE_TYPE_RESET_PASSWORD)) {
                forgetVerifyCode();
            } else if (TextUtils.equals(codeType, CODE_TYPE_DESTROY_ACCOUNT)) {
                destroyAccountVerifyCode();
            } else {
                getVerifyCode();
            }
        }
        verifyModel.setCodeType(codeType);
        verifyModel.setResultCode(1);
    }

    /**
     * Sends the ticket and randstr that the last passed captcha left in GMPropritorConfig, either
     * from the sign-in screen or from this screen's resend.
     */
    public void getVerifyCode() {
        JSONObject data = new JSONObject();
        try {
            data.put("mobile", phone);
            data.put("ticket", GMPropritorConfig.get().getTicket());
            data.put("randstr", GMPropritorConfig.get().getRandstr());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().getVerifyCode(data);
    }

    public VerifyModel getModel() {
        return verifyModel;
    }

    public void setModel(VerifyModel verifyModel) {
        this.verifyModel = verifyModel;
        this.verifyModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Closing the account waits for the confirm button instead of submitting.
                if (CODE_TYPE_DESTROY_ACCOUNT.equals(codeType)) {
                    String code = VerifyCodeViewModel.this.verifyModel.getCode();
                    confirmEnableLiveData.postValue(code != null && code.length() == 6);
                    return;
                }
                // In the sign-in and reset flows, a code of exactly 6 characters is submitted
                // straight away, with no confirm button.
                if (VerifyCodeViewModel.this.verifyModel.getCode() != null) {
                    if (VerifyCodeViewModel.this.verifyModel.getCode().length() == 6) {
                        if (CODE_TYPE_LOGIN.equals(codeType)) {
                            loginCode(VerifyCodeViewModel.this.verifyModel.getCode(), phone);
                        } else {
                            checkVerCode(VerifyCodeViewModel.this.verifyModel.getCode());
                        }
                    }
                }
            }
        });
    }

    /**
     * 验证码登录
     */
    private void loginCode(String code, String phone) {
        JSONObject data = new JSONObject();
        try {
            data.put("mobile", phone);
            data.put("code", code);
            data.put("from", 4);
        } catch (Exception e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().loginByVerifyCode(data);
    }

    /**
     * 忘记密码 - 发送验证码
     */
    private void forgetVerifyCode() {
        JSONObject data = new JSONObject();
        try {
            data.put("mobile", phone);
            data.put("ticket", GMPropritorConfig.get().getTicket());
            data.put("randstr", GMPropritorConfig.get().getRandstr());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().forgetPwdVerifyCode(data);
    }

    /**
     * 注销账号 - 发送验证码
     */
    public void destroyAccountVerifyCode() {
        JSONObject data = new JSONObject();
        try {
            data.put("mobile", phone);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().destroyAccountVerifyCode(data);
    }

    /**
     * 注销账号
     */
    public void destroyAccount() {
        JSONObject data = new JSONObject();
        try {
            data.put("mobile", phone);
            data.put("code", verifyModel.getCode());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        loadingLiveData.postValue(true);
        SendMsgManager.getInstance().destroyAccount(data);
    }

    /**
     * 校验验证码
     */
    private void checkVerCode(String code) {
        Intent intent = new Intent(mContext, ForgetPasswordActivity.class);
        intent.putExtra("mobile", phone);
        intent.putExtra("code", verifyModel.getCode());
        mContext.setResult(ForgetPasswordActivity.RESULT_SUCCESS, intent);
        mContext.finish();
    }

    @Override
    protected void onArrayBean(String tag, BaseArrayBean arrayBean) {

    }

    @Override
    protected void onBaseBean(String tag, BaseBean baseBean) {
        // Only loginByVerifyCode, getVerifyCode and the account-closing replies are handled. A
        // getVerifyCode reply is only logged.
        if ("loginByVerifyCode".equals(tag)) {
            if (baseBean.getCode() == 200) {
                try {
                    // The reply data is serialised back to JSON with Gson so that token and
                    // pass_id can be read as strings. A missing key throws and skips the rest of
                    // the sign-in.
                    String s = new Gson().toJson(baseBean.getData());
                    JSONObject jsonObject = new JSONObject(s);
                    Log.d(TAG, "onBaseBean: "+jsonObject.toString());
                    GMPropritorConfig pc = GMPropritorConfig.get();
                    pc.setToken(jsonObject.getString("token"));
                    pc.setPass_id(jsonObject.getString("pass_id"));
                    pc.setUserPhone(phone);

                    //登录AiDoor
                    ThreadPoolUtil.execute(new Runnable() {
                        @Override
                        public void run() {
                            GmAiDoorApi.getInstance().gm_initAiDoor(mContext.getApplication(),phone
                                    , pc.getPass_id(), pc.getToken(),null);
                        }
                    });

                    //登录成功
                    Intent intent = new Intent(mContext, MainActivity.class);
                    // Starts MainActivity in a cleared task, so back does not return to the sign-in
                    // screens.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    // The clear-task flags take the sign-in screens off the back stack.
                    mContext.startActivity(intent);
                    mContext.finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // Clearing the code lets the user type it again. The callback this triggers sees
                // length 0, so nothing is resubmitted.
                verifyModel.setCode("");
                ToastUtils.showCommanToast(baseBean.getMsg());
            }
        } else if ("destroy_account_code".equals(tag)) {
            // A sent code starts the resend countdown.
            if (baseBean.getCode() == 200) {
                liveData.postValue(1);
            } else {
                ToastUtils.showCommanToast(baseBean.getMsg());
            }
        } else if ("destroy_account".equals(tag)) {
            loadingLiveData.postValue(false);
            if (baseBean.getCode() == 200) {
                // The account is gone: its session ends and the task restarts at sign-in.
                GMPropritorConfig.get().setToken(null);
                ToastUtils.showCommanToast("账号已注销");
                Intent intent = new Intent(mContext, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                mContext.startActivity(intent);
                mContext.finish();
            } else {
                verifyModel.setCode("");
                ToastUtils.showCommanToast(baseBean.getMsg());
            }
        } else if ("getVerifyCode".equals(tag)) {
            // No action is taken, because the countdown was already started when the captcha
            // passed.
            Log.d(TAG, "onBaseBean: " + new Gson().toJson(baseBean));
        }
    }
    
    /**
     * Uses the same captcha setup as the sign-in screen, with an empty URL-encoded JSON object as
     * the data parameter. The result goes to verilistener below.
     */
    public void showPictureDialog() {
        Log.d(TAG, "showPictureDialog: ");
        JSONObject object = new JSONObject();
        String dataParam = new String();
        try {
            dataParam = URLEncoder.encode(object.toString(), "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        tCaptchaDialog = new TCaptchaDialog(mContext, "2077116645", verilistener, dataParam);
        tCaptchaDialog.show();

    }


    /**
     * Kept in a field so the listener can dismiss it after it handles the result.
     */
    private TCaptchaDialog tCaptchaDialog;

    private TCaptchaVerifyListener verilistener = new TCaptchaVerifyListener() {
        @Override
        public void onVerifyCallback(JSONObject jsonObject) {
            Log.d(TAG, "onVerifyCallback: " + jsonObject.toString());
            int retcode = 0;
            try {
                retcode = jsonObject.getInt("ret");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (retcode == 0) {        //验证成功
                try {
                    String ticket = jsonObject.getString("ticket");
                    String randstr = jsonObject.getString("randstr");
                    GMPropritorConfig.get().setTicket(ticket);
                    GMPropritorConfig.get().setRandstr(randstr);
                    // Posts 1 before the new code is requested, then sends the send-code request
                    // of this screen's code type using the fresh ticket and randstr.
                    liveData.postValue(1);
                    // Only the reset type uses its own send request here. Every other type,
                    // including account closing, goes through getVerifyCode.
                    if (TextUtils.equals(codeType, CODE_TYPE_RESET_PASSWORD)) {
                        forgetVerifyCode();
                    } else {
                        getVerifyCode();
                    }
                    tCaptchaDialog.dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (retcode != -1001) {
                tCaptchaDialog.dismiss();
            }
        }
    };

}
