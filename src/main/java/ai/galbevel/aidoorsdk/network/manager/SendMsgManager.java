/*
 * Sends each door SDK request through one lazily built Retrofit service and turns each reply into
 * an EventBus event. A public method chooses the DoorService call, a cmd name, the type its data
 * is read into (null keeps raw JSON), an optional listener and whether to post. send runs the call
 * on the io scheduler, read unwraps the envelope, and deliver tells the listener first and posts
 * second. getDoorInfo and proprietorCommunityBuild chain extra work onto their replies: saving the
 * door data, and reloading it after a community switch.
 */
package ai.galbevel.aidoorsdk.network.manager;

import ai.forward.base.utils.RequestUrlManager;
import ai.galbevel.aidoorsdk.network.bean.AddressCallResponse;
import ai.galbevel.aidoorsdk.network.bean.BaseArrayBean;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.bean.DoorInfoResponse;
import ai.galbevel.aidoorsdk.network.bean.EntrancePwdResponse;
import ai.galbevel.aidoorsdk.network.bean.HouseMemberResponse;
import ai.galbevel.aidoorsdk.network.bean.LoginResponse;
import ai.galbevel.aidoorsdk.network.bean.PassCodeResponse;
import ai.galbevel.aidoorsdk.network.bean.VisitorResponse;
import ai.galbevel.aidoorsdk.network.impl.DoorService;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The door SDK's channel. Each request goes to the door back end with the SDK's session token in
 * the "token" header; its reply, or the failure, is posted on the EventBus as a BaseBean (data read
 * into the type the request expects) or a BaseArrayBean (data kept as JSON), under the request's
 * cmd. error_code is 0 for success, -1 when no reply came, else the back end's code.
 */
public class SendMsgManager {
    private static final String TAG = "DoorSendMsgManager";
    public static final int SUCCESS_CODE = 0;
    public static final int NET_FAIL_CODE = -1;
    /**
     * Content type of every request body that body() builds.
     */
    private static final MediaType JSON = MediaType.parse("application/json");
    /**
     * Created on the first getInstance call; the synchronized getter stops two threads from
     * creating two instances.
     */
    private static SendMsgManager manager;

    private final Gson gson = new Gson();
    /**
     * The base URL the current doorService was built for, compared with the app's URL on each
     * service() call.
     */
    private String baseUrl;
    private DoorService doorService;

    /** Told of a reply on the channel's thread, before it is posted. */
    public interface ReplyListener {
        void onReply(BaseBean bean);
    }

    public static synchronized SendMsgManager getInstance() {
        if (manager == null) {
            manager = new SendMsgManager();
        }
        return manager;
    }

    private SendMsgManager() {
    }

