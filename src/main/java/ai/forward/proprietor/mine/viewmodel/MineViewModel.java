/*
 * Loads the user's profile and changes its avatar. getUserInfo asks SendMsgManager for the
 * profile, and the reply is parsed into a UserInfoModel and posted on mutableLiveData. A
 * successful avatar change starts a fresh profile fetch, so observers receive the updated data
 * through the same path.
 */
package ai.forward.proprietor.mine.viewmodel;

import ai.forward.base.BaseViewModel;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.proprietor.mine.model.UserInfoModel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class MineViewModel extends BaseViewModel {

    private MutableLiveData<UserInfoModel> mutableLiveData = new MutableLiveData<>();
    private UserInfoModel userInfoModel;

    public MutableLiveData<UserInfoModel> getMutableLiveData() {
        return mutableLiveData;
    }

    @Override
    protected void onBaseBean(String op, BaseBean baseBean) {
        // resultCode is inherited from BaseViewModel; any reply while it is not 200 is dropped, so
        // a failed fetch posts nothing.
        if (resultCode != 200) {
            return;
        }
        if ("getUserInfo".equals(op)) {
            if (baseBean.getData() != null) {
                Log.d("Bingo", baseBean.getData().toString());
                String json = new Gson().toJson(baseBean.getData());
                userInfoModel = new Gson().fromJson(json, UserInfoModel.class);
                mutableLiveData.postValue(userInfoModel);
            }
        } else if ("user_change_head".equals(op)) {
            // Rather than patching the cached model, the profile is fetched again and posted
            // through the getUserInfo branch.
            getUserInfo();
        }
    }

    @Override
    protected void onArrayBean(String op, BaseArrayBean baseBean) {
    }

    public void getUserInfo() {
        SendMsgManager.getInstance().getUserInfo();
    }

    public void editHeadIcon(String icon) {
        JSONObject head = new JSONObject();
        try {
            head.put("basic_avatar", icon);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().changeHead(head);
    }
}
