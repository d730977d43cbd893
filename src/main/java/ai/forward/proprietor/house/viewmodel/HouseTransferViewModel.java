/*
 * Submits a room transfer application and, once the server accepts it, fetches the created
 * application and publishes its text through a LiveData. roomTransferApply sends the room id and a
 * date-derived timestamp. onBaseBean handles the submit reply first: it reads user_apply_id and
 * chains into getRoomApply. It then handles that second reply, which sets content from its base
 * object. Only replies with code 200 go further, so a failed submit never triggers the fetch.
 */
package ai.forward.proprietor.house.viewmodel;

import ai.forward.base.BaseViewModel;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.manager.SendMsgManager;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class HouseTransferViewModel extends BaseViewModel {

    /**
     * Holds the content string of the last fetched application; observers get it through
     * getContent.
     */
    private MutableLiveData<String> content = new MutableLiveData<>();

    public MutableLiveData<String> getContent() {
        return content;
    }

    public void roomTransferApply(int roomId, String date) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("room_id", roomId);
            // Only the date part comes from the caller; midnight UTC is appended to it in ISO-8601
            // form with milliseconds and a Z suffix.
            jsonObject.put("apply_date", date + "T00:00:00.000Z");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().roomTransferApply(jsonObject);
    }

    public void getRoomApply(int id) {
        SendMsgManager.getInstance().getRoomApply(id);
    }

    @Override
    protected void onBaseBean(String reqId, BaseBean baseBean) {
        if ("room_transfer_apply_submit".equals(reqId)) {
            if (baseBean.getCode() == 200) {
                // The reply data is written back out as JSON text so that a single field can be
                // read with org.json.
                String strData = new Gson().toJson(baseBean.getData());
                try {
                    JSONObject jsonObject = new JSONObject(strData);
                    // A missing or non-integer user_apply_id throws JSONException, which is caught
                    // below, so no fetch is made.
                    int id = jsonObject.getInt("user_apply_id");
                    getRoomApply(id);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if ("get_room_apply".equals(reqId)) {
            if (baseBean.getCode() == 200) {
                String strData = new Gson().toJson(baseBean.getData());
                try {
                    JSONObject jsonObject = new JSONObject(strData);
                    JSONObject jsonBase = jsonObject.getJSONObject("base");
                    String cont = jsonBase.getString("content");
                    // LiveData.setValue must run on the main thread.
                    content.setValue(cont);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void onArrayBean(String reqId, BaseArrayBean baseArrayBean) {

    }
}
