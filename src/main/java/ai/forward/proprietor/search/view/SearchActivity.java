/*
 * Lets the user search one of four record kinds, chosen by the launch extra "id" (7 to 10).
 * setSearchUI builds a tab pager whose pages and titles fit that kind. Each text change sends the
 * query, plus the current tab as a 1-based search type, to the matching SearchViewModel call. For
 * id 7, results from the view model's user LiveData fill the resultRv list, and tapping a row
 * opens SearchUserActivity with that record's id. searchStr and searchType are fields written by
 * the text watcher and read by the observer, which passes them to the adapter with each new list.
 */
package ai.forward.proprietor.search.view;

import ai.forward.base.BaseActivity;
import ai.forward.base.utils.InputMethodUtils;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ActivitySearchBinding;
import ai.forward.proprietor.search.adapter.UserSearchAdapter;
import ai.forward.proprietor.search.model.UserSearchModel;
import ai.forward.proprietor.search.viewmodel.SearchViewModel;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galbevel.ui_module.apater.ItemClickListener;
import com.galbevel.ui_module.apater.TabFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding> {

    private SearchViewModel searchViewModel;
    private int id;
    /**
     * Starts as the empty list given to UserSearchAdapter; each list the observer receives
     * replaces it.
     */
    private List<UserSearchModel.ListBean> roomResultModels;
    private UserSearchAdapter userSearchAdapter;
    private int searchType;
    private String searchStr;
    private List<Fragment> mFragments;
    /**
     * Each title array has as many entries as its case in setSearchUI adds fragments, in the same
     * order, since both go to TabFragmentAdapter together.
     */
    private String[] mkehuTitles = {"姓名", "房号", "联系电话"};
    private String[] mcheweiTitles = {"姓名", "车位号"};
    private String[] mfangwuTitles = {"姓名", "房号", "联系电话"};
    private String[] mchelianTitles = {"姓名", "车牌号", "联系电话"};
    private TabFragmentAdapter mTabFragmentAdapter;

    @Override
    protected int initLayout() {
        return R.layout.activity_search;
    }

    @Override
    protected void initView() {
        searchViewModel = ViewModelProviders.of(this).get(SearchViewModel.class);
        // A missing extra gives 0, which matches no case: the title is left unchanged, no tab
        // adapter is built and typing sends no request.
        id = getIntent().getIntExtra("id", 0);
        setSearchUI(id);

        mbinding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field rather than s; both hold the same text here. Empty text returns
                // early, so no request goes out and the previous results stay on screen.
                searchStr = mbinding.searchEt.getText().toString();
                if (TextUtils.isEmpty(searchStr)) {
                    return;
                }
                // Pager pages are 0-based while search types start at 1, so the second tab (index
                // 1) gives searchType 2. The tab is read only on a text change, so switching tabs
                // alone does not re-run the search.
                searchType = mbinding.searchViewPager.getCurrentItem() + 1;

                // Each id has its own view model call; any other id sends nothing.
                if (id == 7) {
                    searchViewModel.searchResult(searchStr, searchType);
                } else if (id == 8) {
                    searchViewModel.searchParking(searchStr, searchType);
                } else if (id == 9) {
                    searchViewModel.searchRoom(searchStr, searchType);
                } else if (id == 10) {
                    searchViewModel.searchVehicle(searchStr, searchType);
                }

            }
        });

        InputMethodUtils.showSoft(mbinding.searchEt);

    }

    private void setSearchUI(int id) {

        // Cases 8 to 10 hide searchResultCl and show the pager. Case 7 leaves both as the layout
        // sets them and instead sets up resultRv and its adapter.
        switch (id) {
            case 7:
                mbinding.searchTitleBar.setTitleText("客户查询");
                mFragments = new ArrayList<>(3);
                SearchResultFragment userNameSearchResult = new SearchResultFragment();
                mFragments.add( userNameSearchResult);

                mFragments.add(new SearchResultFragment());
                mFragments.add(new SearchResultFragment());
                mTabFragmentAdapter = new TabFragmentAdapter( mFragments, mkehuTitles, getSupportFragmentManager(), this);

                roomResultModels = new ArrayList<>();
                mbinding.resultRv.setLayoutManager(new LinearLayoutManager(this));
                userSearchAdapter = new UserSearchAdapter(this, roomResultModels, new ItemClickListener<UserSearchModel.ListBean>() {
                    @Override
                    public void onItemClick(UserSearchModel.ListBean data) {

                        // This local id shadows the activity's id field. It is the clicked
                        // record's id, sent under the "id" key that SearchUserActivity reads.
                        int id = data.getId();
                        Intent intent = new Intent(SearchActivity.this, SearchUserActivity.class);
                        intent.putExtra("id",id);
                        startActivity(intent);
                    }
                });

                mbinding.resultRv.setAdapter(userSearchAdapter);


                break;
            case 8:
                mbinding.searchTitleBar.setTitleText("车位查询");

                mFragments = new ArrayList<>(2);
                // The constructor arguments 1, 2, … equal the searchType sent while that tab is
                // current (page index + 1).
                mFragments.add(new ParkResultFragment(1));
                mFragments.add(new ParkResultFragment(2));
                mTabFragmentAdapter = new TabFragmentAdapter( mFragments, mcheweiTitles, getSupportFragmentManager(), this);

                mbinding.searchResultCl.setVisibility(View.GONE);
                mbinding.searchViewPager.setVisibility(View.VISIBLE);
                break;
            case 9:
                mbinding.searchTitleBar.setTitleText("房屋查询");

                mFragments = new ArrayList<>(3);
                mFragments.add(new RoomResultFragment(1));
                mFragments.add(new RoomResultFragment(2));
                mFragments.add(new RoomResultFragment(3));
                mTabFragmentAdapter = new TabFragmentAdapter( mFragments, mfangwuTitles, getSupportFragmentManager(), this);
                mbinding.searchResultCl.setVisibility(View.GONE);
                mbinding.searchViewPager.setVisibility(View.VISIBLE);

                break;
            case 10:
                mbinding.searchTitleBar.setTitleText("车辆查询");
                mFragments = new ArrayList<>(3);
                mFragments.add(new VehicleResultFragment(1));
                mFragments.add(new VehicleResultFragment(2));
                mFragments.add(new VehicleResultFragment(3));
                mTabFragmentAdapter = new TabFragmentAdapter( mFragments, mchelianTitles, getSupportFragmentManager(), this);
                mbinding.searchResultCl.setVisibility(View.GONE);
                mbinding.searchViewPager.setVisibility(View.VISIBLE);


                break;
        }


        // Runs for every id after the switch; if no case matched, mTabFragmentAdapter is still
        // null at this point.
        mbinding.searchViewPager.setAdapter(mTabFragmentAdapter);
        mbinding.searchViewPager.setCurrentItem(0);
        // TabLayout takes its labels from the pager's adapter, so this call comes after
        // setAdapter.
        mbinding.searchTabLayout.setupWithViewPager(mbinding.searchViewPager);
    }

    @Override
    protected void initObserve() {


        // Depends on searchViewModel, which initView assigns. Only the user search results are
        // observed in this class.
        searchViewModel.getUserLiveData().observe(this, new Observer<UserSearchModel>() {
            @Override
            public void onChanged(UserSearchModel userSearchModel) {
                // A null emission is ignored, so the list on screen stays as it was.
                if (userSearchModel == null) {
                    return;
                }
                roomResultModels = userSearchModel.getList();

                // The label shows getTotal, not the list size: a total of 25 with 10 rows shows
                // "共25客户". An empty or null list hides the label.
                if (roomResultModels == null || roomResultModels.size() == 0 ) {
                    mbinding.totalTv.setVisibility(View.GONE);
                } else {
                    mbinding.totalTv.setVisibility(View.VISIBLE);
                    mbinding.totalTv.setText("共" + userSearchModel.getTotal() + "客户");

                }

                // userSearchAdapter is built only for id 7. For other ids the label can still
                // change but no list is refreshed.
                if (userSearchAdapter != null) {
                    userSearchAdapter.setSearchType(searchType,searchStr);
                    userSearchAdapter.refresh(roomResultModels);
                }
            }
        });

    }


}
