package ai.galbevel.aidoorsdk.network.bean;

import java.util.List;

/**
 * The door data of the signed-in user (the user_access reply): the communities, the houses of the
 * current community, the houses the user administers, and the doors the user may open, with the
 * Bluetooth readers among them. GMUserConfig keeps each list as JSON.
 */
public class DoorInfoResponse {

    /**
     * A list is null when the reply lacks its key. SendMsgManager.getDoorInfo hands each list to
     * GMUserConfig as it is, null included.
     */
    private List<CommunityListBean> community_list;
    private List<HouseBean> house_list;
    private List<AdminHouseBean> admin_house_list;
    private List<AccessBean> access_list;
    private List<BluetoothListBean> bluetooth_list;

    public List<CommunityListBean> getCommunity_list() {
        return community_list;
    }

    public List<HouseBean> getHouse_list() {
        return house_list;
    }

    public List<AdminHouseBean> getAdmin_house_list() {
        return admin_house_list;
    }

    public List<AccessBean> getAccess_list() {
        return access_list;
    }

    public List<BluetoothListBean> getBluetooth_list() {
        return bluetooth_list;
    }

    /**
     * A house the user administers, with its community's name for display.
     */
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

    /**
     * A door with a Bluetooth reader: the reader's address and the key that opens it.
     */
    public static class BluetoothListBean {
        /**
         * The reader's address as the back end sends it; it is not parsed here.
         */
        private String mac;
        private String door_name;
        private String ble_key;

        public String getMac() {
            return mac;
        }

        public String getDoor_name() {
            return door_name;
        }

        public String getBle_key() {
            return ble_key;
        }
    }

    /**
     * A door of the current community the user may open.
     */
    public static class AccessBean {
        /**
         * No getters: the fields are filled by Gson and read back only through the JSON that
         * GMUserConfig keeps.
         */
        private String access_id;
        private String access_name;
    }

    /**
     * Like AccessBean, this has no getters and is kept only as JSON.
     */
    public static class CommunityListBean {
        private int community_id;
        private String community_name;
    }

    /**
     * A house of the current community the user belongs to.
     */
    public static class HouseBean {
        /**
         * Also the element type of the upload_face reply, shown as the house rows of the face
         * screen.
         */
        private int house_id;
        private String house_name;
        private String community_name;

        public int getHouse_id() {
            return house_id;
        }

        public String getHouse_name() {
            return house_name;
        }

        public String getCommunity_name() {
            return community_name;
        }
    }
}
