/*
 * Fetches two kinds of server configuration and keeps them on the device: category lists go into
 * the config table through DatabaseManager, and on/off feature flags go into the map from
 * ProprietorApplication.getSwConfig(). getConfigs only sends the two requests through
 * SendMsgManager. Results come back to onBaseBean, which branches on the event name. The category
 * list is rebuilt on a ThreadPoolUtil thread, while the flags are written on the thread that
 * delivers the event.
 */
package ai.forward.proprietor.main.viewmodel;

import ai.forward.base.BaseViewModel;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.base.utils.ThreadPoolUtil;
import ai.forward.proprietor.ProprietorApplication;

import android.text.TextUtils;
import android.util.Log;

import com.galbevel.database.DatabaseManager;
import com.galbevel.database.entity.ConfigEntity;
import com.google.gson.Gson;

import java.util.Date;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainViewModel extends BaseViewModel {

    /**
     * Sends both requests one after the other and returns at once; onBaseBean handles the events
     * named get_config and get_switch_config, in whatever order they arrive.
     */
    public void getConfigs() {
        SendMsgManager.getInstance().getConfigs();
        SendMsgManager.getInstance().getSwitchConfigs();
    }


    @Override
    protected void onBaseBean(String eventName, BaseBean obj) {
        // The category branch does not look at the response code, unlike the flag branch below,
        // which only acts on code 200.
        if ("get_config".equals(eventName)) {
            // Gson turns the already-parsed data back into JSON text so that org.json can walk its
            // keys without knowing any types; the text is final, so the pool task below can
            // capture it.
            String json = new Gson().toJson(obj.getData());
            Log.d(TAG, "onBaseBean: " + json);
            // Clearing and inserting rows happens on a pool thread rather than the calling thread,
            // so the callback returns before the table is rebuilt.
            ThreadPoolUtil.execute(new Runnable() {
                @Override
                public void run() {
                    try {

                        JSONObject jsonObject = new JSONObject(json);
                        Iterator<String> iterator = jsonObject.keys();
                        // The table is only cleared when the response has at least one key, so an
                        // empty object keeps the old rows instead of leaving the table empty.
                        if (iterator.hasNext()) {
                            //如果有值,执行数据的删除,重新写入
                            DatabaseManager.getInstance().deleteAllConfig();
                        }
                        while (iterator.hasNext()) {
                            String category = iterator.next();
                            Log.d(TAG, "next: " + category);
                            // Each top-level key names a category; a key whose value is not an
                            // array is skipped, and its old rows are still gone after the delete
                            // above.
                            JSONArray jsonArray = jsonObject.optJSONArray(category);
                            if (jsonArray == null) {
                                continue;
                            }
                            for (int i = 0; i < jsonArray.length(); i++) {
                                // getJSONObject throws if an element is not an object; the outer
                                // catch then ends the whole run, and the rows inserted up to that
                                // point stay.
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                ConfigEntity configEntity = new ConfigEntity();
                                configEntity.setCategory(category);
                                configEntity.setCreate_time(new Date());
                                String value = jsonObject1.optString("value");
                                // When optString gives an empty string, for example because
                                // "value" is absent or is "", the key falls back to optInt, which
                                // gives 0 for both of those cases, so the key is stored as "0".
                                configEntity.setKey(TextUtils.isEmpty(value) ? String.valueOf(jsonObject1.optInt("value")) : value);
                                // The label becomes the stored value; a missing label throws
                                // JSONException and stops the run in the outer catch, just as a
                                // non-object element does.
                                configEntity.setValue(jsonObject1.getString("label"));
                                try {
                                    // A failed insert is only logged with its category and key, so
                                    // one bad row does not stop the rest of the list.
                                    DatabaseManager.getInstance().insertConfig(configEntity);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Log.d(TAG, category + ",Exception: " + (TextUtils.isEmpty(value) ? String.valueOf(jsonObject1.optInt("value")) : value));
                                }
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        } else if (eventName.equals("get_switch_config")) {
            if (obj.getCode() == 200) {
                String json = new Gson().toJson(obj.getData());
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(json);
                    // optBoolean gives false when a flag is absent or not a boolean, so every
                    // listed flag is written on each 200 reply and any flag the server leaves out
                    // is set to false rather than keeping its earlier value.
                    boolean dorPassword = jsonObject.optBoolean("DorPassword");
                    ProprietorApplication.getSwConfig().put("DorPassword", dorPassword);
                    boolean Apply = jsonObject.optBoolean("Apply");
                    ProprietorApplication.getSwConfig().put("Apply", Apply);
                    boolean Approval = jsonObject.optBoolean("Approval");
                    ProprietorApplication.getSwConfig().put("Approval", Approval);
                    boolean AroundCommunity = jsonObject.optBoolean("AroundCommunity");
                    ProprietorApplication.getSwConfig().put("AroundCommunity", AroundCommunity);
                    boolean BlueLock = jsonObject.optBoolean("BlueLock");
                    ProprietorApplication.getSwConfig().put("BlueLock", BlueLock);
                    boolean CodeDoor = jsonObject.optBoolean("CodeDoor");
                    ProprietorApplication.getSwConfig().put("CodeDoor", CodeDoor);
                    boolean ComplainAdd = jsonObject.optBoolean("ComplainAdd");
                    ProprietorApplication.getSwConfig().put("ComplainAdd", ComplainAdd);
                    boolean Complaint = jsonObject.optBoolean("Complaint");
                    ProprietorApplication.getSwConfig().put("Complaint", Complaint);
                    boolean ConvenientService = jsonObject.optBoolean("ConvenientService");
                    ProprietorApplication.getSwConfig().put("ConvenientService", ConvenientService);
                    boolean FaceAccess = jsonObject.optBoolean("FaceAccess");
                    ProprietorApplication.getSwConfig().put("FaceAccess", FaceAccess);
                    boolean MyCar = jsonObject.optBoolean("MyCar");
                    ProprietorApplication.getSwConfig().put("MyCar", MyCar);
                    boolean MyFamily = jsonObject.optBoolean("MyFamily");
                    ProprietorApplication.getSwConfig().put("MyFamily", MyFamily);
                    boolean MyHouse = jsonObject.optBoolean("MyHouse");
                    ProprietorApplication.getSwConfig().put("MyHouse", MyHouse);
                    boolean MyNewspaper = jsonObject.optBoolean("MyNewspaper");
                    ProprietorApplication.getSwConfig().put("MyNewspaper", MyNewspaper);
                    boolean OrderCenter = jsonObject.optBoolean("OrderCenter");
                    ProprietorApplication.getSwConfig().put("OrderCenter", OrderCenter);
                    boolean Payment = jsonObject.optBoolean("Payment");
                    ProprietorApplication.getSwConfig().put("Payment", Payment);
                    boolean MyParking = jsonObject.optBoolean("MyParking");
                    ProprietorApplication.getSwConfig().put("MyParking", MyParking);
                    boolean ParkingTransfer = jsonObject.optBoolean("ParkingTransfer");
                    ProprietorApplication.getSwConfig().put("ParkingTransfer", ParkingTransfer);
                    boolean Praise = jsonObject.optBoolean("Praise");
                    ProprietorApplication.getSwConfig().put("Praise", Praise);
                    boolean PraiseAdd = jsonObject.optBoolean("PraiseAdd");
                    ProprietorApplication.getSwConfig().put("PraiseAdd", PraiseAdd);
                    boolean PassCheck = jsonObject.optBoolean("PassCheck");
                    ProprietorApplication.getSwConfig().put("PassCheck", PassCheck);
                    boolean RepairAdd = jsonObject.optBoolean("RepairAdd");
                    ProprietorApplication.getSwConfig().put("RepairAdd", RepairAdd);
                    boolean RepairHome = jsonObject.optBoolean("RepairHome");
                    ProprietorApplication.getSwConfig().put("RepairHome", RepairHome);
                    boolean RoomTransfer = jsonObject.optBoolean("RoomTransfer");
                    ProprietorApplication.getSwConfig().put("RoomTransfer", RoomTransfer);
                    boolean VisitorHistory = jsonObject.optBoolean("VisitorHistory");
                    ProprietorApplication.getSwConfig().put("VisitorHistory", VisitorHistory);
                    boolean AddMember = jsonObject.optBoolean("AddMember");
                    ProprietorApplication.getSwConfig().put("AddMember", AddMember);
                    boolean UpdateMember = jsonObject.optBoolean("UpdateMember");
                    ProprietorApplication.getSwConfig().put("UpdateMember", UpdateMember);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void onArrayBean(String eventName, BaseArrayBean obj) {

    }
}
