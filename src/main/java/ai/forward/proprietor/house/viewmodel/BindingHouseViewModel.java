/*
 * Collects the house-binding form and submits it. initModel lazily creates the one
 * BindingHouseModel the view fills in, and roomBindingApply turns that model plus the uploaded
 * picture urls into a JSON request. The server's reply for "house_binding_apply" is published
 * through result as its code. initModel must run before roomBindingApply, because
 * bindingHouseModel starts out null.
 */
package ai.forward.proprietor.house.viewmodel;

import ai.forward.base.BaseViewModel;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.proprietor.house.model.BindingHouseModel;
import ai.forward.proprietor.house.model.UploadPictureModel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 绑定房屋
 */
public class BindingHouseViewModel extends BaseViewModel {
    private BindingHouseModel bindingHouseModel;
    private MutableLiveData<Integer> result = new MutableLiveData<>();

    public BindingHouseModel initModel() {
        // Created once; later calls return the same instance, so form values persist across calls.
        if (bindingHouseModel == null) {
            bindingHouseModel = new BindingHouseModel();
        }
        return bindingHouseModel;
    }

    public MutableLiveData<Integer> getResult() {
        return result;
    }

    public void roomBindingApply(List<UploadPictureModel> urls) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("room_id", bindingHouseModel.getRoom_id());
            obj.put("name", bindingHouseModel.getName());
            obj.put("checkin_role", bindingHouseModel.getCheckin_role());
            obj.put("extra_certificate_type", bindingHouseModel.getExtra_certificate_type());
            // The id number field is sent under the key "extra_certificate_id".
            obj.put("extra_certificate_id", bindingHouseModel.getId_number());
            JSONArray array = new JSONArray();
            for (UploadPictureModel m : urls) {
                // Pictures without a url are skipped, e.g. three slots with one blank give a
                // cert_list of two urls.
                if (!TextUtils.isEmpty(m.getImageUrl())) array.put(m.getImageUrl());
            }
            obj.put("cert_list", array);
        } catch (JSONException e) {
            // On a JSON error the request is still sent, holding only the fields put before the
            // failure.
            e.printStackTrace();
        }
        SendMsgManager.getInstance().roomBindingApply(obj);
    }


    @Override
    protected void onBaseBean(String event, BaseBean baseBean) {
        if ("house_binding_apply".equals(event)) {
            // Only the response code is published; observers decide what counts as success.
            result.setValue(baseBean.getCode());
        }
    }


    @Override
    protected void onArrayBean(String event, BaseArrayBean arrayBean) {

    }
}
