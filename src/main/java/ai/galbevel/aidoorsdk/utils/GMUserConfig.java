/*
 * Holds the SDK's session and user state, such as tokens, ids, keys, flags and the Bluetooth,
 * access, community and house lists, in one process-wide instance reached through get().
 * Persistence only works after init(Context): setters keep a value in memory and, once a Context
 * is set, most also write it to the SharedPreferences file CONFIG_NAME, or CONFIG_NET_TYPE for
 * netType. Each getter follows one of three patterns: it rereads preferences on every call, it
 * reads them only while the cached field is empty, or it returns the field alone. Lists are stored
 * as Gson JSON strings and decoded again on each get. clearAllData empties the main file and the
 * list caches.
 */
package ai.galbevel.aidoorsdk.utils;

import ai.galbevel.aidoorsdk.network.bean.AddressCallResponse;
import ai.galbevel.aidoorsdk.network.bean.DoorInfoResponse;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class GMUserConfig {

    /**
     * Main preferences file; clearAllData empties this file and no other.
     */
    private static final String CONFIG_NAME = "forward_Ower_sdk";
    /**
     * Separate file used only for netType, so clearing CONFIG_NAME leaves the network type in
     * place.
     */
    private static final String CONFIG_NET_TYPE = "sdk_forward_android_net_type";
    /**
     * Static and never persisted, so it is shared by all callers and lost when the process ends;
     * setUserCallMap replaces the map object itself, so a caller still holding the old reference
     * keeps seeing the old map.
     */
    private static Map<String, AddressCallResponse.ContactsBean> userCallMap = new ConcurrentHashMap<>();

    /**
     * Null until init; every preferences read and write below is skipped while it is null, so
     * values then live only in these fields.
     */
    private Context mAppContext;
    private String mToken;
    private String sessionid;
    private String aesKey;
    /**
     * Cached JSON text of the Bluetooth list; getBleData reads preferences only while this is null
     * or empty.
     */
    private String bleData;
    private String accessBean;
    private String callUser;
    private String adminhouseData;
    private String houseData;
    private String communityBean;
    private String userInfo;
    private int lastWebId;
    private String uuid;
    private String file_key;
    private String phoneStr;
    private String imgUrl;
    private String sdkmobile;
    private String sdkuserId;
    private String sdkToken;
    private int errorCode;
    private boolean isAddFace;
    private boolean roomAdmin;
    private int netType;
    private String communityName;
    private boolean hasIndoor;
    private int communityId;
    private int userId;
    private boolean faceHint;


    public String getUserInfo() {
        if (mAppContext != null) {
            // The in-memory value is used as the default, so a value set before init is still
            // returned when preferences hold nothing.
            userInfo = mAppContext.getSharedPreferences(CONFIG_NAME,
                    Context.MODE_PRIVATE).getString("userInfo", userInfo);
        }
        return userInfo;
    }

    public void setUserInfo(String userInfo) {
        this.userInfo = userInfo;
        if (mAppContext != null) {
            mAppContext.getSharedPreferences(CONFIG_NAME,
                    Context.MODE_PRIVATE).edit().putString("userInfo", userInfo).commit();
        }
    }

    /**
     * Memory only: never written to preferences and untouched by clearAllData.
     */
    public boolean isHasIndoor() {
        return hasIndoor;
    }

    public void setHasIndoor(boolean hasIndoor) {
        this.hasIndoor = hasIndoor;
    }

    public static Map<String, AddressCallResponse.ContactsBean> getUserCallMap() {
        return userCallMap;
    }

    public static void setUserCallMap(Map<String, AddressCallResponse.ContactsBean> userCallMap) {
        GMUserConfig.userCallMap = userCallMap;
    }

    /**
     * Private, so get() is the only way to reach the single instance.
     */
    private GMUserConfig() {

    }

    public String getUuid() {
        if (mAppContext != null) {
            uuid = mAppContext.getSharedPreferences(CONFIG_NAME,
                    Context.MODE_PRIVATE).getString("uuid", uuid);
        }
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
        if (mAppContext != null) {
            mAppContext.getSharedPreferences(CONFIG_NAME,
                    Context.MODE_PRIVATE).edit().putString("uuid", uuid).commit();
        }
    }

    public int getLastWebId() {
        if (mAppContext != null) {
            // The default is 0 rather than the field, so a value set before init reads back as 0
            // once init has run and nothing is stored.
            lastWebId = mAppContext.getSharedPreferences(CONFIG_NAME,
                    Context.MODE_PRIVATE).getInt("lastWebId", 0);
        }
        return lastWebId;
    }

    public void setLastWebId(int lastWebId) {
        this.lastWebId = lastWebId;
        if (mAppContext != null) {
            mAppContext.getSharedPreferences(CONFIG_NAME,
                    Context.MODE_PRIVATE).edit().putInt("lastWebId", lastWebId).commit();
        }
    }

    public String getAesKey() {
        // Preferences are read only while the cached key is null or empty; after that the key is
        // served from memory, even after clearAllData has emptied the file.
        if (TextUtils.isEmpty(aesKey)) {
            if (mAppContext != null) {
                aesKey = mAppContext.getSharedPreferences(CONFIG_NAME,
                        Context.MODE_PRIVATE).getString("aesKey", null);
            }
        }
        return aesKey;
    }

    public void setAesKey(String aesKey) {
        this.aesKey = aesKey;
        if (mAppContext != null) {
            mAppContext.getSharedPreferences(CONFIG_NAME,
                    Context.MODE_PRIVATE).edit().putString("aesKey", aesKey).commit();
        }
    }

    public List<DoorInfoResponse.BluetoothListBean> getBleData() {
        List<DoorInfoResponse.BluetoothListBean> list = new ArrayList<>();
        if (TextUtils.isEmpty(bleData)) {
            if (mAppContext != null) {
                bleData = mAppContext.getSharedPreferences(CONFIG_NAME,
                        Context.MODE_PRIVATE).getString("bleData", null);
            }
        }
        // With nothing cached or stored, a new empty list is returned rather than null.
        if (bleData == null) {
            return list;
        }
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the element type, so Gson builds
        // BluetoothListBean objects instead of generic maps; malformed stored JSON makes Gson
        // throw.
        list = gson.fromJson(bleData, new TypeToken<List<DoorInfoResponse.BluetoothListBean>>() {
        }.getType());
        return list;
    }

    /**
     * A null or empty list is ignored, so the old stored list stays. The cached JSON is replaced
     * too, so the getter returns the new list.
     */
    public void setBleData(List<DoorInfoResponse.BluetoothListBean> listBean) {
        if (listBean != null && listBean.size() > 0) {
            Gson gson = new Gson();
            String data = gson.toJson(listBean);
            bleData = data;
            if (mAppContext != null) {
                mAppContext.getSharedPreferences(CONFIG_NAME,
                        Context.MODE_PRIVATE).edit().putString("bleData", data).commit();
            }
        }
    }

    public List<DoorInfoResponse.AccessBean> getAccessBean() {
        List<DoorInfoResponse.AccessBean> list = new ArrayList<>();
        // Same lazy rule as getBleData: a non-empty cached JSON string is decoded without touching
        // preferences.
        if (TextUtils.isEmpty(accessBean)) {
            if (mAppContext != null) {
                accessBean = mAppContext.getSharedPreferences(CONFIG_NAME,
                        Context.MODE_PRIVATE).getString("accessBean", null);
            }
        }
        if (accessBean == null) {
            return list;
        }
        Gson gson = new Gson();
        list = gson.fromJson(accessBean, new TypeToken<List<DoorInfoResponse.AccessBean>>() {
        }.getType());
        return list;
    }

    /**
     * Same rule as setBleData: empty input never clears the stored list, and the cached JSON is
     * replaced with the new list.
     */
    public void setAccessBean(List<DoorInfoResponse.AccessBean> listBean) {
        if (listBean == null || listBean.size() == 0) {
            return;
        }
        Gson gson = new Gson();
        String listStr = gson.toJson(listBean);
        accessBean = listStr;
        if (mAppContext != null) {
            mAppContext.getSharedPreferences(CONFIG_NAME,
                    Context.MODE_PRIVATE).edit().putString("accessBean", listStr).commit();
        }

    }

    public List<DoorInfoResponse.CommunityListBean> getCommunityBean() {
        List<DoorInfoResponse.CommunityListBean> list = new ArrayList<>();
        if (mAppContext != null) {
            // Rereads preferences on every call, so the field only holds the last value read.
            communityBean = mAppContext.getSharedPreferences(CONFIG_NAME,
                    Context.MODE_PRIVATE).getString("communityBean", null);
        }
        if (communityBean == null) {
            return list;
        }
        Gson gson = new Gson();
        list = gson.fromJson(communityBean, new TypeToken<List<DoorInfoResponse.CommunityListBean>>() {
        }.getType());
        return list;
    }

    public void setCommunityBean(List<DoorInfoResponse.CommunityListBean> listBean) {
        if (listBean == null || listBean.size() == 0) {
            return;
        }
        Gson gson = new Gson();
        String listStr = gson.toJson(listBean);
        // The field is not updated here; getCommunityBean reads the list back from preferences, so
        // before init the list is not kept anywhere.
        if (mAppContext != null) {
            mAppContext.getSharedPreferences(CONFIG_NAME,
                    Context.MODE_PRIVATE).edit().putString("communityBean", listStr).commit();
        }

    }

    public List<DoorInfoResponse.HouseBean> getHouseData() {
        List<DoorInfoResponse.HouseBean> list = new ArrayList<>();
        if (mAppContext != null) {
            // Rereads on every call, like getCommunityBean; setHouseData writes only to
            // preferences.
            houseData = mAppContext.getSharedPreferences(CONFIG_NAME,
                    Context.MODE_PRIVATE).getString("houseData", null);
        }
        if (houseData == null) {
            return list;
        }
        Gson gson = new Gson();
        list = gson.fromJson(houseData, new TypeToken<List<DoorInfoResponse.HouseBean>>() {
        }.getType());
        return list;
    }

    public void setHouseData(List<DoorInfoResponse.HouseBean> listBean) {
        if (listBean != null && listBean.size() > 0) {
            Gson gson = new Gson();
            String data = gson.toJson(listBean);
            // As in setCommunityBean, only preferences receive the list, and a null or empty list
            // leaves the stored one unchanged.
            if (mAppContext != null) {
                mAppContext.getSharedPreferences(CONFIG_NAME,
                        Context.MODE_PRIVATE).edit().putString("houseData", data).commit();
            }
        }
    }

    public List<DoorInfoResponse.AdminHouseBean> getAdminhouseData() {
        List<DoorInfoResponse.AdminHouseBean> list = new ArrayList<>();
        if (mAppContext != null) {
            adminhouseData = mAppContext.getSharedPreferences(CONFIG_NAME,
                    Context.MODE_PRIVATE).getString("adminhouseData", null);
        }
        if (adminhouseData == null) {
            return list;
        }
        Gson gson = new Gson();
        list = gson.fromJson(adminhouseData, new TypeToken<List<DoorInfoResponse.AdminHouseBean>>() {
        }.getType());
        return list;
    }

    public void setAdminhouseData(List<DoorInfoResponse.AdminHouseBean> listBean) {
        if (listBean != null && listBean.size() > 0) {
            Gson gson = new Gson();
            String data = gson.toJson(listBean);
            // Same rule as setHouseData: the stored list is replaced only by a non-empty list, and
            // only once a Context is set.
            if (mAppContext != null) {
                mAppContext.getSharedPreferences(CONFIG_NAME,
                        Context.MODE_PRIVATE).edit().putString("adminhouseData", data).commit();
            }
        }
    }


    public boolean getIsAddFace() {
        if (mAppContext != null) {
            // The in-memory flag is the default, as in getUserInfo, so a flag set before init
            // survives a read with nothing stored.
            isAddFace = mAppContext.getSharedPreferences(CONFIG_NAME,
                    Context.MODE_PRIVATE).getBoolean("isAddFace", isAddFace);
        }
        return isAddFace;
    }

    public void setIsAddFace(boolean isAddFace) {
        this.isAddFace = isAddFace;
        if (mAppContext != null) {
            mAppContext.getSharedPreferences(CONFIG_NAME,
                    Context.MODE_PRIVATE).edit().putBoolean("isAddFace", isAddFace).commit();
        }
    }

    public boolean isRoomAdmin() {
        if (mAppContext != null) {
            roomAdmin = mAppContext.getSharedPreferences(CONFIG_NAME,
                    Context.MODE_PRIVATE).getBoolean("roomAdmin", roomAdmin);
        }
        return roomAdmin;
    }

    public void setRoomAdmin(boolean roomAdmin) {
        this.roomAdmin = roomAdmin;
        if (mAppContext != null) {
            mAppContext.getSharedPreferences(CONFIG_NAME,
                    Context.MODE_PRIVATE).edit().putBoolean("roomAdmin", roomAdmin).commit();
        }
    }


    /**
     * Holder idiom: the JVM creates SINSTANCE on the first call to get(), exactly once and
     * thread-safely.
     */
    private static final class UCInstance {
        private static final GMUserConfig SINSTANCE = new GMUserConfig();
    }

    public static GMUserConfig get() {
        return UCInstance.SINSTANCE;
    }

    public void init(Context context) {
        // Call this before any setter whose value must persist; values set earlier stay in memory
        // and are not written back afterwards.
        mAppContext = context;
    }

    public void setToken(String token) {
        mToken = token;
        if (mAppContext != null) {
            mAppContext.getSharedPreferences(CONFIG_NAME,
                    Context.MODE_PRIVATE).edit().putString("token", token).commit();
        }
    }

    public String getToken() {
        if (mAppContext != null) {
            // The default is null, not the field, so a token set before init reads back as null
            // once init has run and nothing is stored.
            mToken = mAppContext.getSharedPreferences(CONFIG_NAME,
                    Context.MODE_PRIVATE).getString("token", null);
        }
        return mToken;
    }

    public String getSessionid() {
        if (mAppContext != null) {
            sessionid = mAppContext.getSharedPreferences(CONFIG_NAME,
                    Context.MODE_PRIVATE).getString("sessionid", null);
        }
        return sessionid;
    }

    public void setSessionid(String sessionid) {
        this.sessionid = sessionid;
        if (mAppContext != null) {
            mAppContext.getSharedPreferences(CONFIG_NAME,
                    Context.MODE_PRIVATE).edit().putString("sessionid", sessionid).commit();
        }
    }

    public String getCallUser() {
        if (mAppContext != null) {
            callUser = mAppContext.getSharedPreferences(CONFIG_NAME,
                    Context.MODE_PRIVATE).getString("callUser", null);
        }
        return callUser;
    }

    public void setCallUser(String callUser) {
        this.callUser = callUser;
        if (mAppContext != null) {
            mAppContext.getSharedPreferences(CONFIG_NAME,
                    Context.MODE_PRIVATE).edit().putString("callUser", callUser).apply();
        }
    }

    public int getUserId() {
        // A userId of 0 counts as unset and triggers a read from preferences; any nonzero id is
        // served from memory without rereading.
        if (userId == 0) {
            if (mAppContext != null) {
                userId = mAppContext.getSharedPreferences(CONFIG_NAME,
                        Context.MODE_PRIVATE).getInt("userId", 0);
            }
        }
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
        if (mAppContext != null) {
            // apply, as in setCallUser; the field is already set, so getUserId returns the new id
            // without waiting for the write.
            mAppContext.getSharedPreferences(CONFIG_NAME,
                    Context.MODE_PRIVATE).edit().putInt("userId", userId).apply();
        }
    }

    public String getFile_key() {
        if (mAppContext != null) {
            file_key = mAppContext.getSharedPreferences(CONFIG_NAME,
                    Context.MODE_PRIVATE).getString("file_key", null);
        }
        return file_key;
    }

    public void setFile_key(String file_key) {
        this.file_key = file_key;
        if (mAppContext != null) {
            mAppContext.getSharedPreferences(CONFIG_NAME,
                    Context.MODE_PRIVATE).edit().putString("file_key", file_key).commit();
        }
    }

    public String getPhoneStr() {
        // Lazy like getAesKey: once a non-empty number is cached, preferences are not read again,
        // even after clearAllData.
        if (TextUtils.isEmpty(phoneStr)) {
            if (mAppContext != null) {
                phoneStr = mAppContext.getSharedPreferences(CONFIG_NAME,
                        Context.MODE_PRIVATE).getString("phoneStr", null);
            }
        }
        return phoneStr;
    }

    public void setPhoneStr(String phoneStr) {
        this.phoneStr = phoneStr;
        if (mAppContext != null) {
            mAppContext.getSharedPreferences(CONFIG_NAME,
                    Context.MODE_PRIVATE).edit().putString("phoneStr", phoneStr).commit();
        }
    }


    /**
     * Memory only, so the URL is gone when the process ends and is not affected by clearAllData.
     */
    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getSdkmobile() {
        // Same lazy rule as getPhoneStr; setSdkmobile refreshes the cache, so it stays in step
        // with preferences.
        if (TextUtils.isEmpty(sdkmobile)) {
            if (mAppContext != null) {
                sdkmobile = mAppContext.getSharedPreferences(CONFIG_NAME,
                        Context.MODE_PRIVATE).getString("sdkmobile", null);
            }
        }
        return sdkmobile;
    }

    public void setSdkmobile(String sdkmobile) {
        this.sdkmobile = sdkmobile;
        if (mAppContext != null) {
            mAppContext.getSharedPreferences(CONFIG_NAME,
                    Context.MODE_PRIVATE).edit().putString("sdkmobile", sdkmobile).commit();
        }
    }

    public String getSdkuserId() {
        if (TextUtils.isEmpty(sdkuserId)) {
            if (mAppContext != null) {
                sdkuserId = mAppContext.getSharedPreferences(CONFIG_NAME,
                        Context.MODE_PRIVATE).getString("sdkuserId", null);
            }
        }
        return sdkuserId;
    }

    public void setSdkuserId(String sdkuserId) {
        this.sdkuserId = sdkuserId;
        if (mAppContext != null) {
            mAppContext.getSharedPreferences(CONFIG_NAME,
                    Context.MODE_PRIVATE).edit().putString("sdkuserId", sdkuserId).commit();
        }
    }

    public String getSdkToken() {
        // Lazy read: an empty or null cached token sends the read to preferences, and a non-empty
        // one is returned as is.
        if (TextUtils.isEmpty(sdkToken)) {
            if (mAppContext != null) {
                sdkToken = mAppContext.getSharedPreferences(CONFIG_NAME,
                        Context.MODE_PRIVATE).getString("sdkToken", null);
            }
        }
        return sdkToken;
    }

    public void setSdkToken(String sdkToken) {
        this.sdkToken = sdkToken;
        if (mAppContext != null) {
            mAppContext.getSharedPreferences(CONFIG_NAME,
                    Context.MODE_PRIVATE).edit().putString("sdkToken", sdkToken).commit();
        }
    }

    public int getErrorCode() {
        if (mAppContext != null) {
            // Rereads with default 0, so 0 means either no error code stored or an explicit 0.
            errorCode = mAppContext.getSharedPreferences(CONFIG_NAME,
                    Context.MODE_PRIVATE).getInt("errorCode", 0);
        }
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
        if (mAppContext != null) {
            mAppContext.getSharedPreferences(CONFIG_NAME,
                    Context.MODE_PRIVATE).edit().putInt("errorCode", errorCode).commit();
        }
    }

    public int getNetType() {
        if (mAppContext != null) {
            // Read from CONFIG_NET_TYPE, so clearAllData does not reset it; 0 is returned when
            // nothing is stored.
            netType = mAppContext.getSharedPreferences(CONFIG_NET_TYPE,
                    Context.MODE_PRIVATE).getInt("netType", 0);
        }
        return netType;
    }

    public void setNetType(int netType) {
        this.netType = netType;
        if (mAppContext != null) {
            mAppContext.getSharedPreferences(CONFIG_NET_TYPE,
                    Context.MODE_PRIVATE).edit().putInt("netType", netType).commit();
        }
    }

    public boolean isFaceHint() {
        if (mAppContext != null) {
            // The default is false rather than the field, so with nothing stored the flag reads
            // false even if set before init.
            faceHint = mAppContext.getSharedPreferences(CONFIG_NAME,
                    Context.MODE_PRIVATE).getBoolean("faceHint", false);
        }
        return faceHint;
    }

    public void setFaceHint(boolean faceHint) {
        this.faceHint = faceHint;
        if (mAppContext != null) {
            mAppContext.getSharedPreferences(CONFIG_NAME,
                    Context.MODE_PRIVATE).edit().putBoolean("faceHint", faceHint).commit();
        }
    }

    public void clearAllData() {
        // Only the four list caches are reset, so their getters find nothing after the clear;
        // fields such as aesKey, phoneStr, sdkmobile, sdkuserId, sdkToken and userId keep their
        // in-memory values, and their lazy getters go on returning them.
        bleData = null;
        accessBean = null;
        adminhouseData = null;
        houseData = null;
        if (mAppContext != null) {
            SharedPreferences sharedPreferences
                    = mAppContext
                    .getSharedPreferences(CONFIG_NAME,
                            Context.MODE_PRIVATE);
            if (sharedPreferences != null) {
                // commit blocks until the emptied file is written, so reads made after this
                // returns see no stored keys.
                sharedPreferences.edit().clear().commit();
            }
        }

    }

    /**
     * Memory only, like hasIndoor and imgUrl; the value resets to 0 when the process restarts.
     */
    public int getCommunityId() {
        return communityId;
    }

    public void setCommunityId(int communityId) {
        this.communityId = communityId;
    }
}