    /** The service for the back end the app is pointed at; built again when that address changes. */
    private synchronized DoorService service() {
        // Read on every call, so a change of the app's server address is picked up by the next
        // request.
        String url = RequestUrlManager.getInstance().getHttpUrl();
        // Example: on the first call there is no service yet, so one is built. A later call with
        // the same URL reuses it. Once the URL changes, a new client and service replace the old
        // ones.
        if (doorService == null || !url.equals(baseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        Request.Builder builder = chain.request().newBuilder();
                        // The token is read per request rather than when the client is built, so a
                        // token saved later is sent without rebuilding. When the token is empty
                        // the header is left off.
                        String token = GMUserConfig.get().getToken();
                        if (!TextUtils.isEmpty(token)) {
                            builder.header("token", token);
                        }
                        return chain.proceed(builder.build());
                    })
                    .build();
            // Retrofit rejects a base URL without a trailing '/', so one is appended; a base
            // ending in api becomes api/ and door-sdk/login resolves beneath it.
            doorService = new Retrofit.Builder()
                    .baseUrl(url.endsWith("/") ? url : url + "/")
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(DoorService.class);
            baseUrl = url;
        }
        return doorService;
    }

    /**
     * keyValues alternate a String key and its value, so their count must be even. For example,
     * body("house_id", 7, "password", "x") gives {"house_id":7,"password":"x"}. Numbers stay JSON
     * numbers, other values are sent as their String.valueOf text, and null becomes JSON null.
     */
    private RequestBody body(Object... keyValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            Object value = keyValues[i + 1];
            if (value instanceof Number) {
                object.addProperty((String) keyValues[i], (Number) value);
            } else {
                object.addProperty((String) keyValues[i], value == null ? null : String.valueOf(value));
            }
        }
        return RequestBody.create(JSON, object.toString());
    }

    /** Reads the envelope {code, msg, data}; code 200 is success. */
    private BaseBean read(JsonObject reply, String cmd, Type dataType) {
        // A reply without code counts as -1; a msg that is absent or JSON null gives null.
        int code = reply.has("code") ? reply.get("code").getAsInt() : NET_FAIL_CODE;
        String msg = reply.has("msg") && !reply.get("msg").isJsonNull() ? reply.get("msg").getAsString() : null;
        JsonElement data = reply.get("data");
        Object value = null;
        // Absent or null data leaves value null. With dataType null the raw JsonElement is kept;
        // otherwise Gson reads it into dataType. A mismatch throws inside RxJava's success
        // handler, which passes it to the error handler, so it arrives as a -1 reply.
        if (data != null && !data.isJsonNull()) {
            value = dataType == null ? data : gson.fromJson(data, dataType);
        }
        // Only code 200 maps to SUCCESS_CODE; any other code, for example 401, is passed on as it
        // is.
        return new BaseBean(cmd, code == 200 ? SUCCESS_CODE : code, msg, value);
    }

    /** Sends the call; the reply goes to the listener (if any), then is posted unless post is false. */
    private void send(Observable<JsonObject> call, final String cmd, final Type dataType, final boolean array,
                      final ReplyListener listener, final boolean post) {
        // There is no observeOn, so reading, the listener and the post all run on an io thread.
        // Listeners must not touch views, and subscribers such as TakeFaceActivity.uploadMsg ask
        // for ThreadMode.MAIN.
        call.subscribeOn(Schedulers.io())
                .subscribe(reply -> deliver(read(reply, cmd, dataType), array, listener, post),
                        throwable -> {
                            Log.e(TAG, cmd + " failed: " + throwable);
                            // String.valueOf turns a null exception message into the text "null"
                            // instead of a null field.
                            deliver(new BaseBean(cmd, NET_FAIL_CODE, String.valueOf(throwable.getMessage()), null),
                                    array, listener, post);
                        });
    }

    /**
     * The listener runs before the post, so anything it stores, such as getDoorInfo's GMUserConfig
     * data, is in place when bus subscribers see the event. With array true the same fields are
     * rewrapped as a BaseArrayBean, so BaseBean subscribers never receive those cmds.
     */
    private void deliver(BaseBean bean, boolean array, ReplyListener listener, boolean post) {
        if (listener != null) {
            listener.onReply(bean);
        }
        if (post) {
            EventBus.getDefault().post(array
                    ? new BaseArrayBean(bean.getCmd(), bean.getError_code(), bean.getError_msg(), bean.getData())
                    : bean);
        }
    }

    /**
     * 门禁登录。The reply is handed to the listener only.
     */
    public void login(String phone, String passId, String token, ReplyListener listener) {
        // With post false, sign-in replies never reach the bus; only the caller's listener gets
        // them, with the data read as a LoginResponse.
        send(service().login(body("mobile", phone, "pass_id", passId, "token", token)), "sdk_login",
                LoginResponse.class, false, listener, false);
    }

    /**
     * 门禁数据。A successful reply is kept in GMUserConfig before it is posted as user_access.
     */
    public void getDoorInfo() {
        getDoorInfo(null);
    }

    public void getDoorInfo(final ReplyListener listener) {
        // dataType null keeps the data as JSON, so it can be posted as a BaseArrayBean and also
        // parsed here into a DoorInfoResponse.
        send(service().getDoorInfo(), "user_access", null, true, new ReplyListener() {
            @Override
            public void onReply(BaseBean bean) {
                // The lists are saved only on success with data; a failed or empty reply leaves
                // the stored door data unchanged. The caller's listener is told afterwards,
                // whatever the outcome.
                if (bean.getError_code() == SUCCESS_CODE && bean.getData() != null) {
                    DoorInfoResponse info = gson.fromJson((JsonElement) bean.getData(), DoorInfoResponse.class);
                    GMUserConfig config = GMUserConfig.get();
                    config.setCommunityBean(info.getCommunity_list());
                    config.setHouseData(info.getHouse_list());
                    config.setAdminhouseData(info.getAdmin_house_list());
                    config.setAccessBean(info.getAccess_list());
                    config.setBleData(info.getBluetooth_list());
                }
                if (listener != null) {
                    listener.onReply(bean);
                }
            }
        }, true);
    }

    /**
     * 切换小区数据。Once the back end has the new community, the door data is loaded again.
     */
    public void proprietorCommunityBuild(String groupId, String companyId) {
        send(service().communityBuild(body("group_id", groupId, "company_id", companyId)), "community_build", null,
                false, new ReplyListener() {
                    @Override
                    public void onReply(BaseBean bean) {
                        if (bean.getError_code() == SUCCESS_CODE) {
                            // groupId must be a decimal integer string for parseInt. The id is
                            // stored before the door data is requested again.
                            GMUserConfig.get().setCommunityId(Integer.parseInt(groupId));
                            getDoorInfo();
                        }
                    }
                }, true);
    }

    public void getCallBook() {
        getCallBook(null);
    }

    public void getCallBook(ReplyListener listener) {
        send(service().getCallBook(), "call_book", AddressCallResponse.class, false, listener, true);
    }

    /**
     * Same request as getCallBook, but posted under address_call, so subscribers can tell which
     * request a reply answers.
     */
    public void getAddressCall() {
        send(service().getCallBook(), "address_call", AddressCallResponse.class, false, null, true);
    }

    public void getCallRecord(int lastRecordId) {
        // The data stays raw JSON and is posted as a BaseArrayBean for the subscriber to parse.
        send(service().getCallRecord(lastRecordId), "get_call_record", null, true, null, true);
    }

    /**
     * -1 deletes all records.
     */
    public void deleteRecord(int recordId) {
        // The cmd tells subscribers which delete finished: -1 gives del_all_record, and any other
        // id gives del_call_record.
        send(service().deleteRecord(body("record_id", recordId)), recordId == -1 ? "del_all_record" : "del_call_record",
                null, true, null, true);
    }

    public void clearMissCall() {
        send(service().clearMissCall(), "clear_miss_call", null, false, null, true);
    }

    public void outgoingCall(String contactId, int roleId, ReplyListener listener) {
        send(service().outgoingCall(body("contact_id", contactId, "role_id", roleId)), "call_out", JsonObject.class,
                false, listener, true);
    }

    public void getCallStatus(ReplyListener listener) {
        // With post false, the call status reaches only the listener, read as a JsonObject.
        send(service().getCallStatus(), "call_status", JsonObject.class, false, listener, false);
    }

    public void getHouseMember(String houseId) {
        send(service().getHouseMember(houseId), "house_contacts", HouseMemberResponse.class, false, null, true);
    }

    public void setManagerMember(String contactId, String houseId, String roleId) {
        send(service().setManagerMember(body("contact_id", contactId, "house_id", houseId, "role_id", roleId)),
                "set_call_forward", null, false, null, true);
    }

    public void getVisitors() {
        send(service().getVisitors(), "visitor_list", VisitorResponse.class, false, null, true);
    }

    public void inviteVisitor(String houseId, String visitorName, String visitDate) {
        // The reply's data is read as a single visitor entry rather than a whole list.
        send(service().inviteVisitor(body("house_id", houseId, "visitor_name", visitorName, "visit_date", visitDate)),
                "visitor_invite", VisitorResponse.ListBean.class, false, null, true);
    }

    public void getDoorPwd() {
        send(service().getDoorPwd(), "door_pwd", EntrancePwdResponse.class, false, null, true);
    }

    public void changeDoorPwd(String houseId, String password) {
        send(service().changeDoorPwd(body("house_id", houseId, "password", password)), "change_door_pwd", null,
                false, null, true);
    }

    public void getPassCode() {
        send(service().getPassCode(), "pass_code", PassCodeResponse.class, false, null, true);
    }

    /**
     * The picture goes as Base64 text; the reply lists the houses the face now opens.
     */
    public void uploadFace(String imageBase64) {
        // The anonymous TypeToken subclass keeps the generic List<HouseBean> type at run time, so
        // Gson builds HouseBean elements, which TakeFaceActivity casts back to that list.
        Type houses = new TypeToken<List<DoorInfoResponse.HouseBean>>() {
        }.getType();
        send(service().uploadFace(body("image", imageBase64)), "upload_face", houses, false, null, true);
    }

    public void scanOpenDoor(String unlockCode, String mac, ReplyListener listener) {
        // The reply is posted only when no listener is given: with a listener the caller alone
        // receives it, and without one it goes to the bus.
        send(service().scanOpenDoor(body("unlock_code", unlockCode, "mac", mac)), "scan_open_door", JsonObject.class,
                false, listener, listener == null);
    }
}
