/*
 * Stand-in for Tencent COS (com.tencent.cos.xml), cloud storage that can't be had here: a failure
 * on the client side (file unreadable, network).
 */
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {
    public CosXmlClientException(String message) {
        super(message);
    }
}
