/*
 * Submits a parking space transfer application as a JSON body with the space id and the apply
 * date. On a code-200 park_transfer_apply_submit reply, it reads user_apply_id from the data and
 * posts it to apply_id. Other request ids, non-200 codes and a reply without user_apply_id post
 * nothing.
 */
package ai.forward.proprietor.parking.viewmodel;

import ai.forward.base.BaseViewModel;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.manager.SendMsgManager;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parking space transfer submit; posts the id of the created application.
 */
public class ParkTransferViewModel extends BaseViewModel {

    private MutableLiveData<Integer> apply_id = new MutableLiveData<>();

    public MutableLiveData<Integer> getApply_id() {
        return apply_id;
    }

    /**
     * date must already be only the day part, because only the time and zone suffix is appended.
     * The text is not checked, so malformed input is sent as given.
     */
    public void parkTransferApply(int parkId, String date) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("parking_space_id", parkId);
            // Midnight UTC in ISO-8601 form, as the room transfer sends it.
            jsonObject.put("apply_date", date + "T00:00:00.000Z");
        } catch (JSONException e) {
            // put throws only for a null key or a non-finite number, which cannot occur with these
            // values, so the body always holds both keys.
            e.printStackTrace();
        }
        SendMsgManager.getInstance().parkTransferApply(jsonObject);
    }

    @Override
    protected void onBaseBean(String reqId, BaseBean baseBean) {
        if ("park_transfer_apply_submit".equals(reqId)) {
            if (baseBean.getCode() == 200) {
                String strData = new Gson().toJson(baseBean.getData());
                try {
                    // getInt also accepts a number sent as text or with a fractional part, cutting
                    // off the fraction. A missing key throws and nothing is posted.
                    apply_id.setValue(new JSONObject(strData).getInt("user_apply_id"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Array replies are not expected for this request and are ignored.
     */
    @Override
    protected void onArrayBean(String reqId, BaseArrayBean baseArrayBean) {

    }
}
