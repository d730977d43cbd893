/*
 * Shows four tabs over a view pager, one RoomResultFragment per tab, each built with a distinct
 * number from 1 to 4. The fragment list and the titles array go to TabFragmentAdapter together,
 * and the tab layout is then linked to the pager.
 */
package ai.forward.proprietor.chooseposition.view;

import ai.forward.base.BaseActivity;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ActivityChoosePositionBinding;
import ai.forward.proprietor.search.view.RoomResultFragment;

import androidx.fragment.app.Fragment;

import com.galbevel.ui_module.apater.TabFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChoosePositionActivity extends BaseActivity<ActivityChoosePositionBinding> {
    
    private List<Fragment> mFragments;
    private TabFragmentAdapter mTabFragmentAdapter;
    private String[] postiontitles = {"楼宇","停车场","公区","大门"};

    @Override
    protected int initLayout() {
        return R.layout.activity_choose_position;
    }

    @Override
    protected void initObserve() {

    }

    @Override
    protected void initView() {

        // Capacity 4 matches the four titles. Keep this list in the same order as postiontitles,
        // because the adapter receives both.
        mFragments = new ArrayList<>(4);

        mFragments.add(new RoomResultFragment(1));
        mFragments.add(new RoomResultFragment(2));
        mFragments.add(new RoomResultFragment(3));
        mFragments.add(new RoomResultFragment(4));

        mTabFragmentAdapter = new TabFragmentAdapter(mFragments, postiontitles, getSupportFragmentManager(), this);
        mbinding.searchPositionViewPager.setAdapter(mTabFragmentAdapter);
        mbinding.searchPositionViewPager.setCurrentItem(0);
        // This runs after the adapter is set, so the tabs are built from the pager's pages.
        mbinding.positionTabLayout.setupWithViewPager(mbinding.searchPositionViewPager);
    }
}
