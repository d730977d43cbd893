/*
 * Drives house-address picking. getCommunityList requests the communities, whose reply is sorted
 * by pinyin initial and posted to houseList. getEstateList requests the children of a node at a
 * given level, and the reply is routed by the remembered level into the building, unit or floor
 * list. selectGroup holds the chosen community, and fragment_index tells the view which page to
 * show. Only the latest getEstateList level is remembered, so a reply is routed by whichever level
 * was requested last.
 */
package ai.forward.proprietor.house.viewmodel;

import ai.forward.base.BaseViewModel;
import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.bean.GroupListBean;
import ai.forward.base.network.bean.SpecificAddressBean;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.base.utils.GmGsonUtils;
import ai.forward.proprietor.house.model.HouseAddressModel;
import ai.forward.proprietor.house.model.HouseRelevanceItem;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 房屋关联 ViewModel
 */
public class HouseRelevanceViewModel extends BaseViewModel {
    /**
     * Page ids for fragment_index.
     */
    public final static int SEARCH_PAGE = 1;
    public final static int ADDRESS_PAGE = 2;
    private MutableLiveData<List<HouseRelevanceItem>> houseList = new MutableLiveData<>();
    private MutableLiveData<List<HouseAddressModel>> buildList = new MutableLiveData<>();
    private MutableLiveData<List<HouseAddressModel>> unitList = new MutableLiveData<>();
    private MutableLiveData<List<HouseAddressModel>> floorList = new MutableLiveData<>();

    private MutableLiveData<Integer> fragment_index = new MutableLiveData<>();

    /**
     * Level of the latest estate request, read when its reply arrives.
     */
    private int pid_level;

    public HouseRelevanceItem getSelectGroup() {
        return selectGroup;
    }

    public void setSelectGroup(HouseRelevanceItem selectGroup) {
        this.selectGroup = selectGroup;
    }

    private HouseRelevanceItem selectGroup;


    public MutableLiveData<List<HouseAddressModel>> getBuildList() {
        return buildList;
    }


    public MutableLiveData<List<HouseAddressModel>> getUnitList() {
        return unitList;
    }


    public MutableLiveData<List<HouseAddressModel>> getFloorList() {
        return floorList;
    }

    public MutableLiveData<List<HouseRelevanceItem>> getHouseList() {
        return houseList;
    }

    public MutableLiveData<Integer> getFragment_index() {
        return fragment_index;
    }

    public void setFragment_index(int fragment_index) {
        // LiveData.setValue must be called on the main thread.
        this.fragment_index.setValue(fragment_index);
    }

    public void getCommunityList() {
        SendMsgManager.getInstance().getCommunityList();
    }

    public void getEstateList(int id, int pid_level) {
        // Stored before sending so the reply can be routed to the matching list.
        this.pid_level = pid_level;
        SendMsgManager.getInstance().getEstateList(id, pid_level);
    }

    @Override
    protected void onBaseBean(String event, BaseBean baseBean) {
        if ("house_relevance_community_list".equals(event)) {
            GroupListBean bean = GmGsonUtils.fromJson(baseBean.getData(), GroupListBean.class);
            List<HouseRelevanceItem> list = new ArrayList<>(bean.getGroup_list().size());
            for (GroupListBean.GroupListItemBean item : bean.getGroup_list()) {
                HouseRelevanceItem model = new HouseRelevanceItem();
                model.setName(item.getName());
                // The index letter is the first character of the community's pinyin.
                model.setFlag(item.getPinyin().substring(0, 1));
                model.setId(item.getId());
                list.add(model);
            }
            // Collections.sort is stable, so communities sharing an initial keep the server's
            // order; Character.compare orders by UTF-16 value, so uppercase initials come before
            // lowercase.
            Collections.sort(list, new Comparator<HouseRelevanceItem>() {
                @Override
                public int compare(HouseRelevanceItem h1, HouseRelevanceItem h2) {
                    return Character.compare(h1.getFlag().toCharArray()[0], h2.getFlag().toCharArray()[0]);
                }
            });
            houseList.setValue(list);
        } else if ("house_relevance_specific_address".equals(event)) {
            Type listType = new TypeToken<List<SpecificAddressBean>>() {
            }.getType();
            List<SpecificAddressBean> beans = GmGsonUtils.fromJson(baseBean.getData(), listType);
            List<HouseAddressModel> list = new ArrayList<>();
            for (SpecificAddressBean bean : beans) {
                HouseAddressModel model = new HouseAddressModel();
                model.setName(bean.getName());
                // Children are tagged one level below the request, e.g. a request at level 2
                // yields buildings with pid_level 3, which is the level passed when asking for
                // their units.
                model.setPid_level(pid_level + 1);
                model.setId(bean.getId());
                list.add(model);
            }
            // Levels 2, 3 and 4 fill buildings, units and floors; for any other level the list is
            // built but not posted.
            switch (pid_level) {
                case 2:
                    buildList.setValue(list);
                    break;
                case 3:
                    unitList.setValue(list);
                    break;
                case 4:
                    floorList.setValue(list);
                    break;
            }
        }

    }

    @Override
    protected void onArrayBean(String event, BaseArrayBean arrayBean) {

    }
}
