/*
 * Picks the base addresses for API calls, H5 pages and finance H5 pages from a stored environment
 * choice, and a stored server address can override all three. The single instance is built when
 * the class loads, so the application context must be ready by then. Callers read the addresses
 * through the getters, and setBaseUrl can be called again to work them out anew after the stored
 * settings change.
 */
package ai.forward.base.utils;

import ai.forward.base.BaseApplication;

import android.util.Log;

public class RequestUrlManager {

    private static RequestUrlManager instance = new RequestUrlManager();

    private String httpUrl;

    private RequestUrlManager() {
        setBaseUrl();
    }

    private String h5Url;
    private String financeH5Url;

    public void setBaseUrl() {
        GMSharedPrefUtil sharedPrefUtil = new GMSharedPrefUtil(BaseApplication.getContext());
        // With no stored value, 3 is used and selects the api, h5 and pay hosts that carry no dev
        // or test label. 2 selects the test hosts, and any other number falls through to the dev
        // hosts in the default branch, even though default is listed first.
        int server_en = sharedPrefUtil.getInt("server_environment_key", 3);
        Log.d("RequestUrlManager","server_en: "+server_en);
        switch (server_en) {
            default:
                this.httpUrl = "https://api-dev.backend.example";
                this.h5Url = "https://h5-dev.backend.example";
                this.financeH5Url = "https://pay-test.backend.example";
                break;
            case 2:
                this.httpUrl = "https://api-test.backend.example";
                this.h5Url = "https://h5-test.backend.example";
                this.financeH5Url = "https://pay-test.backend.example";
                break;
            case 3:
                this.httpUrl = "https://api.backend.example";
                this.h5Url = "https://h5.backend.example";
                this.financeH5Url = "https://pay.backend.example";
                break;
        }
        // A stored server address (key "server_url_key") points every request and page at that
        // server instead, e.g. a back end on this machine.
        String serverUrl = sharedPrefUtil.getString("server_url_key", null);
        if (serverUrl != null && !serverUrl.isEmpty()) {
            this.httpUrl = serverUrl;
            this.h5Url = serverUrl;
            this.financeH5Url = serverUrl;
        }
    }


    public static RequestUrlManager getInstance() {
        return instance;
    }

    public String getHttpUrl() {
        return httpUrl;
    }

    public String getH5Url() {
        return h5Url;
    }

    public String getFinanceH5Url() {
        return financeH5Url;
    }

}
