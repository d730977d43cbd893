package ai.galbevel.aidoorsdk;

import ai.galbevel.aidoorsdk.ble.BleDoorReader;
import ai.galbevel.aidoorsdk.call.VideoCallActivity;
import ai.galbevel.aidoorsdk.call.rtc.MediaEngine;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.customui.CustomPopWindow;
import ai.galbevel.aidoorsdk.databinding.ChangeHeadPopWindowLayoutBinding;
import ai.galbevel.aidoorsdk.face.TakeFaceActivity;
import ai.galbevel.aidoorsdk.network.bean.AddressCallResponse;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.bean.DoorInfoResponse;
import ai.galbevel.aidoorsdk.network.bean.LoginResponse;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;
import ai.galbevel.aidoorsdk.passcode.PassCodeActivity;
import ai.galbevel.aidoorsdk.pwd.EntrancePwdActivity;
import ai.galbevel.aidoorsdk.scan.ScanActivity;
import ai.galbevel.aidoorsdk.utils.GMDialogFragmentUtils;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;
import ai.galbevel.aidoorsdk.visitor.VisitorActivity;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonObject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The door SDK behind GmAiDoorApi. It signs in to the door back end with the phone, pass id and
 * token the app passes, keeps the door data in GMUserConfig, and opens the SDK's screens.
 * Callbacks run on the main thread; SdkCallBack hears 0 when the screen opened, 1 when the
 * request could not be handled.
 */
public class GmAidoorManager extends GmAiDoorApi {

    /** BleOpenDoorCallBack codes: no door of the user within reach, the reader refused the key, Bluetooth off, location off. */
    public static final int BLE_NO_DOOR = 1;
    public static final int BLE_REFUSED = 2;
    public static final int BLE_OFF = 4;
    public static final int BLE_LOCATION_OFF = 5;
    /** The door back end's answer when the phone, pass id and token don't sign in. */
    public static final int LOGIN_REFUSED_CODE = 100418;

    /**
     * Replies from SendMsgManager are posted through this handler, so callbacks that follow a
     * network reply run on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private static void start(Context context, Intent intent) {
        // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK throws,
        // so application or service contexts get the flag.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private void sdkResult(final GmAiDoorCallback.SdkCallBack callBack, final int result) {
        // Every listener here may be null. The result is then dropped.
        if (callBack != null) {
            callBack.sdkResult(result);
        }
    }

    /**
     * Callers pass the phone, the pass id and the app's token in the last three String places.
     */
    @Override
    public void gm_initAiDoor(Context context, final String phone, final String passId, final String token,
                              final GmAiDoorCallback.InitCallback callback) {
        // The app's phone, pass id and token are stored before signing in. gm_reLogin and the
        // retry in gm_showSdkLoginError can then sign in again even when this attempt fails.
        final GMUserConfig config = GMUserConfig.get();
        config.init(context.getApplicationContext());
        config.setPhoneStr(phone);
        config.setSdkmobile(phone);
        config.setSdkuserId(passId);
        config.setSdkToken(token);
        SendMsgManager.getInstance().login(phone, passId, token, new SendMsgManager.ReplyListener() {
            @Override
            public void onReply(BaseBean bean) {
                // A refused login, or one without data, goes to the callback as the login reply
                // itself, and the door info is not requested.
                if (bean.getError_code() != SendMsgManager.SUCCESS_CODE || bean.getData() == null) {
                    answer(callback, bean);
                    return;
                }
                LoginResponse login = (LoginResponse) bean.getData();
                // The back end's own token and user id are stored before the door info is
                // requested. The callback reports that second reply, so a failed door-info request
                // reaches the app as loginError.
                config.setToken(login.getToken());
                config.setUserId(login.getUser_id());
                SendMsgManager.getInstance().getDoorInfo(new SendMsgManager.ReplyListener() {
                    @Override
                    public void onReply(BaseBean info) {
                        answer(callback, info);
                    }
                });
            }
        });
    }

