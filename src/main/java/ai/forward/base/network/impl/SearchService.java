package ai.forward.base.network.impl;

import ai.forward.base.network.bean.BaseBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit interface for the search screens' detail calls.
 */
public interface SearchService {
    /**
     * 车辆详情
     */
    @GET("app-user/search/vehicle/info")
    Observable<BaseBean> getVehicleInfo(@Query("vehicle_id") int vehicle_id);
}
