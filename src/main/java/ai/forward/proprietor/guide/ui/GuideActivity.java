/*
 * Shows the guide's page layouts in a swiping pager and offers a button that opens LoginActivity
 * and closes the guide.
 */
package ai.forward.proprietor.guide.ui;

import ai.forward.base.BaseActivity;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ActivityGuideBinding;
import ai.forward.proprietor.login.view.LoginActivity;

import android.content.Intent;

/**
 * First-run guide: the feature pages, and the button that goes on to sign-in.
 */
public class GuideActivity extends BaseActivity<ActivityGuideBinding> {

    /**
     * The array order is the page order: PageFrameLayout builds page i from PAGES[i] and takes the
     * page count from the array's length.
     */
    private static final int[] PAGES = {R.layout.guide_page_one, R.layout.guide_page_two, R.layout.guide_page_three};

    @Override
    protected int initLayout() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initView() {
        mbinding.contentFrameLayout.setUpViews(getSupportFragmentManager(), PAGES);
        // Calling finish() right after startActivity takes the guide off the back stack, so
        // pressing Back from sign-in does not return to it.
        mbinding.loginBtn.setOnClickListener(v -> {
            startActivity(new Intent(GuideActivity.this, LoginActivity.class));
            finish();
        });
    }

    @Override
    protected void initObserve() {
    }
}
