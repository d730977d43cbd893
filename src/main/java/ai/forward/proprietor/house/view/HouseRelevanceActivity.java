/*
 * Hosts the house relevance flow in one container and swaps screens by watching the fragment index
 * in a view model. The index is set to 1 before observing, so the search fragment appears first. A
 * later index of 2, set by that fragment, adds the address fragment.
 */
package ai.forward.proprietor.house.view;

import ai.forward.base.BaseActivity;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ActivityHouseRelevanceBinding;
import ai.forward.proprietor.house.viewmodel.HouseRelevanceViewModel;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

/**
 * 房间关联
 */
public class HouseRelevanceActivity extends BaseActivity<ActivityHouseRelevanceBinding> {

    private FragmentManager fragmentManager;

    @Override
    protected void initView() {

        fragmentManager = getSupportFragmentManager();
    }
    @Override
    protected  void initObserve() {
        // The view model is scoped to this activity, so both fragments receive this same instance.
        HouseRelevanceViewModel viewModel = ViewModelProviders.of(this).get(HouseRelevanceViewModel.class);
        viewModel.setFragment_index(1);
        // The observer receives the current value when it starts, so index 1 set just above adds
        // HouseSearchFragment on launch.
        viewModel.getFragment_index().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                switch (integer) {
                    case 1:
                        // add is used, not replace, so each index change puts a new fragment into
                        // R.id.fragment on top of the earlier one. Index values other than 1 and 2
                        // do nothing.
                        fragmentManager.beginTransaction().add(R.id.fragment,
                                new HouseSearchFragment()).commit();
                        break;
                    case 2:
                        fragmentManager.beginTransaction().add(R.id.fragment,
                                new HouseAddressFragment()).commit();
                        break;
                }
            }
        });

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_house_relevance;
    }

}
