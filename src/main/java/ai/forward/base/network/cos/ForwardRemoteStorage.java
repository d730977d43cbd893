package ai.forward.base.network.cos;

import ai.forward.base.utils.GMPropritorConfig;

import android.content.Context;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.PutObjectRequest;

import java.io.File;

/**
 * Uploads pictures to the cloud storage, with the temporary credentials the back end hands out
 * (ForwardMyCredentialProvider asks for them when this is made). The object key starts with the
 * file key of those credentials.
 */
public class ForwardRemoteStorage {
    private final CosXmlService cosXmlService;

    public ForwardRemoteStorage(Context context, String appid, String region) {
        CosXmlServiceConfig config = new CosXmlServiceConfig.Builder()
                .setRegion(region)
                .builder();
        cosXmlService = new CosXmlService(context, config, new ForwardMyCredentialProvider());
    }

    public void uploadPicture(String bucket, String srcPath, CosXmlProgressListener progressListener,
                              CosXmlResultListener resultListener) {
        String fileKey = GMPropritorConfig.get().getFile_key();
        // With no file key the object sits at the bucket root under the bare file name. With key
        // "k1" and "/sdcard/a.jpg" the path is "k1/a.jpg".
        String cosPath = (fileKey == null ? "" : fileKey + "/") + new File(srcPath).getName();
        PutObjectRequest request = new PutObjectRequest(bucket, cosPath, srcPath);
        request.setProgressListener(progressListener);
        // Returns before the upload ends. Progress goes to progressListener, and success or
        // failure goes to resultListener.
        cosXmlService.putObjectAsync(request, resultListener);
    }
}
