/*
 * Holds the common part of a room-info query result as plain mutable fields, each with a getter
 * that returns exactly what its setter last stored. Nested types carry the room layout, the list
 * of linked rooms and the list of users. No method computes, converts or checks anything, and
 * nothing ties one field to another. Until a setter runs, int fields read 0 and object fields read
 * null, so callers must null-check strings, nested beans and both lists before use.
 */
package ai.forward.base.network.bean;

import java.util.List;

/**
 * Description:   房间信息查询返-公共部分
 */
public class RoomInfoBean {

    /**
     * All area values are whole-number ints, so a fractional area cannot be held here, and a
     * reading of 0 means either a real zero or a value that was never set; the two cases cannot be
     * told apart.
     */
    private int area_construction;
    private int area_construction_section;
    private int area_inner;
    private int area_inner_section;
    private int basement_area;
    /**
     * The building, group, unit and room names are kept as given; no method trims them, joins them
     * or checks them for emptiness.
     */
    private String building_name;
    private int charge_area;
    private int combination;
    /**
     * Both times are stored as raw Strings with no parsing, so their format is whatever the setter
     * received, and any comparison or date arithmetic has to be done by the caller.
     */
    private String delivery_time;
    private String direct;
    private String first_checkin_time;
    private int garden_area;
    private String group_name;
    private int id;
    /**
     * MasterInfoBean declares no fields, so an instance stored here exposes no data through this
     * bean beyond being null or non-null.
     */
    private MasterInfoBean master_info;
    /**
     * Typed as Object rather than a number, so callers must check the runtime type before casting,
     * and null is a possible value.
     */
    private Object master_room_id;
    /**
     * Each category is held as an int code alongside a separate name string, and nothing keeps the
     * code and the name consistent with each other.
     */
    private int product_category_level1;
    private String product_category_level1_name;
    private int product_category_level2;
    private String product_category_level2_name;
    private int purpose;
    private RoomLayoutBean room_layout;
    private String room_name;
    private int sold_area;
    private String unit_name;
    /**
     * Both lists are held by reference: the setter stores the caller's list itself and the getter
     * hands back that same instance, so later changes made through either side show up in both.
     */
    private List<SlaveListBean> slave_list;
    private List<UserListBean> user_list;

    public int getArea_construction() {
        return area_construction;
    }

    public void setArea_construction(int area_construction) {
        this.area_construction = area_construction;
    }

    public int getArea_construction_section() {
        return area_construction_section;
    }

    public void setArea_construction_section(int area_construction_section) {
        this.area_construction_section = area_construction_section;
    }

    public int getArea_inner() {
        return area_inner;
    }

    public void setArea_inner(int area_inner) {
        this.area_inner = area_inner;
    }

    public int getArea_inner_section() {
        return area_inner_section;
    }

    public void setArea_inner_section(int area_inner_section) {
        this.area_inner_section = area_inner_section;
    }

    public int getBasement_area() {
        return basement_area;
    }

    public void setBasement_area(int basement_area) {
        this.basement_area = basement_area;
    }

    public String getBuilding_name() {
        return building_name;
    }

    public void setBuilding_name(String building_name) {
        this.building_name = building_name;
    }

    public int getCharge_area() {
        return charge_area;
    }

    public void setCharge_area(int charge_area) {
        this.charge_area = charge_area;
    }

    public int getCombination() {
        return combination;
    }

    public void setCombination(int combination) {
        this.combination = combination;
    }

    public String getDelivery_time() {
        return delivery_time;
    }

    public void setDelivery_time(String delivery_time) {
        this.delivery_time = delivery_time;
    }

    public String getDirect() {
        return direct;
    }

    public void setDirect(String direct) {
        this.direct = direct;
    }

    public String getFirst_checkin_time() {
        return first_checkin_time;
    }

    public void setFirst_checkin_time(String first_checkin_time) {
        this.first_checkin_time = first_checkin_time;
    }

    public int getGarden_area() {
        return garden_area;
    }

