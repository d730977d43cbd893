/*
 * Carries one int result code; its default value of 0 is neither 200 nor -200.
 */
package ai.forward.proprietor.changepwd.model;

/**
 * 修改密码的结果：200 成功，-200 失败
 */
public class ChangePwdModel {
    private int resultCode;

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
