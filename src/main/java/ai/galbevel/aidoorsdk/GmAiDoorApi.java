/*
 * Defines the door SDK's abstract API, reached through a single shared instance that is created as
 * a GmAidoorManager when the class loads and returned by getInstance. Callers use that instance
 * for setup, re-login and release, and for opening doors by face, password, Bluetooth or scanned
 * code. It also covers push parsing and call-status checks. Most methods take a Context, many take
 * a FragmentManager, and results come back through callback interfaces nested in GmAiDoorCallback.
 */
package ai.galbevel.aidoorsdk;

import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

/**
 * Callers do not construct this class; they call the abstract gm_ methods on the object
 * getInstance returns.
 */
public abstract class GmAiDoorApi {

    /**
     * Created eagerly during class initialization. The field is protected and not final, so a
     * subclass or a class in this package can replace it, and every later getInstance call returns
     * the replacement.
     */
    protected static GmAiDoorApi gmAiDoorApi = new GmAidoorManager();

    /**
     * No lazy creation or locking; returns whatever the field holds at call time.
     */
    public static GmAiDoorApi getInstance() {
        return gmAiDoorApi;
    }

    /*
     * 初始化sdk
     * */
    public abstract void gm_initAiDoor(Context context, String envUrl, String accessToken, String tokenSecret, GmAiDoorCallback.InitCallback callback);

    /*
     * 重新登录
     * */
    public abstract void gm_reLogin(Context context, String token);

    /*
     * 释放sdk
     * */
    public abstract void gm_release();

    /*
     * 显示sdk登录错误
     * */
    public abstract void gm_showSdkLoginError(Context context, String msg, FragmentManager fragmentManager);

    /*
     * 刷脸开门
     * */

    public abstract void gm_openTakeFace(Context context, String token, GmAiDoorCallback.SdkCallBack listener);

    /*
     * 解析推送消息
     * */
    public abstract void gm_analysisPush(String msg, Context context, GmAiDoorCallback.SdkCallBack listener);

    /*
     * 打开自己的人脸界面
     * */
    public abstract void gm_openOwerFace(Activity context, FragmentManager fragmentManager, View view, GmAiDoorCallback.PhotoCallBack listener);

    /*
     * 打开密码界面
     * */
    public abstract void gm_openPwdPage(Context activity, FragmentManager fragmentManager, GmAiDoorCallback.SdkCallBack myPassCodeListener);

    /*
     * 获取我的密码
     */
    public abstract void gm_myPassCode(Context context, FragmentManager fragmentManager, GmAiDoorCallback.SdkCallBack myPassCodeListener);

    /*
     * 出入记录
     */
    public abstract void gm_openCallRecord(Context context, FragmentManager fragmentManager, GmAiDoorCallback.SdkCallBack callCallBack);

    /*
     * 创建访客
     */
    public abstract void gm_openVisitor(Context context, FragmentManager fragmentManager, GmAiDoorCallback.SdkCallBack callBack);

    /*
     * 蓝牙开门
     */
    public abstract void gm_bleOpenDoor(Context context, FragmentManager fragmentManager, GmAiDoorCallback.BleOpenDoorCallBack callBack);

    /*
     * 扫码开门
     * */
    public abstract void gm_scanOpenDoor(Context context, FragmentManager fragmentManager, GmAiDoorCallback.SdkCallBack callBack);

    /*回传扫码结果*/
    public abstract void gm_scanOpenDoorResult(String text, String msg, String code, GmAiDoorCallback.ScanOpenDoorCallBack callBack);

    /*
     * 在线后查询音视频呼叫状态
     */
    public abstract void gm_onlineCallStatus();

    /*
     * 离线后查询音视频呼叫状态
     */
    public abstract void gm_leaveCallStaus();

}
