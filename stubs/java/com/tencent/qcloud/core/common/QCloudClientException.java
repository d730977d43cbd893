/*
 * Stand-in for Tencent Cloud's core library (com.tencent.qcloud.core), cloud storage that can't be
 * had here: a client-side failure.
 */
package com.tencent.qcloud.core.common;

public class QCloudClientException extends Exception {
}
