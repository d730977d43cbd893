/*
 * Sends user feedback and its picture list to the server, then reports the result through
 * LiveData. commitFeedBack builds a JSON body and hands it to the shared message manager. The
 * reply arrives in onBaseBean under "mine_feedback_commit", which fills the one reused
 * FeedBackModel and posts it. getLiveData is what creates that model, so it must be called before
 * a reply comes back.
 */
package ai.forward.proprietor.feedback.viewmodel;

import ai.forward.base.BaseViewModel;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.proprietor.feedback.model.FeedBackModel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedBackViewModel extends BaseViewModel {
    private MutableLiveData<FeedBackModel> liveData = new MutableLiveData<>();
    private FeedBackModel model;

    public MutableLiveData<FeedBackModel> getLiveData() {
        if(model == null){
            model = new FeedBackModel();
        }
        return liveData;
    }

    @Override
    protected void onBaseBean(String requestId, BaseBean baseBean) {
        if("mine_feedback_commit".equals(requestId)){
            // Only code 200 counts as success; any other code is stored as -200, and the server
            // message is kept alongside it.
            if(baseBean.getCode() == 200){
                model.setResultCode(200);
            }else{
                model.setResultCode(-200);
                model.setErrorMsg(baseBean.getMsg());
            }
            liveData.postValue(model);
        }
    }

    @Override
    protected void onArrayBean(String requestId, BaseArrayBean baseBean) {

    }

    public void commitFeedBack(String content, List<String> pictures) {
        // Pictures are sent as one JSON string, not a nested array: ["a.jpg"] is put as the string
        // "[\"a.jpg\"]".
        String picturesStr = new Gson().toJson(pictures);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("content",content);
            jsonObject.put("pictures",picturesStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().commitFeedBack(jsonObject);
    }
}
