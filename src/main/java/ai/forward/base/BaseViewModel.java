package ai.forward.base;

import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.manager.MsgBean;

import android.app.Activity;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the view models: each live view model receives every reply posted by
 * ReceiveMsgManager, on the main thread, and tells them apart by tag in onBaseBean/onArrayBean.
 */
public abstract class BaseViewModel extends ViewModel {
    protected final String TAG = getClass().getSimpleName();
    protected AppCompatActivity mContext;
    /** Code and message of the latest reply, set before onBaseBean/onArrayBean runs. */
    public int resultCode;
    public String errorMsg;

    public BaseViewModel() {
        // Registered on construction and unregistered in onCleared; until cleared, every instance
        // gets every MsgBean.
        EventBus.getDefault().register(this);
    }

    public void setContext(AppCompatActivity context) {
        mContext = context;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(MsgBean msgBean) {
        if (msgBean.getBaseBean() != null) {
            resultCode = msgBean.getBaseBean().getCode();
            errorMsg = msgBean.getBaseBean().getMsg();
            onBaseBean(msgBean.getCmd(), msgBean.getBaseBean());
        } else if (msgBean.getArrayBean() != null) {
            resultCode = msgBean.getArrayBean().getCode();
            errorMsg = msgBean.getArrayBean().getMsg();
            onArrayBean(msgBean.getCmd(), msgBean.getArrayBean());
        }
    }

    protected abstract void onBaseBean(String tag, BaseBean baseBean);

    protected abstract void onArrayBean(String tag, BaseArrayBean baseArrayBean);

    /**
     * Dims the window behind a pop-up: 1.0 is no dimming.
     */
    public void backgroundAlpha(float bgAlpha, Activity activity) {
        // The change takes effect only when the edited attributes are set back on the window.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        EventBus.getDefault().unregister(this);
        // Drops the activity reference so the cleared view model no longer holds it.
        mContext = null;
    }
}
