/*
 * Holds company and app identifiers, a service mobile, a logo URL and a list of groups, each group
 * giving an id, name, address and pinyin string. All members are plain fields with getters that
 * return them and setters that replace them.
 */
package ai.forward.base.network.bean;

import java.util.List;

public class GroupListBean {

    /**
     * Typed Object, so any value or null can be stored, and callers must check its type before
     * use.
     */
    private Object user_role;
    private String wx_app_id;
    /**
     * app_id and staff_wx_app_id are ints, while wx_app_id and component_appid are Strings; unset
     * ints read as 0 and unset Strings as null.
     */
    private int app_id;
    private int staff_wx_app_id;
    private int company_id;
    private String component_appid;
    private String company_logo_url;
    private String service_mobile;
    /**
     * getGroup_list returns this exact list, not a copy. It is null until setGroup_list is called,
     * so iterate only after a null check.
     */
    private List<GroupListItemBean> group_list;

    public int getApp_id() {
        return app_id;
    }

    public void setApp_id(int app_id) {
        this.app_id = app_id;
    }

    public int getCompany_id() {
        return company_id;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public String getCompany_logo_url() {
        return company_logo_url;
    }

    public void setCompany_logo_url(String company_logo_url) {
        this.company_logo_url = company_logo_url;
    }

    public String getComponent_appid() {
        return component_appid;
    }

    public void setComponent_appid(String component_appid) {
        this.component_appid = component_appid;
    }

    public String getService_mobile() {
        return service_mobile;
    }

    public void setService_mobile(String service_mobile) {
        this.service_mobile = service_mobile;
    }

    public int getStaff_wx_app_id() {
        return staff_wx_app_id;
    }

    public void setStaff_wx_app_id(int staff_wx_app_id) {
        this.staff_wx_app_id = staff_wx_app_id;
    }

    public Object getUser_role() {
        return user_role;
    }

    public void setUser_role(Object user_role) {
        this.user_role = user_role;
    }

    public String getWx_app_id() {
        return wx_app_id;
    }

    public void setWx_app_id(String wx_app_id) {
        this.wx_app_id = wx_app_id;
    }

    public List<GroupListItemBean> getGroup_list() {
        return group_list;
    }

    public void setGroup_list(List<GroupListItemBean> group_list) {
        this.group_list = group_list;
    }

    /**
     * Static nested. pinyin is stored as given, and nothing here fills it from name or sorts
     * groups by it.
     */
    public static class GroupListItemBean {

        private int id;
        private String name;
        private String address;
        private String pinyin;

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

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPinyin() {
            return pinyin;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }
    }
}
