/*
 * Collects a house-binding application: the house, check-in role, certificate type, name, ID
 * number and at least one picture, then submits it through BindingHouseViewModel. Role and
 * certificate choices come from two config tables. These are read on a pool thread into parallel
 * label and id lists, which the wheel pickers show and map back to ids. A picture comes from the
 * camera or gallery through a popup that first asks for runtime permissions. The picture is scaled
 * or compressed, then uploaded to Tencent COS on a worker thread, and the returned URL goes to a
 * main-thread Handler that inserts it ahead of a trailing placeholder entry. The house is picked
 * in HouseRelevanceActivity and comes back through onActivityResult, and a view-model result of
 * 200 closes the screen.
 */
package ai.forward.proprietor.house.view;

import ai.forward.base.BaseActivity;
import ai.forward.base.network.cos.ForwardRemoteStorage;
import ai.forward.base.utils.GMPropritorConfig;
import ai.forward.base.utils.ThreadPoolUtil;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ActivityMineBindingHouseBinding;
import ai.forward.proprietor.house.adapter.UploadPictureAdapter;
import ai.forward.proprietor.house.model.BindingHouseModel;
import ai.forward.proprietor.house.model.UploadPictureModel;
import ai.forward.proprietor.house.viewmodel.BindingHouseViewModel;
import ai.galbevel.aidoorsdk.customui.CustomPopWindow;
import ai.galbevel.aidoorsdk.databinding.ChangeHeadPopWindowLayoutBinding;
import ai.galbevel.aidoorsdk.network.utils.BitmapUtil;
import ai.galbevel.aidoorsdk.utils.GMDialogFragmentUtils;
import ai.galbevel.aidoorsdk.utils.GmUriToPathUtil;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galbevel.database.DatabaseManager;
import com.galbevel.database.entity.ConfigEntity;
import com.galbevel.ui_module.apater.McBaseViewHolder;
import com.galbevel.ui_module.popupwindow.WheelViewPop;
import com.galbevel.ui_module.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import static android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS;

/**
 * Serves as its own listener in four roles: item clicks and deletes from UploadPictureAdapter,
 * view clicks from the data-bound layout, and selections from WheelViewPop.
 */
public class MineBindingHouseActivity extends BaseActivity<ActivityMineBindingHouseBinding> implements McBaseViewHolder.RecyclerViewClickListener, View.OnClickListener, WheelViewPop.WheelSelectListener, UploadPictureAdapter.DeletePicBack {
    private BindingHouseViewModel bindingHouseViewModel;
    /**
     * Request code for HouseRelevanceActivity. It and the three image codes below (0, 1, 2) are
     * all distinct, so onActivityResult can tell the results apart.
     */
    private static final int REQUEST_CODE_RELEVANCE = 111;
    /**
     * Entries shown by the picture adapter. Uploaded pictures are inserted at index 0, so the
     * empty entry added in initView stays last, and a size of 1 means no picture has been uploaded
     * yet.
     */
    private LinkedList<UploadPictureModel> pictureModels;
    private UploadPictureAdapter pictureAdapter;

    /**
     * Created anew in onItemClick before the picture popup opens, so it is set by the time
     * updateImg runs for a picture chosen from that popup.
     */
    private ForwardRemoteStorage remoteStorage;

    private RxPermissions rxPermissions;
    /**
     * Filled together in initObserve: roleList.get(i) is the label shown in the picker and
     * roleId.get(i) is its id; typeList and typeId pair up the same way.
     */
    private List<String> roleList = new ArrayList<>();
    private List<String> typeList = new ArrayList<>();
    private List<Integer> roleId = new ArrayList<>();
    private List<Integer> typeId = new ArrayList<>();

    /**
     * Set by the camera result and read by the storage result that follows it within the same
     * permission request.
     */
    private boolean hasCamera;//判断是否有打开相机权限;

