/*
 * Fetches the companies linked to a mobile number and publishes them as CompanyModel objects. The
 * one-argument getCompanyList sends the request through SendMsgManager. The reply arrives in
 * onBaseBean under the name "getCompanyList", where each array element becomes a model with an id
 * and a name. The finished list is set on the LiveData that the no-argument getter exposes to
 * observers.
 */
package ai.forward.proprietor.login.viewmodel;

import ai.forward.base.BaseViewModel;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.proprietor.login.model.CompanyModel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CompanyViewModel extends BaseViewModel {

    private MutableLiveData<List<CompanyModel>> companyList = new MutableLiveData<>();

    public MutableLiveData<List<CompanyModel>> getCompanyList() {
        return companyList;
    }

    /**
     * Shares its name with the getter above: this overload sends the request, and the result comes
     * back later through onBaseBean.
     */
    public void getCompanyList(String mobile) {
        JSONObject jsonObject = new JSONObject();
        try{
            jsonObject.put("mobile", mobile);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().getCompanyList(jsonObject);
    }

    @Override
    protected void onBaseBean(String apiName, BaseBean bean) {
        if("getCompanyList".equals(apiName)){
            try {
                // Serialises the reply data with Gson and parses that text as a JSONArray, so each
                // element can be read by its "id" and "name" keys.
                JSONArray jsonArray = new JSONArray(new Gson().toJson(bean.getData()));
                List<CompanyModel> list = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject tmpSon = jsonArray.getJSONObject(i);
                    CompanyModel model = new CompanyModel();
                    model.setId(tmpSon.getInt("id"));
                    model.setName(tmpSon.getString("name"));
                    list.add(model);
                }
                // LiveData.setValue must be called on the main thread, so this relies on replies
                // arriving there.
                companyList.setValue(list);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onArrayBean(String apiName, BaseArrayBean bean) {

    }
}
