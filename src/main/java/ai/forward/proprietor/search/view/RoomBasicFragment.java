/*
 * Shows a room's basic information, its owners and a floor-plan image from the activity-scoped
 * RoomDetailViewModel. A fixed six-row list of labelled items backs RoomBasicAdapter. Each
 * RoomBasicBean the view model publishes fills those rows by position, binds the base info into
 * the layout, and converts the owner entries into the bean type that RoomUserAdapter is built
 * with. The room status row is filled from the local config database on a pool thread, while the
 * other rows are set on the main thread in the observer.
 */
package ai.forward.proprietor.search.view;

import ai.forward.base.BaseFragment;
import ai.forward.base.network.bean.RoomBasicBean;
import ai.forward.base.network.bean.RoomUserBean;
import ai.forward.base.utils.GMImageLoaderUtil;
import ai.forward.base.utils.ThreadPoolUtil;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.FragmentSearchRoomDetailBasicBinding;
import ai.forward.proprietor.search.adapter.RoomBasicAdapter;
import ai.forward.proprietor.search.adapter.RoomUserAdapter;
import ai.forward.proprietor.search.model.RoomBasicItem;
import ai.forward.proprietor.search.viewmodel.RoomDetailViewModel;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.database.DatabaseManager;
import com.galbevel.database.entity.ConfigEntity;

import java.util.ArrayList;
import java.util.List;

public class RoomBasicFragment extends BaseFragment<FragmentSearchRoomDetailBasicBinding>{

  /**
   * Static, so every instance of this fragment and every adapter built in initView share the same
   * six rows. Because onChanged writes them by index, the order in the static block decides which
   * field lands in which row.
   */
  private static List<RoomBasicItem> basicItems;
  private RoomUserAdapter roomUserAdapter;


  static {
    basicItems = new ArrayList<>(6);
    basicItems.add(new RoomBasicItem("房屋状态"));
    basicItems.add(new RoomBasicItem("房屋业态"));
    basicItems.add(new RoomBasicItem("交付日期"));
    basicItems.add(new RoomBasicItem("入伙日期"));
    basicItems.add(new RoomBasicItem("入住日期"));
    basicItems.add(new RoomBasicItem("户型信息"));

  }
  @Override protected int initLayout() {
    return R.layout.fragment_search_room_detail_basic;
  }

  @Override protected void initView() {
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    binding.recyclerView.setAdapter(new RoomBasicAdapter(getContext(), basicItems));
    binding.ownerRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    roomUserAdapter = new RoomUserAdapter(getContext(), new ArrayList<RoomUserBean.OwnerListBean>());
    binding.ownerRv.setAdapter(roomUserAdapter);

  }

  @Override protected void initData() {

  }

  @Override protected void initObserve() {
    RoomDetailViewModel viewModel = ViewModelProviders.of(getActivity()).get(RoomDetailViewModel.class);
    viewModel.getBasicBean().observe(getViewLifecycleOwner(), new Observer<RoomBasicBean>() {
      @Override public void onChanged(RoomBasicBean basicBean) {
        binding.setModel(basicBean.getBase_info());
        binding.setOwnerNum(basicBean.getOwner_list().size());
        GMImageLoaderUtil.getInstance().loadFaceImage(getContext(), basicBean.getBase_info().getLayout_url(), binding.layoutIv);
        Integer status = basicBean.getBase_info().getStatus();
        // A missing status is queried as "0"; status 3, for example, becomes the key "3".
        final String search = String.valueOf(status == null ? 0 : status);
        // The status label is looked up in the local config table off the main thread
        ThreadPoolUtil.execute(new Runnable() {
          @Override public void run() {
            ConfigEntity configEntity
                = DatabaseManager.getInstance().queryConfig("ESTATE_ROOM_STATUS", search);
            // With no matching config row, the status row is cleared instead of keeping the label
            // from a previous room.
            if (configEntity != null) {
              basicItems.get(0).setContent(configEntity.getValue());
            } else {
              basicItems.get(0).setContent("");
            }
          }
        });
        basicItems.get(1).setContent(basicBean.getBase_info().getProduct_category_name());
        basicItems.get(1).setRemark(basicBean.getBase_info().getDirect());
        basicItems.get(2).setContent(basicBean.getBase_info().getDelivery_time());
        basicItems.get(3).setContent(basicBean.getBase_info().getAccept_time());
        basicItems.get(4).setContent(basicBean.getBase_info().getFirst_checkin_time());
        basicItems.get(5).setContent(basicBean.getBase_info().getLayout_name());
        // Sized to the owner count; each owner is copied into the RoomUserBean type, and its
        // mobile becomes basic_mobile.
        List<RoomUserBean.OwnerListBean> ownerBeanList = new ArrayList<>(basicBean.getOwner_list().size());
        for (RoomBasicBean.OwnerListBean bean : basicBean.getOwner_list()) {
          RoomUserBean.OwnerListBean listBean = new RoomUserBean.OwnerListBean();
          listBean.setName(bean.getName());
          listBean.setBasic_mobile(bean.getMobile());
          // Only is_master equal to 1 gives the main-owner label; every other value gives the
          // plain owner label.
          if (bean.getIs_master() == 1) {
            listBean.setRelationship("主产权人");
          } else {
            listBean.setRelationship("产权人");
          }
          ownerBeanList.add(listBean);
        }
        roomUserAdapter.refresh(ownerBeanList);
 }
    });
  }
}
