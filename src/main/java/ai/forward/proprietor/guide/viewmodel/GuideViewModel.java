/*
 * Drives one-key login in three steps. getForwardToken sends the token; onBaseBean stores the
 * returned credentials and asks whether the phone belongs to any community; onArrayBean opens the
 * main screen when it does, or shows a hint dialog when it does not. isOneKey links the two
 * replies, so a community result only navigates after a one-key login has succeeded.
 */
package ai.forward.proprietor.guide.viewmodel;

import ai.forward.base.BaseViewModel;
import ai.forward.base.customview.ShowHintDialog;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.base.utils.GMPropritorConfig;
import ai.forward.base.utils.ThreadPoolUtil;
import ai.forward.proprietor.MainActivity;
import ai.galbevel.aidoorsdk.GmAiDoorApi;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GuideViewModel extends BaseViewModel {
    /**
     * Set true once check_group returns a non-empty list; nothing here resets it.
     */
    private boolean hasGroup;//判断是否拥有社区 默认false
    /**
     * Set only after a one-key login returns a non-empty mobile, and it gates navigation in
     * onArrayBean.
     */
    private boolean isOneKey;

    @Override
    protected void onBaseBean(String requestId, BaseBean baseBean) {
        Log.e("Bingo",baseBean.toString());
        if (requestId.equals("oneKeyLogin")) {//oneKeyLogin 登录接口
            if (baseBean.getCode() == 200) {
                try {
                    // Data is round-tripped through Gson into org.json so fields can be read by
                    // name; getString throws if token, pass_id or mobile is missing, and the catch
                    // then skips the community check.
                    JSONObject jsonObject = new JSONObject(new Gson().toJson(baseBean.getData()));
                    GMPropritorConfig config = GMPropritorConfig.get();
                    config.setToken(jsonObject.getString("token"));
                    config.setPass_id(jsonObject.getString("pass_id"));
                    config.setUserPhone(jsonObject.getString("mobile"));
                    // The phone is saved before this check, so an empty mobile still lands in the
                    // config even though the flow stops at the hint dialog.
                    if (TextUtils.isEmpty(jsonObject.getString("mobile"))) {
                        new ShowHintDialog().show(mContext, "提示", "您登录的账号未开通社区权限，请联系物业开通。您可切换账号或开通权限后登录", null);
                        return;
                    }
                    isOneKey = true;
                    checkCommunity(jsonObject.getString("mobile"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }
    }

    @Override
    protected void onArrayBean(String requestId, BaseArrayBean baseBean) {
        if ("check_group".equals(requestId) && baseBean.getCode() == 200) {
            JSONArray jsonArray = new JSONArray(baseBean.getData());
            if (jsonArray.length() > 0) {
                hasGroup = true;
                if (isOneKey) {//是否是通过一键登录过来的
                    // Door SDK setup runs on the thread pool with the credentials saved at login,
                    // while the activity switch goes ahead at once on the current thread.
                    ThreadPoolUtil.execute(new Runnable() {
                        @Override
                        public void run() {
                            GmAiDoorApi.getInstance().gm_initAiDoor(mContext.getApplication(),GMPropritorConfig.get().getUserPhone(),
                                    GMPropritorConfig.get().getPass_id(),GMPropritorConfig.get().getToken(),null);
                        }
                    });
                    Intent intent = new Intent(mContext, MainActivity.class);
                    // NEW_TASK with CLEAR_TASK empties the back stack, so pressing back will not
                    // return to the login screens.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    mContext.startActivity(intent);//跳转MainActivity
                    mContext.finish();
                }
            } else {
                new ShowHintDialog().show(mContext, "提示", "您登录的账号未开通社区权限，请联系物业开通。您可切换账号或开通权限后登录", null);
            }
        }
    }

    public void getForwardToken(String token) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", token);
            jsonObject.put("from", 4);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().loginByOneKey(jsonObject);
    }

    private void checkCommunity(String phone) {
        SendMsgManager.getInstance().checkGroup(phone);
    }
}
