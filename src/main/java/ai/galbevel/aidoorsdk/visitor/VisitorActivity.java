/*
 * Builds a two-page visitor screen, with a visitor list first and visitor applications second,
 * shown through a ViewPager linked to a TabLayout. Titles and fragments sit in two parallel lists
 * whose indexes must match. Each tab gets a custom view with a title and a count badge, and the
 * badge is shown only on the second tab when missNum is not 0. On every resume the "push" extra
 * picks the page: "1" opens and refreshes the applications page, anything else the first page.
 */
package ai.galbevel.aidoorsdk.visitor;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.IntellectPagerAdapter;
import ai.galbevel.aidoorsdk.base.BaseSDKActivity;
import ai.galbevel.aidoorsdk.databinding.ActivityVisitorBinding;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class VisitorActivity extends BaseSDKActivity<ActivityVisitorBinding> {
    private MyVisitorFragment myVisitorFragment;
    private VisitorCommitFragment visitorCommitFragment;
    private List<String> tabList;
    private TextView textView;
    private TextView msg;
    /**
     * Badge count for the second tab; at 0 the badge is hidden and the tab listener leaves it
     * alone.
     */
    private int missNum;
    private String pushMsg = "0";
    private ArrayList<Fragment> fragmentList;


    @Override
    protected int initLayout() {
        return R.layout.activity_visitor;
    }

    @Override
    protected void initView() {

        tabList = new ArrayList<>();
        fragmentList = new ArrayList<>();
        tabList.add("我的访客");
        tabList.add("访客申请");

        myVisitorFragment = new MyVisitorFragment();
        visitorCommitFragment = new VisitorCommitFragment();

        fragmentList.add(myVisitorFragment);
        fragmentList.add(visitorCommitFragment);

        connectTabAndViewPager();
        // Comparing against the constant in onResume means a missing extra (null here) simply
        // selects the first page.
        pushMsg = getIntent().getStringExtra("push");
        mbinding.callpageViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // fragmentList follows the adapter's order, so the position maps directly to the
                // page's fragment.
                Fragment fragment = fragmentList.get(position);
                if (fragment instanceof VisitorCommitFragment) {
                    ((VisitorCommitFragment) fragment).updateView();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, not just the first: with push "1" the screen jumps back to
        // page 1 and refreshes it each time it returns; otherwise it resets to page 0, dropping
        // the user's tab choice.
        if ("1".equals(pushMsg)) {
            mbinding.callpageViewPager.setCurrentItem(1);
            visitorCommitFragment.refresh();
        } else {
            mbinding.callpageViewPager.setCurrentItem(0);
        }
    }


    private void connectTabAndViewPager() {
        IntellectPagerAdapter adapter = new IntellectPagerAdapter(getSupportFragmentManager(), fragmentList, tabList);
        mbinding.callpageViewPager.setAdapter(adapter);
        // A limit of 2 with only two pages keeps both fragments alive, so swiping does not
        // recreate them.
        mbinding.callpageViewPager.setOffscreenPageLimit(2);
        // The tabs are created from the adapter here, so getTabAt in the loop below only finds
        // them after this call.
        mbinding.tabCall.setupWithViewPager(mbinding.callpageViewPager);
        mbinding.tabCall.setTabRippleColorResource(R.color.white);
        for (int i = 0; i < adapter.getCount(); i++) {
            TabLayout.Tab tabAt = mbinding.tabCall.getTabAt(i);
            View inflate = View.inflate(this,R.layout.msg_num_tablayout,null);
            // textView and msg are fields overwritten on each pass, so after the loop msg holds
            // the badge of tab 1, which the selection listener later hides.
            textView = inflate.findViewById(R.id.tab_tv);
            msg = inflate.findViewById(R.id.msg_number_tv);
            textView.setText(tabList.get(i));
            // For example, missNum 3 shows "3" on the applications tab; tab 0 never shows a badge.
            if (i == 1)  {
                // With missNum at 0 the badge stays hidden; the tab still gets its custom view.
                if (missNum == 0) {
                    msg.setVisibility(View.GONE);
                } else {
                    msg.setVisibility(View.VISIBLE);
                    msg.setText(missNum+"");
                }
            }else {
                msg.setVisibility(View.GONE);
            }
            tabAt.setCustomView(inflate);
        }

        mbinding.tabCall.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every tab has a custom view from the loop above.
                TextView tabTv = (TextView) tab.getCustomView().findViewById(R.id.tab_tv);
                tabTv.setTextColor(getResources().getColor(R.color.door_home_top_bg_color));
                // The badge is hidden only when the count is non-zero and tab 1 is selected;
                // selecting tab 0 keeps it.
                if (missNum == 0){
                    return;
                }
                if (tab.getPosition() == 0){
                    return;
                }
                msg.setVisibility(View.GONE);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tabTv = (TextView) tab.getCustomView().findViewById(R.id.tab_tv);
                // Unselected tabs go back to the hint color; no badge is restored once hidden.
                tabTv.setTextColor(getResources().getColor(R.color.common_hint_tv_color));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void initObserve() {
        }

}
