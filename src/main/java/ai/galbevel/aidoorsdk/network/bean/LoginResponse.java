package ai.galbevel.aidoorsdk.network.bean;

/**
 * The door back end's answer to signing the SDK in: the session token of the SDK's requests and
 * the door user's id.
 */
public class LoginResponse {
    /**
     * The request interceptor sends GMUserConfig's token in the "token" header of each later
     * request.
     */
    private String token;
    private int user_id;

    public String getToken() {
        return token;
    }

    public int getUser_id() {
        return user_id;
    }
}
