/*
 * Holds a call-contact response: an int central-control flag, a missed-call count, and two lists,
 * contacts of ContactsBean and family of FamilyBean. Both nested types carry the same contact id,
 * name and head-image fields. FamilyBean adds a phone number, an int user_role and a boolean
 * selection flag, while only ContactsBean overrides toString. Getters return stored values and
 * references unchanged.
 */
package ai.galbevel.aidoorsdk.network.bean;

import java.util.List;

public class AddressCallResponse {

    /**
     * An int rather than a boolean, so this class does not restrict it to 0 or 1; unset, it reads
     * 0.
     */
    private int is_has_central_control;
    /**
     * Not derived from either list; it stays at whatever was set, 0 by default.
     */
    private int miss_call_count;
    /**
     * Both lists are null until set and are returned by reference, so check for null, and note
     * that edits made through a getter change this object.
     */
    private List<ContactsBean> contacts;
    private List<FamilyBean> family;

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

    public List<FamilyBean> getFamily() {
        return family;
    }

    public void setFamily(List<FamilyBean> family) {
        this.family = family;
    }

    /**
     * Shares its contact fields with FamilyBean but not a common type, so code handling both must
     * copy the fields one by one.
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

        /**
         * Concatenates all five fields, wrapping Strings in single quotes and showing a null as
         * 'null'. For example, role 2 with id "a1" and nothing else set gives
         * ContactsBean{contact_role_id=2, contact_id='a1', contact_name='null',
         * contact_head_img='null', contact_head_img_url='null'}.
         */
        @Override
        public String toString() {
            return "ContactsBean{" +
                    "contact_role_id=" + contact_role_id +
                    ", contact_id='" + contact_id + '\'' +
                    ", contact_name='" + contact_name + '\'' +
                    ", contact_head_img='" + contact_head_img + '\'' +
                    ", contact_head_img_url='" + contact_head_img_url + '\'' +
                    '}';
        }
    }

    /**
     * Has no toString override, so printing one shows only the class name and hash inherited from
     * Object.
     */
    public static class FamilyBean {

        private int contact_role_id;
        private String contact_id;
        private String contact_name;
        private String contact_phone_number;
        private String contact_head_img;
        private String contact_head_img_url;
        /**
         * 是否选择
         */
        private boolean isChoose;
        /**
         * Separate from contact_role_id; the two ints are set independently, and this class does
         * not relate them.
         */
        private int user_role;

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

        public String getContact_phone_number() {
            return contact_phone_number;
        }

        public void setContact_phone_number(String contact_phone_number) {
            this.contact_phone_number = contact_phone_number;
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

        /**
         * The getter isChoose pairs with the setter setChoose, so bean tools that match is/set
         * methods by name see a property called choose, not isChoose.
         */
        public boolean isChoose() {
            return isChoose;
        }

        /**
         * The parameter name differs from the field, so the assignment needs no this prefix; the
         * field stays false until this is called.
         */
        public void setChoose(boolean choose) {
            isChoose = choose;
        }

        public int getUser_role() {
            return user_role;
        }

        public void setUser_role(int user_role) {
            this.user_role = user_role;
        }
    }
}
