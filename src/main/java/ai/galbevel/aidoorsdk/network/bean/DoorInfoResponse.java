package ai.galbevel.aidoorsdk.network.bean;

/**
 * The door data of the signed-in user; GMUserConfig keeps its lists as JSON.
 */
public class DoorInfoResponse {

    public static class AdminHouseBean {
        private String community_name;
        private String house_name;
        private int house_id;

        public String getCommunity_name() {
            return community_name;
        }

        public String getHouse_name() {
            return house_name;
        }

        public int getHouse_id() {
            return house_id;
        }
    }

    public static class BluetoothListBean {
    }

    public static class AccessBean {
    }

    public static class CommunityListBean {
    }

    public static class HouseBean {
    }
}
