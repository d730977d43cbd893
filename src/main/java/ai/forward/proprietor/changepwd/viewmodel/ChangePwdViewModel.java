/*
 * Sends a new-password request through SendMsgManager and turns the matching server reply into a
 * ChangePwdModel posted on LiveData. On success it also stores the token from the reply through
 * GMPropritorConfig.
 */
package ai.forward.proprietor.changepwd.viewmodel;

import ai.forward.base.BaseViewModel;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.base.utils.GMPropritorConfig;
import ai.forward.proprietor.changepwd.model.ChangePwdModel;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePwdViewModel extends BaseViewModel {

    private ChangePwdModel model;
    private MutableLiveData<ChangePwdModel> liveData = new MutableLiveData<>();

    /**
     * Creates the shared model on the first call; onBaseBean writes into that model, so the
     * observer must call this before a reply arrives.
     */
    public MutableLiveData<ChangePwdModel> getLiveData() {
        if (model == null){
            model = new ChangePwdModel();
        }
        return  liveData;
    }

    @Override
    protected void onBaseBean(String op, BaseBean bean) {
        // Only replies tagged "mine_change_pwd" are handled; every other op is ignored here.
        if (TextUtils.equals(op,"mine_change_pwd")){
            if (bean.getCode() == 200){
                model.setResultCode(200);
                try {
                    // bean.getData() is serialized with Gson and parsed again as a JSONObject so
                    // "token" can be read; if that key is missing, the JSONException is caught,
                    // the token stays unchanged and the result is still 200.
                    JSONObject object = new JSONObject(new Gson().toJson(bean.getData()));
                    Log.d(TAG, "onBaseBean: token received");
                    GMPropritorConfig.get().setToken(object.getString("token"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                model.setResultCode(-200);
            }
            // postValue lets the reply arrive on a background thread; the same model instance is
            // posted each time, with only its code overwritten.
            liveData.postValue(model);
        }
    }

    @Override
    protected void onArrayBean(String op, BaseArrayBean bean) {

    }

    public void changePwd(String newPwd) {

        // The request body is {"new_password": newPwd}.
        JSONObject object = new JSONObject();
        try {
            object.put("new_password",newPwd);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().changePwd(object);
    }
}
