/*
 * Collects a house and a hand-over date for a transfer request and submits it. initView reads the
 * room id passed in the intent. initObserve loads the user's room list, fills the house picker and
 * picks a default address. onClick opens a calendar popup for the date and a wheel popup for the
 * house, and submits through HouseTransferViewModel once the binding model allows saving. When a
 * non-empty result string arrives, the screen either hands it back to its caller or opens the
 * house details screen, then finishes.
 */
package ai.forward.proprietor.house.view;

import ai.forward.base.BaseActivity;
import ai.forward.base.utils.GMToastUtils;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ActivityHouseTransferOwnershipBinding;
import ai.forward.proprietor.house.model.HouseItemModel;
import ai.forward.proprietor.house.model.TransferOwnershipModel;
import ai.forward.proprietor.house.viewmodel.HouseTransferViewModel;
import ai.forward.proprietor.house.viewmodel.MineHouseViewModel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.galbevel.ui_module.popupwindow.WheelViewPop;

import java.util.ArrayList;
import java.util.List;

/**
 * 房屋转让申请
 */
public class HouseTransferOwnershipActivity extends BaseActivity<ActivityHouseTransferOwnershipBinding> implements LunarCalendarPop.DateSelectListener, View.OnClickListener {

    private HouseTransferViewModel viewModel;
    private MineHouseViewModel mineHouseViewModel;

    /**
     * addressList and houseItemModels are filled in the same order, so an index into the address
     * strings is also an index into the room models.
     */
    private List<String> addressList=new ArrayList<>();
    private List<HouseItemModel> houseItemModels=new ArrayList<>();

    /**
     * Room the request is submitted for; it starts as the intent value (0 when none was passed)
     * and is later replaced by the default room or by the wheel selection.
     */
    private int address_id; //已传递过来的房号
    /**
     * Keeps the original intent value, so it is positive only when the screen was opened with a
     * room id, even after address_id changes.
     */
    private int introduction_room_id; //从房屋详情点进来


    @Override
    protected int initLayout() {
        return R.layout.activity_house_transfer_ownership;
    }

    @Override
    protected void initView() {
        address_id=getIntent().getIntExtra("address_id",0);
        introduction_room_id=address_id;
        TransferOwnershipModel bindingModel=new TransferOwnershipModel();

        mbinding.setModel(bindingModel);
        mbinding.setOnClick(this);
    }

    @Override
    protected void initObserve() {
        viewModel=ViewModelProviders.of(this).get(HouseTransferViewModel.class);
        mineHouseViewModel= ViewModelProviders.of(this).get(MineHouseViewModel.class);
        // Starts the room list load; the observer below fills the picker whenever the list
        // arrives.
        mineHouseViewModel.getRoomList();
        mineHouseViewModel.getHouseList().observe(this, new Observer<List<HouseItemModel>>() {
            @Override
            public void onChanged(List<HouseItemModel> list) {
                // Only the address strings are cleared; the model list is replaced as a whole, so
                // both lists stay aligned on each update.
                addressList.clear();
                houseItemModels=list;
                for (HouseItemModel houseItemModel:list){
                    if (houseItemModel.getId()==address_id){
                        mbinding.getModel().setAddress(houseItemModel.getAddress());
                    }
                    addressList.add(houseItemModel.getAddress());
                }
                // When no room matched the passed id, for example because address_id was 0, the
                // first room also supplies the id used for submission.
                if (TextUtils.isEmpty(mbinding.getModel().getAddress())&&!list.isEmpty()){ //如果没有默认，获取第一个值
                    mbinding.getModel().setAddress(list.get(0).getAddress());
                    address_id=list.get(0).getId();
                }
            }
        });
        viewModel.getContent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String content) {
                if (!TextUtils.isEmpty(content)){
                    // With a room id from the caller, the content goes back with result code 1;
                    // otherwise the details screen for the submitted room opens with isApply set.
                    if (introduction_room_id>0){ //从房屋详情申请的情况
                        Intent intent=new Intent();
                        intent.putExtra("content",content);
                        setResult(1,intent);
                    }else{
                        Intent intent=new Intent(HouseTransferOwnershipActivity.this,MineHouseDetailsActivity.class);
                        intent.putExtra("content",content);
                        intent.putExtra("room_id",address_id);
                        intent.putExtra("isApply",true);
                        startActivity(intent);
                    }
                    finish();
                }
            }
        });
    }

    @Override
    public void onSelected(String date) {
        mbinding.getModel().setDate(date);
    }

    @Override
    public void onClick(View v) {
        int id=v.getId();
        if (id==R.id.date_tv){
            new LunarCalendarPop(this,this).show(mbinding.getRoot());
        }else if (id==R.id.house_tv){
            new WheelViewPop(this, addressList,
                    WheelViewPop.GROUP_LIST, new WheelViewPop.WheelSelectListener() {
                @Override
                public void onSelected(String content) {
                    mbinding.getModel().setAddress(content);
                    // Maps the chosen string back to its room: with addresses A, B, C, picking B
                    // gives index 1 and the id of the second model; if two rooms share an address,
                    // indexOf returns the first.
                    int index=addressList.indexOf(content);
                    address_id=houseItemModels.get(index).getId();
                }

                @Override
                public void onManagerSelect(String content) {

                }
            }).show(mbinding.getRoot());
        }else if (id==R.id.bottom_btn_tv){
            // A request is sent only when the model's isCanSave check passes; otherwise a toast
            // asks the user to choose a date.
            if (mbinding.getModel().isCanSave()){
                viewModel.roomTransferApply(address_id,mbinding.getModel().getDate());
            }else{
                GMToastUtils.showCommanToast(getBaseContext(), "请选择日期");
            }
        }
    }
}
