package ai.galbevel.aidoorsdk.network.bean;

import java.util.List;

/**
 * Data of the door SDK's call-book reply. Field names keep the reply's snake_case keys so Gson
 * fills them without annotations; contacts stays null when the key is absent.
 */
public class AddressCallResponse {

    private int is_has_central_control;
    private int miss_call_count;
    private List<ContactsBean> contacts;

    public int getIs_has_central_control() {
        return is_has_central_control;
    }

    public void setIs_has_central_control(int is_has_central_control) {
        this.is_has_central_control = is_has_central_control;
    }

    public int getMiss_call_count() {
        return miss_call_count;
    }

    public void setMiss_call_count(int miss_call_count) {
        this.miss_call_count = miss_call_count;
    }

    public List<ContactsBean> getContacts() {
        return contacts;
    }

    public void setContacts(List<ContactsBean> contacts) {
        this.contacts = contacts;
    }

    /**
     * One gateway contact. contact_role_id: 0 or 1 property centre, 2 door, 3 estate centre.
     */
    public static class ContactsBean {

        private int contact_role_id;
        private String contact_id;
        private String contact_name;
        private String contact_head_img;
        private String contact_head_img_url;

        public int getContact_role_id() {
            return contact_role_id;
        }

        public void setContact_role_id(int contact_role_id) {
            this.contact_role_id = contact_role_id;
        }

        public String getContact_id() {
            return contact_id;
        }

        public void setContact_id(String contact_id) {
            this.contact_id = contact_id;
        }

        public String getContact_name() {
            return contact_name;
        }

        public void setContact_name(String contact_name) {
            this.contact_name = contact_name;
        }

        public String getContact_head_img() {
            return contact_head_img;
        }

        public void setContact_head_img(String contact_head_img) {
            this.contact_head_img = contact_head_img;
        }

        public String getContact_head_img_url() {
            return contact_head_img_url;
        }

        public void setContact_head_img_url(String contact_head_img_url) {
            this.contact_head_img_url = contact_head_img_url;
        }
    }
}
