/*
 * Drives the proprietor home page by sending requests through SendMsgManager and handling the
 * replies in onBaseBean and onArrayBean, which branch on a type string. Each handler writes into
 * one shared HomePageModel and publishes that same object through homePageModelMutableLiveData, so
 * initModel must run before any reply arrives. A group-list reply fills the name-to-id and
 * name-to-company maps, restores the last chosen community and calls onSelected. onSelected saves
 * the choice in GMPropritorConfig, then requests common info, navigation and the notice.
 * resultCode on the posted model marks what changed: 0 for common info and notice, 1 for
 * navigation, 2 for the manager list.
 */
package ai.forward.proprietor.workbench.viewmodel;

import ai.forward.base.BaseViewModel;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.bean.CommunityBean;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.base.utils.GMPropritorConfig;
import ai.forward.proprietor.MainActivity;
import ai.forward.proprietor.allservice.model.AllNavigationBean;
import ai.forward.proprietor.workbench.model.HomeManagerModel;
import ai.forward.proprietor.workbench.model.HomePageModel;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.galbevel.ui_module.popupwindow.WheelViewPop;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WorkBenchViewModel extends BaseViewModel implements WheelViewPop.WheelSelectListener {




    /**
     * Every handler posts the same HomePageModel instance here, so observers must read resultCode
     * to tell which part was refreshed.
     */
    public MutableLiveData<HomePageModel> getHomePageModelMutableLiveData() {
        return homePageModelMutableLiveData;
    }

    /**
     * Group names in the server's order, published once per group-list reply; index j here matches
     * index j in groupList.
     */
    private MutableLiveData<List<String>> communityList = new MutableLiveData<>();
    /**
     * Holds the last non-empty user_group_list; getObjId searches it to map a group id to its
     * object id.
     */
    private List<CommunityBean.ListBean> groupList = new ArrayList<>();
    /**
     * Group name to group id. A later group with the same name overwrites an earlier one, and
     * entries are never removed, so names from earlier replies stay resolvable.
     */
    private HashMap<String, Integer> comunityData = new HashMap<>();
    /**
     * Group name to company id, stored as a String; onSelected passes it to GMPropritorConfig and
     * the door SDK.
     */
    private HashMap<String, String> companyData = new HashMap<>();
    public MutableLiveData<List<String>> getCommunityList() {
        return communityList;
    }

    /**
     * Null until initModel runs, and every reply handler dereferences it.
     */
    private HomePageModel model;
    private MutableLiveData<HomePageModel> homePageModelMutableLiveData = new MutableLiveData<>();

    /**
     * Replaces any earlier model with empty community name and scheduling, zero work orders and no
     * notice, and returns it so the caller can bind it.
     */
    public HomePageModel initModel() {
        model = new HomePageModel();
        model.setCommunityName("");
        model.setScheduling("");
        model.setWorkOrderNum(0);
        model.setNotice(null);
        return model;
    }

    public HomePageModel getModel() {
        return model;
    }

    /**
     * Only sends the group-list request; the reply is handled asynchronously by type in
     * onBaseBean.
     */
    public void getEmployeeHome() {
        SendMsgManager.getInstance().getGroupList();
    }

    public void getTodoStatics() {
        SendMsgManager.getInstance().getTodoStatics();

    }

    private List<AllNavigationBean.ChildrenBean> navigationList = new ArrayList<>();

    //管家切换
    private MutableLiveData<String> managerNameLiveData = new MediatorLiveData<>();
    /**
     * Declared as MutableLiveData but created as a MediatorLiveData; only onManagerSelect feeds
     * it.
     */
    public MutableLiveData<String> getManagerName() {
        return managerNameLiveData;
    }

    /**
     * The data is first re-serialized to a JSON string with Gson, so every branch parses the same
     * text form; an unknown type is only logged.
     */
    @Override
    protected void onBaseBean(String type, BaseBean baseBean) {
        String msg = new Gson().toJson(baseBean.getData());
        Log.d(TAG, "onBaseBean: " + msg);
        if ("getTodoStatics".equals(type)) {
            try {
                JSONObject jsonObject = new JSONObject(msg);
                // optInt yields 0 when my_todo_num is absent. Nothing is posted here, so the new
                // count reaches observers only with the next posted model.
                int num = jsonObject.optInt("my_todo_num");
                model.setWorkOrderNum(num);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("get_guest_group_list".equals(type)) {
            CommunityBean communityBean = new Gson().fromJson(msg, CommunityBean.class);
            List<String> list = new ArrayList<>();
            // An empty group list returns before any field changes, keeping the previous lists and
            // selection.
            if (communityBean.getUser_group_list().isEmpty()) {
                return;
            }
            // If no group matches the saved id, curIndex stays 0 and the first group is chosen.
            // Example: ids [5, 9, 12] with saved id 9 give curIndex 1.
            int curGroupId = GMPropritorConfig.get().getGroup_id();
            this.groupList = communityBean.getUser_group_list();

            int curIndex = 0;
            for (int j = 0; j < communityBean.getUser_group_list().size(); j++) {
                CommunityBean.ListBean groupData = communityBean.getUser_group_list().get(j);
                comunityData.put(groupData.getName(), groupData.getId());
                companyData.put(groupData.getName(), String.valueOf(groupData.getCompany_id()));
                list.add(groupData.getName());
                if (curGroupId == groupData.getId()) {//默认选择上次用户选择的小区
                    curIndex = j;
                }
            }
            // Published before onSelected runs, so the picker list is in place before the
            // dependent requests go out.
            communityList.setValue(list);

            onSelected(list.get(curIndex));
        } else if ("home_common_info".equals(type)) {
            String array = new Gson().toJson(baseBean.getData());
            try {
                JSONObject obj = new JSONObject(array);
                // optJSONObject gives null for a missing or non-object key, so the model may
                // receive null police or property data.
                JSONObject policeJson = obj.optJSONObject("police");
                JSONObject propertyJson = obj.optJSONObject("property");
                model.setPoliceJson(policeJson);
                model.setPropertyJson(propertyJson);
                model.setResultCode(0);
                getHomePageModelMutableLiveData().postValue(model);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if ("home_manager_list_info".equals(type)) {
            String array = new Gson().toJson(baseBean.getData());
            // A null data field serializes to the text null, not an empty string. JSONObject then
            // rejects it, and the catch ends the branch without posting.
            if (TextUtils.isEmpty(array)) return;
            try {
                JSONObject obj = new JSONObject(array);
                JSONArray jsonArray = obj.optJSONArray("manager_list");
                // A missing manager_list becomes the text null, which Gson turns into a null list
                // on the model.
                List<HomeManagerModel> managerModels = new Gson().fromJson(String.valueOf(jsonArray), new TypeToken<List<HomeManagerModel>>() {
                }.getType());
                model.setManagerModelList(managerModels);
                model.setResultCode(2);
                homePageModelMutableLiveData.postValue(model);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("home_notice_data".equals(type)) {
            // Non-200 replies leave the previous notice in place.
            if (baseBean.getCode() != 200) {
                return;
            }
            Log.e("Bingo", "notice:" + baseBean.getData().toString());
            try {
                //公告材料内容
                JSONObject object = new JSONObject(msg);
                JSONArray jsonArray = object.optJSONArray("list");
                // Only the first material item of the first notice is shown; an empty list or item
                // array clears the notice, so the strip hides.
                JSONArray contentArr = jsonArray == null || jsonArray.length() == 0 ? null
                        : jsonArray.optJSONObject(0).optJSONArray("material_item");
                // Example: list [{material_item:[A,B]}, …] yields A. An empty list, or a first
                // entry without material_item, yields null.
                JSONObject contentObj = contentArr == null ? null : contentArr.optJSONObject(0);
                model.setNoticeData(contentObj);
                model.setResultCode(0);
                // postValue may be called from any thread; observers get the model later, on the
                // main thread.
                homePageModelMutableLiveData.postValue(model);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onArrayBean(String type, BaseArrayBean baseArrayBean) {
        Log.d(TAG, type + ",onArrayBean: " + new Gson().toJson(baseArrayBean));
        // The user navigation reply is handled only when the context is a MainActivity; otherwise
        // it is ignored.
        if ("home_navigation_list".equals(type) && mContext instanceof MainActivity) {//主页
            if (baseArrayBean.getCode() == 200) {
                String navigationStr = new Gson().toJson(baseArrayBean.getData());
                if (TextUtils.isEmpty(navigationStr) || baseArrayBean.getData() == null) {
                    //导航为空则获取全部导航
                    getAllNavigation();
                    return;
                }
                navigationList.clear();//避免导航重复添加
                // fromJson builds a new list that replaces the field rather than filling the
                // cleared one.
                navigationList = new Gson().fromJson(navigationStr, new TypeToken<List<AllNavigationBean.ChildrenBean>>() {
                }.getType());
                Log.d(TAG, "navigationList.size : " + navigationList.size());
                // An empty array falls back to the full navigation request, just like missing data
                // does.
                if (navigationList.isEmpty()) {
                    getAllNavigation();
                    return;
                }
                model.setNavigationModels(navigationList);
                model.setResultCode(1);
                // Unlike the other branches this uses setValue, which LiveData allows only on the
                // main thread and which notifies observers at once.
                homePageModelMutableLiveData.setValue(model);
            }

        } else if ("home_all_navigation_list".equals(type)) {//只保留id为3的分类下的导航
            String navigationStr = new Gson().toJson(baseArrayBean.getData());
            if (TextUtils.isEmpty(navigationStr)) return;
            List<AllNavigationBean> allNavigationModels = new Gson().fromJson(navigationStr, new TypeToken<List<AllNavigationBean>>() {
            }.getType());
            // With no categories, navigationList and resultCode are left unchanged, but the model
            // is still set and published below. Example: [{id:1, children:[a]}, {id:3,
            // children:[c,d]}] gives [c, d] with resultCode 1.
            if (allNavigationModels.size() > 0) {
                navigationList.clear();
                for (int i = 0; i < allNavigationModels.size(); i++) {
                    AllNavigationBean bean = allNavigationModels.get(i);
                    // Null categories are skipped instead of aborting the loop.
                    if (bean == null) continue;
                    List<AllNavigationBean.ChildrenBean> childrenModels = bean.getChildren();
                    if (childrenModels != null && childrenModels.size() > 0) {
                        for (int j = 0; j < childrenModels.size(); j++) {
                            // Children of category 3 keep the server's order; other categories
                            // are dropped.
                            if (bean.getId() == 3) {
                                navigationList.add(childrenModels.get(j));
                            }
                        }
                    }
                }
                model.setResultCode(1);
            }
            model.setNavigationModels(navigationList);
            homePageModelMutableLiveData.setValue(model);
        }
    }

    @Override
    public void onSelected(String text) {//选择了小区
        model.setCommunityName(text);
        // text must be a name from a group-list reply. For any other, get returns null and
        // unboxing it to int throws NullPointerException.
        int groupId = comunityData.get(text);
        // An id of 0 skips saving and reloading, but the model keeps the new name.
        if (groupId != 0) {
            GMPropritorConfig instance = GMPropritorConfig.get();
            instance.setGroup_id(groupId);
            instance.setObjectid(getObjId(groupId));
            instance.setCommunity_id(String.valueOf(companyData.get(text)));
            // Uses the door SDK's SendMsgManager, a different class with the same simple name, to
            // pass the group id and company id.
            ai.galbevel.aidoorsdk.network.manager.SendMsgManager.getInstance().proprietorCommunityBuild(String.valueOf(groupId), companyData.get(text));//切换小区数据

            getCommonInfo();//选择小区后重新获取公共信息
            getNavigation();
            getNotice();//公告也跟着小区走
        }
    }

    /**
     * Linear search by id. Returns "" when the list is empty or no group matches, e.g. id 7
     * against ids [5, 9].
     */
    private String getObjId(int groupId) {
        if (groupList == null || groupList.size() == 0) return "";
        for (int m = 0; m < groupList.size(); m++) {
            if (groupId == groupList.get(m).getId()) {
                return groupList.get(m).getObject_id();
            }
        }
        return "";
    }

    /**
     * Only republishes the chosen manager name; postValue lets this run off the main thread.
     */
    @Override
    public void onManagerSelect(String text) {
        managerNameLiveData.postValue(text);
    }

    /**
     * This and the request methods below only send a request; replies come back through onBaseBean
     * or onArrayBean by type.
     */
    public void getNavigation() {
        SendMsgManager.getInstance().getNavigation();
    }

    public void getCommonInfo() {
        SendMsgManager.getInstance().getCommonInfo();
    }

    public void getManagerList() {
        SendMsgManager.getInstance().getManagerList();
    }

    public void getNotice() {
        SendMsgManager.getInstance().getNotice();
    }

    public void getAllNavigation() {
        SendMsgManager.getInstance().getAllNavigation();
    }
}
