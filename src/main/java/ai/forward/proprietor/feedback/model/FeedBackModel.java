/*
 * Result holder that FeedBackActivity receives through FeedBackViewModel's LiveData: it compares
 * resultCode with 200 and otherwise shows errorMsg.
 */
package ai.forward.proprietor.feedback.model;

/**
 * 意见反馈提交结果：200 成功，-200 失败（errorMsg 为服务端信息）
 */
public class FeedBackModel {
    private int resultCode;
    private String errorMsg;

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
