/*
 * Holds one room record as plain mutable fields, each with a getter and setter, and nests an audit
 * record and a layout object. A room's place is given by paired ids and names for group, building,
 * unit and room. FamilyChangeActivity joins BuildingName, UnitName and RoomName into a picker
 * label and maps that label back to RoomID. No method here validates or derives anything: every
 * setter stores its argument as given and every getter returns the stored field, so unset ints
 * read as 0 and unset references as null.
 */
package ai.forward.proprietor.mine.model;

import ai.forward.base.network.bean.RoomInfoBean;

public class RoomBean {

    /**
     * Stays 0 until set. FamilyChangeActivity copies this value into its chosen room id, and its
     * submit check treats 0 as no room picked, so a room that really carries id 0 could never be
     * submitted.
     */
    private int RoomID;
    private String RoomName;
    private int BuildingID;
    private int UserId;
    /**
     * Concatenated with UnitName and RoomName, with no separator, into the room picker label; a
     * null name turns into the text "null" inside that label.
     */
    private String BuildingName;
    private int GroupID;
    private String GroupName;
    private int UnitID;
    private String UnitName;
    private String FloorAlias;
    /**
     * Nested audit record; it is null until set, so callers have to check it before reading any of
     * its fields.
     */
    private AuditBean Audit;
    /**
     * AreaConstruction and ChargeArea are floats while AreaInner is an int, so a fractional inner
     * area cannot be held in this bean.
     */
    private float AreaConstruction;
    private int AreaInner;
    private float ChargeArea;
    private int Role;
    private int ProductCategoryLevel1;
    private int ProductCategoryLevel2;
    private int CheckinStatus;
    private int CheckinRole;
    private int CheckinId;
    /**
     * Declared as Object, so the stored value has no fixed type; a reader must check its runtime
     * type before treating it as a time. The same holds for FirstCheckinTime.
     */
    private Object DeliveryTime;
    private Object FirstCheckinTime;
    /**
     * Reuses the layout type nested in RoomInfoBean from the base network package rather than a
     * type of this module.
     */
    private RoomInfoBean.RoomLayoutBean Layout;

    public int getRoomID() {
        return RoomID;
    }

    /**
     * Stores the id unchecked; zero and negative values are accepted as they come.
     */
    public void setRoomID(int RoomID) {
        this.RoomID = RoomID;
    }

    public String getRoomName() {
        return RoomName;
    }

    public void setRoomName(String RoomName) {
        this.RoomName = RoomName;
    }

    public int getBuildingID() {
        return BuildingID;
    }

    public void setBuildingID(int BuildingID) {
        this.BuildingID = BuildingID;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int UserId) {
        this.UserId = UserId;
    }

    public String getBuildingName() {
        return BuildingName;
    }

    public void setBuildingName(String BuildingName) {
        this.BuildingName = BuildingName;
    }

    public int getGroupID() {
        return GroupID;
    }

    public void setGroupID(int GroupID) {
        this.GroupID = GroupID;
    }

    public String getGroupName() {
        return GroupName;
    }

    public void setGroupName(String GroupName) {
        this.GroupName = GroupName;
    }

    public int getUnitID() {
        return UnitID;
    }

    public void setUnitID(int UnitID) {
        this.UnitID = UnitID;
    }

    public String getUnitName() {
        return UnitName;
    }

    public void setUnitName(String UnitName) {
        this.UnitName = UnitName;
    }

    public String getFloorAlias() {
        return FloorAlias;
    }

    public void setFloorAlias(String FloorAlias) {
        this.FloorAlias = FloorAlias;
    }

    public AuditBean getAudit() {
        return Audit;
    }

    public void setAudit(AuditBean Audit) {
        this.Audit = Audit;
    }

    public float getAreaConstruction() {
        return AreaConstruction;
    }

    public void setAreaConstruction(float AreaConstruction) {
        this.AreaConstruction = AreaConstruction;
    }

    public int getAreaInner() {
        return AreaInner;
    }

    public void setAreaInner(int AreaInner) {
        this.AreaInner = AreaInner;
    }

    public float getChargeArea() {
        return ChargeArea;
    }

    public void setChargeArea(float ChargeArea) {
        this.ChargeArea = ChargeArea;
    }

    public int getRole() {
        return Role;
    }

    public void setRole(int Role) {
        this.Role = Role;
    }

    public int getProductCategoryLevel1() {
        return ProductCategoryLevel1;
    }

    public void setProductCategoryLevel1(int ProductCategoryLevel1) {
        this.ProductCategoryLevel1 = ProductCategoryLevel1;
    }

