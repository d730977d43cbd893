package ai.galbevel.aidoorsdk.network.bean;

/**
 * A one-off pass code that opens the doors of the current community until expire_time.
 */
public class PassCodeResponse {
    private String pass_code;
    /**
     * Kept as the back end's text; nothing here parses or compares it.
     */
    private String expire_time;
    private String community_name;

    public String getPass_code() {
        return pass_code;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public String getCommunity_name() {
        return community_name;
    }
}
