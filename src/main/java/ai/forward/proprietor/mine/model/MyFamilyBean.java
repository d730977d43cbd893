/*
 * Plain data holder for one family-member record: ids for identity and location, audit and status
 * codes, personal details, and time stamps kept as strings. Each field has a matching getter and
 * setter with no checks or conversion, so values come back exactly as stored. Ints default to 0
 * and references to null until set. MyFamilyAdapter hands the whole bean to its row binding and
 * itself reads create_time and status, showing a marker when status is 3.
 */
package ai.forward.proprietor.mine.model;

public class MyFamilyBean {

    private String name;
    /**
     * id and every *_id field are plain ints, so an absent value reads as 0, not null, and a
     * missing id cannot be told apart from an id of 0.
     */
    private int id;
    private int group_id;
    private int unit_id;
    private int room_id;
    private int user_id;
    private int building_id;
    private int role;
    private int audit_type;
    /**
     * status is the only code the adapter acts on, where 3 shows the marker. The other codes here
     * (role, audit_type, del_status, checkin_role) carry no meaning in this class.
     */
    private int status;
    private int del_status;
    /**
     * Times are held as raw strings. Nothing here parses or checks them; only create_time is
     * reformatted, and that happens in MyFamilyAdapter.
     */
    private String update_time;
    private String create_time;
    /**
     * Typed Object, so any value can be stored and comes back unchanged; a reader must check its
     * type before use.
     */
    private Object basic_birthday;
    private String basic_work_address;
    private int basic_gender;
    private String basic_mobile;
    private String extra_nation;
    /**
     * The certificate type is a numeric code and the certificate id is its string value; nothing
     * here links or validates the two.
     */
    private int extra_certificate_type;
    private String extra_certificate_id;
    private String extra_native_place;
    private String job;
    /**
     * disabled_level, disabled_category and care_level are bare int codes that read as 0 when
     * unset.
     */
    private int disabled_level;
    private int disabled_category;
    private int care_level;
    private int belong_company_id;
    /**
     * relationship is free text, while checkin_role is an int code, so the two cannot be compared
     * directly.
     */
    private String relationship;
    private String checkin_time;
    private int checkin_role;
    private String room_name;
    private String object_id;
    /**
     * Typed Object like basic_birthday, so its shape is whatever was stored.
     */
    private Object audit;
    private String register_time;


    /**
     * Typed Object, unlike register_time, which is a String, so the two times need different
     * handling by a reader.
     */
    private Object first_login_time;

    public int getBuilding_id() {
        return building_id;
    }

    public void setBuilding_id(int building_id) {
        this.building_id = building_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * basic_gender is an int code and reads as 0 when unset; no mapping to text exists in this
     * class.
     */
    public int getBasic_gender() {
        return basic_gender;
    }

    public void setBasic_gender(int basic_gender) {
        this.basic_gender = basic_gender;
    }

    public String getBasic_mobile() {
        return basic_mobile;
    }

    public void setBasic_mobile(String basic_mobile) {
        this.basic_mobile = basic_mobile;
    }

    public Object getBasic_birthday() {
        return basic_birthday;
    }

    public void setBasic_birthday(Object basic_birthday) {
        this.basic_birthday = basic_birthday;
    }

    public String getBasic_work_address() {
        return basic_work_address;
    }

    public void setBasic_work_address(String basic_work_address) {
        this.basic_work_address = basic_work_address;
    }

    public String getExtra_nation() {
        return extra_nation;
    }

    public void setExtra_nation(String extra_nation) {
        this.extra_nation = extra_nation;
    }

    public int getExtra_certificate_type() {
        return extra_certificate_type;
    }

    public void setExtra_certificate_type(int extra_certificate_type) {
        this.extra_certificate_type = extra_certificate_type;
    }

    public String getExtra_certificate_id() {
        return extra_certificate_id;
    }

    public void setExtra_certificate_id(String extra_certificate_id) {
        this.extra_certificate_id = extra_certificate_id;
    }

    public String getExtra_native_place() {
        return extra_native_place;
    }

    public void setExtra_native_place(String extra_native_place) {
        this.extra_native_place = extra_native_place;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getRegister_time() {
        return register_time;
    }

    public void setRegister_time(String register_time) {
        this.register_time = register_time;
    }

    public Object getFirst_login_time() {
        return first_login_time;
    }

    public void setFirst_login_time(Object first_login_time) {
        this.first_login_time = first_login_time;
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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGroup_id() {
        return group_id;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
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

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public int getBelong_company_id() {
        return belong_company_id;
    }

    public void setBelong_company_id(int belong_company_id) {
        this.belong_company_id = belong_company_id;
    }

    public int getAudit_type() {
        return audit_type;
    }

    public void setAudit_type(int audit_type) {
        this.audit_type = audit_type;
    }

    /**
     * Returns null when unset; MyFamilyAdapter passes the value straight to the time helper.
     */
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

    public String getCheckin_time() {
        return checkin_time;
    }

    public void setCheckin_time(String checkin_time) {
        this.checkin_time = checkin_time;
    }

    public int getCheckin_role() {
        return checkin_role;
    }

    public void setCheckin_role(int checkin_role) {
        this.checkin_role = checkin_role;
    }

    /**
     * MyFamilyAdapter reads status only when it binds a row, so changing it later does not update
     * a row already on screen.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public int getDel_status() {
        return del_status;
    }

    public void setDel_status(int del_status) {
        this.del_status = del_status;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public String getObject_id() {
        return object_id;
    }

    public void setObject_id(String object_id) {
        this.object_id = object_id;
    }

    /**
     * Returns the stored object as it is; a caller must cast it after checking its type.
     */
    public Object getAudit() {
        return audit;
    }

    public void setAudit(Object audit) {
        this.audit = audit;
    }
}
