/*
 * Shows the phone entries of list entry 0 from a CommonMoreModel reply in a vertical RecyclerView,
 * as one tab of the nearby-more screen. Entries arrive in two ways: the hosting activity pushes
 * them through setData, or updateView asks this fragment's own view model to fetch, and the reply
 * reaches the observer set up in initObserve. Tapping an entry opens a call popup. Tapping its
 * address either asks for location, storage and phone-state permissions or opens an AMap driving
 * route to the entry's coordinates. The isNeedCheck flag, cleared after a denial, decides which of
 * the two an address tap does.
 */
package ai.forward.proprietor.nearbymore.view;

import ai.forward.base.BaseFragment;
import ai.forward.base.network.utils.TimeUtil;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.FragmentCommonServiceBinding;
import ai.forward.proprietor.nearbymore.adapter.CommonServiceAdapter;
import ai.forward.proprietor.nearbymore.model.CommonMoreBean;
import ai.forward.proprietor.nearbymore.model.CommonMoreModel;
import ai.forward.proprietor.nearbymore.viewmodel.NearByMoreViewModel;

import android.Manifest;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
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
import com.galbevel.ui_module.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CommonServiceFragment extends BaseFragment<FragmentCommonServiceBinding> implements McBaseViewHolder.RecyclerViewClickListener, View.OnClickListener, CommonServiceAdapter.AddressClickBack, ActivityCompat.OnRequestPermissionsResultCallback {


    /**
     * The list the adapter shows. setData replaces this reference with the caller's list, so a
     * later clear() in the observer empties that caller's list as well.
     */
    private List<CommonMoreBean.PhoneBeans> data = new ArrayList<>();
    private CommonServiceAdapter adapter;
    private NearByMoreViewModel viewModel;
    /**
     * Matched in onRequestPermissionsResult so that only this fragment's permission reply is
     * handled.
     */
    private static final int PERMISSON_REQUESTCODE = 0;

    /**
     * 判断是否需要检测，防止不停的弹框
     */
    private boolean isNeedCheck = true;
    /**
     * Checked before navigation; only the entries still missing are passed on to
     * requestPermissions.
     */
    protected String[] needPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE
    };

    /**
     * Requests only the denied subset, so when everything is granted nothing is asked. Example: if
     * only READ_PHONE_STATE is missing, a one-element array is requested under code 0.
     */
    private void checkPermissions(String... permissions) {
        List<String> needRequestPermissonList = findDeniedPermissions(permissions);
        if (null != needRequestPermissonList
                && needRequestPermissonList.size() > 0) {
            // Asked through the fragment, so the result comes back to onRequestPermissionsResult
            // here.
            requestPermissions(
                    needRequestPermissonList.toArray(
                            new String[needRequestPermissonList.size()]),
                    PERMISSON_REQUESTCODE);
        }
    }

    /**
     * 获取权限集中需要申请权限的列表
     */
    private List<String> findDeniedPermissions(String[] permissions) {
        List<String> needRequestPermissonList = new ArrayList<String>();
        // A permission is kept when it is not granted, or when the system reports that a rationale
        // should be shown for it; an empty result means there is nothing to ask for.
        for (String perm : permissions) {
            if (ContextCompat.checkSelfPermission(getActivity(), perm)
                    != PackageManager.PERMISSION_GRANTED
                    || ActivityCompat.shouldShowRequestPermissionRationale(
                    getActivity(), perm)) {
                needRequestPermissonList.add(perm);
            }
        }
        return needRequestPermissonList;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_common_service;
    }

    @Override
    protected void initView() {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it is a separate
        // instance from the activity's, and only updateView leads to replies on its observer.
        viewModel = ViewModelProviders.of(this).get(NearByMoreViewModel.class);
        // Built on the current data list; setClickBack routes address taps to addressClick here.
        adapter = new CommonServiceAdapter(getActivity(), data, this);
        adapter.setClickBack(this);
        binding.commonServiceRv.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.commonServiceRv.setAdapter(adapter);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<CommonMoreModel>() {
            @Override
            public void onChanged(CommonMoreModel commonMoreModel) {
                // Any code other than 200 shows the view model's errorMsg as a toast and leaves
                // the list as it was.
                if (viewModel.resultCode == 200) {
                    // A response without entry 0 is ignored.
                    if (commonMoreModel.getMoreBeans() == null || commonMoreModel.getMoreBeans().isEmpty()) {
                        return;
                    }
                    // Cleared only after the reply has passed the checks above, so an ignored
                    // reply keeps the current list.
                    data.clear();
                    List<CommonMoreBean.PhoneBeans> tmpPhones = commonMoreModel.getMoreBeans().get(0).getPhones();
                    // Entries are copied one by one into data rather than adopting the reply's
                    // list; an empty phone list leaves the tab empty.
                    if (tmpPhones.size() > 0) {
                        for (CommonMoreBean.PhoneBeans tmp : tmpPhones
                        ) {
                            data.add(tmp);
                        }
                    }
                    adapter.refresh(data);
                } else {
                    ToastUtils.showCommanToast(viewModel.errorMsg);
                }

            }
        });
    }

    /**
     * Adopts the given list itself, not a copy; while the adapter is still null, the list stays in
     * data, which initView hands to the adapter.
     */
    public void setData(List<CommonMoreBean.PhoneBeans> phoneBeans) {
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
        // TimeUtil.getWorkTime turns the entry's office_time into the popup's work-time text, and
        // the popup's buttons are routed to this fragment's onClick.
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

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Any denied result in this fragment's request clears isNeedCheck, so later address taps
        // go straight to navigation without asking again.
        if (requestCode == PERMISSON_REQUESTCODE) {
            if (!verifyPermissions(grantResults)) {
                isNeedCheck = false;
            }
        }
    }

    /**
     * Returns true only if every result is granted. Example: {GRANTED, DENIED} returns false at
     * the second element, and an empty array returns true.
     */
    private boolean verifyPermissions(int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Opens a driving route to the entry; while isNeedCheck is true and a permission is missing, a
     * click only asks for permissions.
     */
    @Override
    public void addressClick(int position) {
        if (data == null || data.size() == 0) {
            return;
        }
        if (isNeedCheck && !findDeniedPermissions(needPermissions).isEmpty()) {
            checkPermissions(needPermissions);
        } else {
            String tmpLonglat = data.get(position).getLonlat();
            Log.e("bingo", tmpLonglat);
            String address = data.get(position).getAddress();
            // Example: lonlat "120.5,30.2" splits into tmpLog 120.5 and tmpLat 30.2, which become
            // LatLng(30.2, 120.5) below.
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes any AMap route page opened from this tab once the fragment is destroyed.
        AmapNaviPage.getInstance().exitRouteActivity();
    }

    /**
     * Starts a fetch on this fragment's own view model; the activity calls this when the tab's
     * page is selected, and the reply arrives in the observer from initObserve.
     */
    public void updateView() {
        viewModel.getCommonTabInfo();
    }
}
