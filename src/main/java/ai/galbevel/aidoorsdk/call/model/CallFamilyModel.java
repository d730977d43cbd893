package ai.galbevel.aidoorsdk.call.model;

import ai.galbevel.aidoorsdk.network.bean.CallRecordResponse;

import java.util.List;

/**
 * A page of call records for the list: resultCode 0 replaces the list, 1 appends to it.
 */
public class CallFamilyModel {
    private List<CallRecordResponse> recordCall;
    private int resultCode;

    public List<CallRecordResponse> getRecordCall() {
        return recordCall;
    }

    public void setRecordCall(List<CallRecordResponse> recordCall) {
        this.recordCall = recordCall;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
