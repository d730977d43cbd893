/*
 * Shows the user's profile and lets them replace the avatar. Each resume asks MineViewModel for
 * the user info, and its LiveData observer binds the model and loads the avatar. A tap on the
 * avatar creates the storage client and opens the image picker. The picked image is copied to a
 * local file, compressed with Luban, uploaded on a worker thread, and the returned URL goes to
 * editHeadIcon. A loading indicator covers the work from the start of compression until the upload
 * succeeds or fails, or compression fails.
 */
package ai.forward.proprietor.userinfo.view;

import ai.forward.base.BaseActivity;
import ai.forward.base.network.cos.ForwardRemoteStorage;
import ai.forward.base.utils.GMImageLoaderUtil;
import ai.forward.base.utils.GMPhoneCheckUtil;
import ai.forward.base.utils.ThreadPoolUtil;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ActivityUserInfoBinding;
import ai.forward.proprietor.mine.model.UserInfoModel;
import ai.forward.proprietor.mine.viewmodel.MineViewModel;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.galbevel.ui_module.utils.ToastUtils;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 个人信息：头像、昵称、手机号；点头像从相册选图，压缩后上传，再修改头像
 */
public class UserInfoActivity extends BaseActivity<ActivityUserInfoBinding> {

    /**
     * Request code that onActivityResult matches to pick out the picker's result.
     */
    private static final int REQUEST_IMAGE_GET = 0;
    /**
     * A fixed name means each pick overwrites the previous copy instead of adding files.
     */
    private static final String IMAGE_FILE_NAME = "head.jpg";

    private MineViewModel viewModel;
    /**
     * Assigned only in the avatar click handler, so updateImg relies on that tap having happened
     * first.
     */
    private ForwardRemoteStorage remoteStorage;
    /**
     * updateImg builds the bucket name as fpms- followed by appid; region goes only to the storage
     * client.
     */
    private String appid = "YOUR_COS_APP_ID";
    private String region = "ap-nanjing";

    @Override
    protected int initLayout() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(MineViewModel.class);
        mbinding.userHeadIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 上传凭证在选图期间取回
                remoteStorage = new ForwardRemoteStorage(UserInfoActivity.this, appid, region);
                goPhoto();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including when the picker closes, so the profile
        // is fetched again each time.
        viewModel.getUserInfo();
    }

    @Override
    protected void initObserve() {
        viewModel.getMutableLiveData().observe(this, new Observer<UserInfoModel>() {
            @Override
            public void onChanged(UserInfoModel userInfoModel) {
                if (!TextUtils.isEmpty(userInfoModel.getUser_avatar())) {
                    String url = userInfoModel.getUser_avatar().contains("http") ? userInfoModel.getUser_avatar() : "http://" + userInfoModel.getUser_avatar();
                    GMImageLoaderUtil.getInstance().loadFaceImage(UserInfoActivity.this, url, mbinding.userHeadIv);
                }
                mbinding.setUsermodel(userInfoModel);
                // The mobile text is set from GMPhoneCheckUtil's formatting of the raw number
                // rather than taken from the bound model.
                mbinding.userMobileTv.setText(GMPhoneCheckUtil.getInstance().setPhone(userInfoModel.getUser_basic_mobile()));
            }
        });
    }

    private void goPhoto() {
        Intent pickIntent = new Intent(Intent.ACTION_PICK);
        pickIntent.setType("image/*");
        // The chosen image comes back to onActivityResult as a content Uri, not a file path.
        startActivityForResult(pickIntent, REQUEST_IMAGE_GET);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE_GET && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            // 相册返回的是 Uri，先复制成文件再压缩
            File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), IMAGE_FILE_NAME);
            // openInputStream can return null, and then in.read throws a NullPointerException,
            // hence that catch next to IOException. Both streams are closed before compress runs,
            // so the file is complete when Luban reads it.
            try (InputStream in = getContentResolver().openInputStream(data.getData());
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                // read returns -1 at the end of the stream, which ends the loop; each write copies
                // only the n bytes just read.
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException | NullPointerException e) {
                e.printStackTrace();
                ToastUtils.showCommanToast(this, "图片读取失败");
                return;
            }
            compress(file);
        }
    }

    private void compress(File file) {
        // ignoreBy(20) makes Luban leave files under 20 KB uncompressed; the output goes into the
        // same folder as the copy.
        Luban.with(this)
                .load(file.getPath())
                .ignoreBy(20)
                .setTargetDir(file.getParent())
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Only paths that are non-empty and do not end in .gif are compressed.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        loadingShow();
                    }

                    @Override
                    public void onSuccess(File file) {
                        // The loading shown in onStart stays up; updateImg's upload callbacks hide
                        // it.
                        updateImg(file.getAbsolutePath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingHide();
                        ToastUtils.showCommanToast(UserInfoActivity.this, "图片压缩失败");
                    }
                }).launch();
    }

    //上传图片，成功后修改头像
    private void updateImg(String path) {
        // Moves the upload call off the main thread onto a ThreadPoolUtil worker.
        ThreadPoolUtil.execute(new Runnable() {
            @Override
            public void run() {
                remoteStorage.uploadPicture("fpms-" + appid, path, new CosXmlProgressListener() {
                    @Override
                    public void onProgress(long progress, long max) {
                        Log.d(TAG, progress + "/" + max);
                    }
                }, new CosXmlResultListener() {
                    @Override
                    public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                        // runOnUiThread moves hiding the loader and the ViewModel call onto the
                        // main thread, whatever thread this callback arrives on.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                loadingHide();
                                // accessUrl is the address of the uploaded object, handed to
                                // editHeadIcon to become the new avatar.
                                viewModel.editHeadIcon(result.accessUrl);
                            }
                        });
                    }

                    @Override
                    public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                loadingHide();
                                ToastUtils.showCommanToast(UserInfoActivity.this, "头像上传失败");
                            }
                        });
                    }
                });
            }
        });
    }
}
