/*
 * Stand-in for Tencent COS (com.tencent.cos.xml): a failure the storage service answered with.
 */
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
    private final String errorMessage;

    public CosXmlServiceException(String errorMessage) {
        super(errorMessage);
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
