/*
 * Shows one room's details: the launching Intent supplies a room id, an apply flag and an optional
 * hint, and HouseDetailsViewModel is asked for that room. When its model arrives, the observer
 * binds it, loads the layout image, copies ten display values into the label list and refreshes
 * the owner list. Three adapters get consecutive sublist views of that one label list. The bottom
 * button either closes the screen or opens HouseTransferOwnershipActivity for a result, and a
 * non-empty "content" in that result switches the screen into applied mode.
 */
package ai.forward.proprietor.house.view;

import ai.forward.base.BaseActivity;
import ai.forward.base.network.bean.RoomInfoBean;
import ai.forward.base.utils.GMImageLoaderUtil;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ActivityMineHouseDetailsBinding;
import ai.forward.proprietor.house.adapter.HouseDetailsUserAdapter;
import ai.forward.proprietor.house.model.HouseDetailsModel;
import ai.forward.proprietor.house.viewmodel.HouseDetailsViewModel;
import ai.forward.proprietor.search.adapter.RoomBasicAdapter;
import ai.forward.proprietor.search.model.RoomBasicItem;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galbevel.ui_module.popupwindow.PicturePreviewPop;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的房屋-房屋详情
 */
public class MineHouseDetailsActivity extends BaseActivity<ActivityMineHouseDetailsBinding> implements View.OnClickListener {
    private HouseDetailsViewModel viewModel;
    private HouseDetailsUserAdapter roomUserAdapter;
    /**
     * Each of these is built in initView over a subList view of basicItems (not a copy), so it
     * covers a fixed index range of the shared labels.
     */
    private RoomBasicAdapter adapter, houseInfoAdapter, timeAdapter;
    private boolean isApply;
    private String layout_url;//户型布局图地址
    /**
     * Static, so it is shared by every instance of this activity and filled once when the class
     * loads. Its order matters because initView slices it by index and the observer writes into it
     * by index.
     */
    private static List<RoomBasicItem> basicItems = new ArrayList<>(10);
    /**
     * Read from the Intent in initObserve and passed on as "address_id" when opening the transfer
     * screen.
     */
    private int room_id;


    static {
        // Insertion order fixes the indexes used elsewhere: 0–2 are basic rows, 3–7 are house info
        // rows and 8–9 are date rows.
        basicItems.add(new RoomBasicItem("房屋业态"));
        basicItems.add(new RoomBasicItem("房屋朝向"));
        basicItems.add(new RoomBasicItem("户型信息"));
        basicItems.add(new RoomBasicItem("双拼房"));
        basicItems.add(new RoomBasicItem("绑定次房"));
        basicItems.add(new RoomBasicItem("花园面积"));
        basicItems.add(new RoomBasicItem("房屋用途"));
        basicItems.add(new RoomBasicItem("地下室面积"));
        basicItems.add(new RoomBasicItem("交付日期"));
        basicItems.add(new RoomBasicItem("入住日期"));
    }

