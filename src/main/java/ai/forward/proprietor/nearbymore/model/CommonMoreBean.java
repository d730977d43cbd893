package ai.forward.proprietor.nearbymore.model;

import java.util.List;

/**
 * One group of the nearby-services reply (Gson target) with its contact entries.
 */
public class CommonMoreBean {
    private List<PhoneBeans> phones;

    /**
     * Null when the group's reply has no phones key.
     */
    public List<PhoneBeans> getPhones() {
        return phones;
    }

    /**
     * A place with its address, phone, opening hours (JSON text) and "lng,lat" position.
     */
    public static class PhoneBeans {
        private String name;
        private String address;
        private String phone;
        /**
         * Still JSON text as received; it must be parsed before its fields can be shown.
         */
        private String office_time;
        /**
         * The order is longitude then latitude; for example "120.1,30.2" splits on the comma into
         * lng 120.1 and lat 30.2.
         */
        private String lonlat;

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public String getPhone() {
            return phone;
        }

        public String getOffice_time() {
            return office_time;
        }

        public String getLonlat() {
            return lonlat;
        }
    }
}
