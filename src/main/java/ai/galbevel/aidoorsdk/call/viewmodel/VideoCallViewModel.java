package ai.galbevel.aidoorsdk.call.viewmodel;

import ai.galbevel.aidoorsdk.call.model.CallFamilyModel;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;
import ai.galbevel.aidoorsdk.utils.GMDialogFragmentUtils;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The intercom screens' requests (contacts, call records, missed calls) and their delete dialog;
 * the screens hand each page of records to the list through getLiveData().
 */
public class VideoCallViewModel extends ViewModel {

    private final MutableLiveData<CallFamilyModel> liveData = new MutableLiveData<>();
    private GMDialogFragmentUtils.CustomableDialogFragment mDeleteDialog;

    public MutableLiveData<CallFamilyModel> getLiveData() {
        return liveData;
    }

    public void getAddressCall() {
        SendMsgManager.getInstance().getAddressCall();
    }

    public void clearMissCall() {
        SendMsgManager.getInstance().clearMissCall();
    }

    /**
     * 0 asks for the newest page; otherwise the page after the record with this id.
     */
    public void getCallRecord(int lastRecordId) {
        SendMsgManager.getInstance().getCallRecord(lastRecordId);
    }

    /**
     * -1 deletes every record.
     */
    public void deleteRecord(int recordId) {
        SendMsgManager.getInstance().deleteRecord(recordId);
    }

    public void showDeleteDialog(boolean cancelable, Activity activity, FragmentManager fragmentManager, String title,
                                 String msg, String leftBtn, String rightBtn,
                                 GMDialogFragmentUtils.OnCommonDialogClick commonDialogClick) {
        if (mDeleteDialog != null) {
            GMDialogFragmentUtils.cancelDialog(mDeleteDialog);
            mDeleteDialog = null;
        }
        mDeleteDialog = GMDialogFragmentUtils.showCommonDialog(fragmentManager, activity, title, msg, leftBtn, rightBtn,
                commonDialogClick, cancelable);
    }

    public void hideDeleteDialog() {
        if (mDeleteDialog != null) {
            GMDialogFragmentUtils.cancelDialog(mDeleteDialog);
            mDeleteDialog = null;
        }
    }
}
