/*
 * Lists the HTTP calls for user, family, property, message, navigation, configuration and staff
 * schedule features as a Retrofit interface, whose implementation Retrofit generates at runtime.
 * Path and query values come from the method arguments. POST bodies arrive as ready-built
 * RequestBody objects and are sent unchanged. All calls but the upload token call return an
 * Observable of BaseBean or BaseArrayBean, so the request goes out only once a caller subscribes
 * through an RxJava call adapter. The upload token call returns a plain Call, which the caller
 * must execute or enqueue itself.
 */
package ai.forward.base.network.impl;

import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.bean.TencentTokenResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Several methods map to the same request: getCompanyList(int), getCommonInfo(int) and
 * getNearByCommonTab all send GET app-user/common/group/info with a group_id query.
 * getCommonInfo() without arguments hits a different endpoint, app-user/common/info.
 * getMyCarParkingData and parkSpaceList both list parking spaces by page and page_size and differ
 * only in the leading slash. Integer query values are written in decimal, so getNotice(5) adds
 * ?group_id=5 to a POST that carries no declared body. The String mobile in checkGroup is
 * URL-encoded by Retrofit before it is appended.
 */
public interface RetrofitService {

    /**
     * 消息列表
     *
     * @return
     */
    @POST("app-user/notice/list")
    Observable<BaseBean> getNotice(@Query("group_id") int group_id);

    /**
     * 亲友配置
     */
    @GET("app-user/user/room/list")
    Observable<BaseArrayBean> getFamilyRoom();

    /**
     * A path that starts with a slash, like this one, is resolved against the host root and drops
     * any path segment of the base URL. A path without one, such as app-user/notice/list, is
     * appended to that segment. With a base URL whose path is /api/, this call goes to
     * /app-user/ad/list on that host, whereas getNotice goes to /api/app-user/notice/list.
     */
    @POST("/app-user/ad/list")
    Observable<BaseBean> advertisingList(@Body RequestBody body);

    /**
     * 问题反馈
     */
    @POST("app-user/feedback/add")
    Observable<BaseBean> commintFeedBack(@Body RequestBody requestBody);

    /**
     * 更换头像
     *
     * @param requestBody
     * @return
     */
    @POST("app-user/user/info/edit")
    Observable<BaseBean> changeHead(@Body RequestBody requestBody);

    /**
     * 删除消息
     *
     * @param requestBody
     * @return
     */
    @POST("/app-user/notice/delete")
    Observable<BaseBean> deleteMsg(@Body RequestBody requestBody);

    /**
     * 验证原密码
     *
     * @param requestBody
     * @return
     */
    @POST("/passport/account/auth/edit/user/pwd")
    Observable<BaseBean> changePwd(@Body RequestBody requestBody);

    /**
     * 验证手机更换验证码发送
     */
    @POST("app-user/user/mobile/change/code")
    Observable<BaseBean> sendChangeCode(@Body RequestBody requestBody);

    /**
     * 验证手机更换验证码输入
     */
    @POST("app-user/user/mobile/change")
    Observable<BaseBean> changeMobile(@Body RequestBody requestBody);

    /**
     * 我的车位信息
     */
    @GET("app-user/user/parking/space/list")
    Observable<BaseBean> getMyCarParkingData(@Query("page") int page, @Query("page_size") int pageSize);

    /**
     * 我的车辆信息
     */
    @GET("app-user/user/vehicle/list")
    Observable<BaseBean> getMyCarData(@Query("page") int page, @Query("page_size") int page_size);

    /**
     * 公司列表
     */
    @GET("app-user/common/group/info")
    Observable<BaseBean> getCompanyList(@Query("group_id") int group_id);

    /**
     * 我的车位信息
     */
    @GET("/app-user/user/parking/space/list")
    Observable<BaseBean> parkSpaceList(@Query("page") int page, @Query("page_size") int pageSize);

    /**
     * 车位转赠
     */
    @POST("app-user/transfer/apply/parking/submit")
    Observable<BaseBean> parkTransferApply(@Body RequestBody body);

    /**
     * 房产转赠
     */
    @POST("app-user/transfer/apply/room/submit")
    Observable<BaseBean> roomTransferApply(@Body RequestBody body);

    /**
     * 房产绑定
     */
    @POST("app-user/user/v2/checkin/apply")
    Observable<BaseBean> roomBindingApply(@Body RequestBody body);

    /**
     * 添加亲友
     */
    @POST("app-user/user/v2/family/add")
    Observable<BaseBean> addFamily(@Body RequestBody body);

    /**
     * 编辑亲友
     */
    @POST("app-user/user/v2/family/edit")
    Observable<BaseBean> editFamily(@Body RequestBody body);

    /**
     * 删除亲友
     */
    @POST("app-user/user/v2/family/delete")
    Observable<BaseBean> deleteFamily(@Body RequestBody body);

