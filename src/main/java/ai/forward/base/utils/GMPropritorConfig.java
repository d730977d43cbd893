/*
 * Holds the signed-in user's session and app settings in one process-wide instance, and stores
 * many of them in the private SharedPreferences file "forward_proprietor". Callers reach it
 * through get() and must call init with a Context before any value is saved or reloaded; until
 * then every accessor works on in-memory fields only. Stored getters come in two kinds: most read
 * storage on every call and overwrite the field, while group_id, callUser, file_key and uaStr read
 * storage only while the field is still 0 or empty. Other values, such as ticket, randstr, aesKey
 * and imgUrl, live only in memory and are lost when the process ends.
 */
package ai.forward.base.utils;

import android.content.Context;
import android.text.TextUtils;

public class GMPropritorConfig {

    /**
     * Name of the SharedPreferences file that holds every stored key in this class; all reads and
     * writes open it in MODE_PRIVATE.
     */
    private static final String CONFIG_NAME = "forward_proprietor";
    private String mToken;
    private Context mAppContext;
    private String aesKey;
    private int isShowManager;
    private boolean isAutoCheckCard;
    private boolean isFirstInstall;
    /**
     * The value "1" marks the uuid as not yet resolved; getUuid replaces it with the device id
     * once a Context is available.
     */
    private String uuid = "1";
    private String sdkToken;
    private String userPhone;
    private String sdkuserId;
    private String sdkmobile;
    /**
     * 0 also means "not loaded": getGroup_id reads storage only while the field is 0, so a stored
     * group of 0 is read again on every call.
     */
    private int group_id = 0;
    private String file_key;
    private String pass_id;  //通行卡id
    private boolean faceHint;
    private String callUser;
    private String uaStr;
    private String houseData;
    private String bleData;
    private String familyBean;
    private String accessBean;
    private String objectid;
    private int userId;  //用户ID
    private int errorCode;
    private boolean jPushMsg;
    private String community_id;  //社区编码
    private String ticket;
    private String randstr;
    private String imgUrl;

    private GMPropritorConfig() {

    }

    public boolean isjPushMsg() {
        return jPushMsg;
    }

    public void setjPushMsg(boolean jPushMsg) {
        this.jPushMsg = jPushMsg;
    }


