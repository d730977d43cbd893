/*
 * Holds one parking space as parsed from the space list reply, with a getter and setter for every
 * field. status and type are kept as raw codes. ParkListViewModel maps the same codes to labels
 * itself and does not use this class.
 */
package ai.forward.proprietor.mine.model;

/**
 * Gson bean for one parking space of app-user/user/parking/space/list (data.list[i]).
 */
public class MyCarPartBean {

    /**
     * 车位号
     */
    private String name;
    /**
     * 停车场名称
     */
    private String parking_name;
    /**
     * 停车区域名称
     */
    private String parking_area_name;
    /**
     * 1 已售, 2 已租, 5 and 6 未售
     */
    private int status;
    /**
     * 1 人防车位, 2 临时车位, 3 产权车位-普通, 4 产权车位-车库
     */
    private int type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParking_name() {
        return parking_name;
    }

    public void setParking_name(String parking_name) {
        this.parking_name = parking_name;
    }

    public String getParking_area_name() {
        return parking_area_name;
    }

    public void setParking_area_name(String parking_area_name) {
        this.parking_area_name = parking_area_name;
    }

    /**
     * Returns the raw code. Values not listed on the field, such as 3 or 4, get no label here, and
     * ParkListViewModel would show them as --.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
