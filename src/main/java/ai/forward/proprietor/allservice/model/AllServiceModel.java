package ai.forward.proprietor.allservice.model;

import java.util.LinkedList;
import java.util.List;

/**
 * State of the all-services screen. resultCode tells what the last reply changed: 1 the full
 * catalogue, 2 the user's own navigation, 3 the saved navigation.
 */
public class AllServiceModel {
    /**
     * Read once per change by AllServiceActivity; codes other than 1, 2 or 3 are ignored there.
     */
    private int resultCode;
    private List<AllNavigationBean> allNavigationBeans;
    /**
     * Null when the reply has none; the screen then shows an empty user grid.
     */
    private LinkedList<AllNavigationBean.ChildrenBean> localNavigation;

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public List<AllNavigationBean> getAllNavigationBeans() {
        return allNavigationBeans;
    }

    public void setAllNavigationBeans(List<AllNavigationBean> allNavigationBeans) {
        this.allNavigationBeans = allNavigationBeans;
    }

    public LinkedList<AllNavigationBean.ChildrenBean> getLocalNavigation() {
        return localNavigation;
    }

    public void setLocalNavigation(LinkedList<AllNavigationBean.ChildrenBean> localNavigation) {
        this.localNavigation = localNavigation;
    }
}
