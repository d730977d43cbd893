/*
 * Fetches the car list and a car's part list through SendMsgManager and posts both results on a
 * single MutableLiveData of MyBeanModel. Each reply's data is serialised back to JSON, its list
 * array is pulled out, and Gson reads it into typed beans. Every post is a new MyBeanModel holding
 * only the list for that reply, so observers tell the two apart by which list is filled.
 */
package ai.forward.proprietor.mine.viewmodel;

import ai.forward.base.BaseViewModel;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.proprietor.mine.model.MyBeanModel;
import ai.forward.proprietor.mine.model.MyCarModel;
import ai.forward.proprietor.mine.model.MyCarPartBean;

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

public class MyCarViewModel extends BaseViewModel {

    private MutableLiveData<MyBeanModel> liveData = new MutableLiveData<>();

    public MutableLiveData<MyBeanModel> getLiveData() {
        return liveData;
    }

    /**
     * Swapping the LiveData detaches any observer already on the old instance; later posts go only
     * to the new one.
     */
    public void setLiveData(MutableLiveData<MyBeanModel> liveData) {
        this.liveData = liveData;
    }

    @Override
    protected void onBaseBean(String op, BaseBean baseBean) {
        if ("mine_my_car_list".equals(op)) {
            // A failed reply has no data; an empty result is posted so the screen shows the error.
            if (baseBean.getData() == null) {
                liveData.postValue(new MyBeanModel());
                return;
            }
            Log.e("bingocar:", baseBean.getData().toString());
            String json = new Gson().toJson(baseBean.getData());
            if (!TextUtils.isEmpty(json)) {
                try {
                    // If data is not a JSON object, for example a bare array, the constructor
                    // throws, the exception is only printed and nothing is posted.
                    JSONObject jsonObject = new JSONObject(json);
                    // optJSONArray gives null when list is missing; String.valueOf then yields the
                    // text null, which Gson reads as a null list, so the posted model carries a
                    // null car list rather than an empty one.
                    JSONArray jSONArray = jsonObject.optJSONArray("list");
                    Type type = new TypeToken<List<MyCarModel>>() {
                    }.getType();
                    List<MyCarModel> myCarModels = new Gson().fromJson(String.valueOf(jSONArray), type);
                    MyBeanModel myBeanModel = new MyBeanModel();
                    myBeanModel.setCarModels(myCarModels);
                    liveData.postValue(myBeanModel);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if ("mine_my_car_part_list".equals(op)) {
            // Same empty-result rule as the car list, so observers must cope with a model where
            // neither list is set.
            if (baseBean.getData() == null) {
                liveData.postValue(new MyBeanModel());
                return;
            }
            Log.e("bingocarpart:", baseBean.getData().toString());
            String json = new Gson().toJson(baseBean.getData());
            if (!TextUtils.isEmpty(json)) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    JSONArray jSONArray = jsonObject.optJSONArray("list");
                    Type type = new TypeToken<List<MyCarPartBean>>() {
                    }.getType();
                    List<MyCarPartBean> myCarPartBeans = new Gson().fromJson(String.valueOf(jSONArray), type);
                    MyBeanModel myBeanModel = new MyBeanModel();
                    myBeanModel.setMyCarPartBeans(myCarPartBeans);
                    liveData.postValue(myBeanModel);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void onArrayBean(String op, BaseArrayBean baseBean) {

    }

    public void getMyCarData(int searchType) {
        SendMsgManager.getInstance().getMyCarList(searchType);
    }

    public void getMyCarPartData(int shopCarId) {
        SendMsgManager.getInstance().getMyCarPartList(shopCarId);
    }
}
