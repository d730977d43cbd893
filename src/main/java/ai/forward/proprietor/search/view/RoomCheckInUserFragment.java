/*
 * Shows two lists of a room's occupants, family members and lessees, each with its own
 * RoomUserAdapter and a count bound into the layout. Both lists come from the RoomDetailViewModel
 * scoped to the activity, so they follow whatever the activity loads. Each published list replaces
 * the matching adapter's contents and updates the matching count.
 */
package ai.forward.proprietor.search.view;

import ai.forward.base.BaseFragment;
import ai.forward.base.network.bean.RoomUserBean;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.FragmentSearchRoomDetailsUserBinding;
import ai.forward.proprietor.search.adapter.RoomUserAdapter;
import ai.forward.proprietor.search.viewmodel.RoomDetailViewModel;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class RoomCheckInUserFragment extends BaseFragment<FragmentSearchRoomDetailsUserBinding> {

  private RoomUserAdapter familyAdapter;
  private RoomUserAdapter lesseeAdapter;

  @Override protected int initLayout() {
    return R.layout.fragment_search_room_details_user;
  }

  @Override protected void initView() {
    binding.familyRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    familyAdapter = new RoomUserAdapter(getContext(), new ArrayList<RoomUserBean.OwnerListBean>());
    binding.familyRv.setAdapter(familyAdapter);
    binding.lesseeRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    lesseeAdapter = new RoomUserAdapter(getContext(), new ArrayList<RoomUserBean.OwnerListBean>());
    binding.lesseeRv.setAdapter(lesseeAdapter);
  }

  @Override protected void initData() {
    // Counts start at zero, so the headers show 0 until the view model publishes a list.
    binding.setFamilyNum(0);
    binding.setLesseeNum(0);
  }

  @Override protected void initObserve() {
    RoomDetailViewModel viewModel = ViewModelProviders.of(getActivity()).get(RoomDetailViewModel.class);
    // Observed with the view lifecycle, so updates stop once this fragment's view is gone.
    viewModel.getFamilyList().observe(getViewLifecycleOwner(), new Observer<List<RoomUserBean.OwnerListBean>>() {
      @Override public void onChanged(List<RoomUserBean.OwnerListBean> familyList) {
        // The two lists are handled independently, so one count can change without the other; a
        // family list of 4 entries shows 4.
        familyAdapter.refresh(familyList);
        binding.setFamilyNum(familyList.size());
      }
    });
    viewModel.getLesseeList().observe(getViewLifecycleOwner(), new Observer<List<RoomUserBean.OwnerListBean>>() {
      @Override public void onChanged(List<RoomUserBean.OwnerListBean> lesseeList) {
        lesseeAdapter.refresh(lesseeList);
        binding.setLesseeNum(lesseeList.size());
      }
    });
  }
}
