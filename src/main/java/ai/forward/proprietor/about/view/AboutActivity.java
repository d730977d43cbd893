/*
 * Shows the about screen, where each of two rows opens ServiceWebActivity with a different integer
 * "id" extra, so one web screen serves both rows. Observation setup is empty because this screen
 * loads nothing itself.
 */
package ai.forward.proprietor.about.view;

import ai.forward.base.BaseActivity;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ActivityAboutBinding;
import ai.forward.proprietor.webview.ServiceWebActivity;

import android.content.Intent;
import android.view.View;

/**
 * 关于界面
 */
public class AboutActivity extends BaseActivity<ActivityAboutBinding> {
    @Override
    protected int initLayout() {
        return R.layout.activity_about;
    }

    @Override
    protected void initView() {


        mbinding.serviceAgreementCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AboutActivity.this, ServiceWebActivity.class);
                // The two rows differ only in this "id" value, 302 here and 303 below.
                intent.putExtra("id", 302);
                startActivity(intent);
            }
        });

        mbinding.privacyAgreementCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AboutActivity.this, ServiceWebActivity.class);
                intent.putExtra("id", 303);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initObserve() {

    }


}
