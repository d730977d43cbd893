package ai.galbevel.aidoorsdk.base;

import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

/**
 * Base of the door SDK's screens: the binding of initLayout() is the content view, then initView()
 * and initObserve() run. Replies with an expired door session are answered by signing the SDK in
 * again (showError).
 */
public abstract class BaseSDKActivity<T extends ViewDataBinding> extends AppCompatActivity {

    /** The door back end's answer when the SDK's session token is no longer valid. */
    public static final int SESSION_INVALID_CODE = 100401;

    protected final String TAG = this.getClass().getSimpleName();

    public T mbinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mbinding = DataBindingUtil.setContentView(this, initLayout());
        initView();
        initObserve();
    }

    protected abstract int initLayout();

    protected abstract void initView();

    protected abstract void initObserve();

    /**
     * Whether the code is one that signing in again cures.
     */
    public boolean isBelongErrorCode(int errorCode) {
        return errorCode == SESSION_INVALID_CODE;
    }

    /**
     * Signs the SDK in again with the phone, pass id and token the app gave it; the callback hears
     * the result on the main thread.
     */
    public void showError(int errorCode, Activity activity, FragmentManager fragmentManager,
                          GmAiDoorCallback.InitCallback callback) {
        GMUserConfig config = GMUserConfig.get();
        GmAiDoorApi.getInstance().gm_initAiDoor(activity, config.getSdkmobile(), config.getSdkuserId(),
                config.getSdkToken(), callback);
    }
}
