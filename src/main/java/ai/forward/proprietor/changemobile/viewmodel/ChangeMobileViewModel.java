/*
 * Sends the change-code and change-mobile requests through SendMsgManager and reports their
 * outcome by posting one reused ChangeMobileModel. Its result code is 1 or -1 for the code request
 * and 2 or -2 for the change request.
 */
package ai.forward.proprietor.changemobile.viewmodel;

import ai.forward.base.BaseViewModel;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.proprietor.changemobile.model.ChangeMobileModel;

import androidx.lifecycle.MutableLiveData;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangeMobileViewModel extends BaseViewModel {
    private ChangeMobileModel mobileModel;
    private MutableLiveData<ChangeMobileModel> liveData = new MutableLiveData<>();

    /**
     * The model is created lazily here, so this must be called before a response arrives, or
     * onBaseBean would use a null model.
     */
    public MutableLiveData<ChangeMobileModel> getLiveData(){
        if(mobileModel == null){
            mobileModel = new ChangeMobileModel();
        }
        return liveData;
    }
    @Override
    protected void onBaseBean(String action, BaseBean baseBean) {
        if("user_change_phone_code".equals(action)){
            // Any code other than 200 counts as failure.
            if(200 == baseBean.getCode()){
                mobileModel.setResultCode(1);
            }else{
                mobileModel.setResultCode(-1);
            }
            liveData.postValue(mobileModel);
        }else if("user_change_mobile".equals(action)){
            if(200 == baseBean.getCode()){
                mobileModel.setResultCode(2);
            }else{
                mobileModel.setResultCode(-2);
            }
            liveData.postValue(mobileModel);
        }
    }

    @Override
    protected void onArrayBean(String action, BaseArrayBean arrayBean) {

    }

    public void sendChangeCode(String mobile) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobile", mobile);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // If put fails, the exception is only printed and the request is still sent with whatever
        // fields were added.
        SendMsgManager.getInstance().sendChangeCode(jsonObject);

    }

    public void changePhone(String mobile,String code){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobile",mobile);
            jsonObject.put("code",code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().changeCode(jsonObject);
    }
}
