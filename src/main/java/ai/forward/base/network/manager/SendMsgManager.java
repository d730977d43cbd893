/*
 * Turns app requests (login, messages, family, rooms, parking, navigation, account actions) into
 * Retrofit calls and hands them to an HttpChannel. Most methods follow one pattern. They serialize
 * the caller's JSONObject into an application/json RequestBody, get an Observable from the login,
 * search or general Retrofit service exposed by the channel, and pass it with a fixed label string
 * to sendMessage. When the reply type is BaseArrayBean they use sendArrayMessage instead. Every
 * method returns void, and only getToken leaves this path: it enqueues a Retrofit Call itself and
 * routes the reply into a ForwardResponseCallback. The channel and the stored service are fixed
 * per instance when getInstance builds it.
 */
package ai.forward.base.network.manager;

import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.bean.TencentTokenResponse;
import ai.forward.base.network.cos.ForwardResponseCallback;
import ai.forward.base.network.impl.RetrofitService;
import ai.forward.base.network.net.HttpChannel;
import ai.forward.base.utils.GMPropritorConfig;

import android.os.Build;
import android.text.TextUtils;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Carries no per-request state: each public method reads its arguments once, builds one request
 * and returns at once without a result.
 */
public class SendMsgManager {
    /**
     * Holds the last instance built by either getInstance overload; it is replaced on every call
     * and never handed back as a cached value.
     */
    private static SendMsgManager manager;

    /**
     * Always constructs a new manager over HttpChannel.getInstance(). The null check and
     * assignment only replace the static reference, so a caller that kept an earlier instance
     * keeps using the channel and service captured when that one was built.
     */
    public static SendMsgManager getInstance() {
        if (manager != null) {
            manager = null;
        }
        return manager = new SendMsgManager();
    }

    /**
     * Works like the no-argument form, but builds the channel with
     * HttpChannel.getInstance(baseUrl), so requests from the returned manager go through a channel
     * obtained for that base URL.
     */
    public static SendMsgManager getInstance(String baseUrl) {
        if (manager != null) {
            manager = null;
        }
        return manager = new SendMsgManager(baseUrl);
    }

    /**
     * Supplies the login, search and general Retrofit services and the
     * sendMessage/sendArrayMessage dispatchers used below.
     */
    private HttpChannel httpChannel;
    /**
     * Captured once from httpChannel in the constructor. getCheckPlan, getScheduleReport and
     * getToken use this field, while the other general-service methods call
     * httpChannel.getRetrofitService() again on each request.
     */
    private RetrofitService retrofitService;

    private SendMsgManager() {
        httpChannel = HttpChannel.getInstance();
        retrofitService = httpChannel.getRetrofitService();
    }

    private SendMsgManager(String baseUrl) {
        httpChannel = HttpChannel.getInstance(baseUrl);
        retrofitService = httpChannel.getRetrofitService();
    }


