/*
 * Gson fills this tree from a customer-detail response by matching each JSON key to the field of
 * the same name, nested room, parking, vehicle and work-order beans included. Nothing writes to it
 * after parsing: the getters only expose what Gson set, so a key the response omits leaves its
 * field at the Java default.
 */
package ai.forward.proprietor.search.model;

import java.util.List;

/**
 * Gson target of a customer's detail: personal data, then the rooms, parking spaces, vehicles and
 * work orders linked to the customer.
 */
public class UserDetailModel {
    private String name;
    /**
     * These int codes read 0 when their key is missing, and callers cannot tell that apart from a
     * real 0 code.
     */
    private int basic_gender;
    private int disabled_level;
    private int disabled_category;
    private int care_level;
    private String extra_nation;
    private String job;
    /**
     * Each list stays null, not empty, when the response lacks it, so callers must check before
     * iterating or sizing it.
     */
    private List<RoomListBean> room_list;
    private List<ParkBean> parking_list;
    private List<CarBean> vehicle_list;
    private List<OrderBean> worker_order;

    public String getName() {
        return name;
    }

    public int getBasic_gender() {
        return basic_gender;
    }

    public int getDisabled_level() {
        return disabled_level;
    }

    public int getDisabled_category() {
        return disabled_category;
    }

    public int getCare_level() {
        return care_level;
    }

    public String getExtra_nation() {
        return extra_nation;
    }

    public String getJob() {
        return job;
    }

    public List<RoomListBean> getRoom_list() {
        return room_list;
    }

    public List<ParkBean> getParking_list() {
        return parking_list;
    }

    public List<CarBean> getVehicle_list() {
        return vehicle_list;
    }

    public List<OrderBean> getWorker_order() {
        return worker_order;
    }

    /**
     * A room the customer lives in; checkin_role is 1 owner, 2 owner's family, 3 tenant, 4 tenant's
     * family.
     */
    public static class RoomListBean {
        private int checkin_role;
        private String name;
        private String room_name;
        private String basic_mobile;

        public int getCheckin_role() {
            return checkin_role;
        }

        public String getName() {
            return name;
        }

        public String getRoom_name() {
            return room_name;
        }

        public String getBasic_mobile() {
            return basic_mobile;
        }
    }

    /**
     * A parking space; status is 1 rented, 2 sold, 5 not rented, 6 not sold.
     */
    public static class ParkBean {
        private String parking_name;
        private String parking_area_name;
        private String name;
        private int status;
        private String owner_contact;

        public String getParking_name() {
            return parking_name;
        }

        public String getParking_area_name() {
            return parking_area_name;
        }

        public String getName() {
            return name;
        }

        public int getStatus() {
            return status;
        }

        public String getOwner_contact() {
            return owner_contact;
        }
    }

    /**
     * A vehicle, shown by item_user_car_info_layout.
     */
    public static class CarBean {
        /**
         * Plate, brand and color are the only vehicle keys read; all three are strings and may be
         * null.
         */
        private String plate_number;
        private String brand;
        private String color;

        public String getPlate_number() {
            return plate_number;
        }

        public String getBrand() {
            return brand;
        }

        public String getColor() {
            return color;
        }
    }

    /**
     * Gson drops every work-order key except status, so callers see only the status of each order.
     */
    public static class OrderBean {
        private int status;

        public int getStatus() {
            return status;
        }
    }
}
