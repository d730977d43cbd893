package ai.forward.proprietor.setting.view;

import ai.forward.base.BaseActivity;
import ai.forward.proprietor.R;
import ai.forward.proprietor.changepwd.view.ChangePwdActivity;
import ai.forward.proprietor.databinding.ActivityAccountSettingBinding;
import ai.galbevel.aidoorsdk.utils.GMDialogFragmentUtils;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.content.Intent;
import android.view.View;

/**
 * Account settings screen with two rows. One opens the password change screen. The other asks for
 * confirmation and then opens AccountDestroyActivity with the logged-in user's phone number.
 */
public class AccountSettingActivity extends BaseActivity<ActivityAccountSettingBinding> {

    @Override
    protected void initView() {
        mbinding.changePwdCl.setOnClickListener(view -> {
            startActivity(new Intent(mActivity, ChangePwdActivity.class));
        });
        mbinding.accountDestroyCl.setOnClickListener(view -> {
            // The dialog asks whether to deregister the account and warns that logging in again
            // requires registering a new one. The left button reads "取消" (cancel) and the right
            // reads "确定" (confirm).
            confirmDialog = GMDialogFragmentUtils.showCommonDialog(getSupportFragmentManager(), this, "", "确认要注销当前帐号吗？注销后再次登录，需要重新申请注册帐号。",
                    "取消", "确定", new GMDialogFragmentUtils.OnCommonDialogClick() {
                        @Override
                        public void onLeftBtnClick(View view) {
                            // confirmDialog is assigned only after showCommonDialog returns, so
                            // the callbacks check it for null first.
                            if (null != confirmDialog) {
                                GMDialogFragmentUtils.cancelDialog(confirmDialog);
                            }
                        }

                        @Override
                        public void onRightBtnClick(View view) {
                            if (null != confirmDialog) {
                                GMDialogFragmentUtils.cancelDialog(confirmDialog);
                                // The deletion screen is opened only when confirmDialog is set,
                                // after the dialog has been dismissed.
                                AccountDestroyActivity.start(mActivity, GMUserConfig.get().getPhoneStr());
                            }
                        }
                    }, true);

        });
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_account_setting;
    }

    @Override
    protected void initObserve() {

    }

    /**
     * Holds the confirmation dialog that showCommonDialog returned, so its button callbacks can
     * dismiss it.
     */
    private GMDialogFragmentUtils.CustomableDialogFragment confirmDialog;
}
