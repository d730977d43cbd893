/*
 * Captures or loads a face picture, shows it for approval, and uploads it as Base64 text; the
 * answer arrives later on the EventBus. Three panels make up the screen: camera (takePictureCl),
 * review (takePictureAfterCl) and success (takePictureSuccessCl). showCamera and showPicture
 * switch between the first two and keep picture in step, null while the camera is live and the
 * encoded bytes while reviewing. uploadMsg reacts only to upload_face replies: it retries after a
 * re-login, shows the success panel with the returned houses, or shows the error text over the
 * review panel.
 */
package ai.galbevel.aidoorsdk.face;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.aidoorsdk.base.BaseSDKActivity;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.databinding.SdkActivityTakeFaceBinding;
import ai.galbevel.aidoorsdk.face.camera.FaceCamera;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.bean.DoorInfoResponse;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 人脸录入: takes the face with the camera, or shows the picture at the "facePath" extra, and
 * uploads it as it is encoded; the success panel lists the houses the face now opens.
 */
public class TakeFaceActivity extends BaseSDKActivity<SdkActivityTakeFaceBinding> {

    /**
     * One camera for the activity's whole life: showCamera opens it, and showPicture and onDestroy
     * close it.
     */
    private final FaceCamera camera = new FaceCamera();
    /**
     * This list is handed to houseAdapter when the adapter is built; uploadMsg clears it before
     * the adapter adds the new houses.
     */
    private final List<DoorInfoResponse.HouseBean> houses = new ArrayList<>();
    private DataBindingRecyclerViewAdapter houseAdapter;
    /**
     * Bytes of the picture under review, used unchanged for both the preview and the upload; null
     * while the camera is showing.
     */
    private byte[] picture;

    @Override
    protected int initLayout() {
        return R.layout.sdk_activity_take_face;
    }

    @Override
    protected void initView() {
        // Registered before any upload can start, so every upload_face reply reaches uploadMsg;
        // onDestroy unregisters.
        EventBus.getDefault().register(this);
        // Each row binds one HouseBean to the item layout's roommodel variable.
        houseAdapter = new DataBindingRecyclerViewAdapter(this, R.layout.item_room_face_manager_layout, BR.roommodel, houses);
        mbinding.belongHouseRv.setLayoutManager(new LinearLayoutManager(this));
        mbinding.belongHouseRv.setAdapter(houseAdapter);
        mbinding.takePicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                camera.takePicture(new FaceCamera.PictureCallback() {
                    @Override
                    public void onPictureTaken(byte[] jpeg) {
                        showPicture(jpeg);
                    }

                    @Override
                    public void onError(String msg) {
                        GMToastUtils.showCommanToast(TakeFaceActivity.this, msg);
                    }
                });
            }
        });
        mbinding.retakePicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCamera();
            }
        });
        mbinding.okUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                upload();
            }
        });
        mbinding.okFinishBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // This extra is optional. When it is present and the file is readable, its bytes are
        // reviewed instead of opening the camera.
        String facePath = getIntent().getStringExtra("facePath");
        byte[] fromPath = null;
        if (!TextUtils.isEmpty(facePath)) {
            try {
                fromPath = Files.readAllBytes(new File(facePath).toPath());
            } catch (IOException e) {
                Log.e(TAG, "face picture " + facePath + ": " + e);
            }
        }
        // Example: facePath is set but the file cannot be read, so the IOException is logged,
        // fromPath stays null, a toast says the photo could not be read, and the camera opens.
        // With no extra, the camera opens without a toast.
        if (fromPath != null) {
            showPicture(fromPath);
        } else {
            if (!TextUtils.isEmpty(facePath)) {
                GMToastUtils.showCommanToast(this, "照片读取失败，请拍照");
            }
            showCamera();
        }
    }

    @Override
    protected void initObserve() {
    }

    private void showCamera() {
        // Cleared so that no earlier picture stays held while the live camera is shown.
        picture = null;
        camera.open(mbinding.facePiture);
        mbinding.takePictureCl.setVisibility(View.VISIBLE);
        mbinding.takePictureAfterCl.setVisibility(View.GONE);
        mbinding.takePictureSuccessCl.setVisibility(View.GONE);
    }

    private void showPicture(byte[] encoded) {
        picture = encoded;
        // The camera is released once a picture is held; retake reopens it through showCamera.
        camera.close();
        mbinding.pictureIv.setImageBitmap(BitmapFactory.decodeByteArray(encoded, 0, encoded.length));
        // Hides any error text left by an earlier failed upload of this screen.
        mbinding.faceHintCl.setVisibility(View.GONE);
        mbinding.takePictureCl.setVisibility(View.GONE);
        mbinding.takePictureAfterCl.setVisibility(View.VISIBLE);
        mbinding.takePictureSuccessCl.setVisibility(View.GONE);
    }

    private void upload() {
        // NO_WRAP keeps the Base64 text on one line, with no line breaks inside the JSON value.
        SendMsgManager.getInstance().uploadFace(Base64.encodeToString(picture, Base64.NO_WRAP));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressWarnings("unchecked")
    public void uploadMsg(BaseBean baseBean) {
        // Every BaseBean posted on the bus arrives here; replies for other cmds are ignored.
        if (!"upload_face".equals(baseBean.getCmd())) {
            return;
        }
        // The code is stored before branching, so it is also stored on success (0) and on no reply
        // (-1).
        GMUserConfig.get().setErrorCode(baseBean.getError_code());
        if (isBelongErrorCode(baseBean.getError_code())) {
            // For codes the base class's isBelongErrorCode accepts, showError gets a callback.
            // After a successful login the same picture is uploaded again. A failed login with
            // code 100418 shows the SDK login error, and other codes do nothing more.
            showError(baseBean.getError_code(), this, getSupportFragmentManager(), new GmAiDoorCallback.InitCallback() {
                @Override
                public void loginSuccess() {
                    upload();
                }

                @Override
                public void loginError(String tips, int code) {
                    if (100418 == code) {
                        GmAiDoorApi.getInstance().gm_showSdkLoginError(getApplicationContext(), tips, getSupportFragmentManager());
                    }
                }
            });
        } else if (baseBean.getError_code() == 0) {
            // SendMsgManager read this reply's data as List<HouseBean>, so the cast holds for
            // upload_face. The list is refilled and the success panel replaces the review panel.
            GMUserConfig.get().setIsAddFace(true);
            houses.clear();
            houseAdapter.addData((List<DoorInfoResponse.HouseBean>) baseBean.getData());
            mbinding.takePictureAfterCl.setVisibility(View.GONE);
            mbinding.takePictureSuccessCl.setVisibility(View.VISIBLE);
        } else {
            // Any other code, including -1 when no reply came, shows the message and keeps the
            // picture under review for another try.
            mbinding.faceErrorHintTv.setText(baseBean.getError_msg());
            mbinding.faceHintCl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        // After unregistering, late upload_face replies no longer reach this screen. The camera is
        // released whether or not a picture was taken.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        camera.close();
    }
}
