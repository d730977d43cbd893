/*
 * Hosts the nearby-more screen: a ViewPager of two tabs, common services and life services, tied
 * to a TabLayout whose labels come from mTitles in the same order. Each onResume asks the
 * activity's view model for the tab data. A successful reply with at least two entries hands entry
 * 0's phones to the first tab and entry 1's phones to the second, through setData. Selecting a
 * page also makes that tab fetch through its own view model.
 */
package ai.forward.proprietor.nearbymore.view;

import ai.forward.base.BaseActivity;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ActivityNearByMoreBinding;
import ai.forward.proprietor.nearbymore.adapter.TabNearByFragmentAdapter;
import ai.forward.proprietor.nearbymore.model.CommonMoreBean;
import ai.forward.proprietor.nearbymore.model.CommonMoreModel;
import ai.forward.proprietor.nearbymore.viewmodel.NearByMoreViewModel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.galbevel.ui_module.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class NearByMoreActivity extends BaseActivity<ActivityNearByMoreBinding> {
    private CommonServiceFragment commonServiceFragment;
    private LifeServiceFragment lifeServiceFragment;

    private TabNearByFragmentAdapter mTabFragmentAdapter;
    private List<Fragment> mFragments;
    /**
     * Labels matched to mFragments by index: 0 is the common-service tab and 1 is the life-service
     * tab.
     */
    private String[] mTitles = new String[]{"基础服务", "生活服务"};
    private OtherServiceFragment otherServiceFragment;
    private NearByMoreViewModel viewModel;
    /**
     * Latest reply list; each successful reply replaces it without copying.
     */
    private List<CommonMoreBean> moreBeans = new ArrayList<>();


    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume, so returning to the screen refreshes both tabs.
        viewModel.getCommonTabInfo();

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_near_by_more;
    }

    @Override
    protected void initView() {
        commonServiceFragment =new CommonServiceFragment();
        lifeServiceFragment=new LifeServiceFragment();
        otherServiceFragment=new OtherServiceFragment();
        // Scoped to this activity; each fragment gets its own instance, so replies here and
        // replies in the tabs are separate.
        viewModel=ViewModelProviders.of(this).get(NearByMoreViewModel.class);
        mFragments =new ArrayList<>(2);
        mFragments.add(commonServiceFragment);
        mFragments.add(lifeServiceFragment);
        mTabFragmentAdapter=new TabNearByFragmentAdapter(mFragments,mTitles,getSupportFragmentManager(),this);
        //设置ViewPager切换监听事件
        mbinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position indexes mFragments, so selecting page 1 calls updateView on the
                // life-service tab.
                Fragment tmpFragment=mFragments.get(position);
                if(tmpFragment instanceof CommonServiceFragment){
                    CommonServiceFragment tmp=(CommonServiceFragment) tmpFragment;
                    tmp.updateView();
                }else if(tmpFragment instanceof LifeServiceFragment){
                    LifeServiceFragment tmp=(LifeServiceFragment) tmpFragment;
                    tmp.updateView();
                }else if(tmpFragment instanceof OtherServiceFragment){
                    OtherServiceFragment tmp=(OtherServiceFragment) tmpFragment;
                    tmp.updateView();
                }

            }
        });

        //给ViewPager设置适配器
        mbinding.viewPager.setAdapter(mTabFragmentAdapter);
        // Opens on the first tab.
        mbinding.viewPager.setCurrentItem(0);
        //将TabLayout和ViewPager关联起来
        mbinding.tabLayout.setupWithViewPager(mbinding.viewPager);
    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<CommonMoreModel>() {

            @Override
            public void onChanged(CommonMoreModel commonMoreModel) {
                if(viewModel.resultCode==200){
                    // A response without entries 0 and 1 is ignored.
                    if (commonMoreModel.getMoreBeans() == null || commonMoreModel.getMoreBeans().size() < 2) {
                        return;
                    }
                    // Passed on to the tabs too: a tab made after this reply arrived gets no
                    // reply of its own until its page is selected again.
                    moreBeans=commonMoreModel.getMoreBeans();
                    commonServiceFragment.setData(moreBeans.get(0).getPhones());
                    lifeServiceFragment.setData(moreBeans.get(1).getPhones());

                }else{
                    // Any result code other than 200 shows errorMsg as a toast and leaves both
                    // tabs as they were.
                    ToastUtils.showCommanToast(viewModel.errorMsg);
                }


            }
        });
    }
}
