/*
 * Base of the data-bound screens. onCreate locks portrait and inflates the layout from initLayout
 * into mbinding, then runs initView, initObserve and initData in that order, so each step can use
 * the binding. The class also owns one loading dialog, built on first use, and one confirm dialog.
 * Each is kept in a field and set back to null when hidden, so the next show starts fresh.
 */
package ai.forward.base;

import ai.forward.base.customview.ProprietorLoading;
import ai.galbevel.aidoorsdk.utils.GMDialogFragmentUtils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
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
     * Set to this in onCreate, so it stays null until then.
     */
    protected Activity mActivity;

    //DataBinding
    public T mbinding;

    public ProprietorLoading proprietorLoading;

    private GMDialogFragmentUtils.CustomableDialogFragment mDeleteDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        //竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // This must run before the init calls, because initView and the rest read mbinding, which
        // is null until here.
        mbinding = DataBindingUtil.setContentView(this, initLayout());
        //各部分初始化
        initView();
        initObserve();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a loading dialog that is still showing, so it does not outlive the screen.
        loadingHide();
    }

    //各部分初始化
    protected abstract void initView();

    protected abstract void initObserve();

    protected abstract int initLayout();

    protected void initData() {
    }

    public void loadingShow() {
        loadingShow(this);
    }

    /**
     * The context is used only when no dialog exists yet. Later calls reuse the same dialog and
     * skip show when it is already visible, so repeated calls show it only once.
     */
    public void loadingShow(Context context) {
        if (proprietorLoading == null) {
            proprietorLoading = new ProprietorLoading(context);
        }
        if (!proprietorLoading.isShowing()) {
            proprietorLoading.show();
        }
    }

    public void loadingHide() {
        if (proprietorLoading != null) {
            proprietorLoading.dismiss();
            // Dropping the reference makes the next loadingShow build a new dialog.
            proprietorLoading = null;
        }
    }

    /**
     * 显示键盘
     */
    public void showKeyboard(EditText editText) {
        // Focus comes first, because the input method shows only for the focused view.
        editText.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * 关闭键盘事件
     */
    public void closeKeyboard() {
        // peekDecorView returns null when the window has no view yet, rather than creating one; in
        // that case there is nothing to hide.
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    //显示提示对话框
    public void showDeleteDialog(boolean cancelable, Activity activity, String title, String msg, String leftBtn, String rightBtn, GMDialogFragmentUtils.OnCommonDialogClick commonDialogClick) {
        // Any earlier dialog is closed first, so mDeleteDialog only ever tracks the dialog now
        // showing.
        hideDeleteDialog();
        mDeleteDialog = GMDialogFragmentUtils.showCommonDialog(getSupportFragmentManager(), activity, title, msg, leftBtn, rightBtn, commonDialogClick, cancelable);
    }

    //隐藏提示对话框
    public void hideDeleteDialog() {
        if (null != mDeleteDialog) {
            GMDialogFragmentUtils.cancelDialog(mDeleteDialog);
            mDeleteDialog = null;
        }
    }
}
