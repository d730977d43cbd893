/*
 * Hosts two pages in a ViewPager linked to a TabLayout: a PunchCardFragment first and a
 * CheckFragment second. initView builds the page list, attaches it to the adapter and then binds
 * the tabs to the pager. reflex is a separate helper that reshapes the tab views after layout, and
 * onClick closes the screen from the back button.
 */
package ai.forward.proprietor.checkcard.view;

import ai.forward.base.BaseActivity;
import ai.forward.base.utils.GMDensityUtils;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ActivityCheckCardBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.galbevel.ui_module.apater.TabFragmentAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class CheckCardActivity extends BaseActivity<ActivityCheckCardBinding> implements View.OnClickListener {
    /**
     * Kept in the same order as the fragments added in initView, since both arrays are passed
     * together to the adapter.
     */
    private String[] mTitles = {"当日打卡", "考勤统计"};
    private List<Fragment> mFragments;
    private TabFragmentAdapter mTabFragmentAdapter;

    @Override
    protected int initLayout() {
        return R.layout.activity_check_card;
    }

    @Override
    protected void initView() {
        // The layout's click handlers route here, and onClick acts only on the back button.
        mbinding.setOnClick(this);
        mFragments = new ArrayList<>(2);
        mFragments.add(new PunchCardFragment());
        mFragments.add(new CheckFragment());
        mTabFragmentAdapter=new TabFragmentAdapter(mFragments,mTitles,getSupportFragmentManager(),this);
        mbinding.viewPager.setAdapter(mTabFragmentAdapter);
        mbinding.viewPager.setCurrentItem(0);
        // Called after the adapter is set so the tabs are built from the pager's pages, starting
        // on page 0.
        mbinding.tabLayout.setupWithViewPager(mbinding.viewPager);
    }

    @Override
    protected void initObserve() {

    }


    public void reflex(final TabLayout tabLayout) {
        // Posted so the tab strip and its children exist by the time the resize runs.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                //拿到tabLayout的mTabStrip属性
                LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);

                // Computed once and reused for both margins of every tab.
                int dp10 = GMDensityUtils.dp2px(tabLayout.getContext(), 10);

                // Each tab becomes 16dp by 3dp with 10dp on each side, so each tab takes 36dp of
                // the strip's width.
                for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                    View tabView = mTabStrip.getChildAt(i);

                    //清除内边距
                    tabView.setPadding(0, 0, 0, 0);

                    //设置新宽度
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                    params.width = GMDensityUtils.dp2px(tabLayout.getContext(), 16);
                    params.height = GMDensityUtils.dp2px(tabLayout.getContext(), 3);

                    //设置新边距
                    params.leftMargin = dp10;
                    params.rightMargin = dp10;

                    tabView.setLayoutParams(params);

                    // Forces a redraw so the new padding and size show at once.
                    tabView.invalidate();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_left_btn){
            finish();
        }
    }
}
