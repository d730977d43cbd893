/*
 * Holds the full member list of a room as a single list of owner records, each a plain set of
 * fields with a getter and setter per field. Nothing is validated or derived here. The list stays
 * null until it is set, and ints default to 0.
 */
package ai.forward.base.network.bean;

import java.util.List;

/**
 * Description:   房间对应的所有成员
 */
public class RoomUserBean {

    /**
     * Held by reference, so the getter returns the same list instance that was set, and it may be
     * null.
     */
    private List<OwnerListBean> owner_list;

    public List<OwnerListBean> getOwner_list() {
        return owner_list;
    }

    public void setOwner_list(List<OwnerListBean> owner_list) {
        this.owner_list = owner_list;
    }

    /**
     * A single member record. Its room_id is a plain int that nothing checks against any other
     * room record.
     */
    public static class OwnerListBean {

        private int id;
        private String name;
        /**
         * The phone number is stored as a String, so leading zeros or a plus sign survive intact;
         * nothing checks its format.
         */
        private String basic_mobile;
        /**
         * The disability and care fields are int codes with no range check, so any int is stored
         * unchanged.
         */
        private int disabled_level;
        private int disabled_category;
        private int care_level;
        private String extra_native_place;
        private String extra_nation;
        private String job;
        private String relationship;
        private int checkin_role;
        /**
         * An int rather than a boolean, so any value can be stored; callers decide which values
         * count as a master.
         */
        private int is_master;
        private int room_id;

        public int getRoom_id() {
            return room_id;
        }

        public void setRoom_id(int room_id) {
            this.room_id = room_id;
        }

        public int getIs_master() {
            return is_master;
        }

        public void setIs_master(int is_master) {
            this.is_master = is_master;
        }

        public int getCheckin_role() {
            return checkin_role;
        }

        public void setCheckin_role(int checkin_role) {
            this.checkin_role = checkin_role;
        }

        public String getRelationship() {
            return relationship;
        }

        public void setRelationship(String relationship) {
            this.relationship = relationship;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getBasic_mobile() {
            return basic_mobile;
        }

        public void setBasic_mobile(String basic_mobile) {
            this.basic_mobile = basic_mobile;
        }

        public int getDisabled_level() {
            return disabled_level;
        }

        public void setDisabled_level(int disabled_level) {
            this.disabled_level = disabled_level;
        }

        public int getDisabled_category() {
            return disabled_category;
        }

        public void setDisabled_category(int disabled_category) {
            this.disabled_category = disabled_category;
        }

        public int getCare_level() {
            return care_level;
        }

        public void setCare_level(int care_level) {
            this.care_level = care_level;
        }

        public String getExtra_native_place() {
            return extra_native_place;
        }

        public void setExtra_native_place(String extra_native_place) {
            this.extra_native_place = extra_native_place;
        }

        public String getExtra_nation() {
            return extra_nation;
        }

        public void setExtra_nation(String extra_nation) {
            this.extra_nation = extra_nation;
        }

        public String getJob() {
            return job;
        }

        public void setJob(String job) {
            this.job = job;
        }
    }
}
