package ai.forward.base.network.bean;

/**
 * One entry of app-user/common/estate/list: a building, unit or room below the requested parent.
 */
public class SpecificAddressBean {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    /**
     * The setters let the bean be filled by hand as well as by Gson.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
