/*
 * Shows the phone entries of list entry 1 from a CommonMoreModel reply, as the life-service tab of
 * the nearby-more screen. It works the same way as the common-service tab. Data arrives through
 * setData from the activity, or through this fragment's own view model after updateView, whose
 * reply the observer in initObserve applies. Tapping an entry opens a call popup, and tapping its
 * address opens an AMap driving route straight away.
 */
package ai.forward.proprietor.nearbymore.view;

import ai.forward.base.BaseFragment;
import ai.forward.base.network.utils.TimeUtil;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.FragmentLifeServiceBinding;
import ai.forward.proprietor.nearbymore.adapter.CommonServiceAdapter;
import ai.forward.proprietor.nearbymore.model.CommonMoreBean;
import ai.forward.proprietor.nearbymore.model.CommonMoreModel;
import ai.forward.proprietor.nearbymore.viewmodel.NearByMoreViewModel;

import android.util.Log;
import android.view.View;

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
import com.galbevel.ui_module.popupwindow.CallMobilePop;

import java.util.ArrayList;
import java.util.List;

public class LifeServiceFragment extends BaseFragment<FragmentLifeServiceBinding> implements McBaseViewHolder.RecyclerViewClickListener, View.OnClickListener, CommonServiceAdapter.AddressClickBack {
    /**
     * The adapter's list; both setData and the observer replace this reference with another list
     * instead of copying into it.
     */
    private List<CommonMoreBean.PhoneBeans> data = new ArrayList<>();
    private CommonServiceAdapter adapter;
    private NearByMoreViewModel viewModel;


    @Override
    protected int initLayout() {
        return R.layout.fragment_life_service;
    }

    @Override
    protected void initView() {
        // Fragment-scoped view model, separate from the activity's; only updateView causes a reply
        // on this fragment's observer.
        viewModel = ViewModelProviders.of(this).get(NearByMoreViewModel.class);
        adapter = new CommonServiceAdapter(getActivity(), data, this);
        adapter.setClickBack(this);
        binding.lifeCommonRv.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.lifeCommonRv.setAdapter(adapter);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<CommonMoreModel>() {
            @Override
            public void onChanged(CommonMoreModel commonMoreModel) {
                // Unlike the other tabs, the result code is not checked; a response without entry 1
                // is ignored.
                if (commonMoreModel == null || commonMoreModel.getMoreBeans() == null
                        || commonMoreModel.getMoreBeans().size() < 2) {
                    return;
                }
                // Empties whatever list was held before, which after setData or an earlier reply
                // is that caller's or that reply's list. It then points data at entry 1's phone
                // list itself. Example: a reply with three entries shows entry 1's phones; a reply
                // with one entry is dropped by the check above.
                data.clear();
                data = commonMoreModel.getMoreBeans().get(1).getPhones();
                adapter.refresh(data);

            }
        });
    }

    public void setData(List<CommonMoreBean.PhoneBeans> phoneBeans) {
        // Takes the given list without copying it; while the adapter is still null, the list waits
        // in data for initView.
        data = phoneBeans;
        if (adapter != null) {
            adapter.refresh(data);
        }
    }

    @Override
    public void onItemClick(int position) {
        // Only a null or empty list is rejected; position comes from the tapped row.
        if (data == null || data.size() == 0) {
            return;
        }
        // Same popup as the common-service tab: address, name, work time built from office_time,
        // and phone, with its buttons routed to onClick here.
        new CallMobilePop.Builder(getActivity())
                .content(data.get(position).getAddress())
                .title(data.get(position).getName())
                .workTime(TimeUtil.getWorkTime(data.get(position).getOffice_time()))
                .phone(data.get(position).getPhone())
                .onClick(this)
                .build()
                .show(binding.getRoot());

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:

                break;
            case R.id.btn_ensure:

                break;
        }
    }

    public void updateView() {
        // Fetch on this fragment's own view model; the activity calls it when this page is
        // selected.
        viewModel.getCommonTabInfo();
    }

    /**
     * There is no permission step here; it goes straight to navigation.
     */
    @Override
    public void addressClick(int position) {
        if (data == null || data.size() == 0) {
            return;
        }
        String tmpLonglat = data.get(position).getLonlat();
        Log.e("bingo", tmpLonglat);
        String address = data.get(position).getAddress();
        // Example: lonlat "120.5,30.2" gives tmpLog 120.5 and tmpLat 30.2.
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the AMap route page when this fragment is destroyed.
        AmapNaviPage.getInstance().exitRouteActivity();
    }
}
