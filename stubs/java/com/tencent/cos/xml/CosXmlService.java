/*
 * Stand-in for Tencent COS (com.tencent.cos.xml), cloud storage that can't be had here. It uploads
 * for real: PUT {host}/cos/{bucket}/{key} with the file's bytes and the session token of the
 * credential provider, reporting progress, and answers with the object's access URL. The host is
 * the setting "cos.endpoint" (a system property, e.g. "http://127.0.0.1:8080"), else the bucket's
 * own host in the region.
 */
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.PutObjectRequest;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class CosXmlService {
    private final CosXmlServiceConfig config;
    private final BasicLifecycleCredentialProvider credentialProvider;

    public CosXmlService(Context context, CosXmlServiceConfig config, BasicLifecycleCredentialProvider credentialProvider) {
        this.config = config;
        this.credentialProvider = credentialProvider;
    }

    /** Uploads on the calling thread and answers the listener when done. */
    public void putObjectAsync(PutObjectRequest request, CosXmlResultListener listener) {
        File file = new File(request.getSrcPath());
        if (!file.isFile()) {
            listener.onFail(request, new CosXmlClientException("no such file: " + file), null);
            return;
        }
        String host = System.getProperty("cos.endpoint",
                "https://" + request.getBucket() + ".cos." + config.region + ".myqcloud.com");
        // The object is addressed as /cos/{bucket}/{key} under the host, while the COS service
        // addresses it as /{key} on the bucket's own host.
        String url = host.replaceAll("/+$", "") + "/cos/" + request.getBucket() + "/"
                + request.getCosPath().replaceAll("^/+", "");
        try {
            QCloudLifecycleCredentials credentials = credentialProvider.getCredentials();
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(file.length());
            // Only the session token goes with the request and the secret key signs nothing,
            // whereas the COS SDK adds a signed Authorization header to each request.
            if (credentials instanceof SessionQCloudCredentials) {
                connection.setRequestProperty("x-cos-security-token", ((SessionQCloudCredentials) credentials).getToken());
            }
            long sent = 0;
            try (InputStream in = new FileInputStream(file); OutputStream out = connection.getOutputStream()) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    sent += n;
                    if (request.getProgressListener() != null) {
                        request.getProgressListener().onProgress(sent, file.length());
                    }
                }
            }
            int code = connection.getResponseCode();
            connection.disconnect();
            if (code / 100 != 2) {
                listener.onFail(request, null, new CosXmlServiceException("upload refused: HTTP " + code));
                return;
            }
            CosXmlResult result = new CosXmlResult();
            result.httpCode = code;
            result.accessUrl = url;
            listener.onSuccess(request, result);
        } catch (IOException | com.tencent.qcloud.core.common.QCloudClientException e) {
            listener.onFail(request, new CosXmlClientException(String.valueOf(e.getMessage())), null);
        }
    }
}
