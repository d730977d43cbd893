/*
 * Holds one parking space's details as plain fields with a getter and setter each. They cover the
 * space and its names, its status, area and type, plus an owner group and a tenant group of id,
 * name, contact and type values. No method does more than read or write a single field.
 */
package ai.forward.proprietor.search.model;

/**
 * Each field name matches one key in the list below, letter for letter and in snake_case; keep the
 * two in step when renaming.
 */
public class ParkingDetailModel {

    /**
     * id :
     * parking_name :
     * parking_area_name :
     * name :
     * room_name :
     * owner_user_id :
     * owner_user_contact_inner :
     * owner_user_name_inner :
     * owner_user_contact :
     * owner_user_name :
     * status :
     * area :
     * type :
     * owner_user_type :
     * tenantry_user_id :
     * tenantry_user_name_inner :
     * tenantry_user_contact_inner :
     * tenantry_user_type :
     * tenantry_user_contact :
     * tenantry_user_name :
     */

    private int id;
    /**
     * String fields start as null and stay null until set, so callers that join or display them
     * must expect null.
     */
    private String parking_name;
    private String parking_area_name;
    private String name;
    private String room_name;
    /**
     * Owner fields hold an id and a type as int, and a contact and a name each in a plain and an
     * _inner variant.
     */
    private int owner_user_id;
    private String owner_user_contact_inner;
    private String owner_user_name_inner;
    private String owner_user_contact;
    private String owner_user_name;
    /**
     * status, area and type are int, so unset values read back as 0, and area cannot keep a
     * fractional part.
     */
    private int status;
    private int area;
    private int type;
    private int owner_user_type;

    /**
     * Tenant fields mirror the owner group, with the same id, type, name and contact shapes.
     */
    private int tenantry_user_id;
    private String tenantry_user_name_inner;
    private String tenantry_user_contact_inner;
    private int tenantry_user_type;
    private String tenantry_user_contact;
    private String tenantry_user_name;

    /**
     * The accessors below only read or write their field; none of them checks, trims or converts a
     * value.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getParking_name() {
        return parking_name;
    }

    public void setParking_name(String parking_name) {
        this.parking_name = parking_name;
    }

    public String getParking_area_name() {
        return parking_area_name;
    }

    public void setParking_area_name(String parking_area_name) {
        this.parking_area_name = parking_area_name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public int getOwner_user_id() {
        return owner_user_id;
    }

    public void setOwner_user_id(int owner_user_id) {
        this.owner_user_id = owner_user_id;
    }

    public String getOwner_user_contact_inner() {
        return owner_user_contact_inner;
    }

    public void setOwner_user_contact_inner(String owner_user_contact_inner) {
        this.owner_user_contact_inner = owner_user_contact_inner;
    }

    public String getOwner_user_name_inner() {
        return owner_user_name_inner;
    }

    public void setOwner_user_name_inner(String owner_user_name_inner) {
        this.owner_user_name_inner = owner_user_name_inner;
    }

    public String getOwner_user_name() {
        return owner_user_name;
    }

    public void setOwner_user_name(String owner_user_name) {
        this.owner_user_name = owner_user_name;
    }

    public String getOwner_user_contact() {
        return owner_user_contact;
    }

    public void setOwner_user_contact(String owner_user_contact) {
        this.owner_user_contact = owner_user_contact;
    }

    /**
     * Returns the raw status number with no mapping to text; the meaning of each code is left to
     * whoever reads it.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Whole-number area, where a zero can mean either an unset field or a true zero.
     */
    public int getArea() {
        return area;
    }

    public void setArea(int area) {
        this.area = area;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


    /**
     * owner_user_type, like tenantry_user_type, is a bare int with no set of allowed values
     * defined here.
     */
    public int getOwner_user_type() {
        return owner_user_type;
    }

    public void setOwner_user_type(int owner_user_type) {
        this.owner_user_type = owner_user_type;
    }

    public int getTenantry_user_id() {
        return tenantry_user_id;
    }

    public void setTenantry_user_id(int tenantry_user_id) {
        this.tenantry_user_id = tenantry_user_id;
    }

    public String getTenantry_user_name_inner() {
        return tenantry_user_name_inner;
    }

    public void setTenantry_user_name_inner(String tenantry_user_name_inner) {
        this.tenantry_user_name_inner = tenantry_user_name_inner;
    }

    public String getTenantry_user_contact_inner() {
        return tenantry_user_contact_inner;
    }

    public void setTenantry_user_contact_inner(String tenantry_user_contact_inner) {
        this.tenantry_user_contact_inner = tenantry_user_contact_inner;
    }

    public int getTenantry_user_type() {
        return tenantry_user_type;
    }

    public void setTenantry_user_type(int tenantry_user_type) {
        this.tenantry_user_type = tenantry_user_type;
    }

    public String getTenantry_user_contact() {
        return tenantry_user_contact;
    }

    public void setTenantry_user_contact(String tenantry_user_contact) {
        this.tenantry_user_contact = tenantry_user_contact;
    }

    public String getTenantry_user_name() {
        return tenantry_user_name;
    }

    public void setTenantry_user_name(String tenantry_user_name) {
        this.tenantry_user_name = tenantry_user_name;
    }
}
