package ai.galbevel.aidoorsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.forward.base.utils.GMPropritorConfig;
import ai.forward.proprietor.AppTestBase;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.face.TakeFaceActivity;
import ai.galbevel.aidoorsdk.face.camera.FaceCamera;
import ai.galbevel.aidoorsdk.pwd.DoorPwdChangeActivity;
import ai.galbevel.aidoorsdk.pwd.EntrancePwdActivity;
import ai.galbevel.aidoorsdk.scan.ScanActivity;
import ai.galbevel.aidoorsdk.ble.BleDoorReader;
import ai.galbevel.aidoorsdk.utils.GMDialogFragmentUtils;
import ai.galbevel.aidoorsdk.visitor.InviteSuccessActivity;
import ai.galbevel.aidoorsdk.visitor.VisitorActivity;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import ai.galbevel.aidoorsdk.call.CallRecordActivity;
import ai.galbevel.aidoorsdk.call.PowerManagerActivity;
import ai.galbevel.aidoorsdk.call.VideoCallActivity;
import ai.galbevel.aidoorsdk.call.rtc.MediaEngine;
import ai.galbevel.aidoorsdk.call.rtc.NvchatActivity;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The door SDK as the app calls it through GmAiDoorApi, against the stand-in back end. */
public class DoorSdkTest extends AppTestBase {

    private final Object[] login = new Object[1];

    /** Signs the app in, then the SDK as the home tab does; waits for the SDK's answer. */
    private void signInDoor(String mobile) {
        signIn(mobile);
        login[0] = null;
        GMPropritorConfig app = GMPropritorConfig.get();
        GmAiDoorApi.getInstance().gm_initAiDoor(RuntimeEnvironment.getApplication(), app.getUserPhone(), app.getPass_id(),
                app.getToken(), new GmAiDoorCallback.InitCallback() {
                    @Override
                    public void loginSuccess() {
                        login[0] = "ok";
                    }

                    @Override
                    public void loginError(String tips, int code) {
                        login[0] = code;
                    }
                });
        waitUntil(() -> login[0] != null);
    }

    @Test
    public void signInKeepsTheDoorDataOfTheCurrentCommunity() {
        signInDoor("13800000001");
        assertEquals("ok", login[0]);
        GMUserConfig config = GMUserConfig.get();
        assertEquals("13800000001", config.getPhoneStr());
        assertEquals(2, config.getHouseData().size());
        assertEquals("1栋1单元101", config.getHouseData().get(0).getHouse_name());
        assertEquals(2, config.getAdminhouseData().size());
        assertEquals("阳光花园东门", config.getBleData().get(0).getDoor_name());
    }

    @Test
    public void signInWithATokenOfAnotherPhoneIsRefused() {
        signIn("13800000002");
        GMPropritorConfig.get().setUserPhone("13800000001");
        login[0] = null;
        GMPropritorConfig app = GMPropritorConfig.get();
        GmAiDoorApi.getInstance().gm_initAiDoor(RuntimeEnvironment.getApplication(), app.getUserPhone(), app.getPass_id(),
                app.getToken(), new GmAiDoorCallback.InitCallback() {
                    @Override
                    public void loginSuccess() {
                        login[0] = "ok";
                    }

                    @Override
                    public void loginError(String tips, int code) {
                        login[0] = code;
                    }
                });
        waitUntil(() -> login[0] != null);
        assertEquals(100418, login[0]);
    }