    public int getProductCategoryLevel2() {
        return ProductCategoryLevel2;
    }

    public void setProductCategoryLevel2(int ProductCategoryLevel2) {
        this.ProductCategoryLevel2 = ProductCategoryLevel2;
    }

    public int getCheckinStatus() {
        return CheckinStatus;
    }

    public void setCheckinStatus(int CheckinStatus) {
        this.CheckinStatus = CheckinStatus;
    }

    public int getCheckinRole() {
        return CheckinRole;
    }

    public void setCheckinRole(int CheckinRole) {
        this.CheckinRole = CheckinRole;
    }

    public int getCheckinId() {
        return CheckinId;
    }

    public void setCheckinId(int CheckinId) {
        this.CheckinId = CheckinId;
    }

    public Object getDeliveryTime() {
        return DeliveryTime;
    }

    public void setDeliveryTime(Object DeliveryTime) {
        this.DeliveryTime = DeliveryTime;
    }

    public Object getFirstCheckinTime() {
        return FirstCheckinTime;
    }

    public void setFirstCheckinTime(Object FirstCheckinTime) {
        this.FirstCheckinTime = FirstCheckinTime;
    }

    public RoomInfoBean.RoomLayoutBean getLayout() {
        return Layout;
    }

    public void setLayout(RoomInfoBean.RoomLayoutBean Layout) {
        this.Layout = Layout;
    }
    
        /**
         * Audit record tied to a room. Its snake_case ids repeat the group, building, unit and
         * room ids of the outer bean, and nothing keeps the two sets in step. Like the outer
         * class, it only stores and returns values.
         */
        public static class AuditBean {

        private int id;
        private int company_id;
        private int user_id;
        private String user_name;
        private int group_id;
        private int building_id;
        private int unit_id;
        private int room_id;
        /**
         * Held as a single String despite the list in its name; this class does no splitting of
         * it.
         */
        private String cert_pic_list;
        private int status;
        private String desc;
        private String remark;
        private String mobile;
        private int operate_staff_id;
        /**
         * Creation and update times are kept as raw strings; nothing here parses, validates or
         * orders them.
         */
        private String create_time;
        private String update_time;
        /**
         * Check-in id and role of the audited user; the outer bean keeps its own CheckinId and
         * CheckinRole, and no code here links the two pairs.
         */
        private int user_checkin_id;
        private int checkin_role;
        /**
         * Certificate number as a String, so letters and leading zeros survive; its kind is the
         * separate int code below.
         */
        private String extra_certificate_id;
        private int extra_certificate_type;
        private String relationship;
        private int ttype;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCompany_id() {
            return company_id;
        }

        public void setCompany_id(int company_id) {
            this.company_id = company_id;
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

        public int getGroup_id() {
            return group_id;
        }

        public void setGroup_id(int group_id) {
            this.group_id = group_id;
        }

        public int getBuilding_id() {
            return building_id;
        }

        public void setBuilding_id(int building_id) {
            this.building_id = building_id;
        }

        public int getUnit_id() {
            return unit_id;
        }

        public void setUnit_id(int unit_id) {
            this.unit_id = unit_id;
        }

        public int getRoom_id() {
            return room_id;
        }

        public void setRoom_id(int room_id) {
            this.room_id = room_id;
        }

        public String getCert_pic_list() {
            return cert_pic_list;
        }

        public void setCert_pic_list(String cert_pic_list) {
            this.cert_pic_list = cert_pic_list;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public int getOperate_staff_id() {
            return operate_staff_id;
        }

        public void setOperate_staff_id(int operate_staff_id) {
            this.operate_staff_id = operate_staff_id;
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

        public int getUser_checkin_id() {
            return user_checkin_id;
        }

        public void setUser_checkin_id(int user_checkin_id) {
            this.user_checkin_id = user_checkin_id;
        }

        public int getCheckin_role() {
            return checkin_role;
        }

        public void setCheckin_role(int checkin_role) {
            this.checkin_role = checkin_role;
        }

        public String getExtra_certificate_id() {
            return extra_certificate_id;
        }

        public void setExtra_certificate_id(String extra_certificate_id) {
            this.extra_certificate_id = extra_certificate_id;
        }

        public int getExtra_certificate_type() {
            return extra_certificate_type;
        }

        public void setExtra_certificate_type(int extra_certificate_type) {
            this.extra_certificate_type = extra_certificate_type;
        }

        public String getRelationship() {
            return relationship;
        }

        public void setRelationship(String relationship) {
            this.relationship = relationship;
        }

        public int getTtype() {
            return ttype;
        }

        public void setTtype(int ttype) {
            this.ttype = ttype;
        }
    }

}
