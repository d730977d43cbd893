/*
 * Exposes a room's basic info and its checked-in residents, split into family and lessees, through
 * three LiveData objects. onBaseBean routes by tag: "search_room_details" fills basicBean, and
 * "search_room_check_in_user" splits owner_list by check-in role. Both branches use setValue, so
 * they must run on the main thread. A response with null data leaves the published values
 * unchanged.
 */
package ai.forward.proprietor.search.viewmodel;

import ai.forward.base.BaseViewModel;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.bean.RoomBasicBean;
import ai.forward.base.network.bean.RoomUserBean;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class RoomDetailViewModel extends BaseViewModel {
    /**
     * Holds the parsed room info; it is empty until a "search_room_details" response with data
     * arrives.
     */
    private MutableLiveData<RoomBasicBean> basicBean = new MutableLiveData<>();
    private MutableLiveData<List<RoomUserBean.OwnerListBean>> familyList = new MutableLiveData<>();
    private MutableLiveData<List<RoomUserBean.OwnerListBean>> lesseeList = new MutableLiveData<>();

    public MutableLiveData<RoomBasicBean> getBasicBean() {
        return basicBean;
    }

    public MutableLiveData<List<RoomUserBean.OwnerListBean>> getFamilyList() {
        return familyList;
    }

    public MutableLiveData<List<RoomUserBean.OwnerListBean>> getLesseeList() {
        return lesseeList;
    }

    public void searchRoomDetails(int roomId) {
    }

    @Override
    protected void onBaseBean(String tag, BaseBean baseBean) {
        if ("search_room_details".equals(tag)) {
            if (baseBean.getData() != null) {
                String json = new Gson().toJson(baseBean.getData());
                // A Gson round trip that converts the untyped data into RoomBasicBean.
                RoomBasicBean roomBean = new Gson().fromJson(json, RoomBasicBean.class);
                basicBean.setValue(roomBean);
                Log.d(TAG, baseBean.getData().toString());
            }
            // Also runs when data is null, which logs the text "null".
            Log.d(TAG, "SEARCH_PARK: " + new Gson().toJson(baseBean.getData()));
        } else if ("search_room_check_in_user".equals(tag)) {
            if (baseBean.getData() != null) {

                String json = new Gson().toJson(baseBean.getData());
                RoomUserBean userBean = new Gson().fromJson(json, RoomUserBean.class);
                List<RoomUserBean.OwnerListBean> family = new ArrayList<>();
                // This local shadows the field of the same name, which is why the assignments
                // below use this.
                List<RoomUserBean.OwnerListBean> lesseeList = new ArrayList<>();
                // Check-in roles 1 and 2 count as family, all others as lessees
                for (RoomUserBean.OwnerListBean item : userBean.getOwner_list()) {
                    // For example, residents with roles 1, 2 and 3 give two family entries and one
                    // lessee.
                    if (item.getCheckin_role() == 1 || item.getCheckin_role() == 2) {
                        family.add(item);
                    } else {
                        lesseeList.add(item);
                    }
                }
                // Both lists are replaced on each response, so an empty owner list publishes two
                // empty lists.
                this.familyList.setValue(family);
                this.lesseeList.setValue(lesseeList);
                Log.d(TAG, baseBean.getData().toString());
            }
            Log.d(TAG, "SEARCH_PARK: " + new Gson().toJson(baseBean.getData()));
        }

    }

    @Override
    protected void onArrayBean(String tag, BaseArrayBean arrayBean) {

    }
}
