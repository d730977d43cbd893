/*
 * Runs one outgoing call screen. initView registers for EventBus events, shows the callee's name
 * and a calling state, and asks AVChatManager to place the call with the intent's contact_id and
 * role_id. The reply with cmd call_out either marks the call as in progress or shows its error and
 * closes the screen. Closing for any reason unregisters the screen and leaves the media channel.
 */
package ai.galbevel.aidoorsdk.call.rtc;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseSDKActivity;
import ai.galbevel.aidoorsdk.databinding.SdkActivityNvchatBinding;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;

import android.view.View;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The screen of an outgoing video call: whom it calls and how the call stands, and the hang-up
 * button. The call is placed when the screen opens; a refused call closes it.
 */
public class NvchatActivity extends BaseSDKActivity<SdkActivityNvchatBinding> {

    @Override
    protected int initLayout() {
        return R.layout.sdk_activity_nvchat;
    }

    @Override
    protected void initView() {
        // Registered before call() below, so a call_out reply is not missed.
        EventBus.getDefault().register(this);
        mbinding.contactNameTv.setText(getIntent().getStringExtra("contact_name"));
        mbinding.callStateTv.setText("正在呼叫…");
        mbinding.hangUpTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // role_id falls back to 0 when the intent lacks it.
        AVChatManager.getInstance().call(getIntent().getStringExtra("contact_id"), getIntent().getIntExtra("role_id", 0));
    }

    @Override
    protected void initObserve() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callMsgResult(BaseBean baseBean) {
        // Every BaseBean posted on the bus reaches this method; only call_out replies concern this
        // screen.
        if (!"call_out".equals(baseBean.getCmd())) {
            return;
        }
        if (baseBean.getError_code() == 0) {
            mbinding.callStateTv.setText("通话中");
        } else {
            GMToastUtils.showCommanToast(this, baseBean.getError_msg());
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Runs on every close, whether from the hang-up button or a refused call, so the channel
        // is left either way.
        AVChatManager.getInstance().hangUp();
    }
}
