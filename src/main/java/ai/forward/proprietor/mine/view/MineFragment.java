/*
 * Builds the profile tab: two icon grids whose entries are chosen at setup from boolean flags in
 * the application's switch config, plus a header filled from user info that the view model reloads
 * on every resume. initView gets the view model and binds this fragment as the layout's click
 * handler. initData fills the two lists, wraps each in a WorkBenchAdapter and sizes its grid from
 * the list length. Taps on the common grid reach onItemClick here, which maps the item's id to a
 * screen, while taps on the service grid go to an inner listener that opens WebViewActivity.
 * initObserve turns each user-info result into the avatar, the bound model and the phone text, or
 * into an error toast.
 */
package ai.forward.proprietor.mine.view;

import ai.forward.base.BaseFragment;
import ai.forward.base.utils.GMImageLoaderUtil;
import ai.forward.base.utils.GMPhoneCheckUtil;
import ai.forward.proprietor.ProprietorApplication;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.FragmentMineBinding;
import ai.forward.proprietor.house.view.MineHouseListActivity;
import ai.forward.proprietor.mine.model.UserInfoModel;
import ai.forward.proprietor.mine.viewmodel.MineViewModel;
import ai.forward.proprietor.parking.view.MineParkingListActivity;
import ai.forward.proprietor.setting.view.SettingActivity;
import ai.forward.proprietor.userinfo.view.UserInfoActivity;
import ai.forward.proprietor.webview.WebViewActivity;
import ai.forward.proprietor.workbench.adapter.WorkBenchAdapter;
import ai.forward.proprietor.workbench.model.WorkBenchItem;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galbevel.ui_module.apater.McBaseViewHolder;
import com.galbevel.ui_module.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MineFragment extends BaseFragment<FragmentMineBinding> implements View.OnClickListener, McBaseViewHolder.RecyclerViewClickListener {


    /**
     * Used by initView, onResume and initObserve; onResume skips its request while this is still
     * null.
     */
    private MineViewModel viewModel;

    private WorkBenchAdapter mineCommonAdatper;

    private WorkBenchAdapter myServiceAdapter;
    /**
     * onItemClick and the service listener index these lists by adapter position, so their order
     * must stay the order the grids were built from.
     */
    private List<WorkBenchItem> commonData;
    private List<WorkBenchItem> myServiceData;

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(MineViewModel.class);
        // Routes clicks from views bound in the layout to onClick below, which handles only the
        // settings entry.
        binding.setOnClick(this);
    }

    @Override
    protected void initData() {
        commonData = new ArrayList<>();
        myServiceData = new ArrayList<>();
        // Both lists must be filled before the adapters and layout managers are created, because
        // the column counts are read from their sizes.
        getCommonData();
        getServiceData();
        mineCommonAdatper = new WorkBenchAdapter(getActivity(), commonData, this);
        // The column count equals the number of enabled common entries, so every enabled entry
        // sits in a single row. With all four flags off the grid keeps one (empty) column, as
        // GridLayoutManager takes no fewer.
        binding.mineCommonRv.setLayoutManager(new GridLayoutManager(getContext(), Math.max(1, commonData.size())));
        binding.mineCommonRv.setAdapter(mineCommonAdatper);

        // Items 10 to 15 all open the same web view screen, with the item's id passed as the "id"
        // extra; any other id is ignored.
        myServiceAdapter = new WorkBenchAdapter(getActivity(), myServiceData, new McBaseViewHolder.RecyclerViewClickListener() {
            @Override
            public void onItemClick(int pos) {
                int id = myServiceData.get(pos).getId();
                switch (id){
                    case 10:case 11:case 12:case 13:case 14:case 15:
                        Intent mWebpagerUlr = new Intent(getActivity(), WebViewActivity.class);
                        mWebpagerUlr.putExtra("id",id);
                        startActivity(mWebpagerUlr);
                        break;
                    default:
                        break;
                }
            }
        });
        // At most four columns: 3 enabled entries give a grid 3 wide, while 6 give a grid 4 wide
        // that wraps into rows of 4 and 2.
        if (myServiceData.size() <= 4){
            binding.mineMyServiceRv.setLayoutManager(new GridLayoutManager(getContext(), myServiceData.size()));
        }else{
            binding.mineMyServiceRv.setLayoutManager(new GridLayoutManager(getContext(),4));
        }
        binding.mineMyServiceRv.setAdapter(myServiceAdapter);
        // The avatar opens the user info screen; it is wired here directly rather than through the
        // layout's click binding.
        binding.mineUserheadIv.setOnClickListener
                (new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getActivity(), UserInfoActivity.class));

                    }
                });
    }

    /**
     * Order of adding decides grid position. Only "订单中心" is unconditional; each other entry
     * appears when its switch-config key maps to true; a key not (yet) fetched hides it.
     */
    private void getServiceData(){

        // Added unconditionally, so myServiceData always has at least one entry and its grid never
        // gets zero columns.
        WorkBenchItem item =  new WorkBenchItem();
        item.setTitle("订单中心");
        item.setIcon(R.mipmap.mine_fragment_my_order_icon);
        item.setId(10);
        myServiceData.add(item);
        WorkBenchItem item1 =  new WorkBenchItem();
        item1.setTitle("我的报事");
        item1.setIcon(R.mipmap.mine_fragment_my_event_icon);
        item1.setId(11);
        if (Boolean.TRUE.equals(ProprietorApplication.getSwConfig().get("MyNewspaper"))){
            myServiceData.add(item1);
        }
        WorkBenchItem item2 =  new WorkBenchItem();
        item2.setTitle("申请");
        item2.setIcon(R.mipmap.mine_fragment_my_commit_icon);
        item2.setId(12);
        if (Boolean.TRUE.equals(ProprietorApplication.getSwConfig().get("Apply"))){
            myServiceData.add(item2);
        }
        WorkBenchItem item3 =  new WorkBenchItem();
        item3.setTitle("审批");
        item3.setIcon(R.mipmap.mine_fragment_my_approval_icon);
        item3.setId(13);
        if (Boolean.TRUE.equals(ProprietorApplication.getSwConfig().get("Approval"))){
            myServiceData.add(item3);
        }
        WorkBenchItem item4 =  new WorkBenchItem();
        item4.setTitle("表扬");
        item4.setId(14);
        item4.setIcon(R.mipmap.mine_fragment_my_praise_icon);
        if (Boolean.TRUE.equals(ProprietorApplication.getSwConfig().get("Praise"))){
            myServiceData.add(item4);
        }
        WorkBenchItem item5 =  new WorkBenchItem();
        item5.setTitle("投诉");
        item5.setId(15);
        item5.setIcon(R.mipmap.mine_fragment_my_complain_icon);
        if (Boolean.TRUE.equals(ProprietorApplication.getSwConfig().get("Complaint"))){
            myServiceData.add(item5);
        }
    }

    /**
     * Ids 1 to 4 are matched by onItemClick below, so an id changed here must also change there.
     * Every entry depends on a switch-config key; a key not (yet) fetched hides it.
     */
    private void getCommonData(){
        WorkBenchItem item =  new WorkBenchItem();
        item.setTitle("我的房屋");
        item.setIcon(R.mipmap.mine_fragment_my_house_icon);
        item.setId(4);
        if (Boolean.TRUE.equals(ProprietorApplication.getSwConfig().get("MyHouse"))){
            commonData.add(item);
        }

        WorkBenchItem item1 =  new WorkBenchItem();
        item1.setTitle("我的车辆");
        item1.setId(1);
        item1.setIcon(R.mipmap.mine_fragment_my_car_icon);
        if (Boolean.TRUE.equals(ProprietorApplication.getSwConfig().get("MyCar"))){
            commonData.add(item1);
        }
        WorkBenchItem item2 =  new WorkBenchItem();
        item2.setTitle("我的车位");
        item2.setId(2);
        item2.setIcon(R.mipmap.mine_fragment_my_carpart_icon);
        if (Boolean.TRUE.equals(ProprietorApplication.getSwConfig().get("MyParking"))){
            commonData.add(item2);
        }
        WorkBenchItem item3 =  new WorkBenchItem();
        item3.setTitle("我的家人");
        item3.setId(3);
        item3.setIcon(R.mipmap.mine_fragment_my_family_icon);
        if (Boolean.TRUE.equals(ProprietorApplication.getSwConfig().get("MyFamily"))){
            commonData.add(item3);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // User info is requested again on each return to the foreground, and the result arrives
        // through the observer set in initObserve.
        if (viewModel != null)
        viewModel.getUserInfo();
    }

    @Override
    protected void initObserve() {
        viewModel.getMutableLiveData().observe(this, new Observer<UserInfoModel>() {
            @Override
            public void onChanged(UserInfoModel userInfoModel) {
                // The code is read from the view model, not from the delivered model. Any value
                // other than 200 shows the view model's error message and leaves the header as it
                // was.
                if (viewModel.resultCode == 200) {
                    if (!TextUtils.isEmpty(userInfoModel.getUser_avatar())) {
                        if(userInfoModel.getUser_avatar().contains("http")){
                            GMImageLoaderUtil.getInstance().loadFaceImage(getActivity(), userInfoModel.getUser_avatar(), binding.mineUserheadIv);
                        }else{
                            GMImageLoaderUtil.getInstance().loadFaceImage(getActivity(), "http://" + userInfoModel.getUser_avatar(), binding.mineUserheadIv);
                        }
                    }
                    binding.setUsermodel(userInfoModel);
                    // The mobile number is passed through GMPhoneCheckUtil.setPhone, and the
                    // returned string is written straight to the text view.
                    String strPho = GMPhoneCheckUtil.getInstance().setPhone(userInfoModel.getUser_basic_mobile());
                    binding.userMobileTv.setText(strPho);
                }else {
                    ToastUtils.showCommanToast(viewModel.errorMsg);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the settings view is handled; any other click routed here does nothing.
        switch (v.getId()){
            case R.id.mine_set_tv:   // 设置
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
        }
    }

    @Override
    public void onItemClick(int pos) {
        // Which items are present, and so their positions, depends on the flags, so the action
        // follows the item's id and not its position. Id 2 opens MineParkingListActivity.
        switch (commonData.get(pos).getId()){
            case 1:
                startActivity(new Intent(getActivity(), MyCarActivity.class));
                break;
            case 2:
                startActivity(new Intent(getActivity(), MineParkingListActivity.class));
                break;
            case 3:
                startActivity(new Intent(getActivity(), MyFamilyActivity.class));
                break;
            case 4:
                startActivity(new Intent(getActivity(), MineHouseListActivity.class));
            default:

                break;
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_mine;
    }
}
