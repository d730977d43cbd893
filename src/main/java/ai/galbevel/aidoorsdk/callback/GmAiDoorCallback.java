package ai.galbevel.aidoorsdk.callback;

/**
 * The callbacks through which the door SDK answers the app.
 */
public interface GmAiDoorCallback {

    /** Result of signing the SDK in. */
    interface InitCallback {
        void loginSuccess();

        void loginError(String tips, int code);
    }

    /** Result code of an SDK screen or action. */
    interface SdkCallBack {
        void sdkResult(int result);
    }

    /** The own-face screen: the user chose to pick a photo, or the screen's result. */
    interface PhotoCallBack {
        void photoBtn();

        void resultCode(int code);
    }

    /** Result of opening a door by Bluetooth: 4 Bluetooth off, 5 location off. */
    interface BleOpenDoorCallBack {
        void openSuccess();

        void openFailed(int errorCode);
    }

    /** Result of handing a scanned door code to the SDK. */
    interface ScanOpenDoorCallBack {
        void scanResult(String code, String msg);
    }
}
