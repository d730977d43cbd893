/*
 * Splash screen that waits half a second and then routes the user: on first install it opens the
 * guide, otherwise a stored token decides between the main screen and login.
 */
package ai.forward.proprietor.welcom;

import ai.forward.base.BaseActivity;
import ai.forward.base.utils.GMPropritorConfig;
import ai.forward.proprietor.MainActivity;
import ai.forward.proprietor.R;
import ai.forward.proprietor.guide.ui.GuideActivity;
import ai.forward.proprietor.login.view.LoginActivity;

import android.content.Intent;
import android.text.TextUtils;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class WelcomActivity extends BaseActivity {

    /**
     * A pool of five threads; the shown code schedules one delayed task on it.
     */
    private ScheduledExecutorService scheduledThreadPool = Executors.newScheduledThreadPool(5);
    Runnable task = new Runnable() {
        @Override
        public void run() {
            if (!GMPropritorConfig.get().isFirstInstall()) {
              if (TextUtils.isEmpty(GMPropritorConfig.get().getToken())){
                  startActivity(new Intent(WelcomActivity.this, LoginActivity.class));
              }else{
                  startActivity(new Intent(WelcomActivity.this,MainActivity.class));
              }
            } else {
                startActivity(new Intent(WelcomActivity.this, GuideActivity.class));
            }
            // Closes the splash in every branch, so Back from the next screen does not return
            // here.
            finish();
        }
    };

    @Override
    protected void initView() {

        // The task runs on a pool thread 500 ms after view setup, not on the main thread.
        scheduledThreadPool.schedule(task, 500, TimeUnit.MILLISECONDS);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_welcom;
    }

    @Override
    protected void initObserve() {

    }

}
