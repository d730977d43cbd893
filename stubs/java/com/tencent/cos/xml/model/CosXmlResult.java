/*
 * Stand-in for Tencent COS (com.tencent.cos.xml): the result of a request; accessUrl is where the
 * stored object can be read.
 */
package com.tencent.cos.xml.model;

public class CosXmlResult {
    public int httpCode;
    public String accessUrl;
}
