/*
 * Requests a transfer application by id. When a get_room_apply reply arrives with code 200, it
 * reads data.base.content and posts it to content. Other request ids, non-200 codes, array replies
 * and parse failures all post nothing.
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
 * State of a submitted transfer application: posts the text of data.base.content.
 */
public class ApplyResultViewModel extends BaseViewModel {

    private MutableLiveData<String> content = new MutableLiveData<>();

    public MutableLiveData<String> getContent() {
        return content;
    }

    /**
     * Returns nothing. content is only ever set from onBaseBean.
     */
    public void getRoomApply(int id) {
        SendMsgManager.getInstance().getRoomApply(id);
    }

    @Override
    protected void onBaseBean(String reqId, BaseBean baseBean) {
        if ("get_room_apply".equals(reqId)) {
            if (baseBean.getCode() == 200) {
                // getData() is an already parsed object, so it is serialized back to JSON text for
                // org.json to walk. A missing base or content key throws JSONException and leaves
                // content unchanged.
                String strData = new Gson().toJson(baseBean.getData());
                try {
                    JSONObject jsonBase = new JSONObject(strData).getJSONObject("base");
                    content.setValue(jsonBase.getString("content"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Array replies carry nothing this screen uses, so they are ignored.
     */
    @Override
    protected void onArrayBean(String reqId, BaseArrayBean baseArrayBean) {

    }
}
