/*
 * Carries one int result code; its default value of 0 matches none of the listed codes.
 */
package ai.forward.proprietor.changemobile.model;

/**
 * 更换手机号的结果：1/-1 发送验证码，2/-2 更换手机号
 */
public class ChangeMobileModel {
    private int resultCode;

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
