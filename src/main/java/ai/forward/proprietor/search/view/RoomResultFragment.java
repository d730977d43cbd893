/*
 * Shows room search results from the activity-scoped SearchViewModel and opens SearchRoomActivity
 * for a tapped room. The search type comes from the fragment arguments and is given to
 * SearchRoomAdapter. Each published SearchRoomBean sets the total label, the adapter's search text
 * and the rows. Clicks deliver the bean itself, so this fragment keeps no separate copy of the
 * list.
 */
package ai.forward.proprietor.search.view;

import ai.forward.base.BaseFragment;
import ai.forward.base.network.bean.SearchRoomBean;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.FragmentSearchRoomResultBinding;
import ai.forward.proprietor.search.adapter.SearchRoomAdapter;
import ai.forward.proprietor.search.viewmodel.SearchViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.ui_module.apater.ItemClickListener;

import java.util.ArrayList;

public class RoomResultFragment extends BaseFragment<FragmentSearchRoomResultBinding>
    implements ItemClickListener<SearchRoomBean.ListBean>{

  private SearchRoomAdapter adapter;
  private int searchType;
  /**
   * The framework calls this when it recreates the fragment, and the search type then comes from
   * the restored arguments.
   */
  public RoomResultFragment() {
  }

  public RoomResultFragment(int searchType) {
    // Kept in the arguments, which the framework restores with the fragment it recreates.
    Bundle arguments = new Bundle();
    arguments.putInt("searchType", searchType);
    setArguments(arguments);
  }

  @Override protected void initView() {
    searchType = getArguments().getInt("searchType");
    binding.resultRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    adapter = new SearchRoomAdapter(getContext(), new ArrayList<>(), this);
    adapter.setSearchType(searchType);
    binding.resultRv.setAdapter(adapter);
  }

  @Override protected void initData() {

  }

  @Override protected void initObserve() {
    SearchViewModel searchViewModel = ViewModelProviders.of(getActivity()).get(SearchViewModel.class);
    searchViewModel.getRoomLiveData().observe(getViewLifecycleOwner(), new Observer<SearchRoomBean>() {
      @Override public void onChanged(SearchRoomBean searchRoomBean) {
        // The total is the size of the returned list, so 5 rooms give 共5个客户.
        binding.totalTv.setText("共" + searchRoomBean.getList().size()+ "个客户");
        adapter.setSearchContent(searchViewModel.getSearchContent());
        adapter.refresh(searchRoomBean.getList());
        Log.d(TAG, "onChanged: ");
      }
    });
  }

  @Override protected int initLayout() {
    return R.layout.fragment_search_room_result;
  }

  @Override public void onItemClick(SearchRoomBean.ListBean listBean) {
    Intent intent = new Intent(getContext(), SearchRoomActivity.class);
    // SearchRoomActivity receives the room id under the "id" key, not a list position.
    intent.putExtra("id", listBean.getRoom_id());
    startActivity(intent);

  }
}