    @Override
    protected void initView() {
        // Makes this activity the layout's click handler, so taps on the layout-preview text and
        // the bottom button reach onClick.
        mbinding.setOnClick(this);
        // subList end indexes are exclusive, so (0,3), (3,8) and (8,10) split the ten labels into
        // 3, 5 and 2 rows with no overlap and no gap.
        adapter = new RoomBasicAdapter(getBaseContext(), basicItems.subList(0, 3));
        houseInfoAdapter = new RoomBasicAdapter(getBaseContext(), basicItems.subList(3, 8));
        timeAdapter = new RoomBasicAdapter(getBaseContext(), basicItems.subList(8, 10));
        // Starts empty and is filled by refresh when the details model arrives.
        roomUserAdapter = new HouseDetailsUserAdapter(getBaseContext(), new ArrayList<>());
        mbinding.recyclerView.setAdapter(adapter);
        mbinding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false));
        mbinding.ownerRv.setAdapter(roomUserAdapter);
        mbinding.ownerRv.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false));

        mbinding.houseInfoRv.setAdapter(houseInfoAdapter);
        mbinding.houseInfoRv.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false));
        mbinding.houseDateRv.setAdapter(timeAdapter);
        mbinding.houseDateRv.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false));

    }

    @Override
    protected void initObserve() {
        viewModel = ViewModelProviders.of(this).get(HouseDetailsViewModel.class);
        // A missing extra gives room id 0, which is still sent to the server.
        room_id = getIntent().getIntExtra("room_id", 0);
        // The flag is written into the binding, and onClick reads it back from there rather than
        // from a field.
        boolean isApply = getIntent().getBooleanExtra("isApply", false);
        // The hint handed over after a transfer is applied once the model has arrived.
        String content = getIntent().getStringExtra("content");
        mbinding.setIsApply(isApply);
        // The request is sent before observing; LiveData hands the latest value to the observer
        // once it is attached, so the order is harmless.
        viewModel.userRoomInfo(room_id);
        viewModel.getDetailsModel().observe(this, new Observer<HouseDetailsModel>() {
            @Override
            public void onChanged(HouseDetailsModel roomInfoBean) {
                mbinding.setModel(roomInfoBean);
                if (!TextUtils.isEmpty(content)) {
                    roomInfoBean.setApplyHint(content);
                }
                RoomInfoBean.RoomLayoutBean layout = roomInfoBean.getRoomInfoBean().getRoom_layout();
                // With no layout, layout_url keeps whatever value it had and no image is loaded.
                if (layout != null) {
                    layout_url = layout.getLayout_url();
                    GMImageLoaderUtil.getInstance().loadFaceImage(getBaseContext(), layout_url, mbinding.layoutIv);
                }
                // Each index matches the static block order, e.g. index 3 (combination) becomes
                // the first row of houseInfoRv and index 8 (delivery date) the first row of
                // houseDateRv.
                basicItems.get(0).setContent(roomInfoBean.getProduct_category_level());
                basicItems.get(1).setContent(roomInfoBean.getDirect());
                basicItems.get(2).setContent(roomInfoBean.getRoom_type());
                basicItems.get(3).setContent(roomInfoBean.getCombination());
                basicItems.get(4).setContent(roomInfoBean.getSlave_list());
                basicItems.get(5).setContent(roomInfoBean.getGarden_area());
                basicItems.get(6).setContent(roomInfoBean.getPurpose());
                basicItems.get(7).setContent(roomInfoBean.getBasement_area());
                basicItems.get(8).setContent(roomInfoBean.getDelivery_time());
                basicItems.get(9).setContent(roomInfoBean.getFirst_checkin_time());
                // The owner list is replaced with the model's already formatted users.
                roomUserAdapter.refresh(roomInfoBean.getUserList());

            }
        });
    }


    @Override
    protected int initLayout() {
        return R.layout.activity_mine_house_details;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.show_layout_tv) {
            // Previews whatever layout_url the last loaded model set.
            new PicturePreviewPop(this, layout_url).show(mbinding.getRoot());
        } else if (id == R.id.bottom_btn_tv) {
            // Reads the flag from the binding, so it reflects both the Intent extra and a later
            // update in onActivityResult.
            if (mbinding.getIsApply()) {
                finish();
            } else {
                // Request code 1 is not checked on return; onActivityResult only looks at the
                // returned data.
                Intent intent = new Intent(getBaseContext(), HouseTransferOwnershipActivity.class);
                intent.putExtra("address_id", room_id);
                startActivityForResult(intent, 1);
            }
        }
    }

    /**
     * 转让产权界面，提交成功，需要在这里进行界面切换
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts to any returned Intent carrying a non-empty "content", whatever the request or
        // result code.
        if (data != null) {
            String content = data.getStringExtra("content");
            if (!TextUtils.isEmpty(content)) {
                mbinding.setIsApply(true);
                // The hint is only set once the model has loaded; before the first data it is skipped.
                if (mbinding.getModel() != null) {
                    mbinding.getModel().setApplyHint(content);
                }
            }
        }
    }
}
