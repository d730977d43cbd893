/*
 * Shows the community list the view model loads and lets the user pick one group. The view model
 * is shared with the activity. A tap stores the chosen item there and sets the fragment index to
 * 2, and the activity responds by showing the address picker.
 */
package ai.forward.proprietor.house.view;

import ai.forward.base.BaseFragment;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.FragmentHouseRelevanceSearchBinding;
import ai.forward.proprietor.house.adapter.HouseRelevanceAdapter;
import ai.forward.proprietor.house.model.HouseRelevanceItem;
import ai.forward.proprietor.house.viewmodel.HouseRelevanceViewModel;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galbevel.ui_module.apater.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 房间信息搜索
 */
public class HouseSearchFragment extends BaseFragment<FragmentHouseRelevanceSearchBinding>

        implements ItemClickListener<HouseRelevanceItem> {

    private HouseRelevanceViewModel viewModel;
    private HouseRelevanceAdapter adapter;
    @Override
    protected void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false));
        adapter = new HouseRelevanceAdapter(getContext(), new ArrayList<>(),this);
        binding.recyclerView.setAdapter(adapter);

    }

    @Override
    protected void initObserve() {
        // The activity-scoped view model carries the selection over to HouseAddressFragment.
        viewModel = ViewModelProviders.of(getActivity()).get(HouseRelevanceViewModel.class);
        // The load starts before the observer is attached. Because it is LiveData, the result
        // still reaches the adapter whenever it arrives.
        viewModel.getCommunityList();
        viewModel.getHouseList().observe(getViewLifecycleOwner(), new Observer<List<HouseRelevanceItem>>() {
            @Override
            public void onChanged(List<HouseRelevanceItem> houseRelevanceItems) {


                adapter.refresh(houseRelevanceItems);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_house_relevance_search;
    }

    @Override
    public void onItemClick(HouseRelevanceItem item) {
        // HouseAddressFragment reads getSelectGroup only once, in its initObserve.
        // FragmentTransaction.commit runs later, so storing the group right after switching the
        // index still happens before that read.
        viewModel.setFragment_index(2);
        viewModel.setSelectGroup(item);


    }
}
