/*
 * Stand-in for Tencent COS (com.tencent.cos.xml): upload of a local file as an object.
 */
package com.tencent.cos.xml.model;

import com.tencent.cos.xml.listener.CosXmlProgressListener;

public class PutObjectRequest extends CosXmlRequest {
    private final String srcPath;
    private CosXmlProgressListener progressListener;

    public PutObjectRequest(String bucket, String cosPath, String srcPath) {
        super(bucket, cosPath);
        this.srcPath = srcPath;
    }

    public String getSrcPath() {
        return srcPath;
    }

    public void setProgressListener(CosXmlProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    public CosXmlProgressListener getProgressListener() {
        return progressListener;
    }
}
