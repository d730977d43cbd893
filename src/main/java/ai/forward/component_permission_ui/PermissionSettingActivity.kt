/*
 * Lists a fixed set of runtime permissions, each with its current grant state, as rows in
 * PermissionListAdapter. On every resume the list is rebuilt from fresh checkSelfPermission
 * results and replaces the adapter's data, so grants changed in system settings or on the detail
 * screen show up when the user returns. Tapping a row opens PermissionDetailActivity with that
 * row's bean, and the privacy link opens PermissionWebActivity. PermissionUiConfig.appType decides
 * whether the calendar entry is listed and which calendar explanation it uses.
 */
package ai.forward.component_permission_ui

import ai.forward.component_permission_ui.databinding.ActivityPermissionSettingBinding
import ai.forward.lib_base_ui.BaseActivity
import android.Manifest
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.BLUETOOTH
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_PHONE_STATE
import android.Manifest.permission.RECORD_AUDIO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat

class PermissionSettingActivity : BaseActivity<ActivityPermissionSettingBinding>() {

    /**
     * A single adapter serves the whole lifetime of the activity, and onResume swaps its data
     * instead of making a new adapter.
     */
    private val permissionAdapter: PermissionListAdapter = PermissionListAdapter()

    override fun initLayout(): Int {
        return R.layout.activity_permission_setting
    }

    override fun initView() {
        mbinding.clvContent.adapter = permissionAdapter
        // The tapped bean is passed as it is; the detail screen repeats the grant check on its own
        // resume.
        permissionAdapter.setOnItemClickListener { adapter, view, position ->
            PermissionDetailActivity.start(this, permissionAdapter.getItem(position))
        }
        mbinding.tvPrivacy.setOnClickListener {
            //跳转
            startActivity(Intent(this@PermissionSettingActivity, PermissionWebActivity::class.java))
        }
    }

    override fun initData() {
        super.initData()
    }

    override fun initObserve() {
    }

    override fun onResume() {
        super.onResume()
        // setNewInstance replaces the whole data set with newly built beans, so nothing from the
        // previous check carries over.
        permissionAdapter.setNewInstance(getPermissionData())
    }

