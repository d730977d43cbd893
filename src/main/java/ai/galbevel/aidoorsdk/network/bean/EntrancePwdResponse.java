/*
 * Holds the door_pwd reply: a list of houses, each with its community name and that house's door
 * password, filled by Gson from the snake_case keys.
 */
package ai.galbevel.aidoorsdk.network.bean;

import java.util.List;

/**
 * The user's door passwords, one per house of the current community (the door_pwd reply).
 */
public class EntrancePwdResponse {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int house_id;
        private String house_name;
        private String community_name;
        private String password;

        public int getHouse_id() {
            return house_id;
        }

        public String getHouse_name() {
            return house_name;
        }

        public String getCommunity_name() {
            return community_name;
        }

        public String getPassword() {
            return password;
        }
    }
}