    private CustomPopWindow popWindow;
    private ChangeHeadPopWindowLayoutBinding headPopWindowLayoutBinding;
    private static final int REQUEST_IMAGE_CAPTURE = 1;
    private static final int REQUEST_IMAGE_GET = 0;
    private static final int REQUEST_SMALL_IMAGE_CUTTING = 2;
    /**
     * A fixed name in the app's external Pictures folder, so each capture writes over the same
     * file. goCamera and onActivityResult build the same path to hand it to the camera and to read
     * it back.
     */
    private static final String IMAGE_FILE_NAME = "binding_house.jpg";
    private Uri photoURI;
    /**
     * Local path of the latest picture, set before compression or upload.
     */
    private String imgPath;
    /**
     * Set by the upload callbacks and read by the handler once message 1 arrives.
     */
    private String changeUrl;
    /**
     * Forms the bucket name "fpms-" + appid in updateImg and, with region, the host prefix
     * stripped from the upload URL.
     */
    private String appid = "YOUR_COS_APP_ID";
    private String region = "ap-nanjing";
    /**
     * Runs the upload calls off the main thread, with two core threads, so at most two uploads
     * start work at the same time.
     */
    private ScheduledExecutorService scheduledExecutorService = Executors.newScheduledThreadPool(2);

    /**
     * Created as a field initializer on the main thread, so the default constructor binds it to
     * the main looper and handleMessage runs where the list and adapter may be changed.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Message 1 is sent by the upload success callback after it has stored the new URL in
            // changeUrl.
            if (msg.what == 1) {
                if (!TextUtils.isEmpty(changeUrl)) {
                    UploadPictureModel model = new UploadPictureModel();
                    if (!changeUrl.contains("http")) {
                        model.setImageUrl("http://" + changeUrl);
                    } else {
                        model.setImageUrl(changeUrl);
                    }
                    // Inserting at index 0 keeps the placeholder entry at the end of the list.
                    pictureModels.add(0, model);
                    pictureAdapter.refresh(pictureModels);
                }
            }
        }
    };

    @Override
    protected void initView() {
        // Pictures scroll in a single horizontal row.
        mbinding.pictureRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        pictureModels = new LinkedList<>();
        // The single empty entry is the add slot. The adapter reports item clicks to onItemClick,
        // and the submit check treats a size of 1 as no pictures.
        pictureModels.add(new UploadPictureModel());
        pictureAdapter = new UploadPictureAdapter(this, pictureModels, this);
        pictureAdapter.setDeletePicBack(this);
        mbinding.pictureRv.setAdapter(pictureAdapter);
        // Makes this activity the layout's click handler, so taps on house, role, type and submit
        // arrive in onClick.
        mbinding.setOnClick(this);
    }

    @Override
    protected void initObserve() {
        // The model from initModel becomes the binding's model, which onClick, onSelected,
        // onManagerSelect and onActivityResult read and write.
        bindingHouseViewModel = ViewModelProviders.of(this).get(BindingHouseViewModel.class);
        mbinding.setModel(bindingHouseViewModel.initModel());

        // The config queries run on a pool thread so that the database read stays off the main
        // thread.
        ThreadPoolUtil.execute(new Runnable() {
            @Override
            public void run() {
                List<ConfigEntity> roleLists = DatabaseManager.getInstance().queryConfig("USER_V2_CHECKIN_ROLE_LIST");
                for (ConfigEntity entity : roleLists) {
                    roleList.add(entity.getValue());
                    // Keys are parsed as Double and then truncated, so a key of "3" or "3.0" both
                    // become id 3.
                    roleId.add(Double.valueOf(entity.getKey()).intValue());
                }
                List<ConfigEntity> typeLists = DatabaseManager.getInstance().queryConfig("USER_V2_CERTIFICATE_TYPE_LIST");
                for (ConfigEntity entity : typeLists) {
                    typeList.add(entity.getValue());
                    typeId.add(Double.valueOf(entity.getKey()).intValue());
                }
            }
        });

        bindingHouseViewModel.getResult().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // 200 means the binding succeeded and the screen closes. Any other code shows a
                // failure toast and leaves the form open.
                if (integer == 200) {
                    ToastUtils.showCommanToast(getBaseContext(), "绑定成功");
                    finish();
                } else {
                    ToastUtils.showCommanToast(getBaseContext(), "绑定失败");
                }
            }
        });
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_mine_binding_house;
    }

    @Override
    public void onItemClick(int position) {
        // A fresh storage client is built with the fixed app id and region. The position is not
        // used, so every item click opens the same picture chooser.
        remoteStorage = new ForwardRemoteStorage(this, appid, region);
        getPictureUri();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.house_tv) {
            // The chosen house comes back in onActivityResult under REQUEST_CODE_RELEVANCE.
            Intent intent = new Intent(getBaseContext(), HouseRelevanceActivity.class);
            startActivityForResult(intent, REQUEST_CODE_RELEVANCE);
        } else if (id == R.id.role_tv) {
            // The picked label comes back through the WheelSelectListener methods this class
            // implements, which turn it into an id.
            new WheelViewPop(this, roleList, WheelViewPop.GROUP_LIST, this).show(mbinding.getRoot());
        } else if (id == R.id.id_type_tv) {
            new WheelViewPop(this, typeList, WheelViewPop.MANAGER_LIST, this).show(mbinding.getRoot());
        } else if (id == R.id.bottom_btn_tv) {
            BindingHouseModel bindingModel = mbinding.getModel();
            // Room id 0 and certificate type 0 count as not chosen. A list size of 1 means only
            // the placeholder is present, so at least one uploaded picture is required; for
            // example, one upload gives a size of 2 and passes.
            if (TextUtils.isEmpty(bindingModel.getName())
                    || TextUtils.isEmpty(bindingModel.getId_number())
                    || bindingModel.getRoom_id() == 0
                    || bindingModel.getExtra_certificate_type() == 0
                    || pictureModels.size() == 1) {
                ToastUtils.showCommanToast(getBaseContext(), "必填项未填全！");
                return;
            }
            // The whole list goes to the view model, placeholder included. Its result arrives
            // through the observer registered in initObserve.
            bindingHouseViewModel.roomBindingApply(pictureModels);
        }
    }

    @Override
    public void onSelected(String name) {
        mbinding.getModel().setRole(name);
        // The label's index in roleList gives its id in the parallel roleId list; for example, the
        // third label maps to roleId.get(2).
        int index = roleList.indexOf(name);
        mbinding.getModel().setCheckin_role(roleId.get(index));
    }

    @Override
    public void onManagerSelect(String type) {
        mbinding.getModel().setId_type(type);
        // Uses the same index pairing as onSelected, but with typeList and typeId for the
        // certificate type.
        int index = typeList.indexOf(type);
        mbinding.getModel().setExtra_certificate_type(typeId.get(index));
    }

    //弹窗选择拍照或相册获取图片
    private void getPictureUri() {
        // Inflates the chooser afresh on each call and shows it at the bottom over a background
        // darkened to half brightness.
        headPopWindowLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.change_head_pop_window_layout, null, false);
        popWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(headPopWindowLayoutBinding.changeFacePopCl)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.5f) // 控制亮度
                .create()
                .showAtLocation(mbinding.getRoot(), Gravity.BOTTOM, 0, 0);
        headPopWindowLayoutBinding.changeHeadTakePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A single RxPermissions instance is created lazily and then shared by both
                // buttons.
                if (rxPermissions == null)
                    rxPermissions = new RxPermissions(MineBindingHouseActivity.this);
                rxPermissions
                        .requestEach(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Permission>() {
                            @Override
                            public void accept(final Permission permission) throws Exception {
                                // requestEach emits one Permission for each requested name, so
                                // this consumer runs once for the camera and once for storage.
                                if (permission.name.equalsIgnoreCase(Manifest.permission.CAMERA)) {
                                    //对相机权限的申请结果监听
                                    if (permission.granted) {
                                        hasCamera = true;
                                    } else {
                                        // A rationale flag after a denial means the user did not
                                        // tick "never ask again". When the flag is false, only the
                                        // system settings page can grant the permission, so the
                                        // dialog offers to open it.
                                        if (permission.shouldShowRequestPermissionRationale) {
                                            //拒绝相机权限，稍后将再次申请;
                                            hasCamera = false;
                                        } else {
                                            //拒绝相机权限，并勾选了不再提醒;
                                            showDeleteDialog(false, MineBindingHouseActivity.this, "提示", "请在“设置”中允许当前APP使用您的相机权限，关闭授权时，该功能可能无法使用", "好", "去设置", new GMDialogFragmentUtils.OnCommonDialogClick() {
                                                @Override
                                                public void onLeftBtnClick(View v) {
                                                    hideDeleteDialog();
                                                }

                                                @Override
                                                public void onRightBtnClick(View v) {
                                                    hideDeleteDialog();
                                                    // Opens this app's page in system settings, where
                                                    // the user can grant the permission by hand.
                                                    Intent intent = new Intent(ACTION_APPLICATION_DETAILS_SETTINGS);
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                                                    intent.setData(uri);
                                                    startActivity(intent);
                                                }
                                            });
                                        }
                                    }
                                }

                                if (permission.name.equalsIgnoreCase(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                    //对写内存的权限申请结果监听
                                    // From Android 10 the app's picture folder and the picker
                                    // need no storage permission, and from 13 it is never granted.
                                    if (permission.granted || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        // The camera opens only when its permission is granted too.
                                        // requestEach reports results in request order, so
                                        // hasCamera is already set when the storage result
                                        // arrives.
                                        if (hasCamera) {
                                            goCamera();
                                            // The popup closes only after the camera is launched;
                                            // if either permission is missing it stays open so the
                                            // user can try again.
                                            popWindow.dissmiss();
                                        }
                                    } else {
                                        // A plain denial needs no action here, because the next
                                        // tap asks again.
                                        if (permission.shouldShowRequestPermissionRationale) {
                                            //写内存权限被拒绝，稍后将再次申请;
                                        } else {
                                            //写内存权限被拒绝，并勾选不再提醒;
                                            showDeleteDialog(false, MineBindingHouseActivity.this, "提示", "请在“设置”中允许当前APP使用您的存储权限，关闭授权时，该功能可能无法使用", "好", "去设置", new GMDialogFragmentUtils.OnCommonDialogClick() {
                                                @Override
                                                public void onLeftBtnClick(View v) {
                                                    hideDeleteDialog();
                                                }

                                                @Override
                                                public void onRightBtnClick(View v) {
                                                    hideDeleteDialog();
                                                    Intent intent = new Intent(ACTION_APPLICATION_DETAILS_SETTINGS);
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                                                    intent.setData(uri);
                                                    startActivity(intent);
                                                }
                                            });
                                        }
                                    }
                                }

                            }
                        });


            }
        });

        headPopWindowLayoutBinding.changeHeadMyPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (rxPermissions == null)
                    rxPermissions = new RxPermissions(MineBindingHouseActivity.this);
                rxPermissions
                        .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Permission>() {
                            @Override
                            public void accept(final Permission permission) throws Exception {

                                if (permission.name.equalsIgnoreCase(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                    //对写内存的权限申请结果监听
                                    // From Android 10 the app's picture folder and the picker
                                    // need no storage permission, and from 13 it is never granted.
                                    if (permission.granted || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        // goPhoto closes the popup itself before the picker opens.
                                        goPhoto();
                                    } else {
                                        if (permission.shouldShowRequestPermissionRationale) {
                                            //写内存权限被拒绝，稍后将再次申请;
                                        } else {
                                            //写内存权限被拒绝，并勾选不再提醒;
                                            showDeleteDialog(false, MineBindingHouseActivity.this, "提示", "请在“设置”中允许当前APP使用您的存储权限，关闭授权时，该功能可能无法使用", "好", "去设置", new GMDialogFragmentUtils.OnCommonDialogClick() {
                                                @Override
                                                public void onLeftBtnClick(View v) {
                                                    hideDeleteDialog();
                                                }

                                                @Override
                                                public void onRightBtnClick(View v) {
                                                    hideDeleteDialog();
                                                    Intent intent = new Intent(ACTION_APPLICATION_DETAILS_SETTINGS);
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                                                    intent.setData(uri);
                                                    startActivity(intent);
                                                }
                                            });
                                        }
                                    }
                                }

                            }
                        });
            }
        });
        headPopWindowLayoutBinding.closeRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the chooser without taking a picture.
                popWindow.dissmiss();
            }
        });
    }

    //本地相册选择
    private void goPhoto() {
        popWindow.dissmiss();
        Intent pickIntent = new Intent(Intent.ACTION_PICK);
        pickIntent.setType("image/*");
        // resolveActivity returns null when no installed app handles ACTION_PICK for images; in
        // that case a toast is shown instead of the picker.
        if (pickIntent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(pickIntent, REQUEST_IMAGE_GET);
        } else {
            Toast.makeText(MineBindingHouseActivity.this, "未找到图片查看器", Toast.LENGTH_SHORT).show();
        }
    }

    //点击拍照
    private void goCamera() {
        // The same path that the REQUEST_IMAGE_CAPTURE branch reads back after the camera returns.
        File f = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), IMAGE_FILE_NAME);
        Intent takePictureIntent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The authority string must match a FileProvider declared in the app manifest, or
            // getUriForFile throws.
            Uri apkUri = FileProvider.getUriForFile(MineBindingHouseActivity.this, "ai.youanju.owner.fileProvider", f);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, apkUri);
        } else {
            takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            Uri apkUri = Uri.fromFile(f);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, apkUri);
        }
        // With EXTRA_OUTPUT set, the camera writes to the given file and its result intent may
        // carry no data, which is why the result is read back from the file path.
        startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are dropped for every request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                //相册选择
                case REQUEST_IMAGE_GET:
                    // True on the two named manufacturers and on any version above Android 7.0
                    // (API 24), such as API 29 on any device. Those go through getPictureUri and a
                    // rescale; the rest read the file path and go through Luban.
                    if ("Xiaomi".equals(Build.MANUFACTURER) || "vivo".equals(Build.MANUFACTURER) || Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                        photoURI = getPictureUri(data);
                    } else {
                        try {
                            // On this branch the picked URI is used as returned, without mapping
                            // it to MediaStore.
                            photoURI = data.getData();
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                    }

                    if ("Xiaomi".equals(Build.MANUFACTURER) || "vivo".equals(Build.MANUFACTURER) || Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                        try {
                            // Scales to exactly 960 by 1280 pixels whatever the source shape, so a
                            // 4000x3000 picture becomes 960x1280. The copy is saved as a JPEG at
                            // quality 100, and its file path is uploaded directly, without Luban.
                            Bitmap newBitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeStream(getContentResolver().openInputStream(photoURI)), 960, 1280, true);
                            Uri uri = BitmapUtil.saveAlbum(this, newBitmap, Bitmap.CompressFormat.JPEG, 100, true);
                            imgPath = GmUriToPathUtil.getRealFilePath(this, uri);//本地文件
                            Log.e("bingo", "xiangce_path:" + imgPath);
                            updateImg(imgPath);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // On this branch the picture is read from the file path behind the picked URI.
                        if (data != null && photoURI != null) {
                            // Resolves the content URI to a file path so that Luban can load it
                            // from disk.
                            String pickedPath = GmUriToPathUtil.getRealFilePath(this, photoURI);
                            if (!TextUtils.isEmpty(pickedPath)) {
                                setPicToFile(new File(pickedPath));
                            }
                        }
                    }

                    break;
                //点击拍照
                case REQUEST_IMAGE_CAPTURE:
                    // Rebuilds the path that goCamera gave the camera app, because the result
                    // intent may be empty.
                    File f = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), IMAGE_FILE_NAME);
                    photoURI = FileProvider.getUriForFile(MineBindingHouseActivity.this, "ai.youanju.owner.fileProvider", f);
                    // Compresses the captured file and then uploads it.
                    setPicToFile(f);
                    break;
                case REQUEST_SMALL_IMAGE_CUTTING:
                    break;
                case REQUEST_CODE_RELEVANCE:
                    // 0 is the default when the extra is absent, which matches the room id that
                    // the submit check rejects.
                    int addrId = data.getIntExtra("address_id", 0);
                    String houseAddr = data.getStringExtra("address");
                    mbinding.getModel().setHouse(houseAddr);
                    mbinding.getModel().setRoom_id(addrId);
                    break;
                default:
                    break;
            }
        }
    }

    private void setPicToFile(File file) {
        // Also records the path of the uncompressed source in the shared field.
        imgPath = file.getPath();
        if (!TextUtils.isEmpty(imgPath)) {
            // Writes the compressed copy into the source's folder and uploads it from onSuccess.
            // ignoreBy(20) leaves files under about 20 KB uncompressed, and the filter leaves out
            // GIFs and empty paths.
            Luban.with(this)
                    .load(file.getPath())                   //传入要压缩的图片路径
                    .ignoreBy(20)                                  //忽略不压缩图片的大小
                    .setTargetDir(file.getParent())                  //设置压缩后文件存储位置
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                        }
                    })                                              //设置压缩过滤器
                    .setCompressListener(new OnCompressListener() { //设置回调
                        @Override
                        public void onStart() {
                            // 压缩开始前调用
                        }

                        @Override
                        public void onSuccess(File file) {
                            // Only a successful compression leads to an upload; onError starts
                            // none.
                            updateImg(file.getAbsolutePath());
                        }

                        @Override
                        public void onError(Throwable e) {
                            // 当压缩过程出现问题时调用
                        }
                    }).launch();
        }
    }

    //处理小米手机相册app兼容问题
    public Uri getPictureUri(Intent data) {
        Uri selectedImage = data.getData();
        String type = data.getType();
        if (selectedImage.getScheme().equals("file") && type != null && type.contains("image/")) {
            String path = selectedImage.getEncodedPath();
            if (path != null) {
                // Decoded so that the path matches the stored DATA column; for example, %20
                // becomes a space.
                path = Uri.decode(path);
                ContentResolver cr = getContentResolver();
                // Builds the selection "(_data=?)", with the path bound as its argument rather
                // than spliced into the query.
                StringBuffer buff = new StringBuffer();
                buff.append("(")
                        .append(MediaStore.Images.ImageColumns.DATA)
                        .append("=")
                        .append("?")
                        .append(")");
                Cursor cur = cr.query(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.Images.ImageColumns._ID},
                        buff.toString(), new String[]{path}, null);
                // index first holds the column position and is then overwritten with the row's
                // _ID. After the loop it holds the last matching id, or stays 0 when no row
                // matched.
                int index = 0;
                for (cur.moveToFirst(); !cur.isAfterLast(); cur.moveToNext()) {
                    index = cur.getColumnIndex(MediaStore.Images.ImageColumns._ID);
                    index = cur.getInt(index);
                }
                if (index != 0) {
                    Uri u = Uri.parse("content://media/external/images/media/"
                            + index);
                    return u;
                }


            }
        }
        // With no match, or for a non-file scheme, the caller gets the picker's own URI.
        return selectedImage;
    }

    //上传图片至腾讯云服务器
    private void updateImg(String path) {
        Log.e(TAG, "path:" + path);
        // Runs on the two-thread pool so that the upload call does not block the main thread.
        scheduledExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                // The bucket is "fpms-" plus appid; progress and the final result come back
                // through the two listeners that follow.
                remoteStorage.uploadPicture("fpms-" + appid, path, new CosXmlProgressListener() {
                    @Override
                    public void onProgress(long progress, long max) {
                        Log.e(TAG, progress + "===" + max);
                        // Integer percent; for example, 512 of 2048 bytes gives 25.
                        int percent = (int) (progress * 100 / max);
                        Message msg = Message.obtain();
                        msg.arg1 = percent;
                        msg.what = 2;
                        handler.sendMessage(msg);
                        // When the last byte is reported, changeUrl takes the image URL already
                        // stored in GMPropritorConfig. onSuccess then replaces it with the new URL
                        // before sending message 1.
                        if (progress == max) {
                            changeUrl = "http://" + GMPropritorConfig.get().getImgUrl();
                        }
                    }
                }, new CosXmlResultListener() {
                    @Override
                    public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                        if (result != null) {
                            Log.e(TAG, "上传成功了");
                            // Removes the "stat-<appid>.cos.<region>.myqcloud.com/" host prefix,
                            // so that with region ap-nanjing,
                            // stat-A.cos.ap-nanjing.myqcloud.com/p.jpg becomes p.jpg.
                            String url = result.accessUrl.replace("stat-" + appid + ".cos." + region + ".myqcloud.com/", "");
                            GMPropritorConfig.get().setImgUrl(url);
                            changeUrl = url;
                            // Passing the URL to the main-thread handler keeps changes to the list
                            // and adapter on the main thread.
                            handler.sendEmptyMessage(1);

                        }
                    }

                    @Override
                    public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                        // One of the two exceptions is null: a client failure has no service answer.
                        Log.e(TAG, (exception == null ? null : exception.getMessage()) + "e1:" + (serviceException == null ? null : serviceException.getErrorMessage()));
                    }
                });
            }
        });

    }

    @Override
    public void delete(int position) {
        Log.e("Bingo", "position:" + position);
        // Removing shifts later entries down by one, and the placeholder stays last because it
        // sits at the end.
        pictureModels.remove(position);
        pictureAdapter.refresh(pictureModels);
    }
}
