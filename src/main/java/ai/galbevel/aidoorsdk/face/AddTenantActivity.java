package ai.galbevel.aidoorsdk.face;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseSDKActivity;
import ai.galbevel.aidoorsdk.databinding.ActivityAddTenantBinding;

import android.view.View;

/**
 * The add-tenant form. Nothing in the app opens it; its binding hands every tap to onClick, and
 * no tap has an action yet.
 */
public class AddTenantActivity extends BaseSDKActivity<ActivityAddTenantBinding> {

    @Override
    protected int initLayout() {
        return R.layout.activity_add_tenant;
    }

    @Override
    protected void initView() {
        // The layout's click variable is this activity, so its taps call onClick below.
        mbinding.setClick(this);
    }

    @Override
    protected void initObserve() {
    }

    /**
     * The layout binding calls this from another package, so it stays public and takes a View.
     */
    public void onClick(View view) {
    }
}
