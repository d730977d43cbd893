/*
 * Switches four tab pages inside one container, one fragment transaction per change. initView
 * wires the tabs and the view model, initData loads the configs and then opens home, and every tab
 * tap goes through setFragmentPage, which hides the other pages and shows or adds only the chosen
 * one.
 */
package ai.forward.proprietor;

import ai.forward.base.BaseActivity;
import ai.forward.proprietor.databinding.ActivityMainBinding;
import ai.forward.proprietor.main.viewmodel.MainViewModel;
import ai.forward.proprietor.service.view.ServiceFragment;
import ai.forward.proprietor.workbench.view.WorkBenchFragment;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

/**
 * The main screen: home, service, message and mine tabs. Each tab's fragment is made the first
 * time the tab is shown, and kept.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> implements View.OnClickListener {

    public static final int PAGE_HOME = 0;
    public static final int PAGE_SERVICE = 1;
    public static final int PAGE_MESSAGE = 2;
    public static final int PAGE_MINE = 3;

    /**
     * Indexed by the PAGE_ constants; a slot stays null until its page is first shown or its
     * tagged fragment is found again.
     */
    private final Fragment[] fragments = new Fragment[4];
    private TextView[] tabs;
    /**
     * Starts at -1 so the first setFragmentPage(PAGE_HOME) from initData is not taken for a repeat
     * and skipped.
     */
    private int currentPage = -1;
    private MainViewModel mainViewModel;

    @Override
    protected int initLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        // The order must match the PAGE_ constants, because onClick passes a tab's array index
        // straight to setFragmentPage.
        tabs = new TextView[]{mbinding.tabHome, mbinding.tabService, mbinding.tabMessage, mbinding.tabMine};
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
        mainViewModel = ViewModelProviders.of(this).get(MainViewModel.class);
        mainViewModel.setContext(this);
    }

    @Override
    protected void initObserve() {
    }

    @Override
    protected void initData() {
        mainViewModel.getConfigs();
        setFragmentPage(PAGE_HOME);
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == v) {
                setFragmentPage(i);
            }
        }
    }

    /**
     * Shows the tab of the given page: 0 home, 1 service, 2 message, 3 mine.
     */
    public void setFragmentPage(int page) {
        if (page < 0 || page >= fragments.length || page == currentPage) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (fragments[i] == null) {
                // After the activity is recreated, the fragment manager restores the added
                // fragments with their tags while this array starts empty; without this lookup a
                // second copy of the page would be added.
                fragments[i] = getSupportFragmentManager().findFragmentByTag("page" + i);
            }
            if (i != page && fragments[i] != null) {
                transaction.hide(fragments[i]);
            }
        }
        // Example: the first tap on service gives page 1, so page0 is hidden and a ServiceFragment
        // is added with tag page1; a later tap on home finds slot 0 filled and only shows it.
        if (fragments[page] == null) {
            fragments[page] = createFragment(page);
            if (fragments[page] != null) {
                transaction.add(R.id.main_container, fragments[page], "page" + page);
            }
        } else {
            transaction.show(fragments[page]);
        }
        // Commits even after state was saved, at the cost that this switch may be lost when the
        // activity is restored.
        transaction.commitAllowingStateLoss();
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == page);
        }
        currentPage = page;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    private Fragment createFragment(int page) {
        switch (page) {
            case PAGE_HOME:
                return new WorkBenchFragment();
            case PAGE_SERVICE:
                return new ServiceFragment();
            case PAGE_MESSAGE:
                return new ai.forward.proprietor.message.view.MessageCenterFragment();
            case PAGE_MINE:
                return new ai.forward.proprietor.mine.view.MineFragment();
            default:
                return null;
        }
    }
}
