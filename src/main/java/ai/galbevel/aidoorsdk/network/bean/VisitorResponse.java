package ai.galbevel.aidoorsdk.network.bean;

/**
 * Visitor reply of the door SDK. Only the open-record entry is used so far, by
 * ItemEntranceHistoryLayoutBindingImpl.
 */
public class VisitorResponse {

    /**
     * One door-open record: when and where the door was opened.
     */
    public static class OpenRecordListBean {

        private String open_time;
        private String address;

        public String getOpen_time() {
            return open_time;
        }

        public void setOpen_time(String open_time) {
            this.open_time = open_time;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
