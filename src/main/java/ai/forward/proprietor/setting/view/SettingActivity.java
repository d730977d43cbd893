/*
 * Settings screen. When it opens, it shows the total cache size, and its rows either open the
 * change-password, about and feedback screens or clear the cache and refresh that size. The exit
 * button shows a confirmation popup that sends clicks back to this activity's onClick, which signs
 * out and restarts at login.
 */
package ai.forward.proprietor.setting.view;

import ai.forward.base.BaseActivity;
import ai.forward.base.utils.GMDataCleanManager;
import ai.forward.base.utils.GMPropritorConfig;
import ai.forward.proprietor.R;
import ai.forward.proprietor.about.view.AboutActivity;
import ai.forward.proprietor.changepwd.view.ChangePwdActivity;
import ai.forward.proprietor.databinding.ActivitySettingBinding;
import ai.forward.proprietor.feedback.view.FeedBackActivity;
import ai.forward.proprietor.login.view.LoginActivity;

import android.content.Intent;
import android.view.View;

import com.galbevel.ui_module.popupwindow.StandardHintPop;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> implements View.OnClickListener {
    @Override
    protected int initLayout() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView() {
        // Reading the cache size can throw; a failure is only printed, and the label keeps its
        // layout text.
        try {
            mbinding.cacheTv.setText(GMDataCleanManager.getTotalCacheSize(SettingActivity.this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        mbinding.changePwdCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingActivity.this, ChangePwdActivity.class));
            }
        });

        mbinding.clearCacheCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The size is read again after clearing, so the label shows what remains.
                GMDataCleanManager.clearAllCache(SettingActivity.this);
                try {
                    mbinding.cacheTv.setText(GMDataCleanManager.getTotalCacheSize(SettingActivity.this));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        mbinding.aboutCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingActivity.this, AboutActivity.class));
            }
        });
        mbinding.reportCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingActivity.this, FeedBackActivity.class));
            }
        });
        mbinding.exitAppBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity itself is passed as the popup's listener, so clicks in the popup
                // arrive in onClick below.
                new StandardHintPop.Builder(SettingActivity.this).content("确定退出当前账号吗？").onClick(SettingActivity.this).build().show(mbinding.getRoot());
            }
        });
    }

    @Override
    protected void initObserve() {
    }

    @Override
    public void onClick(View v) {
        // Only a click on the view with id submit_stv signs out; other clicks through this
        // listener do nothing.
        if (v.getId() == R.id.submit_stv) {
            GMPropritorConfig.get().setToken(null);
            Intent intent = new Intent(this, LoginActivity.class);
            // NEW_TASK together with CLEAR_TASK removes every activity in the task, so pressing
            // back on the login screen cannot return to this screen or to any screen behind it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }
}
