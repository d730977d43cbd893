/*
 * Builds a centered prompt showing a title, an address text and work hours. Its call button asks
 * for the CALL_PHONE permission and, once that is granted, opens the dialer with the configured
 * number. Values come from the Builder, and a null or empty title keeps the default. A click on
 * the call button or on any bound view other than close_iv hides the prompt and then forwards the
 * view to the caller's onClick; close_iv only hides it.
 */
package com.galbevel.ui_module.popupwindow;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.galbevel.ui_module.R;
import com.galbevel.ui_module.databinding.HomeCallPhoneHintPopLayoutBinding;
import com.galbevel.ui_module.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

/**
 * 功    能：拨打电话的弹框
 */
public class CallMobilePop extends BasePopupWindowControl<HomeCallPhoneHintPopLayoutBinding> {

    private String title = "提示";
    private String content = null;
    private String workTime = null;
    private String phoneStr;
    /**
     * Held as Object and cast where it is used; a new instance is created on each call button tap.
     */
    private Object rxPermissions;

    private CallMobilePop(Builder builder) {
        this.onClick = builder.onClick;
        this.context = builder.context;
        // TextUtils.isEmpty covers both null and "", so either one leaves the default title in
        // place.
        if (!TextUtils.isEmpty(builder.title)) {
            this.title = builder.title;
        }
        this.content = builder.content;
        this.workTime = builder.workTime;
        this.phoneStr = builder.phoneStr;
    }

    @Override
    protected int setLayoutID() {
        return R.layout.home_call_phone_hint_pop_layout;
    }

    @Override
    protected void bindingView(HomeCallPhoneHintPopLayoutBinding popBinding) {
        popBinding.setTitle(title);
        // The content text is bound to the layout's address variable.
        popBinding.setAddress(content);
        popBinding.setWorkTime(workTime);
        popBinding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.call_btn) {

                    // RxPermissions is built from the activity, and the request result comes back
                    // through the subscription below.
                    rxPermissions = new RxPermissions(context);
                    ((RxPermissions) (rxPermissions)).requestEach(Manifest.permission.CALL_PHONE).subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) throws Exception {
                            // requestEach emits one Permission per requested name; the name check
                            // limits handling to CALL_PHONE.
                            if (permission.name.equalsIgnoreCase(Manifest.permission.CALL_PHONE)) {
                                if (permission.granted) {
                                    // 拨打电话
                                    if(TextUtils.isEmpty(phoneStr)){
                                        ToastUtils.showCommanToast(context,"未获取到相关号码");
                                        return;
                                    }
                                    callPhone(phoneStr);

                                    // 权限被拒绝
                                } else if (!permission.shouldShowRequestPermissionRationale) {
                                } else {
                                }
                            }
                        }
                    });


                }else if(id == R.id.close_iv){
                    hide();
                    return;
                }
                // Reached from the call button once subscribe returns, whether or not the
                // permission result has come in, and from any id other than close_iv. The caller
                // receives the clicked view and can check its id.
                hide();
                if (onClick != null) {
                    onClick.onClick(v);
                }
            }
        });
    }


    /**
     * 拨打电话
     *
     * @param phone the number to dial
     */
    private void callPhone(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in; the user still places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // For example, phone "12345" gives the URI tel:12345.
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        context.startActivity(intent);
    }


    /**
     * builder for CallMobilePop
     */
    public static final class Builder {
        private View.OnClickListener onClick;
        private String title, workTime;
        private String content;
        private Activity context;
        private String phoneStr;

        public Builder(Activity context) {
            this.context = context;
        }

        public Builder onClick(View.OnClickListener val) {
            onClick = val;
            return this;
        }

        public Builder title(String val) {
            title = val;
            return this;
        }

        public Builder content(String val) {
            content = val;
            return this;
        }

        public Builder workTime(String val) {
            workTime = val;
            return this;
        }

        /**
         * Every setter is optional: unset strings stay null, and a null onClick means clicks only
         * hide the prompt.
         */
        public CallMobilePop build() {
            return new CallMobilePop(this);
        }

        public Builder phone(String phoneStr) {
            this.phoneStr = phoneStr;
            return this;
        }
    }
}
