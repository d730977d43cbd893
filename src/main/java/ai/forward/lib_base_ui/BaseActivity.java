/*
 * Gives every subclass activity a portrait-locked screen, a data-binding layout and a fixed
 * startup order, plus a shared loading dialog and soft-keyboard helpers. onCreate binds the layout
 * that a subclass names in initLayout, then calls initView, initObserve and initData in that
 * order, so all three can use mbinding. The StaffLoading dialog is created lazily by loadingShow
 * and discarded by loadingHide, so the next show after a hide starts with a fresh dialog.
 */
package ai.forward.lib_base_ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * <p>描述:基类Activity（实现一些基本功能）</p>
 */

public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {

    //日志 TAG
    protected final String TAG = this.getClass().getSimpleName();
    /**
     * Set to this in onCreate, so it is null until then.
     */
    protected Activity mActivity;

    //DataBinding
    public T mbinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mActivity = this;
        //竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        
        // Must run before initView so that subclasses find mbinding already set.
        initBinding();
        //各部分初始化
        initView();
        initObserve();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    //DataBinding
    private void initBinding(){
        // Inflates the layout from initLayout and makes it the content view in one call; the
        // returned binding is kept in mbinding.
        mbinding = DataBindingUtil.setContentView(this, initLayout());
    }

    //各部分初始化
    protected abstract void initView();
    protected abstract void initObserve();
    protected abstract int initLayout();
    /**
     * Optional hook that does nothing unless overridden; it runs last in onCreate.
     */
    protected void initData(){};


    public StaffLoading staffLoading;


    public void loadingShow(Context context) {
        loadingShow(context, true);
    }

    /**
     * An existing dialog is reused, so context only matters on the first call after creation or
     * after loadingHide. With cancel false the dialog can't be cancelled and the key listener also
     * swallows the back key. With cancel true the listener is cleared so that back dismisses the
     * dialog.
     */
    public void loadingShow(Context context, boolean cancel) {
        if (staffLoading == null) {
            staffLoading = new StaffLoading(context);
        }
        staffLoading.setCancelable(cancel);
        if (!cancel) {
            staffLoading.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        return true;
                    }
                    return false;
                }
            });
        } else {

            staffLoading.setOnKeyListener(null);

        }
        staffLoading.show();
    }


    public void loadingHide() {
        if (staffLoading != null) {
            staffLoading.dismiss();
            // Nulled after dismissing so the next loadingShow builds a new dialog.
            staffLoading = null;
        }
    }

    /**
     * 显示键盘
     */
    public void showKeyboard(EditText editText) {
        //请求获得焦点
        editText.requestFocus();
        //调用系统输入法
        InputMethodManager inputManager = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        // The flag 1 is InputMethodManager.SHOW_IMPLICIT. Focus is requested first because the
        // input method shows for the focused view.
        inputManager.showSoftInput(editText, 1);
    }

    /**
     * 关闭键盘事件
     */
    public void closeKeyboard() {
        //拿到DecorView
        View view = getWindow().peekDecorView();
        // peekDecorView returns null before the window's decor exists, in which case there is no
        // keyboard to hide.
        if (view != null) {
            //拿到view的token 不为null
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            //表示软键盘窗口总是隐藏，除非开始时以SHOW_FORCED显示。
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