    private void answer(final GmAiDoorCallback.InitCallback callback, final BaseBean bean) {
        // gm_reLogin and the dialog retry pass null, so their outcome is never reported.
        if (callback == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (bean.getError_code() == SendMsgManager.SUCCESS_CODE) {
                    callback.loginSuccess();
                } else {
                    callback.loginError(bean.getError_msg(), bean.getError_code());
                }
            }
        });
    }

    /**
     * Signs in again with a new app token, the phone and pass id staying as they were.
     */
    @Override
    public void gm_reLogin(Context context, String token) {
        GMUserConfig config = GMUserConfig.get();
        // gm_initAiDoor stores the new token in place of the old app token.
        gm_initAiDoor(context, config.getSdkmobile(), config.getSdkuserId(), token, null);
    }

    @Override
    public void gm_release() {
        MediaEngine.get().leaveChannel();
        GMUserConfig.get().clearAllData();
    }

    /**
     * The dialog offers to sign in again.
     */
    @Override
    public void gm_showSdkLoginError(final Context context, String msg, FragmentManager fragmentManager) {
        // A one-slot array lets the click listeners, built before showCommonDialog returns, reach
        // the dialog it returns.
        final GMDialogFragmentUtils.CustomableDialogFragment[] dialog = new GMDialogFragmentUtils.CustomableDialogFragment[1];
        dialog[0] = GMDialogFragmentUtils.showCommonDialog(fragmentManager, null, "门禁登录失败", msg, "取消", "重新登录",
                new GMDialogFragmentUtils.OnCommonDialogClick() {
                    @Override
                    public void onLeftBtnClick(View v) {
                        GMDialogFragmentUtils.cancelDialog(dialog[0]);
                    }

                    @Override
                    public void onRightBtnClick(View v) {
                        GMDialogFragmentUtils.cancelDialog(dialog[0]);
                        GMUserConfig config = GMUserConfig.get();
                        // Retries with the stored app token and no callback, so a new failure is
                        // not shown.
                        gm_initAiDoor(context, config.getSdkmobile(), config.getSdkuserId(), config.getSdkToken(), null);
                    }
                }, false);
    }

    /**
     * The app passes the path of the picture to upload in the token place.
     */
    @Override
    public void gm_openTakeFace(Context context, String facePath, GmAiDoorCallback.SdkCallBack listener) {
        Intent intent = new Intent(context, TakeFaceActivity.class);
        intent.putExtra("facePath", facePath);
        start(context, intent);
        // 0 is reported once the screen is started, not when the face is taken.
        sdkResult(listener, 0);
    }

    /**
     * The message is the push's JSON; its type names the screen: 1 a call (the call-record tab of
     * the intercom), 2 a visitor application (the applications tab of the visitor screen).
     */
    @Override
    public void gm_analysisPush(String msg, Context context, GmAiDoorCallback.SdkCallBack listener) {
        int type;
        try {
            // A missing type reads 0 and ends in result 1. A null msg throws NullPointerException
            // and is handled like malformed JSON. For example, {"type":2} opens the visitor screen
            // with push "1".
            type = new JSONObject(msg).optInt("type");
        } catch (JSONException | NullPointerException e) {
            sdkResult(listener, 1);
            return;
        }
        if (type == 1) {
            // The result arrives only after the call book replies.
            openVideoCall(context, "1", listener);
        } else if (type == 2) {
            Intent intent = new Intent(context, VisitorActivity.class);
            intent.putExtra("push", "1");
            start(context, intent);
            sdkResult(listener, 0);
        } else {
            sdkResult(listener, 1);
        }
    }

    /**
     * Offers, under the given view, to take the face with the camera or to pick a photo; picking
     * a photo is the app's (photoBtn), which hands the picture back through TakeFaceActivity or
     * gm_openTakeFace.
     */
    @Override
    public void gm_openOwerFace(final Activity context, FragmentManager fragmentManager, View view,
                                final GmAiDoorCallback.PhotoCallBack listener) {
        final ChangeHeadPopWindowLayoutBinding popBinding = DataBindingUtil.inflate(context.getLayoutInflater(),
                R.layout.change_head_pop_window_layout, null, false);
        final CustomPopWindow popWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(popBinding.changeFacePopCl)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.5f)
                .create()
                .showAtLocation(view, Gravity.BOTTOM, 0, 0);
        popBinding.changeHeadTakePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The window is dismissed before anything starts. Closing it calls neither
                // listener method.
                popWindow.dissmiss();
                start(context, new Intent(context, TakeFaceActivity.class));
                // 0 means the camera screen was started.
                listener.resultCode(0);
            }
        });
        popBinding.changeHeadMyPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dissmiss();
                listener.photoBtn();
            }
        });
        popBinding.closeRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dissmiss();
            }
        });
    }

    @Override
    public void gm_openPwdPage(Context activity, FragmentManager fragmentManager,
                               GmAiDoorCallback.SdkCallBack myPassCodeListener) {
        start(activity, new Intent(activity, EntrancePwdActivity.class));
        sdkResult(myPassCodeListener, 0);
    }

    @Override
    public void gm_myPassCode(Context context, FragmentManager fragmentManager,
                              GmAiDoorCallback.SdkCallBack myPassCodeListener) {
        start(context, new Intent(context, PassCodeActivity.class));
        sdkResult(myPassCodeListener, 0);
    }

    @Override
    public void gm_openCallRecord(Context context, FragmentManager fragmentManager,
                                  GmAiDoorCallback.SdkCallBack callCallBack) {
        // Passes no type, where the call push passes "1".
        openVideoCall(context, null, callCallBack);
    }

    /**
     * The missed-call count for the call-record tab's badge comes from the call book first.
     */
    private void openVideoCall(final Context context, final String type, final GmAiDoorCallback.SdkCallBack callBack) {
        SendMsgManager.getInstance().getCallBook(new SendMsgManager.ReplyListener() {
            @Override
            public void onReply(final BaseBean bean) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(context, VideoCallActivity.class);
                        intent.putExtra("type", type);
                        // A failed call-book request still opens the screen, only without
                        // miss_call_count, and the result is still 0.
                        if (bean.getError_code() == SendMsgManager.SUCCESS_CODE && bean.getData() != null) {
                            intent.putExtra("miss_call_count", ((AddressCallResponse) bean.getData()).getMiss_call_count());
                        }
                        start(context, intent);
                        sdkResult(callBack, 0);
                    }
                });
            }
        });
    }

    @Override
    public void gm_openVisitor(Context context, FragmentManager fragmentManager, GmAiDoorCallback.SdkCallBack callBack) {
        start(context, new Intent(context, VisitorActivity.class));
        sdkResult(callBack, 0);
    }

    /**
     * Opens the first of the user's Bluetooth doors found within reach with its key.
     */
    @Override
    public void gm_bleOpenDoor(Context context, FragmentManager fragmentManager,
                               GmAiDoorCallback.BleOpenDoorCallBack callBack) {
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = bluetoothManager == null ? null : bluetoothManager.getAdapter();
        // A device without Bluetooth has no manager or adapter and also gets BLE_OFF.
        if (adapter == null || !adapter.isEnabled()) {
            callBack.openFailed(BLE_OFF);
            return;
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Either GPS or network location is enough. Bluetooth LE scanning on Android needs
        // location services on.
        if (locationManager == null || !(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))) {
            callBack.openFailed(BLE_LOCATION_OFF);
            return;
        }
        BleDoorReader reader = new BleDoorReader();
        // Doors are tried in stored order, and the first one in range decides. A refused key does
        // not move on to the next door. The callback runs on the calling thread and is not posted.
        for (DoorInfoResponse.BluetoothListBean door : GMUserConfig.get().getBleData()) {
            if (reader.isInRange(door.getMac())) {
                if (reader.open(door.getMac(), door.getBle_key())) {
                    callBack.openSuccess();
                } else {
                    callBack.openFailed(BLE_REFUSED);
                }
                return;
            }
        }
        callBack.openFailed(BLE_NO_DOOR);
    }

    @Override
    public void gm_scanOpenDoor(Context context, FragmentManager fragmentManager, GmAiDoorCallback.SdkCallBack callBack) {
        start(context, new Intent(context, ScanActivity.class));
        sdkResult(callBack, 0);
    }

    /**
     * Opens the door whose code the app scanned (text); the callback hears the back end's code
     * ("0" for opened) and message. msg and code are the app's scan status: a code other than "0"
     * means nothing was scanned, and is handed straight back.
     */
    @Override
    public void gm_scanOpenDoorResult(String text, String msg, String code,
                                      final GmAiDoorCallback.ScanOpenDoorCallBack callBack) {
        // A null code counts as a successful scan.
        if (code != null && !"0".equals(code)) {
            callBack.scanResult(code, msg);
            return;
        }
        String unlockCode;
        String mac;
        try {
            JSONObject door = new JSONObject(text);
            unlockCode = door.optString("unlock_code");
            mac = door.optString("access_device_mac");
        } catch (JSONException | NullPointerException e) {
            // Unparsable or null text answers "1" without contacting the back end.
            callBack.scanResult("1", "无效的门禁二维码");
            return;
        }
        SendMsgManager.getInstance().scanOpenDoor(unlockCode, mac, new SendMsgManager.ReplyListener() {
            @Override
            public void onReply(final BaseBean bean) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The code is the back end's error code as text. Only success gets the
                        // fixed message; otherwise the back end's own message is passed on.
                        callBack.scanResult(String.valueOf(bean.getError_code()),
                                bean.getError_code() == SendMsgManager.SUCCESS_CODE ? "开门成功" : bean.getError_msg());
                    }
                });
            }
        });
    }

    /**
     * Keeps who is calling the user, if anyone, in GMUserConfig (callUser), as the back end has it
     * now that the app is online.
     */
    @Override
    public void gm_onlineCallStatus() {
        queryCallStatus();
    }

    /**
     * The same, once the app has been offline: a call placed meanwhile is still waiting.
     */
    @Override
    public void gm_leaveCallStaus() {
        queryCallStatus();
    }

    private void queryCallStatus() {
        SendMsgManager.getInstance().getCallStatus(new SendMsgManager.ReplyListener() {
            @Override
            public void onReply(BaseBean bean) {
                // A failed query leaves the previous callUser in place.
                if (bean.getError_code() != SendMsgManager.SUCCESS_CODE) {
                    return;
                }
                JsonObject status = (JsonObject) bean.getData();
                // A missing or JSON-null caller clears callUser to null.
                boolean calling = status != null && status.has("caller") && !status.get("caller").isJsonNull();
                // toString writes the caller as JSON, so a string keeps its quotes: caller A is
                // stored as "A" with the quotes. This runs on the reply's thread and is not
                // posted.
                GMUserConfig.get().setCallUser(calling ? status.get("caller").toString() : null);
            }
        });
    }
}
