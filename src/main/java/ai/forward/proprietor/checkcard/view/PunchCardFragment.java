/*
 * Shows the day's attendance schedule and whether the user stands close enough to clock in. Once
 * coarse location permission is granted, an AMap client starts in high-accuracy sign-in mode, and
 * each successful fix sends longitude and latitude to PunchCardViewModel. The view model
 * republishes one shared PunchCardModel whose result code tells the observer what changed: 1 sets
 * whether adapter rows may clock, 2 replaces the schedule shown in the list. A switch mirrors the
 * auto check-card flag held by GMPropritorConfig, and onDestroy stops and releases the location
 * client.
 */
package ai.forward.proprietor.checkcard.view;

import ai.forward.base.BaseFragment;
import ai.forward.base.utils.GMPropritorConfig;
import ai.forward.proprietor.R;
import ai.forward.proprietor.checkcard.adapter.ClockCardAdapter;
import ai.forward.proprietor.checkcard.model.PunchCardModel;
import ai.forward.proprietor.checkcard.model.WorkInfoModel;
import ai.forward.proprietor.checkcard.viewmodel.PunchCardViewModel;
import ai.forward.proprietor.databinding.FragmentPunchCardBinding;

import android.Manifest;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**排班考勤
 *
 */
public class PunchCardFragment extends BaseFragment<FragmentPunchCardBinding> implements ClockCardAdapter.ClockCallBack {
    private ClockCardAdapter clockCardAdapter;
    /**
     * Schedule rows the clock callbacks index into; it starts empty and is replaced by the list
     * from each schedule result, so a position from the adapter refers to the schedule last passed
     * to refresh.
     */
    private List<WorkInfoModel> workInfo = new ArrayList<>();
    private SimpleDateFormat sdf ;
    private long time;
    private PunchCardViewModel viewModel;

    @Override
    protected void initView() {
        // requestEach emits one Permission per requested name, so the consumer runs once here, for
        // coarse location only; the client is built only on a grant, which is why onDestroy checks
        // it for null.
        rxPermissions = new RxPermissions(getActivity());
        rxPermissions
                .requestEach(Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.name.equalsIgnoreCase(Manifest.permission.ACCESS_COARSE_LOCATION)) {//LOCATION
                            if (permission.granted) {//已授权
                                // 启动定位
                                option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
                                mLocationClient = new AMapLocationClient(getActivity().getApplicationContext());
                                //设置定位的类型为高精度定位模式
                                option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                                option.setNeedAddress(true);
                                /**
                                 * 设置定位回调监听
                                 */
                                mLocationClient.setLocationListener(mLocationListener);

                                if (null != mLocationClient) {
                                    mLocationClient.setLocationOption(option);
                                    //启动定位之前先停止定位
                                    mLocationClient.stopLocation();
                                    //启动定位
                                    mLocationClient.startLocation();
                                }
                            } else {
                                boolean shouldShowRequestPermissionRationale = permission.shouldShowRequestPermissionRationale;
                            }
                        }
                    }
                });
        // The icon follows the stored flag each time the view is set up, so it matches what the
        // click handler last saved.
        autoBtn = GMPropritorConfig.get().isAutoCheckCard();
        if (autoBtn) {
            binding.autoWorkBtn.setImageResource(R.mipmap.switch_on_btn_icon);
        } else {
            binding.autoWorkBtn.setImageResource(R.mipmap.switch_off_btn_icon);
        }
    }

    @Override
    protected void initData() {
        // Scoped to this fragment, so the instance outlives configuration changes; initObserve and
        // the location listener both use this field, so it must be set before either of them uses
        // it.
        viewModel = ViewModelProviders.of(this).get(PunchCardViewModel.class);
        // 适配器
        clockCardAdapter = new ClockCardAdapter(getActivity(), workInfo, this);
        binding.clockCardRv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.clockCardRv.setAdapter(clockCardAdapter);
        sdf = new SimpleDateFormat("HH:mm:ss");
        binding.autoWorkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click flips the flag, swaps the icon and then saves the new value, so the
                // stored flag and the icon stay in step.
                if (autoBtn) {
                    autoBtn = false;
                    binding.autoWorkBtn.setImageResource(R.mipmap.switch_off_btn_icon);
                } else {
                    autoBtn = true;
                    binding.autoWorkBtn.setImageResource(R.mipmap.switch_on_btn_icon);
                }
                GMPropritorConfig.get().setAutoCheckCard(autoBtn);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<PunchCardModel>() {
            @Override
            public void onChanged(PunchCardModel punchCardModel) {
                // Both results arrive on the same PunchCardModel object, so the code, not the
                // fields, tells which part is new; any other code is ignored.
                switch (punchCardModel.getResultCode()) {
                    // 定位结果
                    case 1:
                        // The flag is kept in this fragment and passed to the adapter, which
                        // decides from it whether rows may clock.
                        isCanCheckCard = punchCardModel.isCanCheckWork();
                        clockCardAdapter.setCanClock(isCanCheckCard);
                        break;
                    // 排班信息
                    case 2:
                        workInfo = punchCardModel.getWorkInfoModelList();
                        // On an empty or null schedule the placeholder is shown and the rows of
                        // an earlier schedule are cleared.
                        if (workInfo == null || workInfo.size() == 0) {
                            binding.noWorkPlan.setVisibility(View.VISIBLE);
                        } else {
                            binding.noWorkPlan.setVisibility(View.GONE);
                        }
                        clockCardAdapter.refresh(workInfo);
                        break;
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The client exists only after a granted permission; it is stopped before onDestroy
        // releases it.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_punch_card;
    }
    /**
     * 上班打卡
     *
     * @param position
     */
    @Override
    public void startClock(int position) {
        workInfo.get(position).getId();
    }

    /**
     * 下班打卡
     *
     * @param position
     */
    @Override
    public void endClock(int position) {
        workInfo.get(position).getId();
    }

    /**
     * 是否在考勤范围内
     */
    private boolean isCanCheckCard;

    /**
     * 权限
     */
    private RxPermissions rxPermissions;
    /**
     * 定位对象
     */
    private AMapLocationClient mLocationClient = null;

    /**
     * 设置定位属性
     */
    private AMapLocationClientOption option = new AMapLocationClientOption();

    /**
     * 定位监听
     */
    private AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            // A null location is ignored and a non-zero error code is only logged, so the in-range
            // flag keeps its last value until a good fix arrives.
            if (null != location) {
                //errCode等于0代表定位成功，其他的为定位失败
                if (location.getErrorCode() == 0) {
                    Log.d(TAG, location.toStr());
                    latitude = location.getLatitude();
                    // getLocationInfo takes longitude first, then latitude, the reverse of the
                    // order they are read here.
                    longitude = location.getLongitude();
                    // The server tells whether this position is within the attendance range.
                    viewModel.getLocationInfo(longitude, latitude);

                } else {
                    //定位失败
                    Log.e("AmapError", "location Error, ErrCode:"
                            + location.getErrorCode() + ", errInfo:"
                            + location.getErrorInfo());
                }
            }
        }
    };

    /**
     * Mirrors the stored auto check-card flag; read in initView and flipped by the switch.
     */
    private boolean autoBtn;
    /**
     * Last successful fix, written only by the location listener.
     */
    private double latitude, longitude;


}
