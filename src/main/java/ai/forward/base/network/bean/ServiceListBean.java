package ai.forward.base.network.bean;

import java.util.List;

/**
 * Reply of the booking list: the service types, each with its categories and their services.
 */
public class ServiceListBean {
    /**
     * The reply nests three levels: type, then categories, then items. Any level is null where the
     * reply leaves its key out, so each must be checked before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One service type: its label, type number and categories.
     */
    public static class ListBean {
        private String label;
        /**
         * An int here, so Gson needs a number under this key.
         */
        private int type;
        private List<CategoriesBean> categories;

        public String getLabel() {
            return label;
        }

        public int getType() {
            return type;
        }

        public List<CategoriesBean> getCategories() {
            return categories;
        }

        /**
         * A named category and the services in it.
         */
        public static class CategoriesBean {
            private String name;
            private List<ItemsBean> items;

            public String getName() {
                return name;
            }

            public List<ItemsBean> getItems() {
                return items;
            }

            /**
             * One bookable service.
             */
            public static class ItemsBean {
                /**
                 * The name, image and id of an item all come from the same reply entry; the image
                 * is kept as text exactly as sent.
                 */
                private int id;
                private String name;
                private String image;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getImage() {
                    return image;
                }
            }
        }
    }
}
