/*
 * Builds payment requests for several channels, each tagged with its own channel code, and hands
 * them to the UnifyPayPlugin. A lazily created singleton keeps the last Context given to
 * getInstance, and the mini-program payment, the result listener and clean all reuse that Context,
 * so getInstance must run before them. Results come back through a ForwardPayLisenter that
 * setPayLisenter wraps around the plugin callback. A separate path parses a tn value from JSON and
 * starts the UnionPay plugin directly.
 */
package com.quaviro.paymodule;

import android.content.Context;
import android.util.Log;

import com.chinaums.pppay.unify.UnifyPayListener;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.unionpay.UPPayAssistEx;

import org.json.JSONException;
import org.json.JSONObject;

public class PayUtil {

    public static PayUtil instance;
    private static Context mContext;

    private PayUtil(){}

    /**
     * The instance is created only on the first call, but every call overwrites mContext, so later
     * calls that use the stored context act on whichever context was passed most recently.
     */
    public static PayUtil getInstance(Context context){
        if(instance == null){
            instance = new PayUtil();
        }
        mContext = context;
        return instance;
    }

    /**
     *  微信支付
     * @param payData
     */
    public void payWX(final Context context, String payData) {
        // 1. 组装支付报文
        UnifyPayRequest payRequest = new UnifyPayRequest();
        payRequest.payChannel = "01";
        payRequest.payData = payData;  //收银串参数，整体json串
        // 2. 报文提交
        UnifyPayPlugin.getInstance(context).sendPayRequest(payRequest);
    }

    /**
     *   支付宝支付
     * @param payData
     */
    public static void payAliPay(final Context context, String payData) {

        // 1. 组装支付报文
        UnifyPayRequest payRequest = new UnifyPayRequest();
        payRequest.payChannel = "02";
        payRequest.payData = payData;
        // 2. 报文提交
        UnifyPayPlugin.getInstance(context).sendPayRequest(payRequest);
    }

    /**
     *  支付宝 小程序支付
     * @param payData
     */
    public void payAliPayMiniPro(String payData) {
        // 1. 组装支付报文
        UnifyPayRequest payRequest = new UnifyPayRequest();
        // Unlike payWX and payAliPay, this uses the stored mContext, which is still null if
        // getInstance has never been called.
        payRequest.payChannel = "04";
        payRequest.payData = payData;
        // 2. 报文提交
        UnifyPayPlugin.getInstance(mContext).sendPayRequest(payRequest);
    }


    /**
     *  设置支付后回调lisenter
     * @param mlisenter
     */
    public void setPayLisenter(final ForwardPayLisenter mlisenter){
        // The result code and info are forwarded unchanged, so callers only depend on
        // ForwardPayLisenter and not on the plugin's listener type.
        UnifyPayPlugin.getInstance(mContext).setListener(new UnifyPayListener() {
            @Override
            public void onResult(String resultCode, String resultInfo) {
                // 3. APP响应支付结果
                mlisenter.onResult(resultCode,resultInfo);
            }
        });
    }


    /**
     * application退出时调用clean方法
     */
    public void clean(){
        UnifyPayPlugin.getInstance(mContext).clean();
    }

    //---------------------------------------------------------------------------------------------//

    public interface ForwardPayLisenter{
        void onResult(String resultCode, String resultInfo);
    }


    //---------------------------------------------------------------------------------------------//

    // 云闪付支付
    private void payCloudQuickPay(Context context, String payData) {
        // If payData is not valid JSON or has no "tn" key, the exception is only printed and the
        // payment still starts with this placeholder value.
        String tn = "空";
        try{
            JSONObject jsonObject = new JSONObject(payData);
            //获取tn
            tn = jsonObject.getString("tn");
        }catch (JSONException e){
            e.printStackTrace();
        }

        /*************************************************
         * 步骤2：通过银联工具类启动支付插件
         ************************************************/
        // mMode参数解释：
        // 0 - 启动银联正式环境
        // 1 - 连接银联测试环境
        UPPayAssistEx.startPay(context, null, null, tn, "00");
        Log.d("test", "云闪付支付 tn = " +  tn);


    }
}
