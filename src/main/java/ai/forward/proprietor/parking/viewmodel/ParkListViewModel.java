/*
 * Requests the user's parking spaces. On a code-200 park_space_list reply, it builds one
 * ParkItemModel per entry of data.list and posts the whole list to parkItems. Each entry's fields
 * become display text: parking, area and number joined as the address, area with a ㎡ suffix, and
 * status and type codes as Chinese labels. A JSONException anywhere, such as a missing list or an
 * entry without id, drops the whole batch.
 */
package ai.forward.proprietor.parking.viewmodel;

import ai.forward.base.BaseViewModel;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.proprietor.parking.model.ParkItemModel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's parking spaces (data.list of app-user/user/parking/space/list) as ParkItemModels.
 */
public class ParkListViewModel extends BaseViewModel {

    private MutableLiveData<List<ParkItemModel>> parkItems = new MutableLiveData<>();

    public MutableLiveData<List<ParkItemModel>> getParkItems() {
        return parkItems;
    }

    public void parkSpaceList() {
        SendMsgManager.getInstance().parkSpaceList();
    }

    @Override
    protected void onBaseBean(String reqId, BaseBean baseBean) {
        if ("park_space_list".equals(reqId)) {
            if (baseBean.getCode() == 200) {
                String strData = new Gson().toJson(baseBean.getData());
                try {
                    // list is required, so a reply without it throws. An empty array still posts
                    // an empty list, which replaces any earlier list.
                    JSONArray array = new JSONObject(strData).getJSONArray("list");
                    List<ParkItemModel> list = new ArrayList<>(array.length());
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject space = array.getJSONObject(i);
                        ParkItemModel model = new ParkItemModel();
                        // id uses getInt and must be present. The other keys use opt* and fall
                        // back to empty text or 0 when missing.
                        model.setId(space.getInt("id"));
                        // Shown as parking·area+number, e.g. "地下停车场·B2区101".
                        model.setAddress(space.optString("parking_name") + "·" + space.optString("parking_area_name") + space.optString("name"));
                        model.setCommunity(space.optString("group_name"));
                        // has() separates a missing area from a present one. A missing key shows
                        // --, and a present value is shown as its text followed by ㎡, so "35.5"
                        // becomes "35.5㎡".
                        model.setArea(space.has("area") ? space.optString("area") + "㎡" : "--");
                        // optInt returns 0 for a missing status, and statusName maps 0 to --. type
                        // is handled the same way.
                        model.setStates(statusName(space.optInt("status")));
                        model.setType(typeName(space.optInt("type")));
                        list.add(model);
                    }
                    parkItems.setValue(list);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Codes 5 and 6 share one label. Any other code, including 0 from a missing key, gives --.
     */
    private static String statusName(int status) {
        switch (status) {
            case 1:
                return "已售";
            case 2:
                return "已租";
            case 5:
            case 6:
                return "未售";
            default:
                return "--";
        }
    }

    /**
     * Unknown or missing type codes, such as 0, show --, as in statusName.
     */
    private static String typeName(int type) {
        switch (type) {
            case 1:
                return "人防车位";
            case 2:
                return "临时车位";
            case 3:
                return "产权车位-普通";
            case 4:
                return "产权车位-车库";
            default:
                return "--";
        }
    }

    @Override
    protected void onArrayBean(String reqId, BaseArrayBean baseArrayBean) {

    }
}