    /**
     * 亲友列表
     */
    @GET("app-user/user/v2/family/list")
    Observable<BaseBean> getMyFamilyLst();

    /**
     * 用户房间信息
     */
    @GET("app-user/user/room/info")
    Observable<BaseBean> userRoomInfo(@Query("room_id") int room_id);

    /**
     * 小区管家列表
     */
    @GET("app-user/user/grid/manager/list")
    Observable<BaseBean> getManagerList();

    /**
     * 获取用户入住信息
     *
     * @return
     */
    @GET("app-user/common/info")
    Observable<BaseBean> getCommonInfo();

    /**
     * 公司信息
     *
     * @param group_id
     * @return
     */
    @GET("app-user/common/group/info")
    Observable<BaseBean> getCommonInfo(@Query("group_id") int group_id);

    /**
     * 园区列表
     *
     * @return
     */
    @GET("app-user/common/estate/list")
    Observable<BaseBean> getEstateList(@Query("pid") int pid, @Query("pid_level") int pidLevel);

    /**
     * 工作往来-园区信息
     *
     * @param group_id
     * @return
     */
    @GET("app-user/common/group/info")
    Observable<BaseBean> getNearByCommonTab(@Query("group_id") int group_id);

    /**
     * 消息查看
     *
     * @param body
     * @return
     */
    @POST("/app-user/notice/read")
    Observable<BaseBean> readMsg(@Body RequestBody body);

    /**
     * 获取各个订单的消息
     *
     * @param body
     * @return
     */
    @POST("/app-user/notice/list")
    Observable<BaseBean> getOrderMsg(@Body RequestBody body);

    /**
     * 获取我的消息详情
     *
     * @return
     */
    @GET("/app-user/notice/get")
    Observable<BaseBean> getMsgDetail(@Query("id") int id);

    /**
     * 待办事项
     *
     * @return
     */
    @GET("/wfe/flow/instance/todo/statistics")
    Observable<BaseBean> getTodoStatics();

    /**
     * 发送push token
     *
     * @param body
     * @return
     */
    @POST("/app-user/push/device/register")
    Observable<BaseBean> sendPushToken(@Body RequestBody body);

    /**
     * 获取导航配置列表
     *
     * @return
     */
    @GET("app-user/navigation/list")
    Observable<BaseArrayBean> getNavigationList();

    /**
     * 获取推荐导航列表
     *
     * @return
     */
    @GET("pubsrv/icon")
    Observable<BaseArrayBean> getAllNavigationList();

    /**
     * 提交导航配置列表
     *
     * @return
     */
    @POST("app-user/navigation/update")
    Observable<BaseBean> updateNavigation(@Body RequestBody body);


    /**
     * 获取腾讯云上传密钥
     *
     * @param body
     * @return
     */
    @POST("pubsrv/upload/cos_token")
    Call<TencentTokenResponse> getTencentToken(@Body RequestBody body);

    /**
     * 获取配置文件
     *
     * @return
     */
    @GET("/pubsrv/config/get")
    Observable<BaseBean> getConfig();


    /**
     * 获取标题列表
     *
     * @return
     */
    @GET("/app-user/guest/group/list")
    Observable<BaseBean> getGroupList();

    /**
     * 上传位置信息
     *
     * @return
     */
    @POST("app-staff/group/distance")
    Observable<BaseBean> getLocationInfo(@Body RequestBody requestBody);


    /**
     * 提交
     *
     * @param body
     * @return
     */
    @POST("app-staff/schedule/clock/add")
    Observable<BaseBean> getClockCard(@Body RequestBody body);



    /**
     * 提交报告
     *
     * @param body
     * @return
     */
    @POST("app-staff/schedule/report")
    Observable<BaseBean> getScheduleReport(@Body RequestBody body);



    /**
     * 提交计划
     *
     * @param body
     * @return
     */
    @POST("app-staff/schedule/plan/report")
    Observable<BaseBean> getCheckPlan(@Body RequestBody body);


    /**
     * 获取计划和报告列表
     *
     * @param body
     * @return
     */
    @POST("app-staff/schedule/clock/list")
    Observable<BaseBean> getDayWorkInfo(@Body RequestBody body);


    /**
     * 获取预约信息
     * @param type
     * @return
     */
    @GET("/app-user/booking/list")
    Observable<BaseBean> getBookList(@Query("type") int type);

    /**
     * 获取预约详情信息
     * @param id
     * @return
     */
    @GET("/app-user/user/v2/apply/get")
    Observable<BaseBean> getRoomApply(@Query("id") int id);

    /**
     * 移动端开关配置
     * @return
     */
    @GET("/app-user/temp/config")
    Observable<BaseBean> getSwitchConfig();

    /**
     * 查考勤组
     * @param mobile
     * @return
     */
    @GET("/app-user/checkin/group/get")
    Observable<BaseArrayBean> checkGroup(@Query("mobile") String mobile);

}