    private int records(String mobile) {
        int count = 0;
        for (JsonElement record : backEnd().store().list("door_call_records")) {
            if (mobile.equals(record.getAsJsonObject().get("mobile").getAsString())) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void intercomListsContactsAndCallsOne() {
        signInDoor("13800000001");
        doorAccount("13800000001").addProperty("miss_call_count", 3);
        VideoCallActivity intercom = openIntercom();
        View root = intercom.getWindow().getDecorView();
        waitUntil(() -> texts(root).contains("阳光花园物业中心"));
        assertTrue(texts(root).contains("3"));
        int before = records("13800000001");

        RecyclerView contacts = root.findViewById(R.id.gateway_list_rv);
        contacts.findViewHolderForAdapterPosition(0).itemView.performClick();
        NvchatActivity call = follow(intercom, NvchatActivity.class);
        waitUntil(() -> texts(call.mbinding.getRoot()).contains("通话中"));
        assertTrue(texts(call.mbinding.getRoot()).contains("阳光花园物业中心"));
        assertEquals(before + 1, records("13800000001"));
        JsonArray all = backEnd().store().list("door_call_records");
        JsonObject made = all.get(all.size() - 1).getAsJsonObject();
        assertEquals("g101", made.get("contact_id").getAsString());
        assertEquals("call-" + made.get("record_id").getAsInt(), MediaEngine.get().getChannel());
        call.mbinding.hangUpTv.performClick();
        assertTrue(call.isFinishing());
    }

    private JsonObject doorAccount(String mobile) {
        for (JsonElement account : backEnd().store().list("door_accounts")) {
            if (mobile.equals(account.getAsJsonObject().get("mobile").getAsString())) {
                return account.getAsJsonObject();
            }
        }
        throw new AssertionError("no door account of " + mobile);
    }

    /** Opens the intercom from the home tab's IntercomCall entry. */
    private VideoCallActivity openIntercom() {
        FragmentActivity home = open(FragmentActivity.class);
        GmAiDoorApi.getInstance().gm_openCallRecord(home, home.getSupportFragmentManager(), result -> { });
        return follow(home, VideoCallActivity.class);
    }

    /** Gives the user n call records, ids 101 to 100+n, named after their ids. */
    private void seedRecords(String mobile, int n) {
        JsonArray all = backEnd().store().list("door_call_records");
        for (int i = all.size() - 1; i >= 0; i--) {
            if (mobile.equals(all.get(i).getAsJsonObject().get("mobile").getAsString())) {
                all.remove(i);
            }
        }
        for (int id = 101; id <= 100 + n; id++) {
            JsonObject record = new JsonObject();
            record.addProperty("record_id", id);
            record.addProperty("mobile", mobile);
            record.addProperty("contact_id", "g101");
            record.addProperty("contact_role_id", 1);
            record.addProperty("contact_name", "呼叫" + id);
            all.add(record);
        }
    }

    /** Confirms the SDK's two-button dialog that is showing. */
    private void confirmDialog(FragmentActivity activity) {
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(GMDialogFragmentUtils.TAG_COMMON) != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(GMDialogFragmentUtils.TAG_COMMON);
        dialog.requireDialog().findViewById(R.id.dialog_right_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Swipes the row left to uncover its menu and taps the menu's first item. */
    private void swipeAndTapMenu(RecyclerView list, int position) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        float y = row.getTop() + row.getHeight() / 2f;
        float x = list.getWidth() - 4;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x - i * 40, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x - 400, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void callRecordsLoadPageDeleteOneAndClearAll() {
        signInDoor("13800000001");
        seedRecords("13800000001", 12);
        VideoCallActivity intercom = openIntercom();
        ((TabLayout) intercom.findViewById(R.id.tab_call)).getTabAt(1).select();
        View page = intercom.getWindow().getDecorView().findViewById(R.id.record_call_cl);
        RecyclerView list = page.findViewById(R.id.records_call_rv);
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        assertTrue(texts(list).contains("呼叫112"));
        waitUntil(() -> doorAccount("13800000001").get("miss_call_count").getAsInt() == 0);

        ((SmartRefreshLayout) page.findViewById(R.id.records_call_rl)).autoLoadMore();
        waitUntil(() -> list.getAdapter().getItemCount() == 12);

        swipeAndTapMenu(list, 0);
        confirmDialog(intercom);
        waitUntil(() -> records("13800000001") == 11);
        assertEquals(11, list.getAdapter().getItemCount());

        page.findViewById(R.id.clear_all_record).performClick();
        confirmDialog(intercom);
        waitUntil(() -> records("13800000001") == 0);
        assertEquals(View.VISIBLE, page.findViewById(R.id.no_record_cl).getVisibility());
    }

    private JsonObject doorHouse(int houseId) {
        for (JsonElement house : backEnd().store().list("door_houses")) {
            if (house.getAsJsonObject().get("house_id").getAsInt() == houseId) {
                return house.getAsJsonObject();
            }
        }
        throw new AssertionError("no house " + houseId);
    }

    @Test
    public void callForwardingSavesTheChosenReceiverOfTheHouse() {
        signInDoor("13800000001");
        doorHouse(3001).addProperty("receiver", "u1001");
        // Nothing in the tree starts the stand-alone call-record screen; its title action leads here.
        CallRecordActivity records = open(CallRecordActivity.class);
        waitUntil(() -> records.mbinding.commonTitleBar.findViewById(R.id.right_sub_title_tv).getVisibility() == View.VISIBLE);
        records.mbinding.commonTitleBar.findViewById(R.id.right_sub_title_tv).performClick();
        PowerManagerActivity power = follow(records, PowerManagerActivity.class);
        assertTrue(texts(power.mbinding.houseNameTv).contains("阳光花园 1栋1单元101"));
        RecyclerView members = power.mbinding.managerChangeRv;
        waitUntil(() -> members.getAdapter().getItemCount() == 3);
        assertEquals(java.util.Arrays.asList("张业主", "张小妹", "赵租客"), texts(members));

        members.findViewHolderForAdapterPosition(1).itemView.performClick();
        power.mbinding.okFinishBtn.performClick();
        waitUntil(power::isFinishing);
        assertEquals("u1003", doorHouse(3001).get("receiver").getAsString());
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void visitorInviteIsMadeSharedAndListed() {
        signInDoor("13800000001");
        FragmentActivity home = open(FragmentActivity.class);
        GmAidoorManager.getInstance().gm_openVisitor(home, home.getSupportFragmentManager(), result -> { });
        VisitorActivity visitors = follow(home, VisitorActivity.class);
        TabLayout tabs = visitors.findViewById(R.id.tab_call);
        assertNotNull(tabs.getTabAt(1).getCustomView());
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        View root = visitors.getWindow().getDecorView();
        assertTrue(texts(root).contains("阳光花园 1栋1单元101"));

        root.findViewById(R.id.commit_visitor_btn).performClick();
        assertEquals("请输入访客姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) root.findViewById(R.id.visitor_name_et)).setText("王来访");
        root.findViewById(R.id.commit_visitor_btn).performClick();
        InviteSuccessActivity success = follow(visitors, InviteSuccessActivity.class);
        assertEquals("3001", success.getIntent().getStringExtra("regionid"));

        success.mbinding.shareInviteRl.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.wx_share_iv).performClick();
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());

        tabs.getTabAt(0).select();
        waitUntil(() -> texts(root).contains("王来访"));
    }

    private JsonObject member(int houseId, String mobile) {
        for (JsonElement member : doorHouse(houseId).getAsJsonArray("members")) {
            if (mobile.equals(member.getAsJsonObject().get("mobile").getAsString())) {
                return member.getAsJsonObject();
            }
        }
        throw new AssertionError("no member " + mobile);
    }

    @Test
    public void doorPasswordIsShownAfterAnExpiredSessionAndChanged() {
        signInDoor("13800000001");
        GMUserConfig.get().setToken("expired");
        FragmentActivity home = open(FragmentActivity.class);
        GmAiDoorApi.getInstance().gm_openPwdPage(home, home.getSupportFragmentManager(), result -> { });
        EntrancePwdActivity passwords = follow(home, EntrancePwdActivity.class);
        String first = member(3001, "13800000001").get("password").getAsString();
        waitUntil(() -> first.equals(passwords.mbinding.proprietorPwdTv.getText().toString()));
        assertEquals(View.VISIBLE, passwords.mbinding.entrancePwdRv.getVisibility());

        passwords.mbinding.entrancePwdRv.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("阳光花园 2栋1单元202", passwords.mbinding.houseTv.getText().toString());
        passwords.mbinding.changeDoorPwdBtn.performClick();
        DoorPwdChangeActivity change = follow(passwords, DoorPwdChangeActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        change.mbinding.resetPwd.performClick();
        String drawn = change.mbinding.chengedTv.getText().toString();
        assertTrue(drawn.matches("\\d{6}"));
        change.mbinding.savePwd.performClick();
        waitUntil(change::isFinishing);
        assertEquals(drawn, member(3002, "13800000001").get("password").getAsString());
    }

    private static byte[] jpeg() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "jpg", out);
        return out.toByteArray();
    }

    private int faces(String mobile) {
        int count = 0;
        for (JsonElement face : backEnd().store().list("door_faces")) {
            if (mobile.equals(face.getAsJsonObject().get("mobile").getAsString())) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void faceTakenWithTheCameraOpensTheHousesDoors() throws IOException {
        signInDoor("13800000001");
        FragmentActivity home = open(FragmentActivity.class);
        GmAiDoorApi.getInstance().gm_openOwerFace(home, home.getSupportFragmentManager(), home.getWindow().getDecorView(),
                new GmAiDoorCallback.PhotoCallBack() {
                    @Override
                    public void photoBtn() {
                    }

                    @Override
                    public void resultCode(int code) {
                    }
                });
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.change_head_take_phone).performClick();
        TakeFaceActivity take = follow(home, TakeFaceActivity.class);
        FaceCamera.showToLens(null);
        take.mbinding.takePicture.performClick();
        assertEquals("相机无法打开", ShadowToast.getTextOfLatestToast());

        FaceCamera.showToLens(jpeg());
        take.mbinding.takePicture.performClick();
        assertEquals(View.VISIBLE, take.mbinding.takePictureAfterCl.getVisibility());
        take.mbinding.okUpdate.performClick();
        waitUntil(() -> take.mbinding.takePictureSuccessCl.getVisibility() == View.VISIBLE);
        assertEquals(java.util.Arrays.asList("阳光花园", "1栋1单元101", "阳光花园", "2栋1单元202"), texts(take.mbinding.belongHouseRv));
        assertEquals(2, faces("13800000001"));
        FaceCamera.showToLens(null);
    }

    @Test
    public void aPickedPictureThatIsNoImageIsRefused() throws IOException {
        signInDoor("13800000002");
        File picked = new File(RuntimeEnvironment.getApplication().getFilesDir(), "picked.jpg");
        Files.write(picked.toPath(), "not a picture".getBytes(StandardCharsets.UTF_8));
        FragmentActivity home = open(FragmentActivity.class);
        GmAiDoorApi.getInstance().gm_openTakeFace(home, picked.getPath(), result -> { });
        TakeFaceActivity take = follow(home, TakeFaceActivity.class);
        assertEquals(View.VISIBLE, take.mbinding.takePictureAfterCl.getVisibility());
        take.mbinding.okUpdate.performClick();
        waitUntil(() -> take.mbinding.faceHintCl.getVisibility() == View.VISIBLE);
        assertEquals("照片不符合要求，请重拍", take.mbinding.faceErrorHintTv.getText().toString());
        assertEquals(0, faces("13800000002"));
    }

    @Test
    public void scannedDoorCodeOpensTheDoorOrIsRefused() {
        signInDoor("13800000001");
        FragmentActivity home = open(FragmentActivity.class);
        GmAiDoorApi.getInstance().gm_scanOpenDoor(home, home.getSupportFragmentManager(), result -> { });
        ScanActivity scan = follow(home, ScanActivity.class);
        int opened = backEnd().store().list("door_open_records").size();

        scan.onScanQRCodeSuccess("{\"unlock_code\":\"OLD\",\"access_device_mac\":\"A4:C1:38:00:01:01\",\"access_type\":\"1\"}");
        waitUntil(() -> "二维码已失效".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!scan.isFinishing());
        scan.onScanQRCodeSuccess("{\"unlock_code\":\"U101EAST\",\"access_device_mac\":\"A4:C1:38:00:01:01\",\"access_type\":\"1\"}");
        waitUntil(scan::isFinishing);
        assertEquals("开门成功", ShadowToast.getTextOfLatestToast());
        assertEquals(opened + 1, backEnd().store().list("door_open_records").size());
    }

    @Test
    public void bluetoothOpensTheDoorWithinReachOnceBluetoothAndLocationAreOn() {
        signInDoor("13800000001");
        FragmentActivity home = open(FragmentActivity.class);
        BluetoothAdapter adapter = ((BluetoothManager) home.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        LocationManager location = (LocationManager) home.getSystemService(Context.LOCATION_SERVICE);
        List<Integer> results = new ArrayList<>();
        GmAiDoorCallback.BleOpenDoorCallBack callBack = new GmAiDoorCallback.BleOpenDoorCallBack() {
            @Override
            public void openSuccess() {
                results.add(0);
            }

            @Override
            public void openFailed(int errorCode) {
                results.add(errorCode);
            }
        };
        shadowOf(adapter).setEnabled(false);
        GmAiDoorApi.getInstance().gm_bleOpenDoor(home, home.getSupportFragmentManager(), callBack);
        shadowOf(adapter).setEnabled(true);
        shadowOf(location).setLocationEnabled(false);
        GmAiDoorApi.getInstance().gm_bleOpenDoor(home, home.getSupportFragmentManager(), callBack);
        shadowOf(location).setLocationEnabled(true);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        GmAiDoorApi.getInstance().gm_bleOpenDoor(home, home.getSupportFragmentManager(), callBack);
        BleDoorReader.placeNear("A4:C1:38:00:01:02", "k-101-north");
        GmAiDoorApi.getInstance().gm_bleOpenDoor(home, home.getSupportFragmentManager(), callBack);
        BleDoorReader.placeNear("A4:C1:38:00:01:02", null);
        assertEquals(java.util.Arrays.asList(4, 5, 1, 0), results);
    }

    @Test
    public void switchingCommunityOnTheHomeTabReloadsTheDoorData() {
        signInDoor("13800000001");
        ai.galbevel.aidoorsdk.network.manager.SendMsgManager.getInstance().proprietorCommunityBuild("102", "11");
        waitUntil(() -> GMUserConfig.get().getCommunityId() == 102 && GMUserConfig.get().getHouseData().size() == 1);
        assertEquals("5栋301", GMUserConfig.get().getHouseData().get(0).getHouse_name());

        ai.galbevel.aidoorsdk.network.manager.SendMsgManager.getInstance().proprietorCommunityBuild("101", "11");
        waitUntil(() -> GMUserConfig.get().getCommunityId() == 101 && GMUserConfig.get().getHouseData().size() == 2);
        assertEquals(101, doorAccount("13800000001").get("community_id").getAsInt());
    }

    @Test
    public void pushOpensTheScreenItNames() {
        signInDoor("13800000001");
        FragmentActivity home = open(FragmentActivity.class);
        List<Integer> results = new ArrayList<>();
        GmAiDoorApi.getInstance().gm_analysisPush("{\"type\":2}", home, results::add);
        VisitorActivity visitors = follow(home, VisitorActivity.class);
        assertEquals(1, ((ViewPager) visitors.findViewById(R.id.callpage_view_pager)).getCurrentItem());
        GmAiDoorApi.getInstance().gm_analysisPush("{\"type\":1}", home, results::add);
        VideoCallActivity intercom = follow(home, VideoCallActivity.class);
        assertEquals(1, ((ViewPager) intercom.findViewById(R.id.callpage_view_pager)).getCurrentItem());
        GmAiDoorApi.getInstance().gm_analysisPush("{\"type\":9}", home, results::add);
        assertEquals(java.util.Arrays.asList(0, 0, 1), results);
    }
}
