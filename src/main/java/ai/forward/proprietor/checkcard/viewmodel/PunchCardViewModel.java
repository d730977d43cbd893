/*
 * Turns server replies into one PunchCardModel that the punch-card screen observes. A location
 * reply decides whether the reported distance is within the configured range and tags the model
 * with result code 1; a day schedule reply decodes the list of shifts and tags it with code 2. The
 * same model object is mutated and republished each time, so the result code tells observers which
 * field is new, and getLiveData must have seeded it before a schedule reply arrives.
 */
package ai.forward.proprietor.checkcard.viewmodel;

import ai.forward.base.BaseViewModel;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.proprietor.checkcard.model.PunchCardModel;
import ai.forward.proprietor.checkcard.model.WorkInfoModel;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PunchCardViewModel extends BaseViewModel {
    private MutableLiveData<PunchCardModel> liveData = new MutableLiveData<>();
    private List<WorkInfoModel> workInfoModels = new ArrayList<>();

    /**
     * Seeds an empty model on first access, so the location branch, which goes through this
     * getter, never reads null.
     */
    public MutableLiveData<PunchCardModel> getLiveData() {
        if (liveData.getValue() == null) {
            liveData.setValue(new PunchCardModel());
        }
        return liveData;
    }

    /**
     * Replaces the holder; observers registered on the previous one get no further values.
     */
    public void setLiveData(MutableLiveData<PunchCardModel> liveData) {
        this.liveData = liveData;
    }

    @Override
    protected void onBaseBean(String event, BaseBean bean) {
        if ("getLocationInfo".equals(event)) {
            if (bean.getData() != null) {
                String json = new Gson().toJson(bean.getData());
                if (TextUtils.isEmpty(json)) {
                    return;
                }
                try {
                    Log.d("Bingo", json);
                    JSONObject jsonObject = new JSONObject(json);
                    // optDouble gives NaN and optLong gives 0 when a field is missing, and valueOf
                    // never returns an empty string, so a missing distance is caught by the NaN
                    // check below.
                    String distance = String.valueOf(jsonObject.optDouble("distance"));
                    String conf_distance = String.valueOf(jsonObject.optLong("conf_distance"));
                    if (TextUtils.isEmpty(distance) || Double.isNaN(jsonObject.optDouble("distance"))
                            || TextUtils.isEmpty(conf_distance)) {
                        return;
                    }
                    long conf_distance1 = Long.parseLong(conf_distance);
                    // The distance is truncated to a whole number before the comparison: 200.9
                    // against a configured 200 becomes 200 and passes, 201.0 fails. A missing
                    // conf_distance reads as 0, so only distances under 1 pass.
                    if ((long) Double.parseDouble(distance) <= conf_distance1) {
                        getLiveData().getValue().setCanCheckWork(true);
                    } else {
                        getLiveData().getValue().setCanCheckWork(false);
                    }
                    // 1：定位结果
                    liveData.getValue().setResultCode(1);
                    // postValue delivers on the main thread later, so the observer sees code 1
                    // after this call returns.
                    liveData.postValue(liveData.getValue());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if ("getDayWorkInfo".equals(event)) {
            if (bean.getData() != null) {
                String json = new Gson().toJson(bean.getData());
                if (TextUtils.isEmpty(json)) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    JSONArray list = jsonObject.optJSONArray("list");
                    // A missing list becomes the string null, which Gson decodes to null; the
                    // fragment then shows its empty-schedule placeholder.
                    workInfoModels = new Gson().fromJson(String.valueOf(list), new TypeToken<List<WorkInfoModel>>() {
                    }.getType());
                    // 2：排班信息
                    liveData.getValue().setResultCode(2);
                    liveData.getValue().setWorkInfoModelList(workInfoModels);
                    // setValue notifies active observers at once and must run on the main thread.
                    liveData.setValue(liveData.getValue());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Log.d(TAG, "排班信息：" + bean.getData().toString());
            }
        }
    }

    public void getLocationInfo(double longitude, double latitude) {
        JSONObject data = new JSONObject();
        try {
            data.put("longitude", longitude);
            data.put("latitude", latitude);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // JSONObject.put rejects NaN and infinite doubles with JSONException; the request then
        // still goes out without the failed field and any after it.
        SendMsgManager.getInstance().getLocationInfo(191, data);
    }

    @Override
    protected void onArrayBean(String event, BaseArrayBean bean) {

    }
}
