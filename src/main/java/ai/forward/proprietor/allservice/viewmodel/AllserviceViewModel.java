/*
 * Turns navigation responses from SendMsgManager into one shared AllServiceModel and posts it
 * through LiveData. The model's result code tells observers which request finished: 1 for the full
 * navigation list, 2 for the user's own list, 3 after a successful update. The request methods
 * only send, and results arrive later through onBaseBean and onArrayBean, which drop anything
 * whose inherited resultCode is not 200. The same model object is reused for every post, so it
 * keeps both lists once they are loaded.
 */
package ai.forward.proprietor.allservice.viewmodel;

import ai.forward.base.BaseViewModel;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.proprietor.allservice.model.AllNavigationBean;
import ai.forward.proprietor.allservice.model.AllServiceModel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AllserviceViewModel extends BaseViewModel {
    private AllServiceModel model;
    private MutableLiveData<AllServiceModel> liveData = new MutableLiveData<>();

    /**
     * Creates the model on first call, so observers must subscribe before any request is sent; a
     * response handled earlier would find model still null.
     */
    public MutableLiveData<AllServiceModel> getLiveData() {
        if (model == null) {
            model = new AllServiceModel();
        }
        return liveData;
    }

    @Override
    protected void onBaseBean(String action, BaseBean baseBean) {
        if ( resultCode != 200) {
            return;
        }
        if("update_navigation_list".equals(action)){
            model.setResultCode(3);
            liveData.postValue(model);
        }
    }

    @Override
    protected void onArrayBean(String action, BaseArrayBean baseArrayBean) {
        if ( resultCode != 200) {
            return;
        }
        if ("home_all_navigation_list".equals(action)) {
            Object object = baseArrayBean.getData();
            // The untyped data is serialized back to JSON so that Gson can rebuild it as a typed
            // list.
            String json = new Gson().toJson(object);
            if (TextUtils.isEmpty(json)) {
                return;
            }
            List<AllNavigationBean> allNavigationBeans = new Gson().fromJson(json, new TypeToken<List<AllNavigationBean>>() {
            }.getType());
            model.setResultCode(1);
            model.setAllNavigationBeans(allNavigationBeans);
            liveData.postValue(model);

        } else if ("home_navigation_list".equals(action)) {
            if (baseArrayBean.getCode() == 200) {
                Object object = baseArrayBean.getData();
                String json = new Gson().toJson(object);
                if (TextUtils.isEmpty(json)) {
                    return;
                }
                try {
                    // Parsing as a JSONArray first rejects data that is not an array: the
                    // JSONException is caught and nothing is posted.
                    JSONArray array = new JSONArray(json);
                    LinkedList<AllNavigationBean.ChildrenBean> childrenBeansList = new Gson().fromJson(String.valueOf(array),
                            new TypeToken<LinkedList<AllNavigationBean.ChildrenBean>>() {
                            }.getType());
                    model.setLocalNavigation(childrenBeansList);
                    model.setResultCode(2);
                    liveData.postValue(model);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }
    }

    public void getAllNavigation() {
        SendMsgManager.getInstance().getAllNavigation();
    }

    public void updateNavigation(LinkedList<AllNavigationBean.ChildrenBean> childrenBeans) {
        LinkedList<AllNavigationBean.ChildrenBean> list = new LinkedList<>();
        for (int i = 0; i < childrenBeans.size(); i++) {
            list.add(childrenBeans.get(i));
        }

        String listString = new Gson().toJson(list);

        JSONObject object = new JSONObject();
        try {
            // The list is stored as a JSON string value, so user_navigation carries an encoded
            // string rather than a nested array.
            object.put("user_navigation", listString);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().updateNavigation(object);
    }

    public void getNavigation() {
        SendMsgManager.getInstance().getNavigation();
    }
}
