/*
 * Carries a can-check flag, a list of WorkInfoModel entries and an integer result code, which
 * stays 0 until set.
 */
package ai.forward.proprietor.checkcard.model;

import androidx.databinding.BaseObservable;

import java.util.List;

public class PunchCardModel extends BaseObservable
{

    private boolean isCanCheckWork;
    private List<WorkInfoModel> workInfoModelList;

    private int resultCode;


    public boolean isCanCheckWork() {
        return isCanCheckWork;
    }

    public void setCanCheckWork(boolean canCheckWork) {
        isCanCheckWork = canCheckWork;
    }

    public List<WorkInfoModel> getWorkInfoModelList() {
        return workInfoModelList;
    }

    public void setWorkInfoModelList(List<WorkInfoModel> workInfoModelList) {
        this.workInfoModelList = workInfoModelList;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
