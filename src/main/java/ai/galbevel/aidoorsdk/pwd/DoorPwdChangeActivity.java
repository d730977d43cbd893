/*
 * Shows the door password the caller passed in for one house, lets the user replace it with a
 * random six-digit one, and sends the shown value to SendMsgManager.changeDoorPwd on save. The
 * house id from the intent is kept in houseId, both for that request and for its resend after a
 * login. The reply arrives over EventBus while the activity is registered, between initView and
 * onDestroy, and only beans with cmd "change_door_pwd" are handled.
 */
package ai.galbevel.aidoorsdk.pwd;

import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseSDKActivity;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.databinding.ActivityDoorPwdChangeBinding;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.view.View;

import java.security.SecureRandom;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 修改门禁密码 of one house (extras house_id, house_name, password): 重置 draws a new six-digit
 * password, 保存 makes the shown one the house's door password.
 */
public class DoorPwdChangeActivity extends BaseSDKActivity<ActivityDoorPwdChangeBinding> {

    private final SecureRandom random = new SecureRandom();
    private String houseId;

    @Override
    protected int initLayout() {
        return R.layout.activity_door_pwd_change;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        // onClick is not set as a listener here; the layout's binding receives this activity and
        // is the way clicks reach onClick.
        mbinding.setClick(this);
        houseId = getIntent().getStringExtra("house_id");
        mbinding.doorPwdChangeHome.setText(getIntent().getStringExtra("house_name"));
        mbinding.chengedTv.setText(getIntent().getStringExtra("password"));
    }

    @Override
    protected void initObserve() {
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.reset_pwd) {
            // nextInt(1000000) gives 0 to 999999 and %06d pads it with zeros, so 4821 shows as
            // "004821". The new value lives only on screen until save sends it.
            mbinding.chengedTv.setText(String.format("%06d", random.nextInt(1000000)));
        } else if (id == R.id.save_pwd) {
            SendMsgManager.getInstance().changeDoorPwd(houseId, mbinding.chengedTv.getText().toString());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeMsg(BaseBean baseBean) {
        if (!"change_door_pwd".equals(baseBean.getCmd())) {
            return;
        }
        GMUserConfig.get().setErrorCode(baseBean.getError_code());
        if (isBelongErrorCode(baseBean.getError_code())) {
            showError(baseBean.getError_code(), this, getSupportFragmentManager(), new GmAiDoorCallback.InitCallback() {
                @Override
                public void loginSuccess() {
                    // The resend reads the text shown at that moment, so a reset done in the
                    // meantime is what gets saved.
                    SendMsgManager.getInstance().changeDoorPwd(houseId, mbinding.chengedTv.getText().toString());
                }

                @Override
                public void loginError(String tips, int code) {
                    if (100418 == code) {
                        GmAiDoorApi.getInstance().gm_showSdkLoginError(getApplicationContext(), tips, getSupportFragmentManager());
                    }
                }
            });
        } else if (baseBean.getError_code() == 0) {
            // Success toasts and closes the screen; any other code leaves it open for another try.
            GMToastUtils.showCommanToast(this, "修改成功");
            finish();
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
