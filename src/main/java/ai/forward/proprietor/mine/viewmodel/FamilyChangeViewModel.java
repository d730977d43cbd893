/*
 * Backs a screen that adds or edits a household member, sending requests through SendMsgManager
 * and turning the replies, routed by operation name, into one FamilyModel posted on liveData. The
 * same model instance is changed and posted again for every reply. Its resultCode tells the
 * observer which reply it is: 1 for the room list, 200 or -200 for add, 300 or -300 for edit.
 * getLiveData must run before any reply arrives, because it is where the model is created.
 */
package ai.forward.proprietor.mine.viewmodel;

import ai.forward.base.BaseViewModel;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.proprietor.mine.model.FamilyModel;
import ai.forward.proprietor.mine.model.RoomBean;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FamilyChangeViewModel extends BaseViewModel {
    private MutableLiveData<FamilyModel> liveData = new MutableLiveData<>();
    private FamilyModel model;

    /**
     * The model is built only once, and later calls keep the existing model and return the same
     * LiveData.
     */
    public MutableLiveData<FamilyModel> getLiveData() {
        if(model==null){
            model=new FamilyModel();
        }
        return liveData;
    }

    @Override
    protected void onBaseBean(String forwardMessageOp, BaseBean baseBean) {
        if("mine_family_add".equals(forwardMessageOp)){
            if(baseBean.getCode()==200){
                model.setResultCode(200);
            }else {
                // errorMsg is written only on failure, so after a later success it still holds the
                // old text; read it only when resultCode is negative.
                model.setErrorMsg(baseBean.getMsg());
                model.setResultCode(-200);
            }
            // postValue hands the value to the main thread; if two replies land before it runs,
            // observers get the shared model once, with the last resultCode.
            liveData.postValue(model);
        }else if("mine_family_edit".equals(forwardMessageOp)){
            if(baseBean.getCode()==200){
                model.setResultCode(300);
            }else {
                model.setResultCode(-300);
                model.setErrorMsg(baseBean.getMsg());
            }
            liveData.postValue(model);
        }
    }

    @Override
    protected void onArrayBean(String forwardMessageOp, BaseArrayBean baseBean) {
        if("mine_family_room_list".equals(forwardMessageOp)){
            // The untyped data is turned back into JSON text and re-read with a TypeToken, so Gson
            // builds RoomBean objects rather than generic maps.
            String json = new Gson().toJson(baseBean.getData());
            Type type=new TypeToken<List<RoomBean>>(){}.getType();
            List<RoomBean> roomBeans=new Gson().fromJson(json,type);
            model.setRoomBeans(roomBeans);
            model.setResultCode(1);
            liveData.postValue(model);
            Log.e("bingo",baseBean.getData().toString());
        }
    }

    public void getRoomList() {
        SendMsgManager.getInstance().getFamilyRoom();
    }

    public void addFamily(Integer roomId,String name,String phone,int id_type,String id_num,String relation) {
        JSONObject people = new JSONObject();
        try {
            people.put("room_id",roomId);
            people.put("name",name);
            people.put("basic_mobile",phone);
            people.put("extra_certificate_type",id_type);
            people.put("extra_certificate_id",id_num);
            people.put("relationship",relation);
        } catch (JSONException e) {
            // A put failure is only printed, and the request is still sent with whatever keys were
            // added before it.
            e.printStackTrace();
        }
        SendMsgManager.getInstance().addFamilyMember(people);
    }

    public void editFamily(Integer roomId,String name,String phone,int id_type,String id_num,String relation) {
        JSONObject people = new JSONObject();
        try {
            // Edit sends the first argument under the key id, where addFamily sends it as room_id;
            // the other five keys match.
            people.put("id",roomId);
            people.put("name",name);
            people.put("basic_mobile",phone);
            people.put("extra_certificate_type",id_type);
            people.put("extra_certificate_id",id_num);
            people.put("relationship",relation);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().editFamilyMember(people);
    }
}
