/*
 * Holds one room's record in two parts: a BaseInfoBean and a list of OwnerListBean entries.
 * BaseInfoBean carries layout, counts, areas, ownership ids and names, finance codes and
 * timestamps; each owner entry has a mobile, a name and an int is_master flag. Every member is a
 * plain field with a getter returning it and a setter replacing it, and nothing is computed,
 * validated or kept in step between fields. Only status is a boxed Integer, so it alone can be
 * null; every other number reads 0 when unset.
 */
package ai.forward.base.network.bean;

import java.util.List;

public class RoomBasicBean {

    /**
     * Null until setBase_info is called, so code reading getBase_info().getName() needs a null
     * check first.
     */
    private BaseInfoBean base_info;
    /**
     * Stored and returned by reference, so a null list, an empty list and a filled list all reach
     * callers exactly as given.
     */
    private List<OwnerListBean> owner_list;

    public BaseInfoBean getBase_info() {
        return base_info;
    }

    public void setBase_info(BaseInfoBean base_info) {
        this.base_info = base_info;
    }

    /**
     * Returns the stored reference, so adding or removing an owner through it changes this bean's
     * list too.
     */
    public List<OwnerListBean> getOwner_list() {
        return owner_list;
    }

    /**
     * Stores the caller's list without copying, so later edits by the caller show up here.
     */
    public void setOwner_list(List<OwnerListBean> owner_list) {
        this.owner_list = owner_list;
    }

    /**
     * Static nested, so it can be built without a RoomBasicBean. Its fields mix ids, counts, areas
     * and text with no checks between them, for example bedroom_cnt is not checked against
     * layout_id.
     */
    public static class BaseInfoBean {

        private int id;
        private String name;
        /**
         * Boxed, unlike the other numbers, so it can hold null to mean no value. Unboxing
         * getStatus() into an int when it is null throws NullPointerException.
         */
        private Integer status;
        private int layout_id;
        private String layout_name;
        private String layout_url;
        private int combination;
        /**
         * Counts are plain ints with no lower bound enforced, so a negative value set here is kept
         * as is.
         */
        private int bedroom_cnt;
        private int livingroom_cnt;
        private int toilet_cnt;
        private int living_user_cnt;
        private int purpose;
        private int product_category_level1;
        private int product_category_level2;
        /**
         * Text kept alongside the two level ints; setting a level does not update this name.
         */
        private String product_category_name;
        private String direct;
        /**
         * The belong_*_id ints and belong_*_name Strings are set separately, so an id and its name
         * can fall out of step; setting belong_group_id to 5 leaves belong_group_name unchanged.
         */
        private int belong_company_id;
        private int belong_group_id;
        private String belong_group_name;
        private int belong_building_id;
        private String belong_building_name;
        private int belong_unit_id;
        private String belong_unit_name;
        private int belong_floor_id;
        private int attr_property;
        /**
         * All area fields are ints, so they cannot hold fractions. Nothing here derives one from
         * another; for example, charge_area is not computed from area_construction or area_inner.
         */
        private int garden_area;
        private int basement_area;
        private int area_construction;
        private int area_construction_section;
        private int area_inner;
        private int area_inner_section;
        private int charge_area;
        private int charge_standard_cnt;
        /**
         * Timestamps are kept as raw Strings with no parsing, so each holds exactly the text the
         * setter received.
         */
        private String delivery_time;
        private String accept_time;
        private String first_checkin_time;
        private String finance_name;
        /**
         * finance_name and finance_code are separate Strings, with no check that one matches the
         * other.
         */
        private String finance_code;
        /**
         * create_by is an int id, while create_time and update_time are Strings. None of them is
         * filled automatically, so each holds only what a caller stored.
         */
        private int create_by;
        private String create_time;
        private String update_time;
        /**
         * Stored like any other int; this class does not filter or hide a record based on it.
         */
        private int del_status;
        private int sold_area;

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

        public int getProduct_category_level1() {
            return product_category_level1;
        }

        public void setProduct_category_level1(int product_category_level1) {
            this.product_category_level1 = product_category_level1;
        }

        public int getProduct_category_level2() {
            return product_category_level2;
        }