    public void setGarden_area(int garden_area) {
        this.garden_area = garden_area;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    /**
     * Returns the room id as set, or 0 if it was never set.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public MasterInfoBean getMaster_info() {
        return master_info;
    }

    public void setMaster_info(MasterInfoBean master_info) {
        this.master_info = master_info;
    }

    /**
     * Callers get back whatever object was stored, which may be null.
     */
    public Object getMaster_room_id() {
        return master_room_id;
    }

    public void setMaster_room_id(Object master_room_id) {
        this.master_room_id = master_room_id;
    }

    public int getProduct_category_level1() {
        return product_category_level1;
    }

    public void setProduct_category_level1(int product_category_level1) {
        this.product_category_level1 = product_category_level1;
    }

    public String getProduct_category_level1_name() {
        return product_category_level1_name;
    }

    public void setProduct_category_level1_name(String product_category_level1_name) {
        this.product_category_level1_name = product_category_level1_name;
    }

    public int getProduct_category_level2() {
        return product_category_level2;
    }

    public void setProduct_category_level2(int product_category_level2) {
        this.product_category_level2 = product_category_level2;
    }

    public String getProduct_category_level2_name() {
        return product_category_level2_name;
    }

    public void setProduct_category_level2_name(String product_category_level2_name) {
        this.product_category_level2_name = product_category_level2_name;
    }

    public int getPurpose() {
        return purpose;
    }

    public void setPurpose(int purpose) {
        this.purpose = purpose;
    }

    /**
     * May return null; guard before reading layout counts or the layout url.
     */
    public RoomLayoutBean getRoom_layout() {
        return room_layout;
    }

    public void setRoom_layout(RoomLayoutBean room_layout) {
        this.room_layout = room_layout;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public int getSold_area() {
        return sold_area;
    }

    public void setSold_area(int sold_area) {
        this.sold_area = sold_area;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    /**
     * Returns the stored list instance itself, not a copy, and it may be null.
     */
    public List<SlaveListBean> getSlave_list() {
        return slave_list;
    }

    public void setSlave_list(List<SlaveListBean> slave_list) {
        this.slave_list = slave_list;
    }

    /**
     * Returns the stored list instance itself, and it may be null, so iterate only after a null
     * check.
     */
    public List<UserListBean> getUser_list() {
        return user_list;
    }

    public void setUser_list(List<UserListBean> user_list) {
        this.user_list = user_list;
    }

    /**
     * An empty holder type; it has no fields or methods.
     */
    public static class MasterInfoBean {
    }

    /**
     * Holds one layout record: room counts by kind, owner ids, a url, free-text detail and audit
     * fields. Its id is separate from the enclosing room's id, and no code links the two.
     */
    public static class RoomLayoutBean {

        /**
         * The counts are plain ints with no lower bound enforced, so a negative or zero count is
         * stored unchanged.
         */
        private int bedroom_cnt;
        private int belong_company_id;
        private int belong_group_id;
        private String create_time;
        private int creator_uid;
        /**
         * Held only as an int; no method here interprets its value.
         */
        private int del_status;
        private String detail;
        private int id;
        private int kitchen_cnt;
        /**
         * Stored as given, with no check that it is a well-formed address.
         */
        private String layout_url;
        private int livingroom_cnt;
        private String name;
        private int toilet_cnt;
        private String update_time;

        /**
         * The accessors appear in a different order from the fields; this has no effect on
         * behaviour.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getBelong_company_id() {
            return belong_company_id;
        }

        public void setBelong_company_id(int belong_company_id) {
            this.belong_company_id = belong_company_id;
        }

        public int getBelong_group_id() {
            return belong_group_id;
        }

        public void setBelong_group_id(int belong_group_id) {
            this.belong_group_id = belong_group_id;
        }

        public String getLayout_url() {
            return layout_url;
        }

        public void setLayout_url(String layout_url) {
            this.layout_url = layout_url;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getBedroom_cnt() {
            return bedroom_cnt;
        }

        public void setBedroom_cnt(int bedroom_cnt) {
            this.bedroom_cnt = bedroom_cnt;
        }

        public int getLivingroom_cnt() {
            return livingroom_cnt;
        }

        public void setLivingroom_cnt(int livingroom_cnt) {
            this.livingroom_cnt = livingroom_cnt;
        }

        public int getToilet_cnt() {
            return toilet_cnt;
        }

        public void setToilet_cnt(int toilet_cnt) {
            this.toilet_cnt = toilet_cnt;
        }

        public int getKitchen_cnt() {
            return kitchen_cnt;
        }

        public void setKitchen_cnt(int kitchen_cnt) {
            this.kitchen_cnt = kitchen_cnt;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public int getDel_status() {
            return del_status;
        }

        public void setDel_status(int del_status) {
            this.del_status = del_status;
        }

        public int getCreator_uid() {
            return creator_uid;
        }

        public void setCreator_uid(int creator_uid) {
            this.creator_uid = creator_uid;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
    }

    /**
     * A reduced room record holding only an id and location names. These fields repeat the names
     * of the outer bean's fields but hold their own independent values.
     */
    public static class SlaveListBean {

        private String building_name;
        private String group_name;
        private int id;
        private String room_name;
        private String unit_name;

        public String getBuilding_name() {
            return building_name;
        }

        public void setBuilding_name(String building_name) {
            this.building_name = building_name;
        }

        public String getGroup_name() {
            return group_name;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getRoom_name() {
            return room_name;
        }

        public void setRoom_name(String room_name) {
            this.room_name = room_name;
        }

        public String getUnit_name() {
            return unit_name;
        }

        public void setUnit_name(String unit_name) {
            this.unit_name = unit_name;
        }
    }

    /**
     * One user tied to the room. role and checkin_role are two separate int codes, and no method
     * here gives either one a meaning.
     */
    public static class UserListBean {

        private int checkin_role;
        private String checkin_time;
        private String relationship;
        private int role;
        /**
         * Carries its own room id; nothing checks that it matches the enclosing bean's id.
         */
        private int room_id;
        private int user_id;
        private String user_name;

        public int getRoom_id() {
            return room_id;
        }

        public void setRoom_id(int room_id) {
            this.room_id = room_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getCheckin_time() {
            return checkin_time;
        }

        public void setCheckin_time(String checkin_time) {
            this.checkin_time = checkin_time;
        }

        public int getRole() {
            return role;
        }

        public void setRole(int role) {
            this.role = role;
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
    }
}
