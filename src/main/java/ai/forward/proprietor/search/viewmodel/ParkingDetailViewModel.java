/*
 * Holds the parking detail for one screen. On its first call, getLiveData seeds the LiveData with
 * an empty ParkingDetailModel, so observers start with a non-null model. A response tagged
 * "getParkingByID" replaces that model with one parsed from the response data.
 */
package ai.forward.proprietor.search.viewmodel;

import ai.forward.base.BaseViewModel;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.proprietor.search.model.ParkingDetailModel;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

public class ParkingDetailViewModel extends BaseViewModel {

    private ParkingDetailModel detailModel;
    private MutableLiveData<ParkingDetailModel> liveData = new MutableLiveData<ParkingDetailModel>();


    public MutableLiveData<ParkingDetailModel> getLiveData() {
        // Seeds only once, and later calls return the same LiveData without resetting its model.
        if (liveData.getValue() == null) {
            detailModel = new ParkingDetailModel();
            liveData.setValue(detailModel);
        }
        return liveData;
    }

    @Override
    protected void onBaseBean(String tag, BaseBean baseBean) {
        if ("getParkingByID".equals(tag)) {
            // A Gson round trip that turns the untyped response data into a typed model.
            String json = new Gson().toJson(baseBean.getData());
            // With no data, the previous model stays published.
            if (baseBean.getData() == null || TextUtils.isEmpty(json)) {
                return;
            }
            detailModel = new Gson().fromJson(json, ParkingDetailModel.class);
            // postValue can be called off the main thread, and observers get the value on the main
            // thread.
            liveData.postValue(detailModel);
            Log.e("bingo", baseBean.getData().toString());
        }
    }

    @Override
    protected void onArrayBean(String tag, BaseArrayBean arrayBean) {

    }

    public void getParkingDetail(int parkId) {
    }
}
