package ai.galbevel.aidoorsdk.network.impl;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The door back end's calls. Each answers the {code, msg, data} envelope, which SendMsgManager
 * reads; POST bodies are JSON.
 */
public interface DoorService {

    /** 门禁登录：手机号、pass_id 与 app 的 token */
    @POST("door-sdk/login")
    Observable<JsonObject> login(@Body RequestBody body);

    /** 门禁数据：小区、房屋、管理的房屋、门禁与蓝牙门禁 */
    @GET("door-sdk/user/access")
    Observable<JsonObject> getDoorInfo();

    /** 切换小区 */
    @POST("door-sdk/community/build")
    Observable<JsonObject> communityBuild(@Body RequestBody body);

    /** 通讯录 */
    @GET("door-sdk/call/book")
    Observable<JsonObject> getCallBook();

    /** 通话记录，last_record_id 为 0 时从头取 */
    @GET("door-sdk/call/records")
    Observable<JsonObject> getCallRecord(@Query("last_record_id") int lastRecordId);

    /** 删除通话记录，record_id 为 -1 时全部删除 */
    @POST("door-sdk/call/record/delete")
    Observable<JsonObject> deleteRecord(@Body RequestBody body);

    /** 未接来电清零 */
    @POST("door-sdk/call/miss/clear")
    Observable<JsonObject> clearMissCall();

    /** 呼出 */
    @POST("door-sdk/call/out")
    Observable<JsonObject> outgoingCall(@Body RequestBody body);

    /** 呼叫状态 */
    @GET("door-sdk/call/status")
    Observable<JsonObject> getCallStatus();

    /** 房屋成员及呼叫转移接听人 */
    @GET("door-sdk/house/contacts")
    Observable<JsonObject> getHouseMember(@Query("house_id") String houseId);

    /** 设置呼叫转移接听人 */
    @POST("door-sdk/call/forward")
    Observable<JsonObject> setManagerMember(@Body RequestBody body);

    /** 我的访客 */
    @GET("door-sdk/visitor/list")
    Observable<JsonObject> getVisitors();

    /** 邀请访客 */
    @POST("door-sdk/visitor/invite")
    Observable<JsonObject> inviteVisitor(@Body RequestBody body);

    /** 门禁密码 */
    @GET("door-sdk/pwd/list")
    Observable<JsonObject> getDoorPwd();

    /** 修改门禁密码 */
    @POST("door-sdk/pwd/change")
    Observable<JsonObject> changeDoorPwd(@Body RequestBody body);

    /** 我的通行码 */
    @GET("door-sdk/pass/code")
    Observable<JsonObject> getPassCode();

    /** 上传人脸 */
    @POST("door-sdk/face/upload")
    Observable<JsonObject> uploadFace(@Body RequestBody body);

    /** 扫码开门 */
    @POST("door-sdk/scan/open")
    Observable<JsonObject> scanOpenDoor(@Body RequestBody body);
}
