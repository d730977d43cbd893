package ai.forward.base.network.bean;

import java.util.List;

/**
 * Gson target of a parking-space search (userParkingByName / userParkingByUser): the matching
 * spaces, each with its owner.
 */
public class SearchParkBean {
    /**
     * Null rather than empty when the reply has no list key. Field names must match the JSON keys,
     * or Gson leaves them unset.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String parking_area_name;
        private String name;
        private String owner_name;

        public int getId() {
            return id;
        }

        public String getParking_area_name() {
            return parking_area_name;
        }

        public String getName() {
            return name;
        }

        public String getOwner_name() {
            return owner_name;
        }
    }
}
