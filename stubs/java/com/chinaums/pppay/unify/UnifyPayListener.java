/*
 * Stand-in for the ChinaUMS unified pay plug-in (com.chinaums.pppay.unify): the payment result.
 */
package com.chinaums.pppay.unify;

public interface UnifyPayListener {
    void onResult(String resultCode, String resultInfo);
}
