/*
 * Loads the household member list and deletes members, posting every outcome through one
 * MyBeanModel. That model is created in getLiveData and then changed and posted again for each
 * reply. Its resultCode marks the reply: 2 for a fresh list, 200 or -200 for a delete. getLiveData
 * must be called before any reply arrives, because the handlers write into that model.
 */
package ai.forward.proprietor.mine.viewmodel;

import ai.forward.base.BaseViewModel;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.proprietor.mine.model.MyBeanModel;
import ai.forward.proprietor.mine.model.MyFamilyBean;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyFamilyViewModel extends BaseViewModel {

    private MutableLiveData<MyBeanModel> liveData = new MutableLiveData<>();
    private MyBeanModel model;

    public MutableLiveData<MyBeanModel> getLiveData() {
        if(model==null){
            model=new MyBeanModel();
        }
        return liveData;
    }

    @Override
    protected void onBaseBean(String op, BaseBean baseBean) {
        // A failed list is ignored; a failed delete still posts -200 below.
        if(resultCode!=200 && !"mine_family_delete".equals(op)){
            return;
        }
        if("mine_family_list".equals(op)){
            Log.e("family",baseBean.getData().toString());
            String json=new Gson().toJson(baseBean.getData());
            if(TextUtils.isEmpty(json)){
                return;
            }
            try {
                JSONObject jsonObject=new JSONObject(json);
                JSONArray jSONArray=jsonObject.optJSONArray("list");
                Type type = new TypeToken<List<MyFamilyBean>>() {
                }.getType();
                // A missing list array ends up as a null list on the model, since
                // String.valueOf(null) gives the text null, which Gson reads as JSON null.
                List<MyFamilyBean> myFamilyBeanList=new Gson().fromJson(String.valueOf(jSONArray),type);
                // After a delete the model still holds the list from the last fetch; only a new
                // getMyFamilyList replaces it.
                model.setResultCode(2);
                model.setMyFamilyBeans(myFamilyBeanList);
                liveData.postValue(model);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else if("mine_family_delete".equals(op)){
            // The inherited resultCode decides whether this branch runs at all; the code inside
            // the reply decides which of the two outcomes is posted.
            if(baseBean.getCode()==200){
                model.setResultCode(200);
            }else {
                model.setResultCode(-200);
            }
            liveData.postValue(model);
        }
    }

    @Override
    protected void onArrayBean(String op, BaseArrayBean baseBean) {
    }

    public void getMyFamilyList(){
        SendMsgManager.getInstance().getFamilyList();
    }

    public void deleteFamily(int id) {
        JSONObject people = new JSONObject();
        try {
            people.put("id",id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().deleteFamily(people);
    }
}
