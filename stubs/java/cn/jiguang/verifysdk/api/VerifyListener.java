/*
 * Stand-in for JVerification (cn.jiguang.verifysdk), the carrier one-key sign-in service that
 * can't be had here: a token or sign-in result.
 */
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