    /**
     * Builds one bean per permission: the checkSelfPermission result, a display name, the manifest
     * permission string, a question heading and an explanation text. The order of the beans in the
     * final addAll sets the order of the rows on screen.
     */
    private fun getPermissionData(): MutableList<PermissionBean> {
        val list = mutableListOf<PermissionBean>()


        // READ_PHONE_STATE
        val readPhoneStateOpen = ActivityCompat.checkSelfPermission(
            this,
            READ_PHONE_STATE
        ) == PackageManager.PERMISSION_GRANTED
        val readPhoneStatePermissionBean =
            PermissionBean(readPhoneStateOpen, "手机状态权限", READ_PHONE_STATE, "为什么需要我的手机状态权限？", "读取设备通话状态和标识码，识别手机设备ID，用于完成信息展示、账号登录、安全保证等主要功能。")


        //  读写权限
        val writeStateOpen = ActivityCompat.checkSelfPermission(
            this,
            WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
        val writeStatePermissionBean =
            PermissionBean(writeStateOpen, "文件读写权限", WRITE_EXTERNAL_STORAGE, "为什么需要我的文件读写权限？", "我们需要您授予文件读写权限用于图片文件的保存。")


        //相机权限
        val cameraOpen = ActivityCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
        // This entry uses its own camera-specific question and explanation text.
        val cameraPermissionBean =
            PermissionBean(cameraOpen, "相机权限", Manifest.permission.CAMERA, "为什么需要我的相机权限？", "我们需要您授予相机权限用于拍照等需要使用相机的功能。")


        //读取 相册
        val readExterStateOpen = ActivityCompat.checkSelfPermission(
            this,
            READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
        val readExternalStatePermissionBean =
            PermissionBean(readExterStateOpen, "相册权限", READ_EXTERNAL_STORAGE, "为什么需要我的相册权限？", "我们访问您的相册可以帮助您实现您手机中的照片、图片的取用和上传。")


        // 麦克风权限
        val recordAudioOpen =
            ActivityCompat.checkSelfPermission(this, RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
        val recordAudioPmBean =
            PermissionBean(recordAudioOpen, "麦克风权限", RECORD_AUDIO, "为什么需要我的麦克风权限？", "为实现与智能门禁、智能中控设备的音视频通话，我们需要您授予麦克风权限。\n我们承诺只在为您提供服务所必要的场景中申请获取您设备的麦克风权限。")


        // location
        val locationGranted = ActivityCompat.checkSelfPermission(
            this,
            ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
            this,
            ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        // This entry counts as granted when either fine or coarse location is granted. Its stored
        // permission code is ACCESS_FINE_LOCATION alone.
        val locationPermissionBean =
            PermissionBean(locationGranted, "位置权限", ACCESS_FINE_LOCATION, "为什么需要我的位置权限？", "在您使用蓝牙开锁功能时，我们需要您授予位置权限以完成蓝牙开锁。")


        //蓝牙权限，不加入列表
        val bluetoothOpen =
            ActivityCompat.checkSelfPermission(this, BLUETOOTH) == PackageManager.PERMISSION_GRANTED
        val bluetoothPermissionBean =
            PermissionBean(bluetoothOpen, "蓝牙权限", BLUETOOTH, "为什么需要我的蓝牙权限？", "在您使用蓝牙开锁功能时，我们需要您授予位置权限以完成蓝牙开锁。")


        // This is the permission for placing phone calls, checked the same way as the entries
        // above.
        val callOpen = ActivityCompat.checkSelfPermission(
            this,
            Manifest.permission.CALL_PHONE
        ) == PackageManager.PERMISSION_GRANTED
        val callPermissionBean =
            PermissionBean(callOpen, "通话权限", Manifest.permission.CALL_PHONE, "为什么需要我的通话权限？", "我们需要您授予通话权限用于拨打社区电话。")


        val calendarOpen = ActivityCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_CALENDAR
        ) == PackageManager.PERMISSION_GRANTED
        // The explanation text is chosen by appType: 1 or 3 get the first text, and every other
        // value gets the second.
        val calendarPermissionBean = PermissionBean(
            calendarOpen, "日历权限", Manifest.permission.READ_CALENDAR, "为什么需要我的日历权限？",
            if (PermissionUiConfig.appType == 1 || PermissionUiConfig.appType == 3) {
                "当您在本客户端中使用考勤、车辆自定义收款、添加住户等功能时我们需要您授予日历权限以完成对应操作。"
            } else {
                "当您使用本客户端预约办理添加租户、房屋过户、车位过户等功能时，我们需要您授予日历权限以完成对应操作。"
            }
        )



        // appType 2, 4 and 5 get seven entries without calendar. Any other value, including 1 and
        // 3, gets the same seven in the same order with calendar added last.
        when (PermissionUiConfig.appType) {
            2, 4, 5 -> {
                list.addAll(
                    mutableListOf(
                        readPhoneStatePermissionBean,
                        cameraPermissionBean,
                        readExternalStatePermissionBean,
                        recordAudioPmBean,
                        locationPermissionBean,
                        writeStatePermissionBean,
                        callPermissionBean
                    )
                )
            }
            else -> {
                list.addAll(
                    mutableListOf(
                        readPhoneStatePermissionBean,
                        cameraPermissionBean,
                        readExternalStatePermissionBean,
                        recordAudioPmBean,
                        locationPermissionBean,
                        writeStatePermissionBean,
                        callPermissionBean,
                        calendarPermissionBean
                    )
                )
            }
        }
        // A new list is returned on each call, so the adapter never shares a list with an earlier
        // result.
        return list
    }
}
