/*
 * Feedback screen where the user types text and adds pictures. Each picked picture is copied into
 * app storage, compressed with Luban and uploaded through ForwardRemoteStorage, and its access URL
 * is then added to the list. Submitting sends the trimmed text and all non-empty URLs to
 * FeedBackViewModel, and the LiveData observer closes the screen on code 200 or shows the error
 * message. pictureModels is the single list shared by the adapter, the click and delete callbacks
 * and the upload callback. Upload results are moved back to the UI thread before that list is
 * touched.
 */
package ai.forward.proprietor.feedback.view;

import ai.forward.base.BaseActivity;
import ai.forward.base.network.cos.ForwardRemoteStorage;
import ai.forward.base.utils.ThreadPoolUtil;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ActivityFeedBackBinding;
import ai.forward.proprietor.feedback.adapter.FeedBackPictureAdapter;
import ai.forward.proprietor.feedback.model.FeedBackModel;
import ai.forward.proprietor.feedback.viewmodel.FeedBackViewModel;
import ai.forward.proprietor.house.model.UploadPictureModel;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galbevel.ui_module.apater.McBaseViewHolder;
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
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 意见反馈：文字加最多三张图片，图片压缩上传后随文字提交
 */
public class FeedBackActivity extends BaseActivity<ActivityFeedBackBinding> implements McBaseViewHolder.RecyclerViewClickListener, FeedBackPictureAdapter.DeletePicBack {

    /**
     * Request code that onActivityResult matches to recognise the picker's answer.
     */
    private static final int REQUEST_IMAGE_GET = 0;

    private FeedBackViewModel viewModel;
    private FeedBackPictureAdapter pictureAdapter;
    /**
     * 末尾的空地址项是“添加图片”占位，新图片插在最前
     */
    private LinkedList<UploadPictureModel> pictureModels;
    /**
     * Set only in onItemClick; updateImg uses it on a pool thread after the picker returns.
     */
    private ForwardRemoteStorage remoteStorage;
    private String appid = "YOUR_COS_APP_ID";
    private String region = "ap-nanjing";

    @Override
    protected int initLayout() {
        return R.layout.activity_feed_back;
    }

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(FeedBackViewModel.class);
        mbinding.pictureRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        pictureModels = new LinkedList<>();
        // Seeds the list with one item that has no URL, the add-picture placeholder.
        pictureModels.add(new UploadPictureModel());
        // The adapter receives this same list and this activity as its click listener; refresh is
        // called after each change to the list.
        pictureAdapter = new FeedBackPictureAdapter(this, pictureModels, this);
        pictureAdapter.setDeletePicBack(this);
        mbinding.pictureRv.setAdapter(pictureAdapter);
        mbinding.bottomBtnTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed, so text of only spaces counts as empty and nothing is sent.
                String content = mbinding.contentEt.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showCommanToast(FeedBackActivity.this, "请输入反馈内容");
                    return;
                }
                List<String> pictures = new ArrayList<>();
                // The placeholder has no URL and is skipped, so pictures holds only uploaded
                // addresses, newest first.
                for (UploadPictureModel model : pictureModels) {
                    if (!TextUtils.isEmpty(model.getImageUrl())) {
                        pictures.add(model.getImageUrl());
                    }
                }
                // The outcome arrives later through the LiveData observed in initObserve.
                viewModel.commitFeedBack(content, pictures);
            }
        });
    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<FeedBackModel>() {
            @Override
            public void onChanged(FeedBackModel feedBackModel) {
                // Any code other than 200 shows the server message and keeps the screen open.
                if (feedBackModel.getResultCode() == 200) {
                    ToastUtils.showCommanToast(FeedBackActivity.this, "提交成功");
                    finish();
                } else {
                    ToastUtils.showCommanToast(FeedBackActivity.this, feedBackModel.getErrorMsg());
                }
            }
        });
    }

    @Override
    public void onItemClick(int position) {
        // 只有占位格可以添加图片
        if (!TextUtils.isEmpty(pictureModels.get(position).getImageUrl())) {
            return;
        }
        // A new storage client on each tap of the placeholder; it must exist before updateImg
        // runs.
        remoteStorage = new ForwardRemoteStorage(this, appid, region);
        Intent pickIntent = new Intent(Intent.ACTION_PICK);
        pickIntent.setType("image/*");
        startActivityForResult(pickIntent, REQUEST_IMAGE_GET);
    }

    @Override
    public void delete(int position) {
        // The position is used as the list index, which holds because the adapter is refreshed
        // with this same list.
        pictureModels.remove(position);
        pictureAdapter.refresh(pictureModels);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A canceled pick, or a result with no URI, does nothing.
        if (requestCode == REQUEST_IMAGE_GET && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            // The copy is written to app-specific external storage under a timestamped name, so
            // one pick does not overwrite another, and Luban reads it by path.
            File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "feedback_" + System.currentTimeMillis() + ".jpg");
            // openInputStream can return null, in which case in.read throws the
            // NullPointerException caught below. try-with-resources closes whichever streams were
            // opened.
            try (InputStream in = getContentResolver().openInputStream(data.getData());
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                // read returns -1 at end of stream, which ends the loop.
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException | NullPointerException e) {
                e.printStackTrace();
                ToastUtils.showCommanToast(this, "图片读取失败");
                return;
            }
            // ignoreBy(20) leaves files under 20 KB uncompressed; the output goes to the same
            // folder as the copy.
            Luban.with(this)
                    .load(file.getPath())
                    .ignoreBy(20)
                    .setTargetDir(file.getParent())
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Empty paths and paths ending in .gif, in any letter case, fail the
                            // predicate and are not compressed.
                            return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                        }
                    })
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                            // The loading view shown here is hidden only when the upload finishes,
                            // the upload fails or compression fails.
                            loadingShow();
                        }

                        @Override
                        public void onSuccess(File file) {
                            // This file is the compressed output, which shadows the copied file.
                            updateImg(file.getAbsolutePath());
                        }

                        @Override
                        public void onError(Throwable e) {
                            loadingHide();
                            ToastUtils.showCommanToast(FeedBackActivity.this, "图片压缩失败");
                        }
                    }).launch();
        }
    }

    //上传图片，成功后放到第一格
    private void updateImg(String path) {
        // The upload runs on a pool thread; both result callbacks switch to the UI thread before
        // touching the list or views.
        ThreadPoolUtil.execute(new Runnable() {
            @Override
            public void run() {
                remoteStorage.uploadPicture("fpms-" + appid, path, new CosXmlProgressListener() {
                    @Override
                    public void onProgress(long progress, long max) {
                    }
                }, new CosXmlResultListener() {
                    @Override
                    public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                loadingHide();
                                UploadPictureModel model = new UploadPictureModel();
                                // accessUrl is the address later sent along with the feedback
                                // text.
                                model.setImageUrl(result.accessUrl);
                                // Inserting at 0 keeps the placeholder last; after two uploads the
                                // list is [second, first, placeholder].
                                pictureModels.add(0, model);
                                pictureAdapter.refresh(pictureModels);
                            }
                        });
                    }

                    @Override
                    public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                loadingHide();
                                // The compressed file stays on disk and no list entry is added, so
                                // the user can tap the placeholder again.
                                ToastUtils.showCommanToast(FeedBackActivity.this, "图片上传失败");
                            }
                        });
                    }
                });
            }
        });
    }
}
