/*
 * Hosts a ViewPager created in code, filled once setUpViews is called. Each page is a new
 * PageFragment whose arguments carry its index, its layout id and the total page count. Until
 * setUpViews runs, the pager has no adapter and shows nothing.
 */
package ai.forward.proprietor.guide.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Shows the guide's pages, one PageFragment per page layout, swiped sideways.
 */
public class PageFrameLayout extends FrameLayout {
    private final ViewPager viewPager;

    public PageFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        // A ViewPager fed by a FragmentPagerAdapter needs a view id, because the adapter adds its
        // fragments to the container by id. generateViewId gives one that does not clash with ids
        // from the layout resources.
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setUpViews(FragmentManager fragmentManager, final int[] layoutIds) {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets neighbouring pages be created, but only the
        // visible page reaches the resumed state.
        viewPager.setAdapter(new FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                PageFragment fragment = new PageFragment();
                Bundle bundle = new Bundle();
                // The arguments are stored under the keys index, layoutId and count. With three
                // layouts, position 1 gets index 1, the second layout id and count 3.
                bundle.putInt("index", position);
                bundle.putInt("layoutId", layoutIds[position]);
                bundle.putInt("count", layoutIds.length);
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getCount() {
                return layoutIds.length;
            }
        });
    }
}
