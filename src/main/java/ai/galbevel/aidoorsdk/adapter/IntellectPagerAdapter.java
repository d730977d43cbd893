/*
 * Supplies the fragments and tab titles of a ViewPager from two parallel lists, with one title per
 * fragment at the same index; the page count comes from the fragment list alone.
 */
package ai.galbevel.aidoorsdk.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of a tabbed screen: one fragment per page, titled from the list of titles, which the
 * TabLayout shows.
 */
public class IntellectPagerAdapter extends FragmentPagerAdapter {

    private final ArrayList<Fragment> fragments;
    private final List<String> titles;

    public IntellectPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, List<String> titles) {
        // With this behaviour only the shown page's fragment reaches RESUMED and the others stop
        // at STARTED, so a page's onResume marks the moment it becomes visible.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
