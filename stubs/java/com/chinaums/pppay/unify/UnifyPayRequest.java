/*
 * Stand-in for the ChinaUMS unified pay plug-in (com.chinaums.pppay.unify), a payment service that
 * can't be had here: one payment request.
 */
package com.chinaums.pppay.unify;

public class UnifyPayRequest {
    public static final String CHANNEL_WEIXIN = "01";
    public static final String CHANNEL_ALIPAY = "02";
    public static final String CHANNEL_ALIPAY_MINI_PROGRAM = "04";

    public String payChannel;
    public String payData;
}
