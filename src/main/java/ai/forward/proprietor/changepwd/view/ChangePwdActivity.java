/*
 * Lets the user type a new password twice, checks both entries locally, hands the value to
 * ChangePwdViewModel and then shows the server's answer. initView wires each input to a clear
 * button that is visible only while the field holds text, and to an eye icon that switches masking
 * on and off. initObserve reacts to the view model's LiveData and reads viewModel, which initView
 * assigns, so initView has to run first. A successful change closes the screen.
 */
package ai.forward.proprietor.changepwd.view;

import ai.forward.proprietor.R;
import ai.forward.proprietor.changepwd.model.ChangePwdModel;
import ai.forward.proprietor.changepwd.viewmodel.ChangePwdViewModel;
import ai.forward.proprietor.databinding.ActivityChangePwdBinding;
import ai.galbevel.aidoorsdk.base.BaseSDKActivity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.galbevel.ui_module.utils.ToastUtils;

public class ChangePwdActivity extends BaseSDKActivity<ActivityChangePwdBinding> {

    /**
     * Toggled by the first eye icon; true means this activity last applied password masking to
     * editText, false means it last revealed the text or has not touched it yet.
     */
    private boolean pwdShow;
    private boolean pwdAgainShow;
    /**
     * Scoped to this activity through ViewModelProviders, so the instance that sends the request
     * is the same one whose LiveData initObserve watches.
     */
    private ChangePwdViewModel viewModel;

    @Override
    protected int initLayout() {
        return R.layout.activity_change_pwd;
    }

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(ChangePwdViewModel.class);

        mbinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // The clear button is hidden whenever the field is empty, including right after
                // the clear button itself sets empty text, and shown as soon as any character is
                // typed.
                if (TextUtils.isEmpty(mbinding.editText.getText().toString())) {

                    mbinding.pwdCl.setVisibility(View.GONE);

                } else {
                    mbinding.pwdCl.setVisibility(View.VISIBLE);

                }

            }
        });
        /*******第二个输入框监听******/
        mbinding.editText2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (TextUtils.isEmpty(mbinding.editText2.getText().toString())) {

                    mbinding.pwdAgainCl.setVisibility(View.GONE);

                } else {
                    mbinding.pwdAgainCl.setVisibility(View.VISIBLE);

                }

            }
        });
        mbinding.clearPwdIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mbinding.editText.setText("");

            }
        });
        mbinding.clearAgainPwdIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mbinding.editText2.setText("");


            }
        });

        mbinding.pwdViewIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The first click finds pwdShow false, so it masks the text and shows the
                // cannot-look icon; the next click reveals the text with
                // HideReturnsTransformationMethod and restores the can-look icon.
                if (pwdShow) {

                    pwdShow = false;

                    mbinding.editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());


                    mbinding.pwdViewIv.setImageResource(R.mipmap.pwd_can_look_icon);

                } else {

                    pwdShow = true;
                    mbinding.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());


                    mbinding.pwdViewIv.setImageResource(R.mipmap.pwd_cannot_loock_icon);

                }

            }
        });

        // Same two-state toggle as above, kept separately in pwdAgainShow for the confirmation
        // field.
        mbinding.pwdAgainViewIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (pwdAgainShow) {

                    pwdAgainShow = false;

                    mbinding.editText2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());


                    mbinding.pwdAgainViewIv.setImageResource(R.mipmap.pwd_can_look_icon);

                } else {

                    pwdAgainShow = true;

                    mbinding.editText2.setTransformationMethod(PasswordTransformationMethod.getInstance());


                    mbinding.pwdAgainViewIv.setImageResource(R.mipmap.pwd_cannot_loock_icon);

                }

            }
        });

        mbinding.changePwdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String pwd = mbinding.editText.getText().toString();

                String pwdAgain = mbinding.editText2.getText().toString();

                // The empty check must come before the equality check, otherwise two empty fields
                // would count as equal and be sent.
                if (TextUtils.isEmpty(pwd) || TextUtils.isEmpty(pwdAgain)) {

                    ToastUtils.showCommanToast(ChangePwdActivity.this, "密码不能为空");

                    return;
                }

                // The comparison is exact, so extra spaces count as a mismatch; once both match
                // only the first entry is sent.
                if (!pwd.equals(pwdAgain)) {

                    ToastUtils.showCommanToast(ChangePwdActivity.this, "两次密码不一致");
                    return;
                }

                //修改密码

                viewModel.changePwd(pwd);
            }
        });

    }

    @Override
    protected void initObserve() {

        viewModel.getLiveData().observe(this, new Observer<ChangePwdModel>() {
            @Override
            public void onChanged(ChangePwdModel changePwdModel) {

                // resultCode and errorMsg are fields of the view model's base class; a value other
                // than 200 there takes priority, and its error message is shown instead of the
                // model's result.
                if (viewModel.resultCode != 200) {
                    ToastUtils.showCommanToast(viewModel.errorMsg);

                } else {

                    // The model carries 200 or -200 as set in ChangePwdViewModel.onBaseBean, and
                    // any other value falls through with no toast; on 200 the activity finishes
                    // and the user goes back to the previous screen.
                    switch (changePwdModel.getResultCode()) {

                        case -200:
                            ToastUtils.showCommanToast(ChangePwdActivity.this, "修改失败");
                            break;
                        case 200:

                            ToastUtils.showCommanToast(ChangePwdActivity.this, "修改成功");

                            finish();
                            break;

                    }

                }


            }
        });

    }


}
