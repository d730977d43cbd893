package ai.forward.proprietor.mine.model;

/**
 * Gson bean for one vehicle of app-user/user/vehicle/list (data.list[i]). Only the plate number and
 * the brand are shown; the keys are those of the vehicle detail reply.
 */
public class MyCarModel {

    /**
     * There are no setters; Gson fills the fields by key, and a missing key leaves its field null.
     */
    private String plate_number;
    private String brand;

    public String getPlate_number() {
        return plate_number;
    }

    public String getBrand() {
        return brand;
    }
}
