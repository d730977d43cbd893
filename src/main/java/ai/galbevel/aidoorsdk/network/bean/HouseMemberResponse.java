package ai.galbevel.aidoorsdk.network.bean;

import java.util.List;

/**
 * Data of the door SDK's house_contacts reply: the members of one house, one of which may be
 * flagged as the selected call manager.
 */
public class HouseMemberResponse {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Setters let a member list be built or changed in code, not only through Gson.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One member. user_role is 1 for the owner, 2 for a tenant and 5 for a family member;
     * is_selected is 1 for the current manager and 0 otherwise. contact_name is the text the
     * member row shows.
     */
    public static class ListBean {

        /**
         * setManagerMember sends contact_id together with a role_id.
         */
        private String contact_id;
        private int contact_role_id;
        private String contact_name;
        private int user_role;
        /**
         * 1 marks the current manager and 0 any other member; the class itself does not stop two
         * members from both being 1.
         */
        private int is_selected;

        public String getContact_id() {
            return contact_id;
        }

        public void setContact_id(String contact_id) {
            this.contact_id = contact_id;
        }

        public int getContact_role_id() {
            return contact_role_id;
        }

        public void setContact_role_id(int contact_role_id) {
            this.contact_role_id = contact_role_id;
        }

        public String getContact_name() {
            return contact_name;
        }

        public void setContact_name(String contact_name) {
            this.contact_name = contact_name;
        }

        public int getUser_role() {
            return user_role;
        }

        public void setUser_role(int user_role) {
            this.user_role = user_role;
        }

        public int getIs_selected() {
            return is_selected;
        }

        public void setIs_selected(int is_selected) {
            this.is_selected = is_selected;
        }

        @Override
        public String toString() {
            // For logs only; the text includes the member's name.
            return "ListBean{" +
                    "contact_id='" + contact_id + '\'' +
                    ", contact_role_id=" + contact_role_id +
                    ", contact_name='" + contact_name + '\'' +
                    ", user_role=" + user_role +
                    ", is_selected=" + is_selected +
                    '}';
        }
    }
}
