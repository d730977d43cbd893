/*
 * Turns server replies into LiveData for a service screen. getBookList and getBookListByType send
 * requests through SendMsgManager, and the replies come back through onBaseBean, keyed by an
 * interface name. A list reply fills parentList with one name-and-type entry per service type. A
 * by-type reply builds one ServiceParentModel with its categories and items and puts it in
 * selected, and a manager reply fills managerLiveData. Observers read these through the three
 * getters; onArrayBean has an empty body, so array replies change nothing.
 */
package ai.forward.proprietor.service.viewmodel;

import ai.forward.base.BaseViewModel;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.bean.ServiceListBean;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.proprietor.service.model.ServiceChildClassifyModel;
import ai.forward.proprietor.service.model.ServiceChildModel;
import ai.forward.proprietor.service.model.ServiceParentModel;
import ai.forward.proprietor.workbench.model.HomeManagerModel;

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

public class ServiceViewModel extends BaseViewModel {
    private MutableLiveData<List<ServiceParentModel>> parentList = new MutableLiveData<>();
    private MutableLiveData<List<HomeManagerModel>> managerLiveData = new MutableLiveData<>();
    private MutableLiveData<ServiceParentModel> selected = new MutableLiveData<>();

    public MutableLiveData<List<ServiceParentModel>> getParentList() {
        return parentList;
    }

    public MutableLiveData<ServiceParentModel> getSelected() {
        return selected;
    }

    public MutableLiveData<List<HomeManagerModel>> getManagerLiveData() {
        return managerLiveData;
    }

    /**
     * Type 0 uses the no-argument request instead of passing 0, unlike getBookListByType, which
     * always sends the number.
     */
    public void getBookList(int type) {
        if (type == 0) {
            SendMsgManager.getInstance().getBookList();
        } else {
            SendMsgManager.getInstance().getBookList(type);
        }
    }

    /**
     * The services of one type, whatever its number, type 0 included.
     */
    public void getBookListByType(int type) {
        SendMsgManager.getInstance().getBookList(type);
    }

    @Override
    protected void onBaseBean(String anInterface, final BaseBean bean) {
        // Any code other than 200 is only logged, so no LiveData changes and observers keep their
        // last value.
        if (bean.getCode() != 200) {
            Log.d(TAG, "onBaseBean: " + bean.getMsg());
            return;
        }
        if ("service_Book_List".equals(anInterface)) {
            // The data object is written back to JSON and read again so that Gson can map it onto
            // the typed ServiceListBean.
            String json = new Gson().toJson(bean.getData());
            Log.d(TAG, "onBaseBean: " + json);
            final ServiceListBean serviceListBean = new Gson().fromJson(json, ServiceListBean.class);
            // Each reply builds a fresh list, so parentList is replaced rather than appended to;
            // an empty server list gives an empty list.
            List<ServiceParentModel> list = new ArrayList<>();
            for (ServiceListBean.ListBean datum : serviceListBean.getList()) {
                ServiceParentModel parentModel = new ServiceParentModel();
                parentModel.setName(datum.getLabel());
                parentModel.setType(datum.getType());
                list.add(parentModel);
            }
            parentList.setValue(list);
        } else if ("service_book_List_by_type".equals(anInterface)) {
            String json = new Gson().toJson(bean.getData());
            Log.d(TAG, "onBaseBean: " + json);
            final ServiceListBean serviceListBean = new Gson().fromJson(json, ServiceListBean.class);
            // Only the first entry is used, and an empty list leaves selected unchanged.
            if(serviceListBean.getList().size() > 0){
                ServiceListBean.ListBean listBean = serviceListBean.getList().get(0);
                ServiceParentModel parentModel = new ServiceParentModel();
                parentModel.setType(listBean.getType());
                for (ServiceListBean.ListBean.CategoriesBean category : listBean.getCategories()) {
                    ServiceChildClassifyModel classifyModel = new ServiceChildClassifyModel();
                    classifyModel.setName(category.getName());
                    // A category whose items are null is still added below, just with no children
                    // taken from this reply.
                    if(category.getItems() != null){
                        for (ServiceListBean.ListBean.CategoriesBean.ItemsBean item : category.getItems()) {
                            //只把参数选出来放在这里
                            ServiceChildModel childModel = new ServiceChildModel();
                            childModel.setName(item.getName());
                            childModel.setImageUrl(item.getImage());
                            classifyModel.getItems().add(childModel);
                            // The id is set after the add and still reaches the listed item,
                            // because the list holds this same object.
                            childModel.setId(item.getId());
                        }
                    }
                    parentModel.getItems().add(classifyModel);
                }
                //设置选择
                selected.setValue(parentModel);
            }
        }else if("home_manager_list_info".equals(anInterface)){
            String json = new Gson().toJson(bean.getData());
            // An empty JSON string posts null, so observers must handle a null list.
            if (TextUtils.isEmpty(json)){
                getManagerLiveData().postValue(null);
                return;
            }
            try {
                JSONObject jsonObject=new JSONObject(json);
                // optJSONArray gives null when manager_list is missing or not an array;
                // String.valueOf then yields "null", which Gson reads as a null list that is
                // posted as it is.
                JSONArray jsonArray= jsonObject.optJSONArray("manager_list");
                Gson gson=new Gson();
                List<HomeManagerModel> managerModels=gson.fromJson(String.valueOf(jsonArray), new TypeToken<List<HomeManagerModel>>() {
                }.getType());
                getManagerLiveData().postValue(managerModels);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onArrayBean(String anInterface, final BaseArrayBean bean) {

    }
}
