/*
 * Feeds a pager with a fixed list of fragments and titles, one page per title. When the data set
 * changes, it refreshes the three service fragment types in place instead of recreating them.
 */
package ai.forward.proprietor.nearbymore.adapter;

import ai.forward.proprietor.nearbymore.view.CommonServiceFragment;
import ai.forward.proprietor.nearbymore.view.LifeServiceFragment;
import ai.forward.proprietor.nearbymore.view.OtherServiceFragment;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class TabNearByFragmentAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragments;
    private String[] mTitles;
    private Context mContext;

    public TabNearByFragmentAdapter( List<Fragment> mFragments, String[] mTitles,FragmentManager fm, Context mContext) {
        super(fm);
        this.mContext = mContext;
        this.mFragments =mFragments;
        this.mTitles = mTitles;

    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // notifyDataSetChanged asks this for every live page, and the known fragment types reload
        // their views here.
        if (object instanceof CommonServiceFragment) {
            ((CommonServiceFragment) object).updateView();
        } else if (object instanceof LifeServiceFragment) {
            ((LifeServiceFragment) object).updateView();
        } else if (object instanceof OtherServiceFragment) {
            ((OtherServiceFragment) object).updateView();
        }
        // The default answer is POSITION_UNCHANGED, so the pager keeps the existing fragment
        // rather than rebuilding it.
        return super.getItemPosition(object);
    }

    @Override
    public int getCount() {
        // The page count comes from the titles, so mFragments needs at least as many entries or
        // getItem goes out of range.
        return mTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
