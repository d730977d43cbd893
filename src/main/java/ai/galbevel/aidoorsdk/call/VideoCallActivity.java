/*
 * Shows a contacts tab and a call-record tab in a ViewPager linked to a TabLayout, with a
 * missed-call badge on the record tab. initView reads the "type" and "miss_call_count" extras,
 * then builds the two fragments and their tab views. onResume switches to the record tab when type
 * is "1". Selecting the record tab while missNum is non-zero asks VideoCallViewModel to clear
 * missed calls and hides the badge.
 */
package ai.galbevel.aidoorsdk.call;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.IntellectPagerAdapter;
import ai.galbevel.aidoorsdk.base.BaseSDKActivity;
import ai.galbevel.aidoorsdk.call.viewmodel.VideoCallViewModel;
import ai.galbevel.aidoorsdk.databinding.ActivityVideoCallBinding;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 可视对讲页面：通讯录与通话记录两个标签页
 */
public class VideoCallActivity extends BaseSDKActivity<ActivityVideoCallBinding> {

    private ActivityVideoCallBinding binding;
    private List<String> tabList;
    private ArrayList<Fragment> fragmentList;
    private AddressBookFragment addressBookFragment;
    private CallRecordFragment callRecordFragment;
    private VideoCallViewModel viewModel;
    private TextView textView, msg;
    private String type;
    private int missNum;

    @Override
    protected int initLayout() {
        return R.layout.activity_video_call;
    }

    @Override
    protected void initObserve() {
    }

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(VideoCallViewModel.class);
        // All views in this class are reached through this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_call);
        tabList = new ArrayList<>();
        fragmentList = new ArrayList<>();
        /**type为1时默认显示通话记录页*/
        type = getIntent().getStringExtra("type");
        // The missed calls of the call book, which the opener read before starting this screen.
        missNum = getIntent().getIntExtra("miss_call_count", 0);
        // The order of tabList and fragmentList must match: index 0 is contacts and index 1 is
        // records. The badge and onResume both depend on index 1.
        tabList.add("通讯录");
        tabList.add("通话记录");
        addressBookFragment = new AddressBookFragment();
        callRecordFragment = new CallRecordFragment();

        fragmentList.add(addressBookFragment);
        fragmentList.add(callRecordFragment);
        connectTabAndViewPager();

        binding.commonTitleBar26.setBackBtnOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so returning to this screen selects the record tab again when
        // type is "1".
        if (!TextUtils.isEmpty(type) && "1".equals(type)) {
            binding.callpageViewPager.setCurrentItem(1);
        }
    }

    /**
     * 绑定viewPager和tab
     */
    private void connectTabAndViewPager() {
        IntellectPagerAdapter mAdapter = new IntellectPagerAdapter(getSupportFragmentManager(),
                fragmentList,
                tabList);
        binding.callpageViewPager.setAdapter(mAdapter);
        binding.tabCall.setupWithViewPager(binding.callpageViewPager);


        // Custom views are attached after setupWithViewPager, because that call builds the tabs
        // from the adapter.
        for (int i = 0; i < mAdapter.getCount(); i++) {
            TabLayout.Tab tab = binding.tabCall.getTabAt(i);
            @SuppressLint("InflateParams") View v = View.inflate(this, R.layout.msg_num_tablayout, null);
            textView = v.findViewById(R.id.tab_tv);
            // This field is overwritten on each pass, so after the loop it holds the last tab's
            // badge, which is the record tab's. The selection listener hides that view.
            msg = v.findViewById(R.id.msg_number_tv);
            textView.setText(tabList.get(i));
            if (i == 1) {
                // With no missed calls the badge stays hidden; the tab still gets its custom view.
                if (missNum == 0) {
                    msg.setVisibility(View.GONE);
                } else {
                    msg.setVisibility(View.VISIBLE);
                    msg.setText(missNum + "");
                }
            }else{
                msg.setVisibility(View.GONE);
            }
            tab.setCustomView(v);
        }


        binding.tabCall.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Safe to read because every tab got a custom view in the loop above.
                TextView textView = tab.getCustomView().findViewById(R.id.tab_tv);
                textView.setTextColor(getResources().getColor(R.color.door_home_top_bg_color));
                //未接来电数量为0
                if (missNum == 0) {
                    return;
                }
                //点击的是第一个
                if (tab.getPosition() == 0) {
                    return;
                }
                viewModel.clearMissCall();
                msg.setVisibility(View.GONE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.tab_tv);
                textView.setTextColor(getResources().getColor(R.color.common_hint_tv_color));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * 判断指定页面是否为某个运行中任务栈的根页面
     * @param cla
     * @return
     * true：是任务栈的根页面
     * false:不是
     */
    private boolean isExistMainActivity(Class<?> cla) {
        // Returns false when the class resolves to no activity. Otherwise it compares the class
        // with the base activity of up to 10 tasks returned by getRunningTasks.
        Intent intent = new Intent(this, cla);
        ComponentName cmpName = intent.resolveActivity(getPackageManager());
        boolean flag = false;
        if (cmpName != null) {
            ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> taskInfoList = am.getRunningTasks(10);
            for (ActivityManager.RunningTaskInfo taskInfo : taskInfoList) {
                if (taskInfo.baseActivity.equals(cmpName)) {
                    flag = true;
                    break;
                }
            }
        }
        return flag;
    }
}
