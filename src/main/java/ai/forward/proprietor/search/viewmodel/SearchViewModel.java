/*
 * Shared state for the search screens: four result streams (users, rooms, parking, vehicles) plus
 * the last keyword and search type. searchParking, searchRoom and searchVehicle reject empty
 * keywords and record the keyword and type. onBaseBean parses each response, by tag group, into
 * its stream. Result fragments compare getSearchType() with their own type to decide whether to
 * show an update. getUserLiveData must be called before a user-search response arrives, because
 * onBaseBean writes into the userSearchModel that it creates.
 */
package ai.forward.proprietor.search.viewmodel;

import ai.forward.base.BaseViewModel;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.bean.SearchParkBean;
import ai.forward.base.network.bean.SearchRoomBean;
import ai.forward.base.network.bean.SearchVehicleBean;
import ai.forward.proprietor.search.model.UserSearchModel;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

public class SearchViewModel extends BaseViewModel {

    private UserSearchModel userSearchModel;
    private MutableLiveData<UserSearchModel> userLiveData = new MutableLiveData<>();
    private MutableLiveData<SearchRoomBean> roomLiveData = new MutableLiveData<>();
    private MutableLiveData<SearchParkBean> parkLiveData = new MutableLiveData<>();
    private MutableLiveData<SearchVehicleBean> vehicleLiveData = new MutableLiveData<>();
    /**
     * Starts empty and is then overwritten only with non-empty keywords.
     */
    private String searchContent = "";
    /**
     * Stays 0 until the first non-empty search records a type.
     */
    private int searchType;

    public String getSearchContent() {
        return searchContent;
    }

    public int getSearchType() {
        return searchType;
    }

    public MutableLiveData<SearchParkBean> getParkLiveData() {
        return parkLiveData;
    }

    public MutableLiveData<SearchVehicleBean> getVehicleLiveData() {
        return vehicleLiveData;
    }

    public MutableLiveData<SearchRoomBean> getRoomLiveData() {
        return roomLiveData;
    }

    public MutableLiveData<UserSearchModel> getUserLiveData() {
        // Seeds an empty model once, and later user results are copied into this same instance.
        if (userLiveData.getValue() == null) {
            userSearchModel = new UserSearchModel();
            userLiveData.setValue(userSearchModel);
        }
        return userLiveData;
    }

    public void searchDetailInfo(int id) {
    }

    @Override
    protected void onBaseBean(String tag, BaseBean baseBean) {
        if ("userSearchName".equals(tag)
                || "userSearchRoom".equals(tag)
                || "userSearchMobile".equals(tag)) {
            String json = new Gson().toJson(baseBean.getData());
            // Gson yields null when the data serializes to "null", which ends handling here.
            UserSearchModel model = new Gson().fromJson(json, UserSearchModel.class);
            if (model == null) {
                return;
            }
            // The same instance is updated and posted again, so observers keep holding one object
            // across searches.
            userSearchModel.setList(model.getList());
            userSearchModel.setTotal(model.getTotal());
            userLiveData.postValue(userSearchModel);
            Log.d("Search", baseBean.getData().toString());
        } else if ("userSearchDetail".equals(tag)) {
            // Detail responses under this tag are only logged by this view model.
            Log.d("detail", String.valueOf(baseBean.getData()));

        } else if ("userParkingByName".equals(tag) || "userParkingByUser".equals(tag)) {
            if (baseBean.getData() != null) {
                String json = new Gson().toJson(baseBean.getData());
                SearchParkBean parkBean = new Gson().fromJson(json, SearchParkBean.class);
                // Unlike the user branch, this uses setValue, which must be called on the main
                // thread.
                parkLiveData.setValue(parkBean);
                Log.d(TAG, baseBean.getData().toString());
            }
            // Also runs when data is null, which logs "null".
            Log.d(TAG, "SEARCH_PARK: " + new Gson().toJson(baseBean.getData()));
        } else if ("search_room_by_name".equals(tag) || "search_room_by_room".equals(tag)
                || "search_room_by_mobile".equals(tag)) {
            if (baseBean.getData() != null) {
                String json = new Gson().toJson(baseBean.getData());
                SearchRoomBean roomBean = new Gson().fromJson(json, SearchRoomBean.class);
                // Replaces the room result only when data is present, and otherwise keeps the
                // previous one.
                roomLiveData.setValue(roomBean);
                Log.d(TAG, baseBean.getData().toString());
            }
        } else if ("search_vehicle_by_name".equals(tag)
                || "search_vehicle_by_plate".equals(tag)
                || "search_vehicle_by_mobile".equals(tag)) {
            if (baseBean.getData() != null) {
                String json = new Gson().toJson(baseBean.getData());
                SearchVehicleBean vehicleBean = new Gson().fromJson(json, SearchVehicleBean.class);
                // Observers receive every vehicle result, and VehicleResultFragment filters them
                // by searchType.
                vehicleLiveData.setValue(vehicleBean);
                Log.d(TAG, baseBean.getData().toString());
            }
        }
    }

    @Override
    protected void onArrayBean(String tag, BaseArrayBean arrayBean) {

    }

    public void searchResult(String keyWord, int type) {

        if (TextUtils.isEmpty(keyWord))
            return;
    }

    public void searchParking(String name, int type) {
        // An empty or null keyword leaves the previous type and content as they were.
        if (TextUtils.isEmpty(name)) {
            return;
        }
        // Recorded before any result arrives, so the type check in the result fragments sees it.
        // For example, searchParking("abc", 2) sets type 2 and content "abc".
        searchType = type;
        searchContent = name;
    }

    public void searchRoom(String keyWord, int type) {
        if (TextUtils.isEmpty(keyWord)) {
            return;
        }
        // The same recording as searchParking. Only a non-empty keyword changes the shared type
        // and content.
        searchType = type;
        searchContent = keyWord;
    }

    public void searchVehicle(String keyword, int type) {
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        // For example, searchVehicle("abc", 1) means only the VehicleResultFragment built with
        // type 1 shows the next vehicle results.
        searchType = type;
        searchContent = keyword;
    }
}
