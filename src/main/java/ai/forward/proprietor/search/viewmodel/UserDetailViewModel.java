/*
 * Holds one user's detail. onBaseBean ignores any response whose resultCode is not 200. For the
 * "userSearchDetail" tag it parses the data with Gson and posts the model to the LiveData.
 */
package ai.forward.proprietor.search.viewmodel;

import ai.forward.base.BaseViewModel;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.proprietor.search.model.UserDetailModel;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

public class UserDetailViewModel extends BaseViewModel {

    private UserDetailModel userDetailModel;
    private MutableLiveData<UserDetailModel> modelMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<UserDetailModel> getModelMutableLiveData() {
        // Creates a model but does not publish it, so observers receive nothing until a detail
        // response is posted.
        if (modelMutableLiveData.getValue() == null) {
            userDetailModel = new UserDetailModel();
        }
        return modelMutableLiveData;
    }

    @Override
    protected void onBaseBean(String tag, BaseBean baseBean) {
        // resultCode is not declared here, so it comes from BaseViewModel, and only a value of 200
        // lets the response through.
        if (resultCode != 200) return;
        if ("userSearchDetail".equals(tag)) {
            String json = new Gson().toJson(baseBean.getData());
            // Null data serializes to "null", which is logged before returning, and the published
            // value stays unchanged.
            if (baseBean.getData() == null || TextUtils.isEmpty(json)) {
                Log.e("detail", json);
                return;
            }
            Log.d("detail", json);
            userDetailModel = new Gson().fromJson(json, UserDetailModel.class);
            // postValue lets this run off the main thread.
            modelMutableLiveData.postValue(userDetailModel);
        }
    }

    @Override
    protected void onArrayBean(String tag, BaseArrayBean arrayBean) {

    }

}
