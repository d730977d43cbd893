/*
 * Shows room details as two tabs, a basic page and a page of checked-in people, in a tab pager.
 * initObserve reads the "id" extra and asks RoomDetailViewModel for that room's details; nothing
 * in this class observes the reply.
 */
package ai.forward.proprietor.search.view;

import ai.forward.base.BaseActivity;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ActivitySearchRoomDetailsBinding;
import ai.forward.proprietor.search.viewmodel.RoomDetailViewModel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.galbevel.ui_module.apater.TabFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchRoomActivity extends BaseActivity<ActivitySearchRoomDetailsBinding> {
    private List<Fragment> mFragments;
    private TabFragmentAdapter mTabFragmentAdapter;
    /**
     * Titles are listed in the same order as the fragments added in initView.
     */
    private String[] titles = {"基础信息", "入住人员"};

    @Override
    protected int initLayout() {
        return R.layout.activity_search_room_details;
    }

    @Override
    protected void initView() {

        mFragments = new ArrayList<>(2);
        mFragments.add(new RoomBasicFragment());
        mFragments.add(new RoomCheckInUserFragment());
        mTabFragmentAdapter = new TabFragmentAdapter(mFragments, titles, getSupportFragmentManager(), this);
        mbinding.viewPager.setAdapter(mTabFragmentAdapter);
        mbinding.viewPager.setCurrentItem(0);
        // setupWithViewPager reads tab labels from the adapter already set on the pager.
        mbinding.tabLayout.setupWithViewPager(mbinding.viewPager);

    }

    @Override
    protected void initObserve() {

        // A missing extra yields 0, which is still passed on as the room id.
        int id = getIntent().getIntExtra("id", 0);

        RoomDetailViewModel roomDetailViewModel = ViewModelProviders.of(this).get(RoomDetailViewModel.class);
        roomDetailViewModel.searchRoomDetails(id);
    }
}
