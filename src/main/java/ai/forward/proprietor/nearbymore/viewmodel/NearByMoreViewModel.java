/*
 * Requests the common-tab data for the nearby-more screen and publishes it as a CommonMoreModel
 * through LiveData. getCommonTabInfo only sends the request. A response of type
 * nearby_more_common_tab with resultCode 200 that reaches onBaseBean has its phones array parsed
 * into CommonMoreBean items, and the shared model is then posted to observers. getLiveData must be
 * called before such a response arrives, because it creates the model that onBaseBean fills.
 */
package ai.forward.proprietor.nearbymore.viewmodel;

import ai.forward.base.BaseViewModel;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.proprietor.nearbymore.model.CommonMoreBean;
import ai.forward.proprietor.nearbymore.model.CommonMoreModel;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NearByMoreViewModel extends BaseViewModel {
    private CommonMoreModel moreModel;
    private MutableLiveData<CommonMoreModel> liveData = new MutableLiveData<>();

    public NearByMoreViewModel() {
    }

    public MutableLiveData<CommonMoreModel> getLiveData() {
        if (moreModel == null) {
            moreModel = new CommonMoreModel();
        }
        return liveData;
    }

    @Override
    protected void onBaseBean(String type, BaseBean baseBean) {
        if (resultCode != 200) return;
        if ("nearby_more_common_tab".equals(type)) {
            // The data object is turned back into JSON text so org.json can pick out the phones
            // array. If phones is absent, optJSONArray gives null, String.valueOf turns that into
            // the text null, and Gson returns a null list.
            String jsonString = new Gson().toJson(baseBean.getData());
            if (TextUtils.isEmpty(jsonString)) {
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                JSONArray jarray = jsonObject.optJSONArray("phones");
                Log.e("jsonarray", String.valueOf(jarray));
                List<CommonMoreBean> morelist = new Gson().fromJson(String.valueOf(jarray), new TypeToken<List<CommonMoreBean>>() {
                }.getType());
                moreModel.setMoreBeans(morelist);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // This runs even after a parse failure, so observers then see the model with its
            // earlier list. postValue delivers the value to observers on the main thread.
            liveData.postValue(moreModel);
        }
    }


    @Override
    protected void onArrayBean(String type, BaseArrayBean baseBean) {
    }


    public void getCommonTabInfo() {
        SendMsgManager.getInstance().getMoreCommoninfo();
    }
}
