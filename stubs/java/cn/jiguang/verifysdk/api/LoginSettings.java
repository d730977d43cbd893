/*
 * Stand-in for JVerification (cn.jiguang.verifysdk): how the sign-in page behaves.
 */
package cn.jiguang.verifysdk.api;

/**
 * These setters keep nothing in this stub, unlike JVerification, which stores each setting.
 */
public class LoginSettings {
    public void setAutoFinish(boolean autoFinish) {
    }

    public void setTimeout(int timeout) {
    }

    public void setAuthPageEventListener(AuthPageEventListener authPageEventListener) {
    }
}
