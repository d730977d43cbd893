/*
 * Stand-in for Tencent Cloud's core library (com.tencent.qcloud.core): a credential provider that
 * fetches new credentials when the ones it holds have expired.
 */
package com.tencent.qcloud.core.auth;

import com.tencent.qcloud.core.common.QCloudClientException;

public abstract class BasicLifecycleCredentialProvider {
    private QCloudLifecycleCredentials credentials;

    protected abstract QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException;

    public synchronized QCloudLifecycleCredentials getCredentials() throws QCloudClientException {
        if (credentials == null || !credentials.isValid()) {
            credentials = fetchNewCredentials();
        }
        return credentials;
    }
}
