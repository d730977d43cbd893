package ai.forward.proprietor.allservice.view;

import ai.forward.base.BaseActivity;
import ai.forward.proprietor.R;
import ai.forward.proprietor.allservice.adapter.NavGridLayoutManager;
import ai.forward.proprietor.allservice.adapter.NavigationAdapter;
import ai.forward.proprietor.allservice.adapter.NavigationGroupAdapter;
import ai.forward.proprietor.allservice.model.AllNavigationBean;
import ai.forward.proprietor.allservice.model.AllServiceModel;
import ai.forward.proprietor.allservice.viewmodel.AllserviceViewModel;
import ai.forward.proprietor.databinding.ActivityAllServiceBinding;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galbevel.ui_module.utils.ToastUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * All services: the user's own navigation grid on top and the full catalogue in groups below. In
 * edit mode a tap on an entry, or on its corner button, adds it to the user's grid or takes it
 * out; leaving edit mode saves the grid, which the home tab then shows.
 */
public class AllServiceActivity extends BaseActivity<ActivityAllServiceBinding> implements View.OnClickListener,
        NavigationGroupAdapter.OnItemClick, NavigationAdapter.RightBtnCallBack {

    private AllserviceViewModel viewModel;
    private NavigationAdapter myServiceAdapter;
    private NavigationGroupAdapter groupAdapter;
    /**
     * The user's grid as it will be saved; the names are its titles, shared with every group's
     * grid to mark the entries already in it.
     */
    private LinkedList<AllNavigationBean.ChildrenBean> myServices = new LinkedList<>();
    /**
     * This same list object is handed to groupAdapter, so it must be cleared and refilled in
     * place, never replaced. It runs parallel to myServices: index i is the title of entry i.
     */
    private List<String> myServiceNames = new ArrayList<>();
    /**
     * Also shared with groupAdapter, and refilled in place on each catalogue reply.
     */
    private List<AllNavigationBean.NaviGroup> groups = new ArrayList<>();
    private boolean isEdit;

    @Override
    protected int initLayout() {
        return R.layout.activity_all_service;
    }

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(AllserviceViewModel.class);
        viewModel.setContext(this);
        // The grid keeps its own list, so refreshDiff can compare it with the edited one.
        myServiceAdapter = new NavigationAdapter(this, new ArrayList<>(), null);
        myServiceAdapter.setCallBack(this);
        mbinding.myServiceRv.setLayoutManager(new NavGridLayoutManager(this, 4));
        mbinding.myServiceRv.setAdapter(myServiceAdapter);
        groupAdapter = new NavigationGroupAdapter(this, groups, myServiceNames, this);
        mbinding.allServiceRv.setLayoutManager(new LinearLayoutManager(this));
        mbinding.allServiceRv.setAdapter(groupAdapter);
        mbinding.editTv.setOnClickListener(this);
    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<AllServiceModel>() {
            @Override
            public void onChanged(AllServiceModel model) {
                // Codes as documented on AllServiceModel; any other code does nothing.
                switch (model.getResultCode()) {
                    case 1://全部服务
                        groups.clear();
                        if (model.getAllNavigationBeans() != null) {
                            for (AllNavigationBean bean : model.getAllNavigationBeans()) {
                                groups.add(new AllNavigationBean.NaviGroup(bean.getName(), bean.getChildren()));
                            }
                        }
                        groupAdapter.refresh(groups);
                        // The user's own grid is asked for only now: both replies come back in
                        // the same model, so the second must not overtake the first.
                        viewModel.getNavigation();
                        break;
                    case 2://我的服务
                        myServices.clear();
                        if (model.getLocalNavigation() != null) {
                            myServices.addAll(model.getLocalNavigation());
                        }
                        showMyServices();
                        // The loading shown in initData covers both replies in turn and is hidden
                        // only once the user's grid has arrived.
                        loadingHide();
                        break;
                    case 3://保存成功
                        loadingHide();
                        ToastUtils.showCommanToast(AllServiceActivity.this, "保存成功");
                        break;
                }
            }
        });
    }

    @Override
    protected void initData() {
        loadingShow();
        viewModel.getAllNavigation();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.edit_tv) {
            // One tap switches both grids into or out of edit mode together.
            isEdit = !isEdit;
            mbinding.editTv.setText(isEdit ? "完成" : "编辑");
            myServiceAdapter.setEdit(isEdit, true);
            groupAdapter.setEdit(isEdit, true);
            // Leaving edit mode saves the grid as it now stands; the reply comes back with code 3.
            if (!isEdit) {
                loadingShow();
                viewModel.updateNavigation(myServices);
            }
        }
    }

    /**
     * A tap on an entry of the catalogue; in edit mode it adds the entry to the user's grid, or
     * takes it out when it is there already.
     */
    @Override
    public void onItemClick(int groupPosition, int itemPosition) {
        if (!isEdit) {
            return;
        }
        // The positions come from the catalogue adapter and index straight into groups.
        AllNavigationBean.ChildrenBean entry = groups.get(groupPosition).getService_conf().get(itemPosition);
        // Entries are matched by title, not by equals. Because the names run parallel to
        // myServices, the title's index is also the entry's index, and two entries with the same
        // title count as one.
        int index = myServiceNames.indexOf(entry.getTitle());
        if (index >= 0) {
            myServices.remove(index);
        } else {
            // Shown in the user's grid with its remove button.
            entry.setItemRightIcon(1);
            myServices.add(entry);
        }
        showMyServices();
    }

    /**
     * The remove button of an entry of the user's grid.
     */
    @Override
    public void itemClickBakc(int position) {
        // Taps outside edit mode, and positions past the end of the grid, are ignored.
        if (isEdit && position < myServices.size()) {
            myServices.remove(position);
            showMyServices();
        }
    }

    /**
     * Shows a change of the user's grid: only the entries added or taken out move in it, and the
     * catalogue marks its entries again.
     */
    private void showMyServices() {
        // The names are rebuilt before any redraw, so the catalogue marks read the new grid.
        myServiceNames.clear();
        for (AllNavigationBean.ChildrenBean bean : myServices) {
            myServiceNames.add(bean.getTitle());
        }
        myServiceAdapter.refreshDiff(myServices);
        groupAdapter.setEdit(isEdit, true);
    }
}
