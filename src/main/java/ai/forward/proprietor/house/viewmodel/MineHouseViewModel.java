/*
 * Loads the user's family rooms and turns each one into a HouseItemModel for display. The
 * constructor fills configMap from stored config rows on a worker thread. getRoomList asks for the
 * room list, and onArrayBean maps the reply under mine_family_room_list. Each item gets a layout
 * summary from jointHouseType, a joined address, areas as text and a status hint from configMap.
 * The map is written on the worker thread and read when the reply arrives, so a status whose row
 * has not been loaded yet gets a null hint.
 */
package ai.forward.proprietor.house.viewmodel;

import ai.forward.base.BaseViewModel;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.bean.RoomInfoBean;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.base.utils.ThreadPoolUtil;
import ai.forward.proprietor.house.model.HouseItemModel;
import ai.forward.proprietor.mine.model.RoomBean;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.galbevel.database.DatabaseManager;
import com.galbevel.database.entity.ConfigEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineHouseViewModel extends BaseViewModel {

    private MutableLiveData<List<HouseItemModel>> houseList = new MutableLiveData<>();
    /**
     * Maps a numeric check-in status to its hint text; missing keys yield null from get.
     */
    private Map<Integer, String> configMap = new HashMap<>();

    public MineHouseViewModel() {
        ThreadPoolUtil.execute(new Runnable() {
            @Override
            public void run() {
                List<ConfigEntity> configEntityList = DatabaseManager.getInstance().queryConfig("USER_V2_STATUS_LIST");
                for (ConfigEntity configEntity : configEntityList) {
                    // Keys are stored as text and may carry a decimal, so they are parsed as
                    // Double and truncated, e.g. "3.0" becomes 3; non-numeric text throws
                    // NumberFormatException.
                    configMap.put(Double.valueOf(configEntity.getKey()).intValue(), configEntity.getValue());
                    Log.d(TAG, configEntity.getKey() + " ,configMap: " + configEntity.getValue());
                }
            }
        });
    }

    public MutableLiveData<List<HouseItemModel>> getHouseList() {
        return houseList;
    }

    public void getRoomList() {
        SendMsgManager.getInstance().getFamilyRoom();
    }

    @Override
    protected void onBaseBean(String reqId, BaseBean baseBean) {

    }

    @Override
    protected void onArrayBean(String reqId, BaseArrayBean baseArrayBean) {
        if ("mine_family_room_list".equals(reqId)) {
            // Converting the data back into JSON text lets Gson rebuild it as a typed
            // List<RoomBean> through the TypeToken.
            String strData = new Gson().toJson(baseArrayBean.getData());
            List<RoomBean> roomList = new Gson().fromJson(strData, new TypeToken<List<RoomBean>>() {
            }.getType());
            // An empty list is posted too, so the screen can tell that the user has no houses.
            if (null != roomList) {
                List<HouseItemModel> itemModelList = new ArrayList<>(roomList.size());
                for (RoomBean room : roomList) {
                    HouseItemModel item = new HouseItemModel();
                    if (null != room.getLayout()) {
                        item.setHouseType(jointHouseType(room.getLayout()));
                    } else {
                        // A "--" placeholder is shown when the room has no layout.
                        item.setHouseType("--");
                    }
                    item.setId(room.getRoomID());
                    item.setStates(room.getCheckinStatus());
                    StringBuilder builder = new StringBuilder();
                    // The parts are joined with no separator, e.g. "A", "B", "C" and "D" give
                    // "ABCD"; a null part appears as the text "null".
                    builder.append(room.getGroupName()).append(room.getBuildingName());
                    builder.append(room.getUnitName()).append(room.getRoomName());
                    item.setAddress(builder.toString());
                    item.setBuildArea(String.valueOf(room.getAreaConstruction()));
                    item.setBillingArea(String.valueOf(room.getChargeArea()));
                    // The status is autoboxed for the lookup; a status with no config row gives a
                    // null hint.
                    String hint = configMap.get(item.getStates());
                    Log.d(TAG, "states_hint: "+hint);
                    item.setStates_hint(hint);
                    itemModelList.add(item);
                }
                // setValue must run on the main thread.
                houseList.setValue(itemModelList);
                Log.e(TAG, baseArrayBean.getData().toString());
            }
        }
    }

    /**
     * Joins each non-zero room count with its unit character in a fixed order: bedroom, living
     * room, kitchen, toilet. Counts of 3, 2, 1 and 0 give "3室2厅1厨", and all-zero counts give an
     * empty string.
     */
    public static String jointHouseType(RoomInfoBean.RoomLayoutBean layout) {
        StringBuilder builder = new StringBuilder();
        if (layout.getBedroom_cnt() > 0) {
            builder.append(layout.getBedroom_cnt()).append("室");
        }
        if (layout.getLivingroom_cnt() > 0) {
            builder.append(layout.getLivingroom_cnt()).append("厅");
        }
        if (layout.getKitchen_cnt() > 0) {
            builder.append(layout.getKitchen_cnt()).append("厨");
        }
        if (layout.getToilet_cnt() > 0) {
            builder.append(layout.getToilet_cnt()).append("卫");
        }
        return builder.toString();
    }
}
