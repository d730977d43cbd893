/*
 * Builds the home workbench screen: a pull-to-refresh layout, a top banner, a four-column
 * navigation grid filtered by the app's switch configuration, and buttons for the community
 * picker, QR scan, notices, police station, neighbourhood committee and housekeeper calls.
 * initView creates the view models, adapter and push setup, and initObserve subscribes to the view
 * models' LiveData. onResume and each pull-to-refresh ask WorkBenchViewModel to reload home data,
 * managers and notices, and re-run the door SDK init with the stored phone, pass id and token.
 * Observers copy the police, committee and manager data into fields that the click handlers read
 * later, so a tap always sees the last update. Grid taps route by link string to web pages,
 * transfer screens or door SDK pages. The face-access path chains a gallery pick, a system crop
 * and a face upload through onActivityResult, with photoURI and pictureFile carrying the image
 * between the steps.
 */
package ai.forward.proprietor.workbench.view;

import ai.forward.base.BaseFragment;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.base.utils.GMPropritorConfig;
import ai.forward.base.utils.GMToastUtils;
import ai.forward.proprietor.MainActivity;
import ai.forward.proprietor.ProprietorApplication;
import ai.forward.proprietor.R;
import ai.forward.proprietor.allservice.adapter.NavGridLayoutManager;
import ai.forward.proprietor.allservice.adapter.NavigationAdapter;
import ai.forward.proprietor.allservice.model.AllNavigationBean;
import ai.forward.proprietor.allservice.view.AllServiceActivity;
import ai.forward.proprietor.checkcard.model.PunchCardModel;
import ai.forward.proprietor.checkcard.model.WorkInfoModel;
import ai.forward.proprietor.checkcard.viewmodel.PunchCardViewModel;
import ai.forward.proprietor.databinding.FragmentWorkBenchBinding;
import ai.forward.proprietor.house.view.HouseTransferOwnershipActivity;
import ai.forward.proprietor.nearbymore.view.NearByMoreActivity;
import ai.forward.proprietor.parking.view.ParkTransferOwnershipActivity;
import ai.forward.proprietor.webview.WebViewActivity;
import ai.forward.proprietor.workbench.adapter.BottomBannerAdapter;
import ai.forward.proprietor.workbench.model.BottomBannerModel;
import ai.forward.proprietor.workbench.model.HomeManagerModel;
import ai.forward.proprietor.workbench.model.HomePageModel;
import ai.forward.proprietor.workbench.viewmodel.WorkBenchViewModel;
import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.GmAidoorManager;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.face.TakeFaceActivity;
import ai.galbevel.aidoorsdk.network.utils.BitmapUtil;
import ai.galbevel.aidoorsdk.utils.GmUriToPathUtil;
import ai.youanju.gmpush.GmPushUtil;
import ai.youanju.gmpush.InitPushCallBack;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.galbevel.ui_module.apater.McBaseViewHolder;
import com.galbevel.ui_module.popupwindow.CallMobilePop;
import com.galbevel.ui_module.popupwindow.WheelViewPop;
import com.galbevel.ui_module.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.youth.banner.indicator.CircleIndicator;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as click listener for the binding's buttons (onClick) and for the navigation grid's rows
 * (onItemClick, which receives the tapped position).
 */
public class WorkBenchFragment extends BaseFragment<FragmentWorkBenchBinding> implements View.OnClickListener, McBaseViewHolder.RecyclerViewClickListener {

    /**
     * Activity-scoped, so it outlives a recreated fragment and is shared with anything else bound
     * to the same activity; it stays null until initView runs, which is why onResume and the
     * refresh listener check it first.
     */
    private WorkBenchViewModel workBenchViewModel;

    /**
     * Fragment-scoped; its LiveData delivers clock-in results whose flags are copied onto the
     * binding's model.
     */
    private PunchCardViewModel viewModel;

    /**
     * 导航栏
     */
    private NavigationAdapter navigationAdapter;

    /**
     * Replaced on every home page update; stays null until an update carries police data, and the
     * police button checks for null before building its popup.
     */
    private JSONObject policeJson;   //派出所数据

    /**
     * Same lifecycle as policeJson, read by the neighbourhood button.
     */
    private JSONObject property;    //居委会数据

    /**
     * Replaced by each home page update and may become null; getManagerList handles both null and
     * empty.
     */
    private List<HomeManagerModel> mamagerList = new ArrayList<>();

