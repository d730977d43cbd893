/*
 * Loads one room's details and turns them into display strings. The constructor starts a
 * background read of two config tables into int-keyed maps. userRoomInfo sends the request, and
 * the "house_user_room_info" reply is parsed into a RoomInfoBean, formatted into the single
 * HouseDetailsModel instance and posted through detailsModel. Because that instance is reused,
 * every reply delivers the same object, and fields set only under a null or empty check keep
 * values from an earlier reply.
 */
package ai.forward.proprietor.house.viewmodel;

import ai.forward.base.BaseViewModel;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.bean.RoomInfoBean;
import ai.forward.base.network.bean.RoomUserBean;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.base.network.utils.TimeUtil;
import ai.forward.base.utils.GmGsonUtils;
import ai.forward.base.utils.ThreadPoolUtil;
import ai.forward.proprietor.house.model.HouseDetailsModel;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.galbevel.database.DatabaseManager;
import com.galbevel.database.entity.ConfigEntity;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HouseDetailsViewModel extends BaseViewModel {
    private MutableLiveData<HouseDetailsModel> detailsModel = new MutableLiveData<>();
    /**
     * Maps a room purpose code to its label, built from the ESTATE_ROOM_PURPOSE config rows.
     */
    private Map<Integer, String> configMap = new HashMap<>();
    private Map<Integer, String> roleMap = new HashMap<>();
    private final HouseDetailsModel houseDetailsModel = new HouseDetailsModel();

    public HouseDetailsViewModel() {
        ThreadPoolUtil.execute(new Runnable() {
            @Override
            public void run() {
                List<ConfigEntity> config = DatabaseManager.getInstance().queryConfig("ESTATE_ROOM_PURPOSE");
                List<ConfigEntity> role = DatabaseManager.getInstance().queryConfig("USER_V2_CHECKIN_ROLE_LIST");
                for (ConfigEntity c : config) {
                    // Parsing through Double accepts both "2" and "2.0" as key 2.
                    configMap.put(Double.valueOf(c.getKey()).intValue(), c.getValue());
                    Log.d(TAG, c.getKey() + " ,configMap: " + c.getValue());
                }
                for (ConfigEntity c : role) {
                    roleMap.put(Double.valueOf(c.getKey()).intValue(), c.getValue());
                }
            }
        });

    }

    public MutableLiveData<HouseDetailsModel> getDetailsModel() {
        return detailsModel;
    }

    public void userRoomInfo(int id) {
        SendMsgManager.getInstance().userRoomInfo(id);

    }

    @Override
    protected void onBaseBean(String event, BaseBean baseBean) {
        if ("house_user_room_info".equals(event)) {
            RoomInfoBean infoBean = GmGsonUtils.fromJson(baseBean.getData(), RoomInfoBean.class);
            houseDetailsModel.setRoomInfoBean(infoBean);
            // The four address parts are joined without separators.
            houseDetailsModel.setAddress(infoBean.getGroup_name() + infoBean.getBuilding_name() + infoBean.getUnit_name() + infoBean.getRoom_name());
            houseDetailsModel.setProduct_category_level(infoBean.getProduct_category_level2_name());
            houseDetailsModel.setDirect(infoBean.getDirect());
            if (infoBean.getRoom_layout() != null) {
                // The room type is only set when a layout is present.
                String room_type = MineHouseViewModel.jointHouseType(infoBean.getRoom_layout());
                houseDetailsModel.setRoom_type(room_type);
            }
            new TypeToken<List<RoomUserBean.OwnerListBean>>() {
            }.getType();
            List<RoomInfoBean.UserListBean> list = new ArrayList<>();
            if (infoBean.getUser_list() != null) {
                for (RoomInfoBean.UserListBean bean : infoBean.getUser_list()) {
                    // Role 1 gets the primary-owner label; every other role gets the plain owner
                    // label.
                    if (bean.getCheckin_role() == 1) {
                        bean.setRelationship("主产权人");
                    } else {
                        bean.setRelationship("产权人");
                    }
                    // Each user's check-in time is replaced in place by its formatted form before
                    // the users are copied into the model list.
                    bean.setCheckin_time(TimeUtil.exchangeYearfromUtc(bean.getCheckin_time()));
                }
                list.addAll(infoBean.getUser_list());
            }
            houseDetailsModel.setUserList(list);
            // 0 marks a main room; any other value marks a secondary room.
            houseDetailsModel.setCombination(infoBean.getCombination() == 0 ? "主房" : "次房");
            StringBuilder sb = new StringBuilder();
            // A null slave list shows "--", while an empty one gives an empty string; each slave
            // room is the concatenation of its four name parts followed by a space.
            if (infoBean.getSlave_list() != null)
                for (RoomInfoBean.SlaveListBean bean : infoBean.getSlave_list()) {
                    sb.append(bean.getGroup_name()).append(bean.getBuilding_name())
                            .append(bean.getUnit_name()).append(bean.getRoom_name()).append(" ");
                }
            else sb.append("--");
            houseDetailsModel.setSlave_list(sb.toString());
            // The raw number is shown with a ㎡ suffix; the same applies to the basement area.
            houseDetailsModel.setGarden_area(infoBean.getGarden_area() + "㎡");
            // The label is null when the purpose code has no entry in configMap.
            houseDetailsModel.setPurpose(configMap.get(infoBean.getPurpose()));
            houseDetailsModel.setBasement_area(infoBean.getBasement_area() + "㎡");
            // Dates are formatted only when present; otherwise the field keeps its earlier value.
            if (!TextUtils.isEmpty(infoBean.getDelivery_time())) {
                houseDetailsModel.setDelivery_time(TimeUtil.exchangeYearfromUtc(infoBean.getDelivery_time()));
            }
            if (!TextUtils.isEmpty(infoBean.getFirst_checkin_time())) {
                houseDetailsModel.setFirst_checkin_time(TimeUtil.exchangeYearfromUtc(infoBean.getFirst_checkin_time()));
            }

            detailsModel.setValue(houseDetailsModel);

        }

    }

    @Override
    protected void onArrayBean(String event, BaseArrayBean arrayBean) {

    }
}
