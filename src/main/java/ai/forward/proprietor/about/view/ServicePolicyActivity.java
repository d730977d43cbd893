/*
 * Lists the service policy entries as clickable rows that each open a web screen. Three rows start
 * ServiceWebActivity with a different integer extra under "id" (302, 303 or 304), and two rows
 * call GmWebViewActivity.start with 1 or 2. initLayout supplies the layout whose binding holds the
 * rows.
 */
package ai.forward.proprietor.about.view;

import ai.forward.base.BaseActivity;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ActivityServicePolicyBinding;
import ai.forward.proprietor.webview.ServiceWebActivity;
import ai.galbevel.aidoorsdk.web.GmWebViewActivity;

import android.content.Intent;

public class ServicePolicyActivity extends BaseActivity<ActivityServicePolicyBinding> {
    @Override
    protected void initView() {
        mbinding.serviceAgreementCl.setOnClickListener(v -> {
            Intent intent = new Intent(ServicePolicyActivity.this, ServiceWebActivity.class);
            intent.putExtra("id", 302);
            startActivity(intent);
        });

        mbinding.privacyAgreementCl.setOnClickListener(v -> {
            Intent intent = new Intent(ServicePolicyActivity.this, ServiceWebActivity.class);
            intent.putExtra("id", 303);
            startActivity(intent);
        });

        mbinding.userFaceCl.setOnClickListener(v -> {
            // Inside the lambda, this is still the activity, because lambdas don't introduce their
            // own this.
            GmWebViewActivity.start(this, 1);
        });

        mbinding.userChildCl.setOnClickListener(v -> {
            GmWebViewActivity.start(this, 2);
        });

        mbinding.userOtherCl.setOnClickListener(v -> {
            Intent intent = new Intent(ServicePolicyActivity.this, ServiceWebActivity.class);
            intent.putExtra("id", 304);
            startActivity(intent);
        });

    }

    @Override
    protected void initObserve() {

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_service_policy;
    }
}
