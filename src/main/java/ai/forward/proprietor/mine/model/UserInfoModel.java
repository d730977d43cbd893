package ai.forward.proprietor.mine.model;

/**
 * Gson bean for the reply of app-user/user/info: the nickname, the avatar address (with or without
 * "http") and the mobile number. Field names are the JSON keys.
 */
public class UserInfoModel {

    private String user_name;
    private String user_avatar;
    private String user_basic_mobile;

    public String getUser_name() {
        return user_name;
    }

    /**
     * Either a full address or one without "http", so a loader must handle both forms.
     */
    public String getUser_avatar() {
        return user_avatar;
    }

    public String getUser_basic_mobile() {
        return user_basic_mobile;
    }
}
