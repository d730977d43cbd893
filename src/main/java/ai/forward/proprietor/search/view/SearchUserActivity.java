/*
 * Shows one person's details from the model that UserDetailViewModel's LiveData emits. initView
 * gets the view model and the "id" extra. initObserve copies each emitted model into text views,
 * the disability rows and four lists: rooms, parking spaces, vehicles and work orders. Inline
 * conditionals and the two helpers setDiaableLevel and setDisableCategory turn coded numbers into
 * labels. Each emission builds new adapters and layout managers for every nonempty list, replacing
 * those from the previous emission.
 */
package ai.forward.proprietor.search.view;

import ai.forward.base.BaseActivity;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ActivitySearchUserBinding;
import ai.forward.proprietor.search.adapter.UserCarInfoAdapter;
import ai.forward.proprietor.search.adapter.UserOrderInfoAdapter;
import ai.forward.proprietor.search.adapter.UserParkInfoAdapter;
import ai.forward.proprietor.search.adapter.UserRoomInfoAdapter;
import ai.forward.proprietor.search.model.UserDetailModel;
import ai.forward.proprietor.search.viewmodel.UserDetailViewModel;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SearchUserActivity extends BaseActivity<ActivitySearchUserBinding> {

    private UserDetailViewModel viewModel;
    private int userId;
    private UserRoomInfoAdapter userRoomInfoAdapter;
    private UserParkInfoAdapter userParkInfoAdapter;
    private UserCarInfoAdapter userCarInfoAdapter;
    /**
     * These empty lists are only initial values; onChanged replaces each one with the list from
     * the model.
     */
    private List<UserDetailModel.RoomListBean> roomInfo = new ArrayList<>();
    private List<UserDetailModel.ParkBean> parkBeans = new ArrayList<>();
    private List<UserDetailModel.CarBean> carInfo = new ArrayList<>();
    private UserOrderInfoAdapter userOrderInfoAdapter;
    private List<UserDetailModel.OrderBean> orderInfo=new ArrayList<>();


    @Override
    protected int initLayout() {
        return R.layout.activity_search_user;
    }

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(UserDetailViewModel.class);
        userId = getIntent().getIntExtra("id", 0);


    }

    @Override
    protected void initObserve() {

        viewModel.getModelMutableLiveData().observe(this, new Observer<UserDetailModel>() {
            @Override
            public void onChanged(UserDetailModel model) {


                //姓名
                mbinding.userNamtTv.setText(model.getName());
                //性别
                int gender = model.getBasic_gender();
                // Only 0 gives "男"; every other value, including unexpected ones, gives "女".
                String sex = gender == 0 ? "男" : "女";
                mbinding.sexTv.setText(sex);

                //残疾等级
                int disabledLevel = model.getDisabled_level();
                // The level helper also decides whether the category and level rows are visible;
                // setDisableCategory only sets text.
                setDiaableLevel(disabledLevel);

                //残疾分类
                int disableCategory = model.getDisabled_category();
                setDisableCategory(disableCategory);

                //关注级别 care_level
                int carelevel = model.getCare_level();
                // Only care_level 2 is shown as "重点"; any other value is shown as "普通".
                String carelevelStr = carelevel == 2 ? "重点" : "普通";
                mbinding.userLevelTv.setText(carelevelStr);

                //民族
                String extra_nation = model.getExtra_nation();
                // Null or empty values leave the view's current text, as set by the layout, in
                // place.
                if (!TextUtils.isEmpty(extra_nation)) {
                    mbinding.extraNationTv.setText(extra_nation);
                }


                //工作
                String job = model.getJob();
                if (!TextUtils.isEmpty(job)) {
                    mbinding.jobTv.setText(job);
                }


                roomInfo = model.getRoom_list();
                // The header count is set only when the list is nonempty: two rooms give
                // "房屋信息（2)". An empty list keeps the layout's header and leaves roomInfoRv without
                // an adapter.
                if (roomInfo.size() > 0) {
                    mbinding.roomInfoHintTv.setText("房屋信息（" + roomInfo.size() + ")");
                    userRoomInfoAdapter = new UserRoomInfoAdapter(SearchUserActivity.this, roomInfo, new McBaseViewHolder.RecyclerViewClickListener() {
                        @Override
                        public void onItemClick(int position) {

                        }
                    });
                    mbinding.roomInfoRv.setLayoutManager(new LinearLayoutManager(SearchUserActivity.this));
                    mbinding.roomInfoRv.setAdapter(userRoomInfoAdapter);
                }

                parkBeans = model.getParking_list();
                if (parkBeans.size() > 0) {
                    mbinding.parkInfoHintTv.setText("车位信息（" + parkBeans.size() + ")");
                    userParkInfoAdapter = new UserParkInfoAdapter(SearchUserActivity.this, parkBeans, new McBaseViewHolder.RecyclerViewClickListener() {
                        @Override
                        public void onItemClick(int position) {

                        }
                    });
                    mbinding.carSpaceRv.setLayoutManager(new LinearLayoutManager(SearchUserActivity.this));
                    mbinding.carSpaceRv.setAdapter(userParkInfoAdapter);
                }


                carInfo = model.getVehicle_list();
                // Unlike rooms and parking, a null vehicle list is checked here and skipped like
                // an empty one.
                if (carInfo != null&&carInfo.size()>0) {
                    mbinding.carInfoHintTv.setText("车辆信息（" + carInfo.size() + "）");
                    userCarInfoAdapter = new UserCarInfoAdapter(SearchUserActivity.this, carInfo, new McBaseViewHolder.RecyclerViewClickListener() {
                        @Override
                        public void onItemClick(int position) {

                        }
                    });
                    mbinding.carInfoRv.setLayoutManager(new LinearLayoutManager(SearchUserActivity.this));
                    mbinding.carInfoRv.setAdapter(userCarInfoAdapter);
                }

                orderInfo = model.getWorker_order();
                // Work orders get no header count; a null or empty list just leaves orderInfoRv
                // without an adapter.
                if (orderInfo != null&&orderInfo.size()>0) {

                    userOrderInfoAdapter = new UserOrderInfoAdapter(SearchUserActivity.this, orderInfo, new McBaseViewHolder.RecyclerViewClickListener() {
                        @Override
                        public void onItemClick(int position) {

                        }
                    });
                    mbinding.orderInfoRv.setLayoutManager(new LinearLayoutManager(SearchUserActivity.this));
                    mbinding.orderInfoRv.setAdapter(userOrderInfoAdapter);
                }


            }
        });

    }

    private void setDisableCategory(int disableCategory) {
        // Codes 1 to 7 each map to one category label. Any other code, such as 0, leaves the text
        // unchanged.
        switch (disableCategory) {
            case 1:
                mbinding.disableCategoryTv.setText("视力残疾");
                break;
            case 2:
                mbinding.disableCategoryTv.setText("听力残疾");
                break;
            case 3:
                mbinding.disableCategoryTv.setText("言语残疾");
                break;
            case 4:
                mbinding.disableCategoryTv.setText("肢体残疾");
                break;
            case 5:
                mbinding.disableCategoryTv.setText("智力残疾");
                break;
            case 6:
                mbinding.disableCategoryTv.setText("精神残疾");
                break;
            case 7:
                mbinding.disableCategoryTv.setText("多重残疾");
                break;
        }
    }

    private void setDiaableLevel(int disabledLevel) {

        // All four rows are made visible first, so each call starts from the same state before the
        // default branch may hide them again.
        mbinding.disableCategoryTv.setVisibility(View.VISIBLE);
        mbinding.physicalType.setVisibility(View.VISIBLE);
        mbinding.disableHintTv.setVisibility(View.VISIBLE);
        mbinding.disableLevelTv.setVisibility(View.VISIBLE);

        // Levels 1 to 3 set "是" plus a level label: level 2 shows "是" and "二级" with the rows
        // visible. Any other value, such as 0 or 4, shows "否" and hides the four rows. disableTv
        // stays visible in both cases.
        switch (disabledLevel) {
            case 1:
                mbinding.disableTv.setText("是");
                mbinding.disableLevelTv.setText("一级");
                break;
            case 2:
                mbinding.disableTv.setText("是");
                mbinding.disableLevelTv.setText("二级");
                break;
            case 3:
                mbinding.disableTv.setText("是");
                mbinding.disableLevelTv.setText("三级");
                break;
            default:
                mbinding.disableTv.setText("否");

                mbinding.disableCategoryTv.setVisibility(View.GONE);
                mbinding.physicalType.setVisibility(View.GONE);
                mbinding.disableHintTv.setVisibility(View.GONE);
                mbinding.disableLevelTv.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
