package ai.forward.base.network.bean;

import java.util.List;

/**
 * Reply of the guest group list: the communities the user belongs to.
 */
public class CommunityBean {
    /**
     * The field name matches the JSON key, so Gson fills it. It stays null, not empty, when the
     * key is absent.
     */
    private List<ListBean> user_group_list;

    public List<ListBean> getUser_group_list() {
        return user_group_list;
    }

    /**
     * One community: its group id, name, the company that runs it and its object id.
     */
    public static class ListBean {
        /**
         * id and object_id are separate keys of the same community.
         */
        private int id;
        private String name;
        private int company_id;
        private String object_id;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getCompany_id() {
            return company_id;
        }

        public String getObject_id() {
            return object_id;
        }
    }
}
