package ai.forward.base.network.bean;

import java.util.List;

/**
 * Gson target of a room search (search_room_by_name / _room / _mobile): the matching rooms, each
 * with the resident found by the search.
 */
public class SearchRoomBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * The reply names this key room_id, not id, so the field keeps that name for Gson.
         */
        private int room_id;
        private String room_name;
        private String name;
        /**
         * The full number; GMPhoneCheckUtil.setPhone masks it for display.
         */
        private String basic_mobile;

        public int getRoom_id() {
            return room_id;
        }

        public String getRoom_name() {
            return room_name;
        }

        public String getName() {
            return name;
        }

        public String getBasic_mobile() {
            return basic_mobile;
        }
    }
}
