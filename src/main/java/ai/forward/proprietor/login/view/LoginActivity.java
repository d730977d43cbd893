/*
 * A phone-number login screen that also offers one-tap login through the JVerification SDK.
 * initView creates LoginViewModel and GuideViewModel, binds a LoginModel shared with
 * LoginViewModel and prefills the stored phone. Each onResume asks the view model to check its
 * service dialog. When the view model's live data emits true, onekeyLogin checks the SDK state,
 * styles the authorization page through setCustomUI and starts loginAuth, which passes the token
 * to GuideViewModel on success. Taps request a picture dialog, switch to account login, toggle the
 * agreement, clear the phone or open the document pages.
 */
package ai.forward.proprietor.login.view;

import ai.forward.base.BaseActivity;
import ai.forward.base.BaseApplication;
import ai.forward.base.utils.GMDensityUtils;
import ai.forward.base.utils.GMPropritorConfig;
import ai.forward.base.utils.GMSharedPrefUtil;
import ai.forward.base.utils.InputMethodUtils;
import ai.forward.base.utils.RequestUrlManager;
import ai.forward.base.utils.SensorManagerHelper;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ActivityLoginBinding;
import ai.forward.proprietor.guide.viewmodel.GuideViewModel;
import ai.forward.proprietor.login.model.LoginModel;
import ai.forward.proprietor.login.viewmodel.LoginViewModel;
import ai.forward.proprietor.webview.ServiceWebActivity;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.LoginSettings;
import cn.jiguang.verifysdk.api.PreLoginListener;
import cn.jiguang.verifysdk.api.VerifyListener;

import com.galbevel.ui_module.popupwindow.WheelViewPop;

import java.util.Arrays;
import java.util.List;