    /**
     * 设置通用的请求参数字段
     */
    private void setCommonJson(JSONObject object) {
        // Adds shared identity fields to the given object in place: five fixed strings, the OS
        // release, the uuid from GMPropritorConfig, and group_id and community_id only when set.
        // If a put throws, the fields after it are skipped, but those already added stay in the
        // object.
        try {
            object.put("from_role", "sdk_staff");
            object.put("device_type", "android");
            object.put("channel", "pms");
            object.put("sdk_version", "1.0");
            object.put("app_version", "1.0");

            // Build.VERSION.RELEASE is the Android version string of the device, read when the
            // method runs.
            object.put("os_version", Build.VERSION.RELEASE);
            object.put("uuid", GMPropritorConfig.get().getUuid());

            // A group_id of 0 counts as unset and is left out; a set id is sent as a string, so 12
            // becomes "12".
            if (GMPropritorConfig.get().getGroup_id() != 0)
                object.put("group_id", String.valueOf(GMPropritorConfig.get().getGroup_id()));

            // TextUtils.isEmpty is true for both null and "", so community_id is left out in
            // either case instead of being written as an empty value.
            if (!TextUtils.isEmpty(GMPropritorConfig.get().getCommunity_id())) {
                object.put("community_id", String.valueOf(GMPropritorConfig.get().getCommunity_id()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取验证码
     */
    public void getVerifyCode(JSONObject object) {
        // "application/json" names no charset, so OkHttp encodes the JSON text as UTF-8 and
        // appends charset=utf-8 to the content type. The same body-building step repeats in every
        // JSON method below.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());

        // Login-related calls go through getLoginService() rather than the general
        // RetrofitService. The Observable is only built here and passed on; this method does not
        // subscribe to it.
        Observable<BaseBean> observable = httpChannel.getLoginService().getVerifyCode(body);
        httpChannel.sendMessage(observable, "getVerifyCode");
    }


    /**
     * 登录
     */
    public void loginByVerifyCode(JSONObject object) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());

        Observable<BaseBean> observable = httpChannel.getLoginService().loginByVerifyCode(body);
        // The second argument is the only per-endpoint value given to sendMessage. It is passed
        // exactly as written, and the labels mix camelCase, snake_case and upper case across
        // methods.
        httpChannel.sendMessage(observable, "loginByVerifyCode");
    }

    /**
     * 账号密码登录
     */
    public void loginByPassword(JSONObject object) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());

        Observable<BaseBean> observable = httpChannel.getLoginService().accountLogin(body);
        // The label here is "login_by_password", although the service method is accountLogin.
        httpChannel.sendMessage(observable, "login_by_password");
    }

    /**
     * 获取授权公司列表
     */
    public void getCompanyList(JSONObject object) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());

