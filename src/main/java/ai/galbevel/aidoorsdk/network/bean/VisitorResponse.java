package ai.galbevel.aidoorsdk.network.bean;

import java.util.List;

/**
 * Visitor reply of the door SDK: the visitors the user has invited, newest first. The open-record
 * entry is the row of the door-open history (ItemEntranceHistoryLayoutBindingImpl).
 */
public class VisitorResponse {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One invite: who, to which house, on which day, and the pass code the visitor opens the door
     * with.
     */
    public static class ListBean {

        /**
         * visitor_id, house_id and community_name have no getters and are only filled by Gson.
         */
        private int visitor_id;
        private String visitor_name;
        private int house_id;
        private String house_name;
        private String community_name;
        private String visit_date;
        /**
         * This type is also the whole data of a visitor_invite reply, which is a single invite and
         * not a list.
         */
        private String pass_code;

        public String getVisitor_name() {
            return visitor_name;
        }

        public String getHouse_name() {
            return house_name;
        }

        public String getVisit_date() {
            return visit_date;
        }

        public String getPass_code() {
            return pass_code;
        }
    }

    /**
     * One door-open record: when and where the door was opened.
     */
    public static class OpenRecordListBean {

        /**
         * Both fields are text as the back end sends it; open_time is not parsed.
         */
        private String open_time;
        private String address;

        public String getOpen_time() {
            return open_time;
        }

        public String getAddress() {
            return address;
        }
    }
}
