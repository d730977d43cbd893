package ai.forward.proprietor.workbench.model;

/**
 * A butler of one of the user's rooms, as the manager list returns it (Gson target).
 */
public class HomeManagerModel {
    /**
     * Gson reads these by name, so renaming a field breaks parsing. A missing manager or name
     * stays null.
     */
    private ManagerBean manager;
    private String building_name;
    private String unit_name;
    private String room_name;

    public ManagerBean getManager() {
        return manager;
    }

    public String getBuilding_name() {
        return building_name;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public String getRoom_name() {
        return room_name;
    }

    public static class ManagerBean {
        private String nickname;
        private String contact;

        public String getNickname() {
            return nickname;
        }

        public String getContact() {
            return contact;
        }
    }
}
