/*
 * Drives the phone-number sign-in screen. A property callback on the bound LoginModel checks the
 * phone as it is typed, toggles the clear icon and the button, and from 11 characters on asks the
 * server whether the number belongs to a community group. The check_group reply sets hasGroup, and
 * skipVerifyCode reads that flag before it opens the code screen. showPictureDialog runs the
 * agreement and phone checks before the captcha; a passed captcha stores its ticket and randstr in
 * GMPropritorConfig and calls skipVerifyCode. checkServiceDialog shows the first-install terms
 * dialog and posts true to liveData when the user accepts.
 */
package ai.forward.proprietor.login.viewmodel;

import ai.forward.base.BR;
import ai.forward.base.BaseViewModel;
import ai.forward.base.customview.ShowHintDialog;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.base.utils.GMPropritorConfig;
import ai.forward.base.utils.GMSystemUtil;
import ai.forward.base.utils.PhoneCheckUtil;
import ai.forward.proprietor.R;
import ai.forward.proprietor.login.model.LoginModel;
import ai.forward.proprietor.login.view.VerifyCodeActivity;
import ai.forward.proprietor.webview.ServiceWebActivity;
import ai.galbevel.aidoorsdk.utils.GMDialogFragmentUtils;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.Observable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galbevel.ui_module.utils.ToastUtils;
import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.captchasdk.TCaptchaVerifyListener;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginViewModel extends BaseViewModel {
    private LoginModel loginModel;

    /**
     * Only the accept button of the first-install terms dialog posts to this, and it always posts
     * true.
     */
    private MutableLiveData<Boolean> liveData = new MutableLiveData<>();
    /**
     * True while the last check_group reply had code 200 and a non-empty array.
     */
    private boolean hasGroup;

    public LiveData<Boolean> getLiveData() {
        return liveData;
    }

    /**
     * Must be called before showPictureDialog or the captcha listener runs, because both read
     * loginModel. The callback runs on every property change, so model writes made inside it call
     * it again.
     */
    public void setModel(LoginModel loginModel) {
        this.loginModel = loginModel;
        this.loginModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Reacts only to the phone. Changes to any other model property are ignored here.
                if (propertyId == BR.phone) {
                    if (null != loginModel.getPhone()) {
                        int length = loginModel.getPhone().length();
                        // Every change at this length validates again and sends another
                        // checkGroup. For example, typing the 11th digit sends one request, and a
                        // 12th character sends another that fails validation.
                        if (length >= 11) {
                            boolean hasError = !checkPhoneNum(loginModel.getPhone());
                            loginModel.setPhoneError(hasError);
                            checkCommunity(loginModel.getPhone());
                        }

                        // The button is enabled only at exactly 11 characters. At 12 characters it
                        // stays disabled even if the group check passed.
                        loginModel.setClickable(length == 11);
                        loginModel.setShowClearIcon(length > 0);
                    } else {
                        loginModel.setShowClearIcon(false);
                        loginModel.setClickable(false);
                    }
                }
            }
        });
    }

    /**
     * Shows the common error toast on failure, so callers only need to stop on false.
     */
    public boolean checkPhoneNum(String phone) {
        boolean verify = PhoneCheckUtil.getInstance().CheckPhone(phone);
        if (!verify) {
            ToastUtils.showCommanToast(mContext, R.string.error_str_common_toast, 72);
            return false;
        }
        return true;
    }

    /**
     * hasGroup comes from the latest check_group reply. Until a successful reply arrives it is
     * false, and only the hint dialog shows. On success the login activity is finished after the
     * code screen starts, and the code screen gets the phone and the login code type.
     */
    public void skipVerifyCode(Activity activity, String phone) {
        if (!hasGroup) {
            new ShowHintDialog().show(mContext, "提示", "您登录的账号未开通社区权限，请联系物业开通。您可切换账号或开通权限后登录", null);
            return;
        }
        Intent intent = new Intent(activity, VerifyCodeActivity.class);
        intent.putExtra(VerifyCodeViewModel.PHONE_KEY, phone);
        intent.putExtra(VerifyCodeViewModel.CODE_TYPE_KEY, VerifyCodeViewModel.CODE_TYPE_LOGIN);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    protected void onArrayBean(String tag, BaseArrayBean arrayBean) {
        //检查小区组
        if ("check_group".equals(tag)) {
            // Set from each reply: a non-200 code, or an empty array, clears it.
            hasGroup = arrayBean.getCode() == 200 && new JSONArray(arrayBean.getData()).length() > 0;
        }
    }

    /**
     * Plain replies need no handling on this screen.
     */
    @Override
    protected void onBaseBean(String tag, BaseBean baseBean) {
    }

    /**
     * The checks run in order: agreement, non-empty phone, valid phone. Each failure shows a toast
     * and returns before any captcha is created.
     */
    public void showPictureDialog() {
        if (!loginModel.isAgreement()) {
            ToastUtils.showCommanToast(mContext, "请同意用户协议！");
            return;
        }
        if (TextUtils.isEmpty(loginModel.getPhone())) {
            ToastUtils.showCommanToast(mContext, "请输入手机号！");
            return;
        }
        if (!checkPhoneNum(loginModel.getPhone())) {
            return;
        }
        Log.d(TAG, "showPictureDialog: ");
        // The captcha's extra data parameter is an empty JSON object, URL-encoded as UTF-8.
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
     * Kept in a field so the listener can dismiss the dialog it belongs to.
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
            // A ret of 0 is handled as success. The ticket and randstr are stored for
            // VerifyCodeViewModel, which sends them with its code request. skipVerifyCode may
            // still show the no-group hint instead of moving on.
            if (retcode == 0) {        //验证成功
                try {
                    String ticket = jsonObject.getString("ticket");
                    String randstr = jsonObject.getString("randstr");
                    GMPropritorConfig.get().setTicket(ticket);
                    GMPropritorConfig.get().setRandstr(randstr);
                    skipVerifyCode(mContext, loginModel.getPhone());
                    tCaptchaDialog.dismiss();
                    Log.d(TAG, "onVerifyCallback: " + loginModel.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (retcode != -1001) {
                tCaptchaDialog.dismiss();
            }
        }
    };

    //检查小区组
    public void checkCommunity(String phone) {
        // The result arrives later through onArrayBean with the tag check_group.
        SendMsgManager.getInstance().checkGroup(phone);
    }


    /**
     * At most one of each dialog is tracked. Showing a new one cancels the tracked one first.
     */
    private GMDialogFragmentUtils.CustomableDialogFragment mServiceDialog;
    private GMDialogFragmentUtils.CustomableDialogFragment mDeleteDialog;

    /**
     * Does nothing after the first-install flag is cleared, and only the accept button clears it.
     * A decline or a kill leaves the dialog to show again on the next call.
     */
    public void checkServiceDialog() {
        if (!GMPropritorConfig.get().isFirstInstall()) {
            return;
        }
        if (null != mServiceDialog) {
            GMDialogFragmentUtils.cancelDialog(mServiceDialog);
            mServiceDialog = null;
        }
        mServiceDialog = GMDialogFragmentUtils.showServiceDialog(mContext, mContext.getSupportFragmentManager(), "温馨提示", mContext.getString(R.string.service_msg), "拒绝", "同意", false, new GMDialogFragmentUtils.OnServiceDialogClick() {
            @Override
            public void onLeftBtnClick(View v) {
                // Declining opens a second dialog on top of the terms dialog. Its left button ends
                // the app, and its right button only closes itself, leaving the terms dialog up.
                showDeleteDialog(false, mContext, mContext.getSupportFragmentManager(), "", "您需要点击同意\n" + "才能继续使用我们的服务", "暂不", "去同意", new GMDialogFragmentUtils.OnCommonDialogClick() {
                    @Override
                    public void onLeftBtnClick(View v) {
                        hideDeleteDialog();
                        // On LOLLIPOP and later the app is ended through GMSystemUtil.killApp. On
                        // older versions the activity finishes and the process exits.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            GMSystemUtil.killApp(mContext);
                        } else {
                            mContext.finish();
                            System.exit(500);
                        }
                    }

                    @Override
                    public void onRightBtnClick(View v) {
                        hideDeleteDialog();
                    }
                });
            }

            @Override
            public void onRightBtnClick(View v) {
                // Clearing the flag makes later checkServiceDialog calls return at once. The
                // posted true tells the observer that the terms were accepted.
                mServiceDialog.dismiss();
                GMPropritorConfig.get().setFirstInstall(false);
                liveData.postValue(true);
            }

            @Override
            public void onServiceClick(View v, int index) {
                // Link index 1 and link index 2 each open ServiceWebActivity with their own id
                // extra. Other indices do nothing.
                if (index == 1) {
                    //用户协议
                    Intent intent = new Intent(mContext, ServiceWebActivity.class);
                    intent.putExtra("id", 302);
                    mContext.startActivity(intent);
                } else if (index == 2) {
                    //隐私政策
                    Intent intent = new Intent(mContext, ServiceWebActivity.class);
                    intent.putExtra("id", 303);
                    mContext.startActivity(intent);
                }
            }
        });
        //设置背景透明度
        mServiceDialog.setDialogDismissLis(new GMDialogFragmentUtils.OnDialogDismissLis() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f, mContext);
            }
        });
        backgroundAlpha(0.5f, mContext);
    }

    /**
     * Cancels any dialog still tracked in mDeleteDialog before showing the new one, so two never
     * stack.
     */
    public void showDeleteDialog(boolean cancelable, Activity activity, FragmentManager supportFragmentManager, String title, String msg, String leftBtn, String rightBtn, GMDialogFragmentUtils.OnCommonDialogClick commonDialogClick) {
        if (mDeleteDialog != null) {
            GMDialogFragmentUtils.cancelDialog(mDeleteDialog);
            mDeleteDialog = null;
        }
        mDeleteDialog = GMDialogFragmentUtils.showCommonDialog(supportFragmentManager, activity, title, msg, leftBtn, rightBtn, commonDialogClick, cancelable);
    }

    //隐藏提示对话框
    public void hideDeleteDialog() {
        if (null != mDeleteDialog) {
            GMDialogFragmentUtils.cancelDialog(mDeleteDialog);
        }
    }

}
