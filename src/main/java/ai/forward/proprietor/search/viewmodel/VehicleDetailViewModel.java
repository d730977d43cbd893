/*
 * Loads and holds one vehicle's detail. getVehicleDetail sends a request by id through the
 * SendMsgManager singleton. A response tagged "getVehicleByID" is converted with a Gson round trip
 * and posted to liveData for observers.
 */
package ai.forward.proprietor.search.viewmodel;

import ai.forward.base.BaseViewModel;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.proprietor.search.model.VehicleDetailModel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

public class VehicleDetailViewModel extends BaseViewModel {
    /**
     * Empty until the first "getVehicleByID" response with data is posted.
     */
    private MutableLiveData<VehicleDetailModel> liveData = new MutableLiveData<>();
    private VehicleDetailModel vehicleDetailModel;

    public MutableLiveData<VehicleDetailModel> getLiveData() {
        return liveData;
    }

    /**
     * Replaces the held model without posting it, so observers do not see this change.
     */
    public void setVehicleDetailModel(VehicleDetailModel vehicleDetailModel) {
        this.vehicleDetailModel = vehicleDetailModel;
    }

    @Override
    protected void onBaseBean(String tag, BaseBean baseBean) {
        if ("getVehicleByID".equals(tag)) {
            // A response without data is ignored, and the last posted detail stays in place.
            if (baseBean.getData() == null) return;
            Log.e("vehicle", baseBean.getData().toString());
            String json = new Gson().toJson(baseBean.getData());
            vehicleDetailModel = new Gson().fromJson(json, VehicleDetailModel.class);
            // postValue lets the response handler run off the main thread.
            liveData.postValue(vehicleDetailModel);
        }
    }

    @Override
    protected void onArrayBean(String tag, BaseArrayBean arrayBean) {

    }

    public void getVehicleDetail(int detailId) {
        // The result comes back only through onBaseBean, not as a return value.
        SendMsgManager.getInstance().getVehicleDetail(detailId);
    }
}
