/*
 * Shows vehicle search results in a vertical list and opens VehicleDetailActivity for the tapped
 * vehicle, passing its id. Several instances can share one activity, each holding its own search
 * type in its arguments. All of them observe the vehicle results of the activity-scoped
 * SearchViewModel. On each update, only the instance whose type matches the view model's last
 * search type sets the keyword, the count text and the list. The observer relies on the adapter
 * and searchType that initView sets up.
 */
package ai.forward.proprietor.search.view;

import ai.forward.base.BaseFragment;
import ai.forward.base.network.bean.SearchVehicleBean;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.FragmentSearchRoomResultBinding;
import ai.forward.proprietor.search.adapter.SearchVehicleAdapter;
import ai.forward.proprietor.search.viewmodel.SearchViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galbevel.ui_module.apater.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 寻车搜索结果
 */
public class VehicleResultFragment extends BaseFragment<FragmentSearchRoomResultBinding> implements ItemClickListener<SearchVehicleBean.ListBean> {
    /**
     * Created in initView with an empty list, and filled only by the observer in initObserve.
     */
    private SearchVehicleAdapter adapter;
    private List<SearchVehicleBean.ListBean> vehicleResult = new ArrayList<>();
    /**
     * Read back from the arguments in initView, then compared with SearchViewModel.getSearchType()
     * on every result update.
     */
    private int searchType;

    /**
     * The framework needs a public no-argument constructor to recreate the fragment, and it then
     * restores the arguments set by the other constructor.
     */
    public VehicleResultFragment() {
    }

    public VehicleResultFragment(int searchType) {
        // Kept in the arguments, which the framework restores with the fragment it recreates.
        Bundle arguments = new Bundle();
        arguments.putInt("searchType", searchType);
        setArguments(arguments);
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_search_room_result;
    }

    @Override
    protected void initView() {
        // Needs arguments to be present, as the int constructor or a restore provides them. An
        // instance given no arguments gets null from getArguments() here.
        searchType = getArguments().getInt("searchType");
        binding.resultRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Passing this as the listener sends row taps to onItemClick.
        adapter = new SearchVehicleAdapter(getContext(), new ArrayList<>(), this);
        adapter.setSearchType(searchType);
        // Starts with no keyword, which is replaced by the view model's keyword when the first
        // matching result arrives.
        adapter.setSearchContent("");
        binding.resultRv.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: " + searchType);

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.d(TAG, "onHiddenChanged: " + searchType);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initObserve() {
        // Scoping to the activity gives every result fragment, and the activity, the same
        // SearchViewModel, so a search run from the activity reaches these observers.
        SearchViewModel searchViewModel = ViewModelProviders.of(getActivity()).get(SearchViewModel.class);
        // Tied to the view lifecycle, so updates stop when the view is destroyed and the latest
        // value is delivered again when a new view observes.
        searchViewModel.getVehicleLiveData().observe(getViewLifecycleOwner(), new Observer<SearchVehicleBean>() {
            @Override
            public void onChanged(SearchVehicleBean searchRoomBean) {
                // Only the fragment whose search type matches the last search shows the results
                if (searchViewModel.getSearchType() == searchType) {
                    adapter.setSearchContent(searchViewModel.getSearchContent());
                    // The count is the size of the received list, e.g. three vehicles give
                    // "共3个客户".
                    binding.totalTv.setText("共" + searchRoomBean.getList().size() + "个客户");
                    // The keyword is set before refresh, so rows bound during the refresh see the
                    // current search content.
                    adapter.refresh(searchRoomBean.getList());
                }
            }
        });
    }

    @Override
    public void onItemClick(SearchVehicleBean.ListBean data) {
        int id = data.getId();
        Intent intent = new Intent(getActivity(), VehicleDetailActivity.class);
        // The detail screen receives the vehicle id under the "detailId" key.
        intent.putExtra("detailId", id);
        startActivity(intent);
    }
}