    public int getGroup_id() {
        if (group_id == 0 && mAppContext != null) {
            group_id = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).getInt("group_id", 0);
        }
        return group_id;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
        if (mAppContext != null) {
            // apply() writes to disk in the background, unlike the commit() used by most setters
            // here, so the new value is visible to later reads at once and the call does not
            // block.
            mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).edit().putInt("group_id", group_id).apply();
        }
    }


    public String getObjectid() {
        if (mAppContext != null) {
            // Storage wins over the field: a value set while no Context was attached is replaced
            // by the stored one, or by null, as soon as init has run.
            objectid = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).getString("objectid", null);
        }
        return objectid;
    }

    public void setObjectid(String objectid) {
        this.objectid = objectid;
        if (mAppContext != null) {
            mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).edit().putString("objectid", objectid).apply();
        }
    }

    public String getCommunity_id() {
        return community_id;
    }

    public void setCommunity_id(String community_id) {
        this.community_id = community_id;
    }

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public String getRandstr() {
        return randstr;
    }

    public void setRandstr(String randstr) {
        this.randstr = randstr;
    }

    public String getUuid() {
        // Only the sentinel triggers the lookup, so a value passed to setUuid is returned as is,
        // unless it is "1" again, in which case the device id is fetched on the next call.
        if ("1".equals(uuid)) {
            if (mAppContext != null) {
                this.uuid = GMDevicesIdUtil.getDeviceId(mAppContext);
            }
        }
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
    public int getIsShowManager() {
        return isShowManager;
    }

    public void setIsShowManager(int isShowManager) {
        this.isShowManager = isShowManager;
    }


    public String getAesKey() {
        return aesKey;
    }

    public void setAesKey(String aesKey) {
        this.aesKey = aesKey;
    }

    public boolean isAutoCheckCard() {
        if (mAppContext != null) {
            // The current field is the fallback, so before anything is stored this returns the
            // in-memory value, which is false for a fresh instance.
            isAutoCheckCard = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).getBoolean("isAutoCheckCard", isAutoCheckCard);
        }
        return isAutoCheckCard;
    }

    public void setAutoCheckCard(boolean autoCheckCard) {
        isAutoCheckCard = autoCheckCard;
        if (mAppContext != null) {
            // commit() writes synchronously on the calling thread and returns only after the file
            // is saved.
            mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).edit().putBoolean("isAutoCheckCard", isAutoCheckCard).commit();
        }
    }


    public boolean isFirstInstall() {
        if (mAppContext != null) {
            // A missing key reads as true, so a fresh install reports true until
            // setFirstInstall(false) has been saved.
            isFirstInstall = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).getBoolean("isFirstInstall", true);
        }
        return isFirstInstall;
    }

    public void setFirstInstall(boolean firstInstall) {
        isFirstInstall = firstInstall;
        if (mAppContext != null) {
            mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).edit().putBoolean("isFirstInstall", isFirstInstall).commit();
        }
    }


    /**
     * Every caller shares this one instance, so a value set on one screen is seen by all others.
     */
    public static GMPropritorConfig get() {
        return UCInstance.SINSTANCE;
    }


    /**
     * Must run before the other calls for values to be stored; the Context is kept as given for
     * the life of the process, and calling init again replaces it.
     */
    public void init(Context context) {
        mAppContext = context;
    }

    public String getPass_id() {
        if (mAppContext != null) {
            pass_id = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).getString("pass_id", null);
        }
        return pass_id;
    }

    public void setPass_id(String pass_id) {
        this.pass_id = pass_id;
        if (mAppContext != null) {
            mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).edit().putString("pass_id", pass_id).commit();
        }
    }


    public void setToken(String mToken) {
        this.mToken = mToken;
        if (mAppContext != null) {
            // Under the SharedPreferences contract, passing null to putString removes the key, so
            // setToken(null) clears the stored token and getToken then returns null.
            mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).edit().putString("token", mToken).commit();
        }
    }

    public String getToken() {
        if (mAppContext != null) {
            mToken = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).getString("token", null);
        }
        return mToken;
    }

    public String getUserPhone() {
        if (mAppContext != null) {
            userPhone = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).getString("userPhone", null);
        }
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
        if (mAppContext != null) {
            mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).edit().putString("userPhone", userPhone).commit();
        }
    }

    public String getCallUser() {
        // TextUtils.isEmpty treats null and "" alike, so an empty name held in memory still falls
        // back to the stored one.
        if (TextUtils.isEmpty(callUser) && mAppContext != null) {
            callUser = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).getString("callUser", null);
        }
        return callUser;
    }

    public void setCallUser(String callUser) {
        this.callUser = callUser;
        if (mAppContext != null) {
            mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).edit().putString("callUser", callUser).apply();
        }
    }


    public String getFile_key() {
        if (TextUtils.isEmpty(file_key) && mAppContext != null) {
            file_key = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).getString("file_key", null);
        }
        return file_key;
    }

    public void setFile_key(String file_key) {
        this.file_key = file_key;
        if (mAppContext != null) {
            mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).edit().putString("file_key", file_key).commit();
        }
    }

    public boolean isFaceHint() {
        if (mAppContext != null) {
            faceHint = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).getBoolean("faceHint", false);
        }
        return faceHint;
    }

    public void setFaceHint(boolean faceHint) {
        this.faceHint = faceHint;
        if (mAppContext != null) {
            mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).edit().putBoolean("faceHint", faceHint).commit();
        }
    }

    public int getErrorCode() {
        if (mAppContext != null) {
            errorCode = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).getInt("errorCode", 0);
        }
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
        if (mAppContext != null) {
            mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).edit().putInt("errorCode", errorCode).commit();
        }
    }





    public String getUaStr() {
        if (TextUtils.isEmpty(uaStr) && mAppContext != null) {
            uaStr = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).getString("uaStr", null);
        }
        return uaStr;
    }

    public void setUaStr(String uaStr) {
        this.uaStr = uaStr;
        if (mAppContext != null) {
            mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).edit().putString("uaStr", uaStr).commit();
        }
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * Holder class for lazy creation: the JVM loads it once, and thread-safely, on the first get()
     * call, which builds the instance.
     */
    private static final class UCInstance {

        private static final GMPropritorConfig SINSTANCE = new GMPropritorConfig();

    }
}
