/*
 * Holds a reply for the nearby-more screens: one CommonMoreBean plus a list of them, from which
 * the tabs take phone entries by list position (0, 1 and 3).
 */
package ai.forward.proprietor.nearbymore.model;

import java.util.List;

public class CommonMoreModel  {
    private CommonMoreBean moreBean;
    private List<CommonMoreBean> moreBeans;

    public CommonMoreBean getMoreBean() {
        return moreBean;
    }

    public void setMoreBean(CommonMoreBean moreBean) {
        this.moreBean = moreBean;
    }

    public List<CommonMoreBean> getMoreBeans() {
        return moreBeans;
    }

    public void setMoreBeans(List<CommonMoreBean> moreBeans) {
        this.moreBeans = moreBeans;
    }
}
