/*
 * Shows the user's parking spaces as a paged vertical list, using the same MyCarViewModel as the
 * vehicle screen but through its getMyCarPartData request. Resume and pull-to-refresh clear the
 * list and request page 1, and load-more requests the next page. The observer appends each
 * delivered page, then refreshes the adapter with the whole list.
 */
package ai.forward.proprietor.mine.view;

import ai.forward.base.BaseActivity;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ActivityMyCarPartBinding;
import ai.forward.proprietor.mine.adapter.MyCarParkAdapter;
import ai.forward.proprietor.mine.model.MyBeanModel;
import ai.forward.proprietor.mine.model.MyCarPartBean;
import ai.forward.proprietor.mine.viewmodel.MyCarViewModel;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的车位
 */
public class MyCarPartActivity extends BaseActivity<ActivityMyCarPartBinding> {

    private MyCarParkAdapter myCarAdapter;
    /**
     * Shared by the adapter and the observer; it is cleared on resume and refresh and grows by one
     * page per delivery.
     */
    private List<MyCarPartBean> myCarBeanModelList = new ArrayList<>();
    private MyCarViewModel viewModel;
    /**
     * Page last requested, counting from 1.
     */
    private int page = 1;
    @Override
    protected void onResume() {
        super.onResume();
        // Starts again from the first page on every resume, as a refresh does.
        myCarBeanModelList.clear();
        page = 1;
        viewModel.getMyCarPartData(page);
    }

    @Override
    protected void initView() {

        viewModel = ViewModelProviders.of(this).get(MyCarViewModel.class);
        myCarAdapter = new MyCarParkAdapter(this,myCarBeanModelList);
        mbinding.myCarPartRv.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        mbinding.myCarPartRv.setAdapter(myCarAdapter);
        mbinding.carparkRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The indicator closes after 1000 ms whatever the timing of the data. Clearing
                // before the request keeps the first page from being appended to the rows already
                // shown.
                refreshLayout.finishRefresh(1000);
                myCarBeanModelList.clear();
                page = 1;
                viewModel.getMyCarPartData(page);
            }
        });
        mbinding.carparkRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
                // Advances first, so the page after the last one loaded is requested.
                viewModel.getMyCarPartData(++page);
            }
        });

    }

    @Override
    protected void initObserve() {

            // Unlike the vehicle screen, this observer reads no result code: every delivery,
            // including one with no spaces, refreshes the adapter.
            viewModel.getLiveData().observe(this, new Observer<MyBeanModel>() {
                @Override
                public void onChanged(MyBeanModel myBeanModel) {
                    // Each page is appended to the pages already shown.
                    if (myBeanModel.getMyCarPartBeans() != null) {
                        myCarBeanModelList.addAll(myBeanModel.getMyCarPartBeans());
                    }
                    myCarAdapter.refresh(myCarBeanModelList);
                }
            });
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_my_car_part;
    }
}
