package ai.forward.base.network.bean;

import java.util.List;

/**
 * Gson target of a vehicle search (search_vehicle_by_name / _plate / _mobile): the matching
 * vehicles with their owners.
 */
public class SearchVehicleBean {
    /**
     * Null rather than empty when the reply has no list key. The snake_case names are the JSON
     * keys Gson matches.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String plate_number;
        private String owner_name;
        /**
         * The full number; GMPhoneCheckUtil.setPhone can mask it before it is shown.
         */
        private String owner_mobile;

        public int getId() {
            return id;
        }

        public String getPlate_number() {
            return plate_number;
        }

        public String getOwner_name() {
            return owner_name;
        }

        public String getOwner_mobile() {
            return owner_mobile;
        }
    }
}
