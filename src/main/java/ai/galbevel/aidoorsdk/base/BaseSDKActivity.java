package ai.galbevel.aidoorsdk.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the door SDK's screens: the layout is bound, then initView and initObserve run.
 */
public abstract class BaseSDKActivity<T extends ViewDataBinding> extends AppCompatActivity {

    protected final String TAG = this.getClass().getSimpleName();
    protected Activity mActivity;
    public T mbinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mbinding = DataBindingUtil.setContentView(this, initLayout());
        initView();
        initObserve();
    }

    protected abstract int initLayout();

    protected abstract void initView();

    protected abstract void initObserve();
}
