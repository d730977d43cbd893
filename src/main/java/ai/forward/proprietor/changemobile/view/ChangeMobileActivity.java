/*
 * Lets the user request a verification code for a new mobile number and then submit the number and
 * code, with ChangeMobileViewModel sending both requests and reporting back through one LiveData.
 * The observer maps the view model's result codes to feedback: 1 and -1 report how sending the
 * code went, 2 closes the screen after a successful change, and -2 reports a failed change.
 */
package ai.forward.proprietor.changemobile.view;

import ai.forward.base.BaseActivity;
import ai.forward.base.utils.PhoneCheckUtil;
import ai.forward.proprietor.R;
import ai.forward.proprietor.changemobile.model.ChangeMobileModel;
import ai.forward.proprietor.changemobile.viewmodel.ChangeMobileViewModel;
import ai.forward.proprietor.databinding.ActivityChangeMobileBinding;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.galbevel.ui_module.utils.ToastUtils;

public class ChangeMobileActivity extends BaseActivity<ActivityChangeMobileBinding> {
    private ChangeMobileViewModel viewModel;

    @Override
    protected int initLayout() {
        return R.layout.activity_change_mobile;
    }

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(ChangeMobileViewModel.class);
        mbinding.sendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mobile = mbinding.editText.getText().toString();
                // A number that fails CheckPhone sends nothing and shows nothing here.
                if (PhoneCheckUtil.getInstance().CheckPhone(mobile)) {
                    viewModel.sendChangeCode(mobile);
                }
            }
        });

        mbinding.changeMobileBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mobile = mbinding.editText.getText().toString();
                String code = mbinding.editCode.getText().toString();
                // Submitting checks only that both fields are non-empty, not the number's format;
                // for example, a number with an empty code shows a toast and returns before the
                // view model is called.
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtils.showCommanToast(ChangeMobileActivity.this, "\u624b\u673a\u53f7\u4e0d\u80fd\u4e3a\u7a7a");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showCommanToast(ChangeMobileActivity.this, "\u9a8c\u8bc1\u7801\u4e0d\u80fd\u4e3a\u7a7a");
                    return;
                }

                viewModel.changePhone(mobile,code);
            }
        });
    }

    @Override
    protected void initObserve() {
        // viewModel is assigned in initView, so this relies on initView running first; getLiveData
        // also creates the model that the view model writes results into.
        viewModel.getLiveData().observe(this, new Observer<ChangeMobileModel>() {
            @Override
            public void onChanged(ChangeMobileModel model) {
                // Codes other than 1, 2, -1 and -2 fall through with no effect.
                switch (model.getResultCode()){
                    case 1:
                        ToastUtils.showCommanToast(ChangeMobileActivity.this,"\u53d1\u9001\u6210\u529f");
                        break;
                    case 2:
                        finish();
                        break;
                    case -2:
                        ToastUtils.showCommanToast(ChangeMobileActivity.this,"\u4fee\u6539\u5931\u8d25");
                        break;
                    case -1:
                        ToastUtils.showCommanToast(ChangeMobileActivity.this,"\u53d1\u9001\u5931\u8d25");
                        break;
                }
            }
        });
    }
}
