/*
 * Holds a result code alongside lists of cars, parking spaces and family members. Each list stays
 * null until its setter is called. The three element types are the ones displayed by MyCarAdapter,
 * MyCarParkAdapter and MyFamilyAdapter.
 */
package ai.forward.proprietor.mine.model;

import java.util.List;

public class MyBeanModel {
    /**
     * The code has no meaning inside this class; it is whatever the caller stores, and it is 0
     * until set.
     */
    private int resultCode;
    private List<MyCarModel> carModels;
    private List<MyCarPartBean> myCarPartBeans;
    private List<MyFamilyBean> myFamilyBeans;


    public List<MyCarModel> getCarModels() {
        return carModels;
    }

    public void setCarModels(List<MyCarModel> carModels) {
        this.carModels = carModels;
    }

    public List<MyCarPartBean> getMyCarPartBeans() {
        return myCarPartBeans;
    }

    public void setMyCarPartBeans(List<MyCarPartBean> myCarPartBeans) {
        this.myCarPartBeans = myCarPartBeans;
    }

    public List<MyFamilyBean> getMyFamilyBeans() {
        return myFamilyBeans;
    }

    public void setMyFamilyBeans(List<MyFamilyBean> myFamilyBeans) {
        this.myFamilyBeans = myFamilyBeans;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
