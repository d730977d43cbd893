/*
 * Supplies temporary COS session credentials to the SDK's lifecycle provider. A token request runs
 * when the provider is built and again on each credential fetch. The fields are rewritten only by
 * the success callback, which also records the file key in GMPropritorConfig.
 */
package ai.forward.base.network.cos;

import ai.forward.base.network.bean.TencentTokenResponse;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.base.utils.GMPropritorConfig;
import ai.forward.base.utils.RequestUrlManager;

import android.util.Log;

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

import java.net.URL;

public class ForwardMyCredentialProvider extends BasicLifecycleCredentialProvider {

    private URL requestSignUrl;

    /**
     * The fields start at these initial values and are returned as they stand until a successful
     * token response overwrites them.
     */
    String tmpSecretId = "COS_SECRETID";
    String tmpSecretKey = "COS_SECRETKEY";
    String sessionToken = "TOKEN";
    long expiredTime = 1556183496;
    long startTime = 1556182000;

    @Override
    protected QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException {
        // Starts a new token request and returns the credentials last delivered by the token request
        requestToken();
        // The credentials are built from the field values as they are at this moment.
        return new SessionQCloudCredentials(tmpSecretId, tmpSecretKey, sessionToken, startTime, expiredTime);
    }

    public ForwardMyCredentialProvider() {
        // Starts a token request as soon as the provider is created.
        requestToken();
    }

    private void requestToken() {

        SendMsgManager.getInstance(RequestUrlManager.getInstance().getHttpUrl()).getToken(new ForwardResponseCallback<TencentTokenResponse.DataBean>() {
            @Override
            public void successCallBack(TencentTokenResponse.DataBean data) {
                tmpSecretId = data.getToken().getTmpSecretId();
                tmpSecretKey = data.getToken().getTmpSecretKey();
                sessionToken = data.getToken().getToken();
                startTime = data.getStart_time();
                expiredTime = data.getExpired_time();
                Log.e("bingo", data.toString());
                GMPropritorConfig.get().setFile_key(data.getFilekey());
            }

            // Failure leaves every field unchanged, so the next fetch returns the previous values.
            @Override
            public void failureCallBack(int code, String error) {

            }

            @Override
            public void ErrorCallback(String error) {

            }
        });
    }
}