/**
 * 登录view
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements View.OnClickListener {

    private LoginViewModel loginViewModel;

    private GuideViewModel viewModel;
    private SensorManagerHelper sensorManagerHelper;

    @Override
    protected void initView() {

        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        loginViewModel.setContext(this);

        viewModel = ViewModelProviders.of(this).get(GuideViewModel.class);
        viewModel.setContext(this);

        LoginModel model = new LoginModel();
        mbinding.setModel(model);
        // The model is bound first and then handed to the view model, so both hold the same
        // instance, and the prefill below goes through it.
        loginViewModel.setModel(mbinding.getModel());
        // A stored phone fills the field, runs checkCommunity for that number and makes the model
        // clickable; otherwise defaults stay.
        if (!TextUtils.isEmpty(GMPropritorConfig.get().getUserPhone())) {
            model.setPhone(GMPropritorConfig.get().getUserPhone());
            loginViewModel.checkCommunity(GMPropritorConfig.get().getUserPhone());
            model.setClickable(true);
        }
        mbinding.setOnClick(this);
    }


    @Override
    protected int initLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every return to the foreground, not only after creation.
        loginViewModel.checkServiceDialog();

        InputMethodUtils.showSoft(mbinding.editText);
    }

    @Override
    protected void onPause() {
        super.onPause();

        //退出隐藏软键盘
        InputMethodUtils.hideSoft(mbinding.editText);

    }

    private void showEnvironmentPicker() {
        sensorManagerHelper.stop();
        List<String> strings = Arrays.asList("开发环境", "测试环境", "正式环境", "预发布环境");
        if (this.isFinishing() || this.isDestroyed()) {
            return;
        }
        new WheelViewPop(this, strings, 1, new WheelViewPop.WheelSelectListener() {
            @Override
            public void onSelected(String text) {
                int i = strings.indexOf(text) + 1;
                new GMSharedPrefUtil(BaseApplication.getContext()).putInt("server_environment_key", i);
                RequestUrlManager.getInstance().setBaseUrl();
                GMUserConfig gmUserConfig = GMUserConfig.get();
                gmUserConfig.init(BaseApplication.getContext());
                gmUserConfig.setNetType(i);
                Log.d("RequestUrlManager", "onSelected: " + i);
            }

            @Override
            public void onManagerSelect(String text) {

            }
        }).show(mbinding.getRoot());
    }

    @Override
    protected void initObserve() {
        // Only true starts one-tap login and false is ignored. The Boolean is unboxed, so the live
        // data must not emit null.
        loginViewModel.getLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    onekeyLogin();
                }
            }
        });
    }

    private void onekeyLogin() {
        // One-tap login runs only when the SDK reports successful initialization and
        // checkVerifyEnable returns true; otherwise the method returns without any feedback.
        boolean initSuccess = JVerificationInterface.isInitSuccess();
        boolean verifyEnable = JVerificationInterface.checkVerifyEnable(LoginActivity.this);
        if (initSuccess && verifyEnable) {
            // getToken and preLogin only log their results; neither result feeds the loginAuth
            // call below.
            JVerificationInterface.getToken(this, 1000, new VerifyListener() {
                @Override
                public void onResult(final int code, final String token, final String operator) {

                    // Code 2000 is the only result logged as success here; any other code is
                    // logged together with the returned string.
                    if (code == 2000) {
                        Log.d(TAG, "operator=" + operator);
                    } else {
                        Log.d(TAG, "code=" + code + ", message=" + token);
                    }
                }
            });
            JVerificationInterface.preLogin(this, 1000, new PreLoginListener() {
                @Override
                public void onResult(final int code, final String message) {
                    Log.d(TAG, "[" + code + "]message=" + message);

                }
            });

            final LoginSettings settings = new LoginSettings();
            settings.setAutoFinish(true);//设置登录完成后是否自动关闭授权页
            settings.setTimeout(15 * 1000);//设置超时时间，单位毫秒
            settings.setAuthPageEventListener(new AuthPageEventListener() {
                @Override
                public void onEvent(final int cmd, final String msg) {

                }
            });
            // The custom UI is set before loginAuth so the authorization page it opens uses this
            // configuration.
            setCustomUI();
            JVerificationInterface.loginAuth(LoginActivity.this, settings, new VerifyListener() {
                @Override
                public void onResult(final int code, final String token, final String operator) {
                    // Only code 6000 counts as success, and its token is passed to
                    // GuideViewModel.getForwardToken. Any other code is only logged.
                    if (code == 6000) {
                        viewModel.getForwardToken(token);
                        Log.d(TAG, "code=" + code + " ,operator=" + operator);
                    } else {
                        Log.d(TAG, "code=" + code + ", message=" + token);
                    }
                }
            });

        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The helper may be null. It is cleared after stopping, so a second onStop does nothing.
        if (sensorManagerHelper != null) {
            sensorManagerHelper.stop();
            sensorManagerHelper = null;
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.code_time_tv) {
            // The keyboard is hidden before the view model shows the picture dialog.
            InputMethodUtils.hideSoft(mbinding.editText);
            loginViewModel.showPictureDialog();
        } else if (view.getId() == R.id.back_left_btn) {
            finish();
        } else if (view.getId() == R.id.agreement_iv) {
            boolean bool = !mbinding.getModel().isAgreement();
            mbinding.getModel().setAgreement(bool);
        } else if (view.getId() == R.id.user_agreement_tv) {
            Intent intent = new Intent(LoginActivity.this, ServiceWebActivity.class);
            intent.putExtra("id", 302);
            startActivity(intent);
        } else if (view.getId() == R.id.privacy_policy_tv) {
            Intent intent = new Intent(LoginActivity.this, ServiceWebActivity.class);
            intent.putExtra("id", 303);
            startActivity(intent);
        } else if (view.getId() == R.id.et_clear_iv) {
            mbinding.getModel().setPhone("");
            // Clearing the phone also resets its error flag.
            mbinding.getModel().setPhoneError(false);
        } else if (view.getId() == R.id.password_tv) {
            //切换账号密码登录
            startActivity(new Intent(this, LoginAccountActivity.class));
            // Finishing after starting account login keeps a single login screen on the back
            // stack; LoginAccountActivity switches back the same way.
            finish();
        }

    }

    private void setCustomUI() {
        //标题栏
        TextView tv2 = new TextView(this);

        tv2.setText("本机号码登录");
        tv2.setTextSize(24);
        tv2.setTextColor(getResources().getColor(R.color.common_tv_font_black_color));
        Typeface type = Typeface.defaultFromStyle(Typeface.BOLD);
        tv2.setTypeface(type);
        RelativeLayout.LayoutParams layoutParamstv2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParamstv2.setMargins(0, GMDensityUtils.dp2px(this, 52), 0, 0);
        tv2.setLayoutParams(layoutParamstv2);
        tv2.setGravity(Gravity.CENTER_HORIZONTAL);

        //验证码
        TextView tv3 = new TextView(this);
        tv3.setText("验证码登录");
        tv3.setTextSize(15);
        tv3.setTextColor(getResources().getColor(R.color.common_activity_tv_color));
        RelativeLayout.LayoutParams layoutParamstv3 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParamstv3.setMargins(0, GMDensityUtils.dp2px(this, 400), 0, 0);
        tv3.setLayoutParams(layoutParamstv3);
        tv3.setGravity(Gravity.CENTER_HORIZONTAL);


        // Images for the button, logo and checkboxes are passed by resource name, not by id; the
        // logo uses getResourceName to turn its id into such a name.
        JVerificationInterface.setCustomUIWithConfig(new JVerifyUIConfig.Builder()
                .setNavHidden(true)//隐藏导航栏
                .setLogoWidth(182)
                .setLogoHeight(156)
                .setLogoHidden(false)//是否隐藏 Logo
                .setNumberColor(0xff333333)//设置掩码字体颜色
                .setNumberSize(20)
                .setNumberTextBold(true)//设置掩码是否以粗体显示
                .setLogBtnText("一键登录")
                .setLogBtnTextSize(18)
                .setLogBtnTextColor(Color.WHITE)
                .setLogBtnImgPath("common_btn_selector_bg")
                .setAppPrivacyOne("《用户协议》", "https://sso.company.example/minip/serviceagreement")
                .setAppPrivacyTwo("《隐私协议》", "https://sso.company.example/minip/privacypolicy")
                .setAppPrivacyColor(getResources().getColor(R.color.common_activity_order_tv_color), getResources().getColor(R.color.common_activity_tv_color))
                .setSloganTextColor(getResources().getColor(R.color.common_tv_font_black_color))
                .setPrivacyTextSize(13)
                .setPrivacyWithBookTitleMark(true)
                .setPrivacyOffsetX(15)
                .setPrivacyOffsetY(30)
                .setLogoOffsetY(126)
                .setPrivacyCheckboxSize(16)
                .setLogoImgPath(getResources().getResourceName(R.mipmap.activity_login_code_icon))
                .setNumFieldOffsetY(282)
                .setSloganOffsetY(316)
                .setLogBtnOffsetY(351)
                .setCheckedImgPath("order_check_btn_icon")
                .setUncheckedImgPath("order_unchecked_btn_icon")
                .setPrivacyState(false)
                .setNavTransparent(false)
                .addCustomView(tv2, false, new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {
                    }
                })
                .addCustomView(tv3, true, new JVerifyUIClickCallback() {

                    @Override
                    public void onClicked(Context context, View view) {
                        // VerifyCodeActivity is started from the context the SDK passes to the
                        // callback, not from this activity.
                        startActivity(new Intent(context, VerifyCodeActivity.class));

                    }
                })
                .build());

    }
}
