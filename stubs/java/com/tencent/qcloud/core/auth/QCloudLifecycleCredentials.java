/*
 * Stand-in for Tencent Cloud's core library (com.tencent.qcloud.core): credentials valid for a
 * time span.
 */
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials {
    String getSecretId();

    boolean isValid();
}
