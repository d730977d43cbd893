/*
 * Turns message-centre network replies into LiveData for the UI, and builds the request bodies
 * that ask for them. Each request method passes a JSON body or an id to the SendMsgManager
 * singleton. Replies come back through onBaseBean, keyed by a string tag. List, read and delete
 * results are all published on mutableLiveData as the one shared MsgCenterModel, and its
 * resultType tells the observer which reply arrived: 1 for the order list, 2 for the notification
 * list, 3 or -3 for read, and 4 or -4 for delete. A detail reply is parsed into its own
 * OrderMsgModel and published on msgDetailLiveData instead.
 */
package ai.forward.proprietor.message.viewmodel;

import ai.forward.base.BaseViewModel;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.proprietor.message.model.MsgCenterModel;
import ai.forward.proprietor.message.model.OrderMsgModel;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderMsgViewModel extends BaseViewModel {
    private MutableLiveData<MsgCenterModel> mutableLiveData = new MutableLiveData<>();
    /**
     * One instance is reused for every result; the order list survives a notification result and
     * the other way round. Results are set, not posted: replies arrive on the main thread, and a
     * post would let a later reply (every view model gets every reply) replace an earlier one
     * before its observer ran.
     */
    private MsgCenterModel msgCenterModel = new MsgCenterModel();
    private OrderMsgModel msgModel = new OrderMsgModel();

    /**
     * The field is typed MutableLiveData, so callers see only that API even though the object is a
     * MediatorLiveData.
     */
    private MutableLiveData<OrderMsgModel> msgDetailLiveData = new MediatorLiveData<OrderMsgModel>();


    public MutableLiveData<MsgCenterModel> getMutableLiveData() {
        return mutableLiveData;
    }

    public MutableLiveData<OrderMsgModel> getMsgDetailLiveData() {
        return msgDetailLiveData;
    }

    /**
     * A tag not listed here is ignored and nothing is published, as is a list or detail tag whose
     * data is null. For list replies, the data object is turned back into JSON text with Gson so
     * that its "list" array can be pulled out and parsed into OrderMsgModel items.
     */
    @Override
    protected void onBaseBean(String tag, BaseBean baseBean) {
        if ("message_order_list".equals(tag) && baseBean.getData() != null) {
            Log.d("orderList", baseBean.getData().toString());
            Gson gson = new Gson();
            String json = gson.toJson(baseBean.getData());
            if (TextUtils.isEmpty(json)) {
                return;
            }
            try {
                JSONObject object = new JSONObject(json);
                // If data has no "list" array, optJSONArray returns null and String.valueOf makes
                // it "null". Gson parses that to a null list, so the stored order list becomes
                // null.
                JSONArray array = object.optJSONArray("list");
                List<OrderMsgModel> orderMsgModels = new Gson().fromJson(String.valueOf(array), new TypeToken<List<OrderMsgModel>>() {
                }.getType());
                msgCenterModel.setOrderMsgModels(orderMsgModels);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            msgCenterModel.setResultType(1);
            mutableLiveData.setValue(msgCenterModel);
        } else if ("message_notifycation_list".equals(tag) && baseBean.getData() != null) {
            Log.d("notiList", baseBean.getData().toString());
            Gson gson = new Gson();
            String json = gson.toJson(baseBean.getData());
            if (TextUtils.isEmpty(json)) {
                return;
            }
            try {
                JSONObject object = new JSONObject(json);
                JSONArray array = object.optJSONArray("list");
                List<OrderMsgModel> orderMsgModels = new Gson().fromJson(String.valueOf(array), new TypeToken<List<OrderMsgModel>>() {
                }.getType());
                // Notifications are parsed into the same OrderMsgModel type as orders and kept in
                // a separate list, so one list can be refreshed without clearing the other.
                msgCenterModel.setNotifycationModels(orderMsgModels);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            msgCenterModel.setResultType(2);
            mutableLiveData.setValue(msgCenterModel);
        } else if ("message_detail".equals(tag) && baseBean.getData() != null) {
            Gson gson = new Gson();
            String json = gson.toJson(baseBean.getData());
            if (TextUtils.isEmpty(json)) {
                return;
            }
            // Replaces msgModel with a new object on each detail reply rather than filling in the
            // old one.
            msgModel = gson.fromJson(json, OrderMsgModel.class);
            msgDetailLiveData.postValue(msgModel);
            Log.d("msgDetail", baseBean.getData().toString());
        } else if ("message_read_data".equals(tag)) {
            // Read and delete replies carry no data. Code 200 maps to the positive type and any
            // other code to the negative one. The lists already held in msgCenterModel go out
            // unchanged along with it.
            if (baseBean.getCode() == 200) {
                msgCenterModel.setResultType(3);
            } else {
                msgCenterModel.setResultType(-3);
            }
            mutableLiveData.setValue(msgCenterModel);
        } else if ("message_delete_data".equals(tag)) {
            if (baseBean.getCode() == 200) {
                msgCenterModel.setResultType(4);
            } else {
                msgCenterModel.setResultType(-4);
            }
            mutableLiveData.setValue(msgCenterModel);
        }
    }

    @Override
    protected void onArrayBean(String tag, BaseArrayBean arrayBean) {
    }

    /**
     * Requests one page of order messages with a fixed page_size of 10, e.g. page 2 sends
     * {"page":2,"page_size":10}. The result is not returned here; it arrives later as resultType
     * 1.
     */
    public void getOrderMsg(int page, boolean append) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("page", page);
            jsonObject.put("page_size", 10);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().getOrderMsg(jsonObject);
    }

    /**
     * The notification list, in pages of 10 like the order list; its reply comes back as
     * resultType 2.
     */
    public void getNotiMsg(int page) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("page", page);
            jsonObject.put("page_size", 10);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().getNotiMsg(jsonObject);
    }

    /**
     * Sends the ids as {"ids":[...]}, e.g. [4,7] becomes {"ids":[4,7]}. The outcome comes back as
     * resultType 3 or -3.
     */
    public void readMsg(List<Integer> list) {
        JSONArray jsonArray = new JSONArray(list);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ids", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.d("readMsg", jsonObject.toString());
        SendMsgManager.getInstance().readMsg(jsonObject);
    }

    /**
     * The id goes straight to the manager with no body, and the reply arrives on
     * msgDetailLiveData.
     */
    public void getMsgDetail(int msgId) {
        SendMsgManager.getInstance().getMsgDetail(msgId);
    }

    /**
     * Builds the same {"ids":[...]} body as readMsg, this time for deletion. The outcome comes
     * back as resultType 4 or -4.
     */
    public void deleteMsg(LinkedList<Integer> delectMsgs) {
        JSONArray jsonArray = new JSONArray(delectMsgs);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ids", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.d("readMsg", jsonObject.toString());
        SendMsgManager.getInstance().deleteMsg(jsonObject);
    }
}
