/*
 * A tab page that only inflates fragment_search_result; its view, data and observer hooks are
 * empty, so SearchActivity's customer tabs show that layout unchanged.
 */
package ai.forward.proprietor.search.view;

import ai.forward.base.BaseFragment;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.FragmentSearchResultBinding;

public class SearchResultFragment extends BaseFragment<FragmentSearchResultBinding> {
    @Override
    protected int initLayout() {
        return R.layout.fragment_search_result;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initObserve() {

    }
}
