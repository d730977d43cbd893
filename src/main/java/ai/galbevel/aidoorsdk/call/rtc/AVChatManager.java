package ai.galbevel.aidoorsdk.call.rtc;

import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonObject;

/**
 * Places the intercom's video calls: outgoingcall opens the call screen, which has the call placed
 * here; the back end records it and names its channel, which the media engine joins.
 */
public class AVChatManager {
    private static final AVChatManager MANAGER = new AVChatManager();

    private AVChatManager() {
    }

    public static AVChatManager getInstance() {
        return MANAGER;
    }

    /**
     * The bundle carries contact_id (String), role_id (int) and contact_name (String).
     */
    public void outgoingcall(Context context, Bundle bundle) {
        Intent intent = new Intent(context, NvchatActivity.class);
        intent.putExtras(bundle);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Reports the call to the back end; its reply (cmd call_out) tells the call screen whether the
     * call is on.
     */
    void call(String contactId, int roleId) {
        SendMsgManager.getInstance().outgoingCall(contactId, roleId, new SendMsgManager.ReplyListener() {
            @Override
            public void onReply(BaseBean bean) {
                if (bean.getError_code() == SendMsgManager.SUCCESS_CODE && bean.getData() != null) {
                    MediaEngine.get().joinChannel(((JsonObject) bean.getData()).get("channel").getAsString());
                }
            }
        });
    }

    void hangUp() {
        MediaEngine.get().leaveChannel();
    }
}
