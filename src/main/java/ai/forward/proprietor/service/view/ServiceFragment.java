/*
 * Service page with a column list (parentRv) and a grid of categorized services (childRv). Loading
 * columns with getBookList(0) feeds the column observer, which refreshes the list and selects the
 * first column. Selecting a column either shows its cached services or requests them by type, and
 * the selected-model observer then stores and shows the reply only if it still matches the
 * selection. Tapping a service opens a web page for it, while the header buttons open a community
 * picker, a camera scan for door opening, or a manager picker.
 */
package ai.forward.proprietor.service.view;

import ai.forward.base.BaseFragment;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.FragmentHomePageServiceBinding;
import ai.forward.proprietor.service.adapter.ServiceChildClassifyAdapter;
import ai.forward.proprietor.service.adapter.ServiceParentAdapter;
import ai.forward.proprietor.service.model.ServiceChildModel;
import ai.forward.proprietor.service.model.ServiceParentModel;
import ai.forward.proprietor.service.viewmodel.ServiceViewModel;
import ai.forward.proprietor.webview.WebViewActivity;
import ai.forward.proprietor.workbench.model.HomeManagerModel;
import ai.forward.proprietor.workbench.viewmodel.WorkBenchViewModel;
import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.ui_module.apater.ItemClickListener;
import com.galbevel.ui_module.apater.McBaseViewHolder;
import com.galbevel.ui_module.popupwindow.WheelViewPop;
import com.galbevel.ui_module.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ServiceFragment extends BaseFragment<FragmentHomePageServiceBinding> implements
        McBaseViewHolder.RecyclerViewClickListener, ItemClickListener<ServiceChildModel>, View.OnClickListener {

    /**
     * Holds the list given to the column adapter; each column update replaces it with the view
     * model's list.
     */
    private ArrayList<ServiceParentModel> columns;
    private ServiceParentAdapter adapter;

    private ServiceChildClassifyAdapter classifyAdapter;

    private ServiceViewModel serviceViewModel;

    /**
     * The currently selected column, set by onItemClick(int) and compared against by the
     * selected-model observer.
     */
    private ServiceParentModel selected;
    /**
     * Manager entries from the view model, replaced on each update; they may be null.
     */
    private List<HomeManagerModel> mamagerList = new ArrayList<>();
    /**
     * Maps each manager display string to that manager's contact, filled by getManagerList.
     */
    private HashMap<String, String> managerData = new HashMap<>();
    private WorkBenchViewModel workBenchViewModel;


    @Override
    protected void initView() {

        // Activity-scoped, so this instance is shared with anything else that fetches it from the
        // same activity.
        workBenchViewModel = ViewModelProviders.of(getActivity()).get(WorkBenchViewModel.class);
        workBenchViewModel.setContext(((AppCompatActivity) getActivity()));

        binding.setOnClick(this);
        columns = new ArrayList<>();
        binding.parentRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new ServiceParentAdapter(getContext(), columns, this);
        binding.parentRv.setAdapter(adapter);

        binding.childRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Starts empty; its first refresh sets the empty-state flag from the data.
        classifyAdapter = new ServiceChildClassifyAdapter(getContext(), new ArrayList<>(), this);
        binding.childRv.setAdapter(classifyAdapter);
    }

    @Override
    protected void initData() {

        // Guarded because the view model is only created in initObserve.
        if (serviceViewModel != null) {
            serviceViewModel.getBookList(0);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume also reselects the first column through the column observer.
        if (serviceViewModel != null) {
            serviceViewModel.getBookList(0);
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_home_page_service;
    }

    @Override
    protected void initObserve() {
        binding.setModel(workBenchViewModel.getModel());
        // Fragment-scoped view model, separate from the activity-scoped workbench one.
        serviceViewModel = ViewModelProviders.of(this).get(ServiceViewModel.class);
        serviceViewModel.getBookList(0);

        serviceViewModel.getParentList().observe(getViewLifecycleOwner(), new Observer<List<ServiceParentModel>>() {
            @Override
            public void onChanged(List<ServiceParentModel> serviceParentModels) {
                // The cast requires the view model to post an ArrayList; any other List type
                // throws ClassCastException here.
                columns = (ArrayList<ServiceParentModel>) serviceParentModels;
                adapter.refresh(columns);
                // Every column update resets the selection to the first column.
                onItemClick(0);
            }
        });
        serviceViewModel.getSelected().observe(getViewLifecycleOwner(), new Observer<ServiceParentModel>() {
            @Override
            public void onChanged(ServiceParentModel model) {
                // A reply for a column other than the current selection is dropped, for example a
                // slow reply for type 2 arriving after type 3 was picked.
                if (selected.getType() == model.getType()) {
                    // Stores the services on the column, so selecting it again refreshes from this
                    // cache without a request.
                    selected.setItems(model.getItems());
                    classifyAdapter.refresh(selected.getItems());
                }
            }
        });

        serviceViewModel.getManagerLiveData().observe(getViewLifecycleOwner(), new Observer<List<HomeManagerModel>>() {
            @Override
            public void onChanged(List<HomeManagerModel> list) {
                mamagerList = list;
            }
        });

    }

    @Override
    public void onItemClick(int position) {
        // With no columns there is nothing to select; this also keeps columns.get from running on
        // an empty list.
        if (columns == null || columns.size() == 0) {
            return;
        }
        // All flags are cleared first so exactly one column ends up selected.
        for (ServiceParentModel parent : columns) {
            parent.setSelect(false);
        }
        selected = columns.get(position);
        selected.setSelect(true);
        if (selected.getItems().isEmpty()) {
            // By type even for type 0: getBookList(0) would reload the columns and land here again.
            serviceViewModel.getBookListByType(selected.getType());
        } else {
            // An already-loaded column shows its services at once, with no request.
            classifyAdapter.refresh(selected.getItems());
        }
    }

    @Override
    public void onItemClick(ServiceChildModel model) {
        // Opens the web page for the tapped service, passing the fixed "id" extra together with
        // the service's own id.
        Intent intent = new Intent(getContext(), WebViewActivity.class);
        intent.putExtra("id", 301);
        intent.putExtra("service_id", model.getId());
        startActivity(intent);
    }


    @Override
    public void onClick(View v) {

        int i = v.getId();
        if (i == R.id.community_tv) {
            // Reloads the columns before opening the community picker.
            serviceViewModel.getBookList(0);
            new WheelViewPop(getActivity(),
                    workBenchViewModel.getCommunityList().getValue(),
                    WheelViewPop.GROUP_LIST,
                    workBenchViewModel)
                    .show(binding.getRoot());
        } else if (i == R.id.home_page_scan) {
            RxPermissions rxPermissions = new RxPermissions(getActivity());
            // The scan runs only if both camera and storage permissions are granted; denying
            // either does nothing.
            rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            if (aBoolean) {
                                GmAiDoorApi.getInstance().gm_scanOpenDoor(ServiceFragment.this.getActivity(), getFragmentManager(), new GmAiDoorCallback.SdkCallBack() {
                                    // The scan result code is ignored.
                                    @Override
                                    public void sdkResult(int resultCode) {

                                    }
                                });
                            }
                        }
                    });
        } else if (i == R.id.home_page_service) {
            // getManagerList runs twice here, and each call rebuilds the list and rewrites the
            // managerData entries.
            if (getManagerList().size() != 0) {
                new WheelViewPop(getActivity(),
                        getManagerList(),
                        WheelViewPop.MANAGER_LIST,
                workBenchViewModel).show(binding.getRoot());
            } else {
                // Shows a toast instead of an empty picker when no entry has a manager.
                ToastUtils.showCommanToast(getActivity(),"暂无管家信息");
            }

        }

    }

    /**
     * Builds one display string per entry that has a manager and records the manager's contact
     * under it in managerData, skipping entries without a manager. For nickname "N", building "B",
     * unit "U" and room "R", the text after the prefix is "N BUR", since building, unit and room
     * are joined with no separator. Identical strings share one key, so a later entry's contact
     * overwrites an earlier one.
     */
    private List<String> getManagerList() {
        List<String> list = new ArrayList<>();
        if (mamagerList == null || mamagerList.size() == 0)
            return list;
        for (int i = 0; i < mamagerList.size(); i++) {
            HomeManagerModel.ManagerBean managerBean = mamagerList.get(i).getManager();
            if (managerBean != null) {
                String item = "管家:" + managerBean.getNickname() + " " + mamagerList.get(i).getBuilding_name() + mamagerList.get(i).getUnit_name() + mamagerList.get(i).getRoom_name();
                list.add(item);
                managerData.put(item, managerBean.getContact());
            }
        }
        return list;
    }
}
