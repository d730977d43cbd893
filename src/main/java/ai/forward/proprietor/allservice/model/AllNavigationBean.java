package ai.forward.proprietor.allservice.model;

import java.util.List;
import java.util.Objects;

/**
 * Navigation data as the server sends it (Gson target): a named group of the full icon list with
 * its entries, the entries themselves, and the named groups of the all-services screen.
 */
public class AllNavigationBean {
    /**
     * Gson fills fields by name, so these names are the JSON keys; renaming one leaves it unset
     * after parsing.
     */
    private int id;
    private String name;
    private List<ChildrenBean> children;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    /**
     * One navigation entry. icon is a local drawable used when there is no image_url (the fixed
     * "全部" entry); edit and itemRightIcon drive the edit mode of the all-services grid.
     */
    public static class ChildrenBean {
        private int id;
        private String title;
        /**
         * The snake_case name is kept because it is the JSON key.
         */
        private String image_url;
        private String link;
        private int channel;
        private int icon;
        private boolean edit;
        /**
         * AllServiceActivity sets this to 1 for entries it adds to the user's grid, which shows
         * their remove button.
         */
        private int itemRightIcon;

        public ChildrenBean() {
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public int getChannel() {
            return channel;
        }

        public int getIcon() {
            return icon;
        }

        public void setIcon(int icon) {
            this.icon = icon;
        }

        public boolean isEdit() {
            return edit;
        }

        public void setEdit(boolean edit) {
            this.edit = edit;
        }

        public int getItemRightIcon() {
            return itemRightIcon;
        }

        public void setItemRightIcon(int itemRightIcon) {
            this.itemRightIcon = itemRightIcon;
        }

        /**
         * Value equality, so the home screen can tell an unchanged navigation list from a new one.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            ChildrenBean that = (ChildrenBean) o;
            // edit and itemRightIcon are left out on purpose: they are screen state, so toggling
            // edit mode or the remove button never makes an entry count as changed.
            return id == that.id
                    && channel == that.channel
                    && icon == that.icon
                    && Objects.equals(title, that.title)
                    && Objects.equals(image_url, that.image_url)
                    && Objects.equals(link, that.link);
        }

        @Override
        public int hashCode() {
            // Hashes exactly the fields equals compares, so equal entries hash alike. A new field
            // must go into both methods or neither.
            return Objects.hash(id, title, image_url, link, channel, icon);
        }
    }

    /**
     * A named group of the all-services screen.
     */
    public static class NaviGroup {
        private String name;
        private List<ChildrenBean> service_conf;

        public NaviGroup(String name, List<ChildrenBean> service_conf) {
            this.name = name;
            // The list is stored as passed, not copied. AllServiceActivity adds these same entry
            // objects to the user's grid and sets itemRightIcon on them.
            this.service_conf = service_conf;
        }

        public String getName() {
            return name;
        }

        public List<ChildrenBean> getService_conf() {
            return service_conf;
        }
    }
}