        Observable<BaseBean> observable = httpChannel.getLoginService().getCompanyList(body);
        httpChannel.sendMessage(observable, "getCompanyList");
    }

    /**
     * 获取检查计划
     */
    public void getCheckPlan(JSONObject object) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());

        // Uses the retrofitService field captured at construction instead of asking httpChannel
        // again.
        Observable<BaseBean> observable = retrofitService.getCheckPlan(body);
        httpChannel.sendMessage(observable, "getCheckPlan");
    }

    /**
     * 获取进度报告
     */
    public void getScheduleReport(JSONObject object) {

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());

        Observable<BaseBean> observable = retrofitService.getScheduleReport(body);
        httpChannel.sendMessage(observable, "getScheduleReport");
    }

    /**
     * 一键登录
     */
    public void loginByOneKey(JSONObject object) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());

        Observable<BaseBean> observable = httpChannel.getLoginService().loginByOneKey(body);
        // Sent under the label "oneKeyLogin", which does not match the method name.
        httpChannel.sendMessage(observable, "oneKeyLogin");
    }

    /**
     * 获取定位地址
     */
    public void getLocationInfo(int commontId, JSONObject object) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());

        // Fetches the service from httpChannel at call time. Every general-service method below
        // does the same, apart from the three that use the field.
        Observable<BaseBean> observable = httpChannel.getRetrofitService().getLocationInfo(body);
        httpChannel.sendMessage(observable, "getLocationInfo");
    }

    /**
     * 获取分组列表
     */
    public void getGroupList() {

        Observable<BaseBean> observable = httpChannel.getRetrofitService().getGroupList();
        // No JSON body is built, so the service method alone decides what is sent.
        httpChannel.sendMessage(observable, "get_guest_group_list");
    }

    /**
     * 获取预约到访，待办消息数量
     */
    public void getTodoStatics() {

        Observable<BaseBean> observable = httpChannel.getRetrofitService().getTodoStatics();
        httpChannel.sendMessage(observable, "getTodoStatics");
    }

    /**
     * 获取精细化配置信息
     */
    public void getConfigs() {

        Observable<BaseBean> observable = httpChannel.getRetrofitService().getConfig();
        httpChannel.sendMessage(observable, "get_config");
    }

    /**
     * 获取业务总后台的开关配置信息
     */
    public void getSwitchConfigs() {

        Observable<BaseBean> observable = httpChannel.getRetrofitService().getSwitchConfig();
        httpChannel.sendMessage(observable, "get_switch_config");
    }

    /**
     * 获取车辆信息
     */
    public void getVehicleDetail(int vehicle_id) {

        // The vehicle id goes straight into the search service; getSearchService is called nowhere
        // else in this class.
        Observable<BaseBean> observable = httpChannel.getSearchService().getVehicleInfo(vehicle_id);
        httpChannel.sendMessage(observable, "getVehicleByID");
    }


    /**
     * 获取用户信息
     */
    public void getUserInfo() {

        Observable<BaseBean> observable = httpChannel.getLoginService().getUserInfo();
        httpChannel.sendMessage(observable, "getUserInfo");
    }

    /**
     * 获取工单信息
     */
    public void getOrderMsg(JSONObject object) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());

        Observable<BaseBean> observable = httpChannel.getRetrofitService().getOrderMsg(body);
        httpChannel.sendMessage(observable, "message_order_list");
    }

    /**
     * 获取通知信息
     */
    public void getNotiMsg(JSONObject object) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());

        // Calls the same getOrderMsg service method as getOrderMsg above. Only the JSON passed in
        // and the label "message_notifycation_list" tell this request apart from that one.
        Observable<BaseBean> observable = httpChannel.getRetrofitService().getOrderMsg(body);
        httpChannel.sendMessage(observable, "message_notifycation_list");
    }

    /**
     * 获取消息详情
     */
    public void getMsgDetail(int message_id) {

        Observable<BaseBean> observable = httpChannel.getRetrofitService().getMsgDetail(message_id);
        httpChannel.sendMessage(observable, "message_detail");
    }

    /**
     * 标记消息已读
     */
    public void readMsg(JSONObject object) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        Observable<BaseBean> observable = httpChannel.getRetrofitService().readMsg(body);
        httpChannel.sendMessage(observable, "message_read_data");
    }

    /**
     * 删除消息
     */
    public void deleteMsg(JSONObject object) {

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        Observable<BaseBean> observable = httpChannel.getRetrofitService().deleteMsg(body);
        httpChannel.sendMessage(observable, "message_delete_data");
    }


    /**
     * 按类型获取报奏服务列表
     */
    public void getBookList(int type) {

        // The type is passed through unchanged; the no-argument overload below sends 0.
        Observable<BaseBean> observable = httpChannel.getRetrofitService().getBookList(type);
        httpChannel.sendMessage(observable, "service_book_List_by_type");
    }

    /**
     * 获取报奏服务列表
     */
    public void getBookList() {

        // Makes the same service call with the type fixed at 0, but under the label
        // "service_Book_List". So a type-0 request is labelled differently depending on which
        // overload made it.
        Observable<BaseBean> observable = httpChannel.getRetrofitService().getBookList(0);
        httpChannel.sendMessage(observable, "service_Book_List");
    }

    /**
     * 获取导航列表数据
     */
    public void getNavigation() {

        // BaseArrayBean replies go to sendArrayMessage instead of sendMessage. The same pairing
        // holds for getFamilyRoom, getAllNavigation and checkGroup.
        Observable<BaseArrayBean> observable = httpChannel.getRetrofitService().getNavigationList();
        httpChannel.sendArrayMessage(observable, "home_navigation_list");
    }

    /**
     * 获取首页常用信息
     */
    public void getCommonInfo() {

        // group_id is read from GMPropritorConfig at call time and passed even when it is 0.
        // getNotice, by contrast, skips the request in that case.
        Observable<BaseBean> observable = httpChannel.getRetrofitService().getCommonInfo(GMPropritorConfig.get().getGroup_id());
        httpChannel.sendMessage(observable, "home_common_info");
    }

    /**
     * 获取管理员列表数据
     */
    public void getManagerList() {

        Observable<BaseBean> observable = httpChannel.getRetrofitService().getManagerList();
        httpChannel.sendMessage(observable, "home_manager_list_info");
    }

    /**
     * 获取我的车辆列表数据
     */
    public void getMyCarList(int json) {

        // The int argument goes first and the second argument is fixed at 10. getMyCarPartList
        // passes its values the same way to its own service call.
        Observable<BaseBean> observable = httpChannel.getRetrofitService().getMyCarData(json, 10);
        httpChannel.sendMessage(observable, "mine_my_car_list");
    }

    /**
     * 获取我的车位列表数据
     */
    public void getMyCarPartList(int json) {

        Observable<BaseBean> observable = httpChannel.getRetrofitService().getMyCarParkingData(json, 10);
        httpChannel.sendMessage(observable, "mine_my_car_part_list");
    }

    /**
     * 发送修改手机号的验证码
     */
    public void sendChangeCode(JSONObject json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());

        Observable<BaseBean> observable = httpChannel.getRetrofitService().sendChangeCode(body);
        httpChannel.sendMessage(observable, "user_change_phone_code");
    }

    /**
     * 修改手机号
     */
    public void changeCode(JSONObject json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());

        Observable<BaseBean> observable = httpChannel.getRetrofitService().changeMobile(body);
        httpChannel.sendMessage(observable, "user_change_mobile");
    }

    /**
     * 获取我的家庭列表数据
     */
    public void getFamilyList() {

        Observable<BaseBean> observable = httpChannel.getRetrofitService().getMyFamilyLst();
        httpChannel.sendMessage(observable, "mine_family_list");
    }

    /**
     * 修改密码
     */
    public void changePwd(JSONObject json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());

        Observable<BaseBean> observable = httpChannel.getRetrofitService().changePwd(body);
        httpChannel.sendMessage(observable, "mine_change_pwd");
    }


    /**
     * 获取常用信息列表
     */
    public void getMoreCommoninfo() {

        // Like getCommonInfo, reads group_id at call time and passes it without a zero check.
        Observable<BaseBean> observable = httpChannel.getRetrofitService().getNearByCommonTab(GMPropritorConfig.get().getGroup_id());
        httpChannel.sendMessage(observable, "nearby_more_common_tab");
    }


    /**
     * 获取token
     */
    public void getToken(final ForwardResponseCallback responseCallBack) {
        // Builds its own one-field body instead of taking a JSONObject from the caller, and
        // "suffix" is always "jpeg".
        JSONObject postParam = new JSONObject();
        try {
            postParam.put("suffix", "jpeg");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), postParam.toString());

        // Enqueues the Retrofit Call directly and reports through responseCallBack, so
        // HttpChannel's dispatch is not used. enqueue returns at once, and one of the callbacks
        // below runs when the request completes.
        retrofitService.getTencentToken(body).enqueue(new Callback<TencentTokenResponse>() {

            @Override
            public void onResponse(Call<TencentTokenResponse> call, Response<TencentTokenResponse> response) {
                // A non-2xx HTTP response goes to failureCallBack with the HTTP status code and
                // message.
                if (response.isSuccessful()) {
                    // Reaching this branch means the HTTP status was 2xx. A missing body is
                    // reported through ErrorCallback with the HTTP reason phrase, not through
                    // failureCallBack.
                    if (response.body() != null) {
                        // Success needs both a body code of 200 and non-null data. For example,
                        // HTTP 200 with body code 500 goes to failureCallBack(200, msg): the first
                        // argument is the HTTP status, not the body's code.
                        if (response.body().getCode() == 200 && response.body().getData() != null) {
                            responseCallBack.successCallBack(response.body().getData());
                        } else {
                            responseCallBack.failureCallBack(response.code(), response.body().getMsg());
                        }

                    } else {
                        responseCallBack.ErrorCallback(response.message());
                    }
                } else {
                    responseCallBack.failureCallBack(response.code(), response.message());
                }

            }

            @Override
            public void onFailure(Call<TencentTokenResponse> call, Throwable t) {
                // Retrofit calls onFailure for network errors and for exceptions while building
                // the request or reading the response. Only the throwable's message is passed on,
                // and that message can be null.
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }

    /**
     * 上传头像成功，修改头像url
     */
    public void changeHead(JSONObject json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());

        Observable<BaseBean> observable = httpChannel.getRetrofitService().changeHead(body);
        httpChannel.sendMessage(observable, "user_change_head");
    }

    /**
     * 删除家庭成员
     */
    public void deleteFamily(JSONObject json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());

        Observable<BaseBean> observable = httpChannel.getRetrofitService().deleteFamily(body);
        httpChannel.sendMessage(observable, "mine_family_delete");
    }

    /**
     * 获取可绑定的房间数据
     */
    public void getFamilyRoom() {

        // The reply is a BaseArrayBean, so it goes through sendArrayMessage.
        Observable<BaseArrayBean> observable = httpChannel.getRetrofitService().getFamilyRoom();
        httpChannel.sendArrayMessage(observable, "mine_family_room_list");
    }

    /**
     * 绑定家庭成员
     */
    public void addFamilyMember(JSONObject json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());

        Observable<BaseBean> observable = httpChannel.getRetrofitService().addFamily(body);
        httpChannel.sendMessage(observable, "mine_family_add");
    }

    /**
     * 编辑家庭成员成员
     */
    public void editFamilyMember(JSONObject json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());

        Observable<BaseBean> observable = httpChannel.getRetrofitService().editFamily(body);
        httpChannel.sendMessage(observable, "mine_family_edit");
    }

    /**
     * 获取今日公告数据
     */
    public void getNotice() {
        // With group_id 0 no request is made, and the method returns without producing any label
        // or callback.
        if (GMPropritorConfig.get().getGroup_id() != 0) {
            Observable<BaseBean> observable = httpChannel.getRetrofitService().getNotice(GMPropritorConfig.get().getGroup_id());
            httpChannel.sendMessage(observable, "home_notice_data");
        }
    }

    /**
     * 获取社区信息
     */
    public void getEstateList(int page_no, int page_size) {

        // page_no and page_size are passed through without checks.
        Observable<BaseBean> observable = httpChannel.getRetrofitService().getEstateList(page_no, page_size);
        httpChannel.sendMessage(observable, "house_relevance_specific_address");
    }

    /**
     * 获取所有小区数据
     */
    public void getCommunityList() {

        // Calls the no-argument getCommonInfo overload, unlike getCommonInfo above, which passes
        // the group id.
        Observable<BaseBean> observable = httpChannel.getRetrofitService().getCommonInfo();
        httpChannel.sendMessage(observable, "house_relevance_community_list");
    }

    /**
     * 获取房间信息
     */
    public void userRoomInfo(int room_id) {

        Observable<BaseBean> observable = httpChannel.getRetrofitService().userRoomInfo(room_id);
        httpChannel.sendMessage(observable, "house_user_room_info");
    }

    /**
     * 提交认证申请数据
     */
    public void roomBindingApply(JSONObject json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());

        Observable<BaseBean> observable = httpChannel.getRetrofitService().roomBindingApply(body);
        httpChannel.sendMessage(observable, "house_binding_apply");
    }

    /**
     * 获取所有首页导航数据
     */
    public void getAllNavigation() {

        Observable<BaseArrayBean> observable = httpChannel.getRetrofitService().getAllNavigationList();
        httpChannel.sendArrayMessage(observable, "home_all_navigation_list");
    }

    /**
     * 更新住户首页导航列表数据
     */
    public void updateNavigation(JSONObject json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());

        Observable<BaseBean> observable = httpChannel.getRetrofitService().updateNavigation(body);
        httpChannel.sendMessage(observable, "update_navigation_list");
    }

    /**
     * 提交意见反馈数据
     */
    public void commitFeedBack(JSONObject json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());

        Observable<BaseBean> observable = httpChannel.getRetrofitService().commintFeedBack(body);
        httpChannel.sendMessage(observable, "mine_feedback_commit");
    }

    /**
     * 提交转让申请数据
     */
    public void roomTransferApply(JSONObject json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());

        Observable<BaseBean> observable = httpChannel.getRetrofitService().roomTransferApply(body);
        httpChannel.sendMessage(observable, "room_transfer_apply_submit");
    }

    /**
     * 获取住户认证/转让申请状态
     */
    public void getRoomApply(int user_room_id) {

        // user_room_id is passed to the service unchanged.
        Observable<BaseBean> observable = httpChannel.getRetrofitService().getRoomApply(user_room_id);
        httpChannel.sendMessage(observable, "get_room_apply");
    }

    /**
     * 获取停车列表数据
     */
    public void parkSpaceList() {

        // The two arguments are fixed at 1 and 20, so callers cannot change them.
        Observable<BaseBean> observable = httpChannel.getRetrofitService().parkSpaceList(1, 20);
        httpChannel.sendMessage(observable, "park_space_list");
    }

    /**
     * 提交车位转让申请数据
     */
    public void parkTransferApply(JSONObject json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());

        Observable<BaseBean> observable = httpChannel.getRetrofitService().parkTransferApply(body);
        httpChannel.sendMessage(observable, "park_transfer_apply_submit");
    }

    /**
     * 输入手机号，获取验证码。
     */
    public void forgetPwdVerifyCode(JSONObject json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());

        Observable<BaseBean> observable = httpChannel.getLoginService().editPwSend(body);
        // Uses the login service with the label "forgetVerifyCode", which differs from the service
        // name editPwSend.
        httpChannel.sendMessage(observable, "forgetVerifyCode");
    }

    /**
     * 校验验证码。
     */
    public void checkForgetCode(JSONObject json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());

        Observable<BaseBean> observable = httpChannel.getLoginService().editPw(body);
        // Calls editPw and labels the reply "reset_pwd", not after this method's name.
        httpChannel.sendMessage(observable, "reset_pwd");
    }

    /**
     * 注销账号 - 发送验证码
     */
    public void destroyAccountVerifyCode(JSONObject json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());

        Observable<BaseBean> observable = httpChannel.getLoginService().destroyAccountCode(body);
        // The code request and the final destroy call are separate requests on the login service.
        // Nothing here links them beyond what the caller puts in each JSONObject.
        httpChannel.sendMessage(observable, "destroy_account_code");
    }

    /**
     * 注销账号
     */
    public void destroyAccount(JSONObject json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());

        Observable<BaseBean> observable = httpChannel.getLoginService().destroyAccount(body);
        httpChannel.sendMessage(observable, "destroy_account");
    }

    public void sendDevTokentoPush(String deviceToken) {
        JSONObject json = new JSONObject();
        try {
            // device_id reuses the same uuid that setCommonJson writes as "uuid".
            json.put("device_id", GMPropritorConfig.get().getUuid());
            json.put("device_token", deviceToken);
            // phone_os is sent as the integer 1, while the OS version and manufacturer come from
            // Build at call time.
            json.put("phone_os", 1);
            json.put("phone_os_version", Build.VERSION.RELEASE);
            json.put("brand", Build.MANUFACTURER);
        } catch (JSONException e) {
            // If a put throws, the request is still sent with the fields added before it.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        Observable<BaseBean> observable = httpChannel.getRetrofitService().sendPushToken(body);
        httpChannel.sendMessage(observable, "SEND_PUSH_TOKEN");
    }

    public void checkGroup(String group){
        // The group string goes straight into the service call with no JSON body, and the array
        // reply goes through sendArrayMessage.
        Observable<BaseArrayBean> observable = httpChannel.getRetrofitService().checkGroup(group);
        httpChannel.sendArrayMessage(observable, "check_group");
    }

}
