/*
 * Stand-in for JVerification (cn.jiguang.verifysdk): the result of a pre-login.
 */
package cn.jiguang.verifysdk.api;

public interface PreLoginListener {
    void onResult(int code, String message);
}
