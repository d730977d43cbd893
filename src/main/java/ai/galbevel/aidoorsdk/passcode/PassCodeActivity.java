/*
 * Fetches the user's pass code through SendMsgManager when the screen is built and again on each
 * tap of the refresh text, then shows the reply that comes back over EventBus. The activity stays
 * registered with EventBus from initView until onDestroy. passCodeMsg handles only beans whose cmd
 * is "pass_code", because every BaseBean subscriber receives every posted bean. Each such reply
 * stores its error code in GMUserConfig before it is handled.
 */
package ai.galbevel.aidoorsdk.passcode;

import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseSDKActivity;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.databinding.ActivityPassCodeBinding;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.bean.PassCodeResponse;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.view.View;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的通行码: a one-off code that opens the doors of the current community for a while; a new one
 * can be asked for.
 */
public class PassCodeActivity extends BaseSDKActivity<ActivityPassCodeBinding> {

    @Override
    protected int initLayout() {
        return R.layout.activity_pass_code;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        mbinding.refreshCodeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendMsgManager.getInstance().getPassCode();
            }
        });
        SendMsgManager.getInstance().getPassCode();
    }

    @Override
    protected void initObserve() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void passCodeMsg(BaseBean baseBean) {
        if (!"pass_code".equals(baseBean.getCmd())) {
            return;
        }
        GMUserConfig.get().setErrorCode(baseBean.getError_code());
        // Codes the base class claims go to showError. After a successful login the same request
        // is sent again; of the login failures, only code 100418 goes on to gm_showSdkLoginError.
        if (isBelongErrorCode(baseBean.getError_code())) {
            showError(baseBean.getError_code(), this, getSupportFragmentManager(), new GmAiDoorCallback.InitCallback() {
                @Override
                public void loginSuccess() {
                    SendMsgManager.getInstance().getPassCode();
                }

                @Override
                public void loginError(String tips, int code) {
                    if (100418 == code) {
                        GmAiDoorApi.getInstance().gm_showSdkLoginError(getApplicationContext(), tips, getSupportFragmentManager());
                    }
                }
            });
        } else if (baseBean.getError_code() == 0) {
            // A code-0 reply of this cmd is expected to carry a PassCodeResponse. All three texts
            // are replaced on each successful fetch, so a refresh overwrites the code shown
            // before.
            PassCodeResponse passCode = (PassCodeResponse) baseBean.getData();
            mbinding.communityTv.setText(passCode.getCommunity_name());
            mbinding.passCodeTv.setText(passCode.getPass_code());
            mbinding.expireTv.setText("有效期至 " + passCode.getExpire_time());
        } else {
            GMToastUtils.showCommanToast(this, baseBean.getError_msg());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
