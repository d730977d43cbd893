/*
 * Shows phone entries taken from list entry 3 of a CommonMoreModel reply, for another service tab.
 * Unlike the two other tabs, it sets up the adapter and RecyclerView in initData rather than
 * initView, and tapping an entry does nothing. Only an address tap acts, opening an AMap driving
 * route directly. Data comes through setData or, after updateView, through the reply on this
 * fragment's own view model.
 */
package ai.forward.proprietor.nearbymore.view;

import ai.forward.base.BaseFragment;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.FragmentOtherServiceBinding;
import ai.forward.proprietor.nearbymore.adapter.CommonServiceAdapter;
import ai.forward.proprietor.nearbymore.model.CommonMoreBean;
import ai.forward.proprietor.nearbymore.model.CommonMoreModel;
import ai.forward.proprietor.nearbymore.viewmodel.NearByMoreViewModel;

import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.galbevel.ui_module.apater.McBaseViewHolder;
import com.galbevel.ui_module.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class OtherServiceFragment extends BaseFragment<FragmentOtherServiceBinding> implements McBaseViewHolder.RecyclerViewClickListener, CommonServiceAdapter.AddressClickBack {
    private List<CommonMoreBean.PhoneBeans> data = new ArrayList<>();
    private CommonServiceAdapter adapter;
    private NearByMoreViewModel viewModel;

    @Override
    protected int initLayout() {
        return R.layout.fragment_other_service;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected void initView() {
        // Fragment-scoped view model; updateView and initObserve both use it, so both need
        // initView to have run first.
        viewModel=ViewModelProviders.of(this).get(NearByMoreViewModel.class);

    }

    @Override
    protected void initData() {
        // A list given to setData before this point stays in data, and the adapter is built on it
        // here.
        adapter = new CommonServiceAdapter(getActivity(), data, this);
        adapter.setClickBack(this);
        binding.otherDataRv.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.otherDataRv.setAdapter(adapter);
    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<CommonMoreModel>() {
            @Override
            public void onChanged(CommonMoreModel commonMoreModel) {
                // On 200 the reply's entry 3 must exist. data is emptied and then pointed at entry
                // 3's phone list itself. Any other code shows errorMsg as a toast.
                if(viewModel.resultCode==200){
                    data.clear();
                    data=commonMoreModel.getMoreBeans().get(3).getPhones();
                    adapter.refresh(data);

                }else{
                    ToastUtils.showCommanToast(viewModel.errorMsg);
                }

            }
        });
    }

    public void setData(List<CommonMoreBean.PhoneBeans> phoneBeans) {
        data=phoneBeans;
        if(adapter!=null){
            // An empty list reaches the adapter as null and a non-empty one as the list itself;
            // while the adapter is null (before initData), no refresh happens.
            if(data.size()==0){
                adapter.refresh(null);
            }else{
                adapter.refresh(data);
            }

        }

    }

    @Override
    public void onItemClick(int position) {

    }

    public void updateView() {
        // Starts a fetch whose reply reaches the observer from initObserve.
        viewModel.getCommonTabInfo();
    }

    /**
     * Navigation without a permission step.
     */
    @Override
    public void addressClick(int position) {
        if (data == null || data.size() == 0) {
            return;
        }
        String tmpLonglat = data.get(position).getLonlat();
        Log.e("bingo", tmpLonglat);
        String address = data.get(position).getAddress();
        // Example: lonlat "120.5,30.2" gives tmpLog 120.5 and tmpLat 30.2, which become
        // LatLng(30.2, 120.5).
        String[] tmpLonglatArrays = tmpLonglat.split(",");
        double tmpLog = Double.parseDouble(tmpLonglatArrays[0]);
        double tmpLat = Double.parseDouble(tmpLonglatArrays[1]);
        //起点终点Poi信息

        Poi start = null;
        // The string holds longitude first; LatLng takes latitude first.
        Poi end = new Poi(address, new LatLng(tmpLat, tmpLog), "");

        /**
         * 构造导航参数
         */
        AmapNaviParams params = new AmapNaviParams(start, null, end, AmapNaviType.DRIVER, AmapPageType.ROUTE);

        /**
         * 启动页面
         */
        AmapNaviPage.getInstance().showRouteActivity(getContext(), params, null);

    }
}