        public void setProduct_category_level2(int product_category_level2) {
            this.product_category_level2 = product_category_level2;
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

        public int getBelong_building_id() {
            return belong_building_id;
        }

        public void setBelong_building_id(int belong_building_id) {
            this.belong_building_id = belong_building_id;
        }

        public int getBelong_unit_id() {
            return belong_unit_id;
        }

        public void setBelong_unit_id(int belong_unit_id) {
            this.belong_unit_id = belong_unit_id;
        }

        public int getBelong_floor_id() {
            return belong_floor_id;
        }

        public void setBelong_floor_id(int belong_floor_id) {
            this.belong_floor_id = belong_floor_id;
        }

        public int getAttr_property() {
            return attr_property;
        }

        public void setAttr_property(int attr_property) {
            this.attr_property = attr_property;
        }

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

        public int getLiving_user_cnt() {
            return living_user_cnt;
        }

        public void setLiving_user_cnt(int living_user_cnt) {
            this.living_user_cnt = living_user_cnt;
        }

        public int getCharge_standard_cnt() {
            return charge_standard_cnt;
        }

        public void setCharge_standard_cnt(int charge_standard_cnt) {
            this.charge_standard_cnt = charge_standard_cnt;
        }

        public String getDirect() {
            return direct;
        }

        public void setDirect(String direct) {
            this.direct = direct;
        }

        public int getCombination() {
            return combination;
        }

        public void setCombination(int combination) {
            this.combination = combination;
        }

        public int getLayout_id() {
            return layout_id;
        }

        public void setLayout_id(int layout_id) {
            this.layout_id = layout_id;
        }

        public int getPurpose() {
            return purpose;
        }

        public void setPurpose(int purpose) {
            this.purpose = purpose;
        }

        /**
         * May return null, so assign it to an Integer or test for null before using it as an int.
         * For example, Integer s = getStatus(); int v = s == null ? 0 : s; avoids the exception.
         */
        public Integer getStatus() {
            return status;
        }

        /**
         * Accepts null, which clears the value; an int argument is autoboxed.
         */
        public void setStatus(Integer status) {
            this.status = status;
        }

        public int getSold_area() {
            return sold_area;
        }

        public void setSold_area(int sold_area) {
            this.sold_area = sold_area;
        }

        public int getGarden_area() {
            return garden_area;
        }

        public void setGarden_area(int garden_area) {
            this.garden_area = garden_area;
        }

        public int getBasement_area() {
            return basement_area;
        }

        public void setBasement_area(int basement_area) {
            this.basement_area = basement_area;
        }

        public String getDelivery_time() {
            return delivery_time;
        }

        public void setDelivery_time(String delivery_time) {
            this.delivery_time = delivery_time;
        }

        public String getAccept_time() {
            return accept_time;
        }

        public void setAccept_time(String accept_time) {
            this.accept_time = accept_time;
        }

        public String getFirst_checkin_time() {
            return first_checkin_time;
        }

        public void setFirst_checkin_time(String first_checkin_time) {
            this.first_checkin_time = first_checkin_time;
        }

        public int getCharge_area() {
            return charge_area;
        }

        public void setCharge_area(int charge_area) {
            this.charge_area = charge_area;
        }

        public String getFinance_name() {
            return finance_name;
        }

        public void setFinance_name(String finance_name) {
            this.finance_name = finance_name;
        }

        public String getFinance_code() {
            return finance_code;
        }

        public void setFinance_code(String finance_code) {
            this.finance_code = finance_code;
        }

        public int getCreate_by() {
            return create_by;
        }

        public void setCreate_by(int create_by) {
            this.create_by = create_by;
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

        public int getDel_status() {
            return del_status;
        }

        public void setDel_status(int del_status) {
            this.del_status = del_status;
        }

        public String getBelong_group_name() {
            return belong_group_name;
        }

        public void setBelong_group_name(String belong_group_name) {
            this.belong_group_name = belong_group_name;
        }

        public String getBelong_building_name() {
            return belong_building_name;
        }

        public void setBelong_building_name(String belong_building_name) {
            this.belong_building_name = belong_building_name;
        }

        public String getBelong_unit_name() {
            return belong_unit_name;
        }

        public void setBelong_unit_name(String belong_unit_name) {
            this.belong_unit_name = belong_unit_name;
        }

        public String getLayout_name() {
            return layout_name;
        }

        public void setLayout_name(String layout_name) {
            this.layout_name = layout_name;
        }

        /**
         * Returns the stored text as is; the class does not check that it is a valid URL.
         */
        public String getLayout_url() {
            return layout_url;
        }

        public void setLayout_url(String layout_url) {
            this.layout_url = layout_url;
        }

        public String getProduct_category_name() {
            return product_category_name;
        }

        public void setProduct_category_name(String product_category_name) {
            this.product_category_name = product_category_name;
        }
    }

    /**
     * Static nested holder for one owner. With no equals or hashCode defined, equality is object
     * identity, so two entries with the same mobile count as different in a Set.
     */
    public static class OwnerListBean {

        /**
         * Kept as a String, so leading zeros and a plus sign survive exactly as given.
         */
        private String mobile;
        /**
         * An int flag rather than a boolean, so any int can be stored; this class does not
         * restrict it to 0 or 1.
         */
        private int is_master;
        private String name;

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public int getIs_master() {
            return is_master;
        }

        public void setIs_master(int is_master) {
            this.is_master = is_master;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
