/*
 * Gson parses a customer-search response into a page of ListBean matches plus the overall total;
 * the setters let code replace either part after parsing.
 */
package ai.forward.proprietor.search.model;

import java.util.List;

/**
 * Gson target of a customer search: one page of matches and the total count.
 */
public class UserSearchModel {
    /**
     * Stays null if the response has no list key, and total then reads 0.
     */
    private List<ListBean> list;
    private int total;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class ListBean {
        private int id;
        private String name;
        private String room_name;
        private String basic_mobile;

        public int getId() {
            return id;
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
}
