/*
 * Shows parking-space search results from the activity-scoped SearchViewModel in a vertical list,
 * and opens ParkingDetailActivity for a tapped entry. The search type arrives through the fragment
 * arguments and is handed to SearchParkAdapter in initView. Each SearchParkBean the view model
 * publishes updates the total label, the adapter's search text and the rows. The fragment keeps
 * its own reference to the latest list so that a click position can be turned back into an id.
 */
package ai.forward.proprietor.search.view;

import ai.forward.base.BaseFragment;
import ai.forward.base.network.bean.SearchParkBean;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.FragmentSearchRoomResultBinding;
import ai.forward.proprietor.search.adapter.SearchParkAdapter;
import ai.forward.proprietor.search.viewmodel.SearchViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ParkResultFragment extends BaseFragment<FragmentSearchRoomResultBinding>implements
    McBaseViewHolder.RecyclerViewClickListener {

  /**
   * Replaced wholesale by each result; onItemClick indexes this list, so it has to be the same
   * list the adapter was last refreshed with.
   */
  private List<SearchParkBean.ListBean> searchParkBeanList = new ArrayList<SearchParkBean.ListBean>();
  private SearchParkAdapter adapter;
  private String searchContent;
  private int searchType;

  /**
   * The framework calls this when it recreates the fragment, and the search type then comes from
   * the restored arguments.
   */
  public ParkResultFragment() {
  }

  public ParkResultFragment(int searchType) {
    // Kept in the arguments, which the framework restores with the fragment it recreates.
    Bundle arguments = new Bundle();
    arguments.putInt("searchType", searchType);
    setArguments(arguments);
  }

  public void setSearchContent(String searchContent) {
    this.searchContent = searchContent;
  }

  @Override protected void initView() {
    searchType = getArguments().getInt("searchType");
    binding.resultRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    adapter = new SearchParkAdapter(getContext(), new ArrayList<>(), this);
    adapter.setSearchType(searchType);
    // Starts with no search text; the real text is set from the view model each time results
    // arrive.
    adapter.setSearchContent("");
    binding.resultRv.setAdapter(adapter);
  }

  @Override protected void initData() {

  }

  @Override protected void initObserve() {
    SearchViewModel searchViewModel = ViewModelProviders.of(getActivity()).get(SearchViewModel.class);
    // Tied to the view lifecycle, so the observer is removed when the view is destroyed and added
    // again when initObserve runs for a new view.
    searchViewModel. getParkLiveData().observe(getViewLifecycleOwner(), new Observer<SearchParkBean>() {
      @Override public void onChanged(SearchParkBean searchParkBean) {
        adapter.setSearchContent(searchViewModel.getSearchContent());
        binding.totalTv.setText("共" + searchParkBean.getList().size()+ "个客户");
        searchParkBeanList = searchParkBean.getList();
        adapter.refresh(searchParkBeanList);
        Log.d(TAG, "onChanged: ");
      }
    });
  }

  @Override protected int initLayout() {
    return R.layout.fragment_search_room_result;
  }

  @Override public void onItemClick(int position) {
    // Example: tapping position 2 reads the id of the third bean in the latest result list.
    int id = searchParkBeanList.get(position).getId();
    Intent intent = new Intent(getActivity(), ParkingDetailActivity.class);
    intent.putExtra("id", id);
    startActivity(intent);
  }
}