    /**
     * Maps each label built by getManagerList to that manager's contact. Entries are only added or
     * overwritten, never removed, so labels from earlier community data stay in the map.
     */
    private HashMap<String, String> managerData = new HashMap<>();

    /**
     * Set only when the punch card result code is 2; only its first entry is used.
     */
    private List<WorkInfoModel> workInfo;

    /************上传照片的参数*********/

    private static final int REQUEST_IMAGE_GET = 0;
    /**
     * onActivityResult uses these two codes to tell a finished gallery pick (0) apart from a
     * finished crop (2).
     */
    private static final int REQUEST_SMALL_IMAGE_CUTTING = 2;
    /**
     * Name of the crop output file placed in the app's external pictures directory on the
     * older-device path.
     */
    private static final String IMAGE_FILE_NAME = "face.jpeg";
    /**
     * Holds the picked image on the pick step, then is overwritten by reSizeImage with the crop
     * output location, which the crop-result branch decodes.
     */
    private Uri photoURI;

    /**
     * Set by startSmallPhotoZoom and read by setPicToView; it stays null if the older-device crop
     * path was never started.
     */
    private File pictureFile;   // 裁剪后保存到文件中的图片


    @Override
    protected void initData() {


    }

    static {
        //设置全局默认配置（优先级最低，会被其他设置覆盖）
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            // The static initialiser runs once when the class loads, so this classic footer with
            // Translate spinner style becomes the default for every SmartRefreshLayout in the
            // process, not only this fragment's.
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //指定为经典Footer
                return new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate);
            }
        });
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_work_bench;
    }

    @Override
    protected void initView() {
        // The loading dialog shown here is dismissed by loadingHide in the observers once a result
        // arrives.
        if (getActivity() != null) {
            this.loadingShow(getActivity());
        }
        //顶层
        viewModel = ViewModelProviders.of(this).get(PunchCardViewModel.class);
        // Fetched from the activity scope, and the view model is handed the activity as
        // AppCompatActivity through setContext.
        workBenchViewModel = ViewModelProviders.of(getActivity()).get(WorkBenchViewModel.class);
        workBenchViewModel.setContext((AppCompatActivity) getActivity());
        //刷新
        binding.ownerHomeRl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Each pull reloads home data, managers, notices and common info, then re-runs the
                // door SDK init so its token matches the stored one; the init callbacks only log
                // the outcome.
                if (workBenchViewModel == null) return;
                if (getActivity() != null) {
                    loadingShow(getActivity());
                }
                //重试
                workBenchViewModel.getEmployeeHome();
                workBenchViewModel.getManagerList();
                workBenchViewModel.getNotice();
                workBenchViewModel.getCommonInfo();
                //刷新门禁token
                GmAiDoorApi.getInstance().gm_initAiDoor(getActivity(), GMPropritorConfig.get().getUserPhone(), GMPropritorConfig.get().getPass_id(), GMPropritorConfig.get().getToken(), new GmAiDoorCallback.InitCallback() {
                    @Override
                    public void loginSuccess() {
                        Log.e("Bingo", "sdk初始化成功");
                    }

                    @Override
                    public void loginError(String tips, int code) {
                        Log.e("Bingo", "sdk初始化失败：" + tips);
                    }
                });
                // Ends the refresh animation after 1000 ms whether or not the requests have
                // answered; the loading dialog is closed separately by the observers.
                refreshLayout.finishRefresh(1000);

            }
        });
        // Only pull-down refresh is enabled; the default footer is never reached through
        // load-more.
        binding.ownerHomeRl.setEnableLoadMore(false);
        binding.setOnClick(this);
        // items must exist before the adapter is built and before setWorkItems compares against
        // it; the adapter starts with this same empty list.
        items = new ArrayList<>();
        initTopBanner();
        navigationAdapter = new NavigationAdapter(getContext(), items, this);
        binding.recyclerView.setLayoutManager(new NavGridLayoutManager(getContext(), 4));
        binding.recyclerView.setAdapter(navigationAdapter);
        // The binding model must be set here because the punch card observer later mutates
        // binding.getModel() directly.
        binding.setModel(workBenchViewModel.initModel());
        //init push
        initPush();
    }

    /**
     * Returns Build.MANUFACTURER unchanged, for example "Xiaomi"; initPush passes it to the push
     * SDK.
     */
    public static String getRoom() {
        String room = null;
        String manufacturer = Build.MANUFACTURER;//设备制造商
        room = manufacturer;

        return room;
    }

    /**
     * On success the push token is forwarded to SendMsgManager so the backend can address this
     * device; a failure is silently ignored and push stays without a token.
     */
    private void initPush() {
        String room = getRoom();
        GmPushUtil.getInstance().initPush(getActivity(), room, new InitPushCallBack() {
            @Override
            public void success(String token) {
                Log.e("GmPush", "push token received");
                SendMsgManager.getInstance().sendDevTokentoPush(token);
            }

            @Override
            public void failed(int code, String error) {

            }
        });
    }

    private void initTopBanner() {
        // The loop runs once, so the top banner shows a single default BottomBannerModel.
        final ArrayList<BottomBannerModel> objects = new ArrayList<>();
        for (int i = 0; i < 1; i++) {
            objects.add(new BottomBannerModel());
        }
        binding.homeTopBanner.addBannerLifecycleObserver(this)//添加生命周期自动处理解决轮播图内存泄漏
                .setAdapter(new BottomBannerAdapter(objects))
                .setIndicator(new CircleIndicator(this.getActivity()));
    }

    /**
     * Fills the bottom banner with three default BottomBannerModel instances and a circle
     * indicator, tied to the fragment lifecycle like the top banner.
     */
    private void initBottomBanner() {
        final ArrayList<BottomBannerModel> objects = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            BottomBannerModel model = new BottomBannerModel();
            objects.add(model);
        }
        binding.homeBottomBanner.addBannerLifecycleObserver(this)//添加生命周期自动处理解决轮播图内存泄漏
                .setAdapter(new BottomBannerAdapter(objects))
                .setIndicator(new CircleIndicator(this.getActivity()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Unlike the refresh listener, this reload skips getCommonInfo and passes no callback to
        // the door SDK init.
        if (workBenchViewModel == null) return;
        workBenchViewModel.getEmployeeHome();
        workBenchViewModel.getManagerList();
        workBenchViewModel.getNotice();
        //刷新门禁token
        GmAiDoorApi.getInstance().gm_initAiDoor(getActivity(), GMPropritorConfig.get().getUserPhone(), GMPropritorConfig.get().getPass_id(), GMPropritorConfig.get().getToken(), null);
    }

    @Override
    protected void initObserve() {
        // Observed with the fragment as lifecycle owner, so updates stop when the fragment is
        // destroyed.
        viewModel.getLiveData().observe(this, new Observer<PunchCardModel>() {
            @Override
            public void onChanged(PunchCardModel model) {
                // Code 1 only falls through to loadingHide; code 2 copies the first work-info
                // entry's clock flags onto the binding model.
                int result_code = model.getResultCode();
                switch (result_code) {
                    case 1://获取打卡
                        break;
                    case 2://获取当前打卡地点

                        workInfo = model.getWorkInfoModelList();

                        // Returning here also skips the loadingHide call at the end of onChanged.
                        if (workInfo == null || workInfo.size() == 0) return;

                        // Check-in and check-out times are read, but only the four status and
                        // need-clock flags are pushed into the binding.
                        WorkInfoModel workInfoModel1 = workInfo.get(0);
                        String start_time = workInfoModel1.getCheck_in_time();
                        String end_time = workInfoModel1.getCheck_out_time();
                        int start_status = workInfoModel1.getStart_status();
                        int end_status = workInfoModel1.getEnd_status();
                        int need_start_clock = workInfoModel1.getNeed_start_clock();
                        int need_end_clock = workInfoModel1.getNeed_end_clock();

                        binding.getModel().setNeed_start_clock(need_start_clock);
                        binding.getModel().setNeed_end_clock(need_end_clock);
                        binding.getModel().setEnd_status(end_status);
                        binding.getModel().setStart_status(start_status);


                        break;
                }
                loadingHide();
            }
        });
        workBenchViewModel.getHomePageModelMutableLiveData().observe(this, new Observer<HomePageModel>() {
            @Override
            public void onChanged(HomePageModel model) {
                int result_code = model.getResultCode();
                // Only result code 1 carries a navigation list; every other code leaves the grid
                // as it is.
                List<AllNavigationBean.ChildrenBean> navigationModels = null;

                switch (result_code) {
                    case 1://初始化导航栏
                        navigationModels = model.getNavigationModels();

                        // Removing through the iterator lets entries be dropped while walking the
                        // list; channels 1 and 2 are filtered out, so channels [0, 1, 3, 2] leave
                        // [0, 3].
                        Iterator<AllNavigationBean.ChildrenBean> it = navigationModels.iterator();
                        while (it.hasNext()) {
                            AllNavigationBean.ChildrenBean childrenBean = it.next();
                            if (childrenBean.getChannel() == 1 || childrenBean.getChannel() == 2) {
                                it.remove();
                            }
                        }

                        setWorkItems(navigationModels);
                        break;
                }
                // These are read for every result code, so an update without police or property
                // data sets the fields to null. The click handlers then show the "暂无" toast.
                // The managers too: replies posted close together reach this observer once, with
                // the last one's result code.
                mamagerList = model.getManagerModelList();//获取当前小区的管家信息
                policeJson = model.getPoliceJson();
                property = model.getPropertyJson();
                // The notice card is shown with the "title" and "summary" fields when notice data
                // is present and hidden otherwise, so an update without a notice hides any earlier
                // one.
                JSONObject jsonObject = model.getNoticeData();
                if (jsonObject != null) {
                    binding.noticeCl.setVisibility(View.VISIBLE);
                    binding.noticeTitle.setText(jsonObject.optString("title"));
                    binding.noticeContent.setText(jsonObject.optString("summary"));
                } else {
                    binding.noticeCl.setVisibility(View.GONE);
                }
                loadingHide();
            }
        });
        // Looks up the received label in managerData and dials the matching contact; a label that
        // getManagerList never built yields a null phone for callPhone.
        workBenchViewModel.getManagerName().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                String phone = managerData.get(data);
                ProprietorApplication.callPhone(phone, getContext());
                loadingHide();
            }
        });
    }

    /**
     * The list the adapter shows; onItemClick reads links from it by position, so it has to stay
     * in step with the adapter.
     */
    List<AllNavigationBean.ChildrenBean> items;

    //根据权限处理导航
    private void setWorkItems(List<AllNavigationBean.ChildrenBean> list) {
        // Each bean is copied into a fresh one holding only title, image URL and link. The switch
        // config is keyed by link: no entry shows the item, true shows it, false hides it. For
        // example, links A (absent), B (false) and C (true) give [A, C, 全部].
        List<AllNavigationBean.ChildrenBean> selectedList = new ArrayList<>();
        if (list != null && list.size() > 0) {


            for (int i = 0; i < list.size(); i++) {
                AllNavigationBean.ChildrenBean childrenBean = new AllNavigationBean.ChildrenBean();
                childrenBean.setTitle(list.get(i).getTitle());
                childrenBean.setImage_url(list.get(i).getImage_url());
                childrenBean.setLink(list.get(i).getLink());
                //权限控制显示，按开关配置决定是否显示
                if (ProprietorApplication.getSwConfig().get(childrenBean.getLink()) == null) {
                    //链接没有配置，直接显示
                    selectedList.add(childrenBean);
                } else if ((Boolean) ProprietorApplication.getSwConfig().get(childrenBean.getLink()) == true) {
                    //链接已配置，且为true显示
                    selectedList.add(childrenBean);
                }
            }

            //最后添加一个固定的跳转到全量服务
            AllNavigationBean.ChildrenBean lastChildrenBean = new AllNavigationBean.ChildrenBean();
            // The fixed "全部" entry has id -1 and a local icon instead of a URL, and it is appended
            // only when the input is non-empty; a null or empty input produces an empty list.
            lastChildrenBean.setTitle("全部");
            lastChildrenBean.setIcon(R.mipmap.hp_all_btn_icon);
            lastChildrenBean.setId(-1);
            selectedList.add(lastChildrenBean);
        }

        // When compareList reports a match the adapter is left untouched. Otherwise items is
        // replaced together with the adapter data, so positions in onItemClick keep matching what
        // is on screen.
        if (compareList(items, selectedList)) return;
        items = selectedList;
        navigationAdapter.refresh(selectedList);
    }

    /**
     * 比较两个list集合是否相等
     *
     * @param srcList  原list
     * @param comparList 待比较的list
     */
    private <T> boolean compareList(List<T> srcList, List<T> comparList) {
        //长度不一致，直接返回
        if (srcList == null){
            // A null source counts as different, so the first call after items is cleared always
            // refreshes.
            return false;
        }
        // The size check comes first, then containsAll, which ignores order: [A, B] compared with
        // [B, A] returns true, so a pure reorder does not refresh.
        if (srcList.size() != comparList.size()) {
            return false;
        }

        return srcList.containsAll(comparList);
    }


    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id; the popups built here also receive this fragment as
        // their click listener.
        int id = view.getId();
        if (id == R.id.community_tv) {
            // The community list comes from the view model's LiveData; until it holds a value, a
            // toast reports an empty address instead of opening the picker.
            List<String> list = workBenchViewModel.getCommunityList().getValue();
            if (list != null) {
                WheelViewPop popup = new WheelViewPop(getActivity(), list, WheelViewPop.GROUP_LIST, workBenchViewModel);
                popup.show(binding.getRoot());
            } else {
                ToastUtils.showCommanToast("社区地址为空");
            }

        } else if (id == R.id.home_page_scan) {
            // RxPermissions' request emits a single true only when both camera and storage are
            // granted; on false nothing happens and no message is shown.
            new RxPermissions(getActivity()).request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean grant) throws Exception {
                    if (grant) {
                        GmAiDoorApi.getInstance().gm_scanOpenDoor(getActivity(), getFragmentManager(), new GmAiDoorCallback.SdkCallBack() {
                            @Override
                            public void sdkResult(int result) {
                                Log.d(TAG, "gm_scanOpenDoor: " + result);
                            }
                        });
                    }

                }
            });

        } else if (id == R.id.notice_cl) {
            // Asks the hosting MainActivity to switch pages: the notice card goes to page 2 and
            // the service order button to page 1.
            setFragmentPage(2);

        } else if (id == R.id.service_order_btn) {
            setFragmentPage(1);

        } else if (id == R.id.police_tv) {
            // policeJson is null until a home page update supplies police data, and it becomes
            // null again when a later update omits it.
            if (policeJson == null) {
                Log.d(TAG, "onClick: policeJson 为空");
                ToastUtils.showCommanToast("暂无派出所信息");
                return;
            }
            // getWorkTime may return "暂无信息" or null, and either value is passed to the popup as
            // is; missing JSON fields come through optString as empty strings.
            String workTime = getWorkTime(policeJson.optString("office_time"));
            CallMobilePop callMobilePop = new CallMobilePop.Builder(getActivity())
                    .content(policeJson.optString("address"))
                    .title(policeJson.optString("name"))
                    .workTime(workTime)
                    .phone(policeJson.optString("phone")).onClick(this).build();
            callMobilePop.show(binding.getRoot());

        } else if (id == R.id.neighborhood_tv) {
            if (property == null) {
                Log.d(TAG, "onClick: property 为空");
                ToastUtils.showCommanToast("暂无居委会信息");
                return;
            }
            String neighborhoodWorkTime = getWorkTime(property.optString("office_time"));
            CallMobilePop neighborhood = new CallMobilePop.Builder(getActivity())
                    .content(property.optString("address"))
                    .title(property.optString("name"))
                    .workTime(neighborhoodWorkTime)
                    .phone(property.optString("phone")).onClick(this).build();
            neighborhood.show(binding.getRoot());

        } else if (id == R.id.nearby_more_tv) {
            startActivity(new Intent(getActivity(), NearByMoreActivity.class));
        } else if (id == R.id.home_page_service) {

            //获取管家列表
            if (getManagerList().size() != 0) {
                WheelViewPop wheelViewPop = new WheelViewPop(getActivity(), getManagerList(), WheelViewPop.MANAGER_LIST, workBenchViewModel);
                wheelViewPop.show(binding.getRoot());
            } else {
                ToastUtils.showCommanToast(getActivity(), "暂无管家信息");
            }

        } else if (id == R.id.love_flag) {
            ToastUtils.showCommanToast(getActivity(), "暂未开通，敬请期待");
        }

    }


    /**
     * 获取管家列表
     */
    private List<String> getManagerList() {
        // Builds one label per manager, for example nickname "N", building "1栋", unit "2单元", room
        // "301" gives "管家:N 1栋2单元301". Rows without a manager are skipped, and two rows with the
        // same label leave only the later contact in managerData.
        List<String> aa = new ArrayList<>();
        if (mamagerList == null || mamagerList.size() == 0) {
            return aa;
        }
        for (int i = 0; i < mamagerList.size(); i++) {
            HomeManagerModel.ManagerBean managerBean = mamagerList.get(i).getManager();
            if (managerBean != null) {
                String str = "管家:" + managerBean.getNickname() + " " + mamagerList.get(i).getBuilding_name() + mamagerList.get(i).getUnit_name() + mamagerList.get(i).getRoom_name();
                aa.add(str);
                managerData.put(str, managerBean.getContact());
            }
        }
        return aa;

    }

    /**
     * 处理工作时间格式
     */
    private String getWorkTime(String workTime) {
        // Expects office_time to be a JSON object whose "workday" array holds a two-element array
        // at index 0, for example {"workday":[["09:00","17:00"]]} gives "周一至周五 09:00~17:00".
        // optString turns that first element back into text, so a JSON string of the array also
        // works. An empty input returns "暂无信息"; any other shape or a parse error returns null.
        if (TextUtils.isEmpty(workTime)) {
            return "暂无信息";
        }
        try {
            JSONObject jsonObject = new JSONObject(workTime);
            JSONArray jsonArray = jsonObject.optJSONArray("workday");
            if (jsonArray != null) {
                String workdayString = jsonArray.optString(0);
                JSONArray workdayArray = new JSONArray(workdayString);
                if (workdayArray.length() == 2) {
                    return "周一至周五 " + workdayArray.optString(0) + "~" + workdayArray.optString(1);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    private void setFragmentPage(int code) {
        // Does nothing when the fragment is detached and getActivity() is null.
        MainActivity mainActivity = (MainActivity) getActivity();
        if (mainActivity == null) return;
        mainActivity.setFragmentPage(code);
    }

    @Override
    public void onItemClick(int position) {
        // The fixed "全部" entry has id -1 and no link; it opens AllServiceActivity.
        if (navigationAdapter.getItems().get(position).getId() == -1) {
            startActivity(new Intent(getContext(), AllServiceActivity.class));
        }
        else if (items.size() != 0) {
            String link = items.get(position).getLink();
            dealNavagation(link);
        }

    }

    /**
     * Matches the link against fixed names; a link that matches none of them does nothing.
     * WebViewActivity receives an "id" extra that selects which page it opens.
     */
    private void dealNavagation(String link1) {
        if ("RepairAdd".equals(link1)) {
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra("id", 200);
            startActivity(intent);
        }
        //缴费
        else if ("Payment".equals(link1)) {
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra("id", 201);
            startActivity(intent);
        }
        //我的报修
        else if ("RepairHome".equals(link1)) {
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra("id", 202);
            startActivity(intent);
        }
        //车位转让
        else if ("ParkingTransfer".equals(link1)) {
            Intent intent = new Intent(getActivity(), ParkTransferOwnershipActivity.class);
            startActivity(intent);
        }
        //房屋转让
        else if ("RoomTransfer".equals(link1)) {
            Intent intent = new Intent(getActivity(), HouseTransferOwnershipActivity.class);
            startActivity(intent);

        }
        //随心查
        else if ("PassCheck".equals(link1)) {
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra("id", 204);
            startActivity(intent);
        }
        //表扬单
        else if ("PraiseAdd".equals(link1)) {
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra("id", 204);
            startActivity(intent);
        }
        //人脸开物业
        else if ("FaceAccess".equals(link1)) {
            //调用SDK，人脸开门
            GmAiDoorApi.getInstance().gm_openOwerFace(getActivity(), getFragmentManager(), binding.getRoot(), new GmAiDoorCallback.PhotoCallBack() {
                @Override
                public void photoBtn() {
                    goPhoto();
                }

                @Override
                public void resultCode(int i) {
                    Log.d(TAG, "gm_openOwerFace: "+i);
                }
            });

        }
        //对讲呼出
        else if ("IntercomCall".equals(link1)) {
            GmAiDoorApi.getInstance().gm_openCallRecord(getContext(), getFragmentManager(), new GmAiDoorCallback.SdkCallBack() {
                @Override
                public void sdkResult(int result) {
                }
            });
        }
        //我的来客
        else if ("VisitorHistory".equals(link1)) {
            GmAidoorManager.getInstance().gm_openVisitor(getActivity(), getFragmentManager(), new GmAiDoorCallback.SdkCallBack() {
                @Override
                public void sdkResult(int i) {
                    Log.d(TAG, "gm_openVisitor: "+i);
                }
            });
        }
        //蓝牙开锁
        else if ("BlueLock".equals(link1)) {
            // requestEach emits one Permission per requested name, so the name is checked before
            // acting. When it is granted the SDK tries a Bluetooth unlock, and error codes 4 and 5
            // show a toast while any other code is only logged.
            new RxPermissions(getActivity()).requestEach(Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(new Consumer<Permission>() {
                @Override
                public void accept(Permission permission) throws Exception {
                    if (permission.name.equalsIgnoreCase(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                        if (permission.granted) {
                            GmAiDoorApi aiDoorApi = GmAiDoorApi.getInstance();
                            aiDoorApi.gm_bleOpenDoor(getActivity(), getFragmentManager(), new GmAiDoorCallback.BleOpenDoorCallBack() {
                                @Override
                                public void openSuccess() {
                                    Log.d(TAG, "gm_bleOpenDoor openSuccess");
                                }

                                @Override
                                public void openFailed(int errorCode) {
                                    if (errorCode == 4) {//蓝牙未开
                                        GMToastUtils.showCommanToast(getActivity(), "请打开蓝牙");
                                    } else if (errorCode == 5) {//未开启GPS
                                        GMToastUtils.showCommanToast(getActivity(), "请打开GPS");
                                    }
                                    Log.d("ble", "蓝牙开锁失败" + errorCode);
                                }

                            });
                        } else {
                            boolean shouldShowRequestPermissionRationale = permission.shouldShowRequestPermissionRationale;
                        }
                    }
                }
            });

        }
        //密码开门
        else if ("DorPassword".equals(link1)

        ) {
            GmAiDoorApi.getInstance().gm_openPwdPage(getActivity(), getFragmentManager(), new GmAiDoorCallback.SdkCallBack() {
                @Override
                public void sdkResult(int i) {
                    Log.d(TAG, "gm_openPwdPage: "+i);
                }
            });
        }



    }

    /***************上传人脸照片***************/

    private void goPhoto() {
        //调用相册
        Intent pickIntent = new Intent(Intent.ACTION_PICK);
        // The picker's answer arrives in onActivityResult under REQUEST_IMAGE_GET; checking
        // resolveActivity first avoids an ActivityNotFoundException when no gallery app exists.
        pickIntent.setType("image/*");
        //判断系统中是否有处理该 Intent 的 Activity
        if (pickIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivityForResult(pickIntent, REQUEST_IMAGE_GET);
        } else {
            Toast.makeText(getActivity(), "未找到图片查看器", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 处理activity返回结果
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result is ignored. Both cases test the same condition (Xiaomi,
        // vivo, or API level above N, which is 24), so a crop result is handled by the same branch
        // that started that crop. For example, another maker on API 24 takes the second path in
        // both steps.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {

                case REQUEST_IMAGE_GET:
                    if ("Xiaomi".equals(Build.MANUFACTURER) || "vivo".equals(Build.MANUFACTURER) || Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                        // The picked URI is normalised to a content URI where possible, then
                        // cropped by reSizeImage, which points photoURI at its own output file.
                        photoURI = getPictureUri(data);
                        reSizeImage(photoURI);
                    } else {
                        //处理android7.0及以下的设备
                        try {
                            photoURI = data.getData();
                            startSmallPhotoZoom(photoURI);
                        } catch (NullPointerException e) {
                            e.printStackTrace();

                        }
                    }

                    break;

                case REQUEST_SMALL_IMAGE_CUTTING:
                    if ("Xiaomi".equals(Build.MANUFACTURER) || "vivo".equals(Build.MANUFACTURER) || Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                        try {
                            // Decodes the crop output that reSizeImage stored in photoURI and
                            // scales it to 960x1280 with filtering, whatever size the crop
                            // produced; a missing file throws FileNotFoundException, which is only
                            // logged.
                            Bitmap bitmap = BitmapFactory.decodeStream(getActivity().getContentResolver().openInputStream(photoURI));
                            bitmap = Bitmap.createScaledBitmap(bitmap, 960, 1280, true);

                            /***********************上传**************************/
                            //1.保存到相册
                            Uri saveUri = BitmapUtil.saveAlbum(getActivity(), bitmap, Bitmap.CompressFormat.JPEG, 100, true);
                            //2.uri转换文件产生一个绝对的路径
                            String filePath = GmUriToPathUtil.getRealFilePath(getActivity(), saveUri);
                            //3.把地址传递给人脸上传

                            Intent intent = new Intent(getActivity(), TakeFaceActivity.class);
                            // TakeFaceActivity receives the saved album copy's file path under the
                            // "facePath" extra.
                            intent.putExtra("facePath", filePath);
                            startActivity(intent);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }

                    } else {
                        // The older path uploads only when the crop returned an intent;
                        // setPicToView then also requires extras.
                        if (data != null) {
                            setPicToView(data);
                        }
                    }


                    break;
            }
        }

    }

    /**
     * 从相册中获取图片后，做图片裁剪大小的缩放
     */

    public void startSmallPhotoZoom(Uri uri) {
        // The crop writes into the app's external pictures directory under IMAGE_FILE_NAME, and
        // pictureFile keeps that path for setPicToView.
        pictureFile = new File(getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES), IMAGE_FILE_NAME);

        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");

        // Lets the crop activity read the source URI.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // Requests a 1:1 crop scaled to 300x300 JPEG. With return-data false the image is written
        // to the output file instead of coming back in the result intent.
        intent.putExtra("crop", "true");
        // aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("scale", true);

        intent.putExtra("return-data", false);
        intent.putExtra("output", Uri.fromFile(pictureFile));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        startActivityForResult(intent, REQUEST_SMALL_IMAGE_CUTTING);

    }

    /**
     * 裁剪完成后上传人脸照片
     */
    private void setPicToView(Intent picdata) {
        // The cropped image itself is read from pictureFile; extras are only checked for presence
        // before the SDK face upload starts.
        Bundle extras = picdata.getExtras();
        if (extras != null) {

            //调用人脸上传
            GmAiDoorApi.getInstance().gm_openTakeFace(getActivity(), pictureFile.getPath(), new GmAiDoorCallback.SdkCallBack() {
                @Override
                public void sdkResult(int i) {
                }
            });
        }
    }

    private void reSizeImage(Uri uri) {
        //构建意图，打开系统图片修剪界面
        Intent i1 = new Intent("com.android.camera.action.CROP");
        i1.setDataAndType(uri, "image/*");
        i1.putExtra("crop", "true");
        // aspectX aspectY 是宽高的比例
        i1.putExtra("aspectX", 1);
        i1.putExtra("aspectY", 1);
        //设置修剪之后输出的大小
        i1.putExtra("outputX", 300);
        i1.putExtra("outputY", 300);
        // Overwriting photoURI here is what lets the REQUEST_SMALL_IMAGE_CUTTING branch decode the
        // cropped file rather than the original pick.
        photoURI = Uri.parse("file:///" + Environment.getExternalStorageDirectory().getPath() + "/small.jpg");
        i1.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        i1.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        startActivityForResult(i1, REQUEST_SMALL_IMAGE_CUTTING);
    }

    public Uri getPictureUri(Intent data) {
        Uri u = data.getData();
        String scheme = u.getScheme();
        String type = data.getType();
        // A null scheme would throw here, because equals is called on it directly.
        if (scheme.equals("file") && type != null && (type.contains("image/"))) {
            String path = u.getEncodedPath();
            if (path != null) {
                path = Uri.decode(path);
                ContentResolver cr = getActivity().getContentResolver();
                StringBuffer buff = new StringBuffer();
                buff.append("(")
                        .append(MediaStore.Images.ImageColumns.DATA)
                        .append("=?")
                        .append(")");
                Cursor cur = cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.Images.ImageColumns._ID},
                        buff.toString(), new String[]{path}, null);
                int index = 0;
                // When several rows match, the last one's _ID wins; an _ID of 0 is treated as no
                // match and keeps the original URI.
                for (cur.moveToFirst(); !cur.isAfterLast(); cur.moveToNext()) {
                    index = cur.getInt(cur.getColumnIndex(MediaStore.Images.ImageColumns._ID));
                    // set _id value
                }
                if (index != 0) {
                    Uri uri_temp = Uri.parse("content://media/external/images/media/" + index);
                    if (uri_temp != null) {
                        u = uri_temp;
                    }
                }
            }
        }
        return u;
    }


}
