/*
 * Lets the user pick one of their parking spaces and a date, then submits a transfer request and
 * moves to the result screen. The space list from ParkListViewModel fills addressList and
 * parkItemModels in the same order, so an address chosen in the wheel maps back to its space by
 * index and updates park_id. ParkTransferViewModel carries the submission. When it reports a
 * positive apply id, this screen passes that id and the chosen ParkItemModel on and closes itself.
 */
package ai.forward.proprietor.parking.view;

import ai.forward.base.BaseActivity;
import ai.forward.base.utils.GMToastUtils;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ActivityParkingTransferOwnershipBinding;
import ai.forward.proprietor.house.model.TransferOwnershipModel;
import ai.forward.proprietor.house.view.LunarCalendarPop;
import ai.forward.proprietor.parking.model.ParkItemModel;
import ai.forward.proprietor.parking.viewmodel.ParkListViewModel;
import ai.forward.proprietor.parking.viewmodel.ParkTransferViewModel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.galbevel.ui_module.popupwindow.WheelViewPop;
import com.galbevel.ui_module.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ParkTransferOwnershipActivity extends BaseActivity<ActivityParkingTransferOwnershipBinding> implements LunarCalendarPop.DateSelectListener, View.OnClickListener {

    private List<String> addressList = new ArrayList<>();
    private ParkTransferViewModel parkTransferViewModel;
    private List<ParkItemModel> parkItemModels = new ArrayList<>();
    private int park_id;

    @Override
    protected void initView() {
        // This is 0 when the caller sent no id. Unless a space has id 0, the list observer then
        // selects the first space.
        park_id = getIntent().getIntExtra("park_id", 0);
        TransferOwnershipModel model = new TransferOwnershipModel();
        mbinding.setModel(model);
        mbinding.setOnClick(this);

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_parking_transfer_ownership;
    }

    @Override
    protected void initObserve() {
        ParkListViewModel parkListViewModel = ViewModelProviders.of(this).get(ParkListViewModel.class);
        parkListViewModel.parkSpaceList();
        parkListViewModel.getParkItems().observe(this, new Observer<List<ParkItemModel>>() {
            @Override
            public void onChanged(List<ParkItemModel> list) {
                // addressList is cleared and rebuilt on every emission, and parkItemModels becomes
                // the same list, so addressList index i keeps pointing at parkItemModels index i.
                addressList.clear();
                parkItemModels = list;
                for (ParkItemModel model : list) {
                    if (model.getId() == park_id) {
                        mbinding.getModel().setAddress(model.getAddress());
                    }
                    addressList.add(model.getAddress());
                }
                // This is the fallback when no space matched or the match had an empty address.
                // For example, with ids 5 and 9 and park_id 0, nothing matches, so the address of
                // space 5 is shown and park_id becomes 5. On a later emission the address set
                // earlier is kept, so this branch is skipped.
                if (TextUtils.isEmpty(mbinding.getModel().getAddress())) {
                    if (!list.isEmpty()) {
                        ParkItemModel model = list.get(0);
                        mbinding.getModel().setAddress(model.getAddress());
                        park_id = model.getId();
                    }
                }
            }
        });

        parkTransferViewModel = ViewModelProviders.of(this).get(ParkTransferViewModel.class);
        parkTransferViewModel.getApply_id().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(final Integer apply_id) {

                // Non-positive ids do nothing; only a positive id leads to the result screen.
                if (apply_id <= 0) {
                    return;
                }
                ToastUtils.showCommanToast(getBaseContext(), "提交成功");
                Intent intent = new Intent(getBaseContext(), ParkingApplyResultActivity.class);
                intent.putExtra("apply_id", apply_id);
                // Sends the space that park_id currently points to. If none matches, no model
                // extra is added and the result screen receives null.
                for (ParkItemModel model : parkItemModels) {
                    if (model.getId() == park_id) {
                        intent.putExtra("model", model);
                        break;
                    }
                }
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void onSelected(String dataStr) {
        mbinding.getModel().setDate(dataStr);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.date_tv) {
            LunarCalendarPop lunarCalendarPop = new LunarCalendarPop(this, this);
            lunarCalendarPop.show(mbinding.getRoot());
        } else if (id == R.id.house_tv) {
            if (addressList.isEmpty()) {
                ToastUtils.showCommanToast("车位为空");
                return;
            }
            WheelViewPop wheelViewPop = new WheelViewPop(this, addressList, WheelViewPop.GROUP_LIST, new WheelViewPop.WheelSelectListener() {
                @Override
                public void onSelected(String data) {
                    mbinding.getModel().setAddress(data);
                    // indexOf returns the first equal address, so two spaces with the same address
                    // both map to the earlier one.
                    int index = addressList.indexOf(data);
                    park_id = parkItemModels.get(index).getId();
                }

                @Override
                public void onManagerSelect(String data) {

                }
            });
            wheelViewPop.show(mbinding.getRoot());
        } else if (id == R.id.bottom_btn_tv) {
            // Submission is gated by the model's isCanSave. When it returns false, the user is
            // asked to choose a date instead.
            if(mbinding.getModel().isCanSave()){
                parkTransferViewModel.parkTransferApply(park_id,mbinding.getModel().getDate());
            }else {
                GMToastUtils.showCommanToast(getBaseContext(),"请选择日期");
            }
        }
    }
}
