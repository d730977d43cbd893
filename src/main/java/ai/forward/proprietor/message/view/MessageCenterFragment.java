package ai.forward.proprietor.message.view;

import ai.forward.base.BaseFragment;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ActivityMessageCenterBinding;

import androidx.fragment.app.Fragment;

import com.galbevel.ui_module.apater.TabFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Message center with two tabs, work-order messages and notifications. The title array and
 * fragment list must stay the same length and in the same order, because tab positions map one to
 * one.
 */
public class MessageCenterFragment extends BaseFragment<ActivityMessageCenterBinding> {
    private String[] mTitles = {"工单消息", "通知"};

    private List<Fragment> mFragments;
    private TabFragmentAdapter mTabFragmentAdapter;

    @Override
    protected void initView() {

        mFragments = new ArrayList<>(2);

        mFragments.add(new OrderMsgFragment());
        mFragments.add(new NotificationFragment());

        mTabFragmentAdapter = new TabFragmentAdapter(mFragments, mTitles, getChildFragmentManager(), getActivity());
        binding.msgViewPager.setAdapter(mTabFragmentAdapter);
        binding.msgViewPager.setCurrentItem(0);
        // This must run after setAdapter, because setupWithViewPager builds its tabs from the
        // adapter that is already attached.
        binding.msgTabLayout.setupWithViewPager(binding.msgViewPager);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initObserve() {

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_message_center;
    }
}
