/*
 * Shows the user's vehicles as a paged vertical list. Resume and pull-to-refresh both clear the
 * list and ask the view model for page 1, and load-more asks for the next page. Results come back
 * through the view model's live data, and the observer appends each delivered page to the single
 * list the adapter shows. The list, the page counter and the adapter are therefore shared by all
 * three paths.
 */
package ai.forward.proprietor.mine.view;

import ai.forward.base.BaseActivity;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ActivityMyCarBinding;
import ai.forward.proprietor.mine.adapter.MyCarAdapter;
import ai.forward.proprietor.mine.model.MyBeanModel;
import ai.forward.proprietor.mine.model.MyCarModel;
import ai.forward.proprietor.mine.viewmodel.MyCarViewModel;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.ui_module.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的车辆
 */
public class MyCarActivity extends BaseActivity<ActivityMyCarBinding> {


    private MyCarAdapter myCarAdapter;
    /**
     * Shared by the adapter and the observer: clearing it on resume or refresh and appending to it
     * in onChanged change what the adapter shows on its next refresh.
     */
    private List<MyCarModel> myCarModelList = new ArrayList<>();
    private MyCarViewModel viewModel;
    /**
     * Page last requested, counting from 1, and reset to 1 whenever the list is cleared.
     */
    private int page = 1;

    @Override
    protected void onResume() {
        super.onResume();
        // Starts again from the first page every time the screen returns to the foreground, as a
        // refresh does.
        myCarModelList.clear();
        page = 1;
        viewModel.getMyCarData(page);
    }

    @Override
    protected void initView() {
          viewModel = ViewModelProviders.of(this).get(MyCarViewModel.class);
        myCarAdapter = new MyCarAdapter(this,myCarModelList);
        mbinding.myCarRv.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        mbinding.myCarRv.setAdapter(myCarAdapter);
        myCarAdapter.refresh(null);
        mbinding.carRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The indicator closes on a fixed 1000 ms delay, not when the response arrives.
                refreshLayout.finishRefresh(1000);
                myCarModelList.clear();
                page = 1;
                viewModel.getMyCarData(page);
            }
        });
        mbinding.carRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
                // Advances first, so the page after the last one loaded is requested.
                viewModel.getMyCarData(++page);
            }
        });
    }

    @Override
    protected void initObserve() {
            viewModel.getLiveData().observe(this, new Observer<MyBeanModel>() {
                @Override
                public void onChanged(MyBeanModel myBeanModel) {
                    // On a failed request the rows already shown stay and only the error message
                    // appears; after a load-more the page counter has still moved on.
                    if (viewModel.resultCode != 200) {
                        ToastUtils.showCommanToast(viewModel.errorMsg);
                        return;
                    }
                    // Each page is appended to the pages already shown.
                    if (myBeanModel.getCarModels() != null) {
                        myCarModelList.addAll(myBeanModel.getCarModels());
                    }
                    // The adapter gets the whole accumulated list, not just the new page.
                    myCarAdapter.refresh(myCarModelList);
                }
            });
    }


    @Override
    protected int initLayout() {
        return R.layout.activity_my_car;
    }
}
