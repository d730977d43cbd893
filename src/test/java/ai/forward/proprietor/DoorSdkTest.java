/*
 * Exercises the door SDK through its public entry points, the way the app calls them, against a
 * back end whose stored collections the tests can read as JSON. Most tests first sign the app in
 * and then the SDK, open a plain FragmentActivity as host, and call a GmAiDoorApi or manager
 * method that starts an SDK screen. follow then picks up the activity that was started. The tests
 * drive that screen with clicks, touch events or test hooks on the camera, scanner and Bluetooth
 * reader. They then check the screen's text, toasts and callback results, and the records the back
 * end now holds. SDK state such as tokens and the chosen community is kept in the GMUserConfig
 * singleton, and some tests overwrite it to force a path.
 */
package ai.forward.proprietor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.forward.base.utils.GMPropritorConfig;
import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.GmAidoorManager;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.ble.BleDoorReader;
import ai.galbevel.aidoorsdk.call.CallRecordActivity;
import ai.galbevel.aidoorsdk.call.PowerManagerActivity;
import ai.galbevel.aidoorsdk.call.VideoCallActivity;
import ai.galbevel.aidoorsdk.call.rtc.MediaEngine;
import ai.galbevel.aidoorsdk.call.rtc.NvchatActivity;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.face.TakeFaceActivity;
import ai.galbevel.aidoorsdk.face.camera.FaceCamera;
import ai.galbevel.aidoorsdk.passcode.PassCodeActivity;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;
import ai.galbevel.aidoorsdk.pwd.DoorPwdChangeActivity;
import ai.galbevel.aidoorsdk.pwd.EntrancePwdActivity;
import ai.galbevel.aidoorsdk.scan.ScanActivity;
import ai.galbevel.aidoorsdk.utils.GMDialogFragmentUtils;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;
import ai.galbevel.aidoorsdk.visitor.InviteSuccessActivity;
import ai.galbevel.aidoorsdk.visitor.VisitorActivity;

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
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The door SDK as the app calls it through GmAiDoorApi, against the stand-in back end. */
public class DoorSdkTest extends AppTestBase {

    /** Signs the SDK in as the home tab does, with what the app keeps; answers "ok" or the error code. */
    private Object initDoor() {
        // A one-slot array lets the anonymous callback store its answer, since a local captured by
        // an inner class must stay effectively final.
        Object[] answer = new Object[1];
        GMPropritorConfig app = GMPropritorConfig.get();
        // Passes the phone, pass id and token the app kept at sign-in, so a test can alter any of
        // them in GMPropritorConfig first to make the SDK refuse.
        GmAiDoorApi.getInstance().gm_initAiDoor(RuntimeEnvironment.getApplication(), app.getUserPhone(), app.getPass_id(),
                app.getToken(), new GmAiDoorCallback.InitCallback() {
                    @Override
                    public void loginSuccess() {
                        answer[0] = "ok";
                    }

                    @Override
                    public void loginError(String tips, int code) {
                        // The code is boxed to Integer, so callers can compare the answer with an
                        // int literal as well as with the "ok" string.
                        answer[0] = code;
                    }
                });
        // Waits until one of the two callbacks has written the slot; without this the method would
        // return null before the reply arrives.
        waitUntil(() -> answer[0] != null);
        return answer[0];
    }

    /** Signs the app and then the SDK in; the home screen the SDK's screens are opened from. */
    private FragmentActivity home(String mobile) {
        signIn(mobile);
        // SDK screens need a signed-in SDK, so a failed init stops the test here rather than on
        // some later screen.
        assertEquals("ok", initDoor());
        return open(FragmentActivity.class);
    }

    /** The entries of a stand-in collection whose field has the value. */
    private List<JsonObject> stored(String collection, String field, Object value) {
        List<JsonObject> found = new ArrayList<>();
        // Values are compared as strings, so a numeric field such as 3001 matches an int or a
        // string argument. Entries lacking the field are skipped.
        for (JsonElement element : backEnd().store().list(collection)) {
            JsonElement v = element.getAsJsonObject().get(field);
            if (v != null && v.getAsString().equals(String.valueOf(value))) {
                found.add(element.getAsJsonObject());
            }
        }
        return found;
    }

    private JsonObject member(int houseId, String mobile) {
        // Takes the first house record with the id, and get(0) throws if there is none. It then
        // scans that record's members array for the phone and fails the test when no member has
        // it.
        for (JsonElement member : stored("door_houses", "house_id", houseId).get(0).getAsJsonArray("members")) {
            if (mobile.equals(member.getAsJsonObject().get("mobile").getAsString())) {
                return member.getAsJsonObject();
            }
        }
        throw new AssertionError("no member " + mobile);
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View popupView(int id) {
        // Reads the most recently shown popup window, which the SDK's share and photo menus use
        // instead of dialogs.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    /** Confirms the SDK's two-button dialog that is showing. */
    private void confirmDialog(FragmentActivity activity) {
        // The dialog is added to the fragment manager asynchronously, so the method waits for its
        // tag. It then taps the right button, and the idle afterwards runs whatever the
        // confirmation posts.
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(GMDialogFragmentUtils.TAG_COMMON) != null);
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(GMDialogFragmentUtils.TAG_COMMON))
                .requireDialog().findViewById(R.id.dialog_right_btn).performClick();
        idle();
    }

    /** Swipes the row left to uncover its menu and taps the menu's first item. */
    private void swipeAndTapMenu(RecyclerView list, int position) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // The gesture runs along the row's vertical middle, starting 4 pixels in from the list's
        // right edge.
        float y = row.getTop() + row.getHeight() / 2f;
        float x = list.getWidth() - 4;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves, each 40 pixels further left and 10 ms later, drag the row 400 pixels left
        // over 100 ms; the up at 120 ms ends the swipe there.
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x - i * 40, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x - 400, y, 0));
        // One second of main-looper time lets the menu finish sliding open before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        t = SystemClock.uptimeMillis();
        // A down and up 10 ms apart at the starting point is a tap on what now lies under the
        // right edge, the uncovered menu.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    private VideoCallActivity openIntercom(FragmentActivity home) {
        // The result callback is ignored; the test works with the intercom activity the call
        // starts.
        GmAiDoorApi.getInstance().gm_openCallRecord(home, home.getSupportFragmentManager(), result -> { });
        return follow(home, VideoCallActivity.class);
    }

    @Test
    public void signInKeepsTheDoorDataOfTheCurrentCommunity() {
        home("13800000001");
        GMUserConfig config = GMUserConfig.get();
        assertEquals("13800000001", config.getPhoneStr());
        assertEquals("1栋1单元101", config.getHouseData().get(0).getHouse_name());
        // The account is expected to see two houses, and two houses where it is admin, for the
        // current community.
        assertEquals(2, config.getHouseData().size());
        assertEquals(2, config.getAdminhouseData().size());
        assertEquals("阳光花园东门", config.getBleData().get(0).getDoor_name());
    }

    @Test
    public void signInWithTheTokenOfAnotherPhoneIsRefused() {
        signIn("13800000002");
        // The app keeps the second phone's token but now claims the first phone, so the SDK
        // sign-in must fail with that code.
        GMPropritorConfig.get().setUserPhone("13800000001");
        assertEquals(100418, initDoor());
    }

    @Test
    public void intercomShowsMissedCallsListsContactsAndCallsOne() {
        VideoCallActivity intercom = openIntercom(home("13800000001"));
        View root = intercom.getWindow().getDecorView();
        // The contact list loads asynchronously, and the test waits for a seeded contact name
        // before reading the screen.
        waitUntil(() -> texts(root).contains("阳光花园物业中心"));
        // Some view on the intercom screen must show the text "2".
        assertTrue(texts(root).contains("2"));

        ((RecyclerView) root.findViewById(R.id.gateway_list_rv)).findViewHolderForAdapterPosition(0).itemView.performClick();
        NvchatActivity call = follow(intercom, NvchatActivity.class);
        waitUntil(() -> texts(call.mbinding.getRoot()).contains("通话中"));
        List<JsonObject> records = stored("door_call_records", "mobile", "13800000001");
        // The record added by this call is the last stored entry for the phone, so the count
        // reaches 13 and its contact id is that of the tapped contact.
        JsonObject made = records.get(records.size() - 1);
        assertEquals(13, records.size());
        assertEquals("g101", made.get("contact_id").getAsString());
        // The media channel is named from the new record's id with a "call-" prefix, tying the
        // call to the stored record.
        assertEquals("call-" + made.get("record_id").getAsInt(), MediaEngine.get().getChannel());
        call.mbinding.hangUpTv.performClick();
        assertTrue(call.isFinishing());
    }

    @Test
    public void callRecordsLoadPageDeleteOneAndClearAll() {
        VideoCallActivity intercom = openIntercom(home("13800000001"));
        ((TabLayout) intercom.findViewById(R.id.tab_call)).getTabAt(1).select();
        View page = intercom.getWindow().getDecorView().findViewById(R.id.record_call_cl);
        RecyclerView list = page.findViewById(R.id.records_call_rv);
        // The first page holds 10 rows; opening the list is also expected to reset the account's
        // missed-call count to 0 in the back end.
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        waitUntil(() -> stored("door_accounts", "mobile", "13800000001").get(0).get("miss_call_count").getAsInt() == 0);

        ((SmartRefreshLayout) page.findViewById(R.id.records_call_rl)).autoLoadMore();
        // Loading more brings the remaining 2 records, 12 in all.
        waitUntil(() -> list.getAdapter().getItemCount() == 12);

        // Deleting row 0 removes record 12, so the list is expected newest first.
        swipeAndTapMenu(list, 0);
        confirmDialog(intercom);
        waitUntil(() -> stored("door_call_records", "mobile", "13800000001").size() == 11);
        assertTrue(stored("door_call_records", "record_id", 12).isEmpty());
        assertEquals(11, list.getAdapter().getItemCount());

        page.findViewById(R.id.clear_all_record).performClick();
        confirmDialog(intercom);
        waitUntil(() -> stored("door_call_records", "mobile", "13800000001").isEmpty());
        assertEquals(View.VISIBLE, page.findViewById(R.id.no_record_cl).getVisibility());
        // Two seconds let the refresh layout finish; autoLoadMore returning true shows the layout
        // still accepts another load after the list was emptied.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(((SmartRefreshLayout) page.findViewById(R.id.records_call_rl)).autoLoadMore());
        settle();
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void callForwardingSavesTheChosenReceiverOfTheHouse() {
        home("13800000001");
        // Nothing in the tree starts the stand-alone call-record screen; its title action leads here.
        CallRecordActivity records = open(CallRecordActivity.class);
        records.mbinding.commonTitleBar.findViewById(R.id.right_sub_title_tv).performClick();
        PowerManagerActivity power = follow(records, PowerManagerActivity.class);
        assertEquals("阳光花园 1栋1单元101", power.mbinding.houseNameTv.getText().toString());
        RecyclerView members = power.mbinding.managerChangeRv;
        // The house's members load asynchronously; three are expected, in this order.
        waitUntil(() -> members.getAdapter().getItemCount() == 3);
        assertEquals(Arrays.asList("张业主", "张小妹", "赵租客"), texts(members));

        // Picking row 1 and confirming must store that member's user id as the house's receiver
        // and finish the screen.
        members.findViewHolderForAdapterPosition(1).itemView.performClick();
        power.mbinding.okFinishBtn.performClick();
        waitUntil(power::isFinishing);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals("u1003", stored("door_houses", "house_id", 3001).get(0).get("receiver").getAsString());
    }

    @Test
    public void visitorInviteIsMadeSharedAndListed() {
        FragmentActivity home = home("13800000001");
        GmAidoorManager.getInstance().gm_openVisitor(home, home.getSupportFragmentManager(), result -> { });
        VisitorActivity visitors = follow(home, VisitorActivity.class);
        TabLayout tabs = visitors.findViewById(R.id.tab_call);
        // Tab 1 is built with a custom view, which must exist before it is selected.
        assertNotNull(tabs.getTabAt(1).getCustomView());
        tabs.getTabAt(1).select();
        idle();
        View root = visitors.getWindow().getDecorView();
        assertTrue(texts(root).contains("阳光花园 1栋1单元101"));

        root.findViewById(R.id.commit_visitor_btn).performClick();
        // Submitting with no name gives a toast asking for the visitor's name, and no success
        // screen is opened.
        assertEquals("请输入访客姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) root.findViewById(R.id.visitor_name_et)).setText("王来访");
        root.findViewById(R.id.commit_visitor_btn).performClick();
        InviteSuccessActivity success = follow(visitors, InviteSuccessActivity.class);
        // The success screen receives the house id of the chosen house as its region extra.
        assertEquals("3001", success.getIntent().getStringExtra("regionid"));

        success.mbinding.shareInviteRl.performClick();
        idle();
        popupView(R.id.wx_share_iv).performClick();
        // The share icon's tap gives a toast saying the messaging app must be installed first,
        // since it is not on the test device.
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());

        tabs.getTabAt(0).select();
        // Back on tab 0 the list must reload to include the visitor just invited.
        waitUntil(() -> texts(root).contains("王来访"));
    }

    @Test
    public void doorPasswordIsShownAfterAnExpiredSessionAndChanged() {
        FragmentActivity home = home("13800000001");
        // With the token made stale, the page must still show the password, so the SDK has to sign
        // in again on its own.
        GMUserConfig.get().setToken("expired");
        GmAiDoorApi.getInstance().gm_openPwdPage(home, home.getSupportFragmentManager(), result -> { });
        EntrancePwdActivity passwords = follow(home, EntrancePwdActivity.class);
        waitUntil(() -> "246810".equals(passwords.mbinding.proprietorPwdTv.getText().toString()));
        assertEquals(View.VISIBLE, passwords.mbinding.entrancePwdRv.getVisibility());

        // Tapping row 1 switches the page to the second house, whose id 3002 is where the new
        // password is later looked up.
        passwords.mbinding.entrancePwdRv.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("阳光花园 2栋1单元202", passwords.mbinding.houseTv.getText().toString());
        passwords.mbinding.changeDoorPwdBtn.performClick();
        DoorPwdChangeActivity change = follow(passwords, DoorPwdChangeActivity.class);
        idle();
        change.mbinding.resetPwd.performClick();
        String drawn = change.mbinding.chengedTv.getText().toString();
        // Reset draws a new password, expected to be exactly six digits; save must store that same
        // value for the member.
        assertTrue(drawn.matches("\\d{6}"));
        change.mbinding.savePwd.performClick();
        waitUntil(change::isFinishing);
        assertEquals(drawn, member(3002, "13800000001").get("password").getAsString());
    }

    @Test
    public void anExpiredSessionThatCannotSignInAgainShowsTheSdkLoginError() {
        FragmentActivity home = home("13800000001");
        GMUserConfig.get().setToken("expired");
        // The SDK token is also replaced, so the automatic re-sign-in fails and the SDK login
        // error dialog must appear.
        GMUserConfig.get().setSdkToken("signed-out");
        GmAiDoorApi.getInstance().gm_openPwdPage(home, home.getSupportFragmentManager(), result -> { });
        EntrancePwdActivity passwords = follow(home, EntrancePwdActivity.class);
        waitUntil(() -> passwords.getSupportFragmentManager().findFragmentByTag(GMDialogFragmentUtils.TAG_COMMON) != null);
        DialogFragment dialog = (DialogFragment) passwords.getSupportFragmentManager().findFragmentByTag(GMDialogFragmentUtils.TAG_COMMON);
        assertTrue(texts(dialog.requireDialog().getWindow().getDecorView()).contains("门禁登录失败"));
        // No password is shown when the sign-in fails.
        assertEquals("", passwords.mbinding.proprietorPwdTv.getText().toString());
    }

    @Test
    public void faceTakenWithTheCameraOpensTheHousesDoors() throws IOException {
        FragmentActivity home = home("13800000001");
        List<String> asked = new ArrayList<>();
        GmAiDoorApi.getInstance().gm_openOwerFace(home, home.getSupportFragmentManager(), home.getWindow().getDecorView(),
                new GmAiDoorCallback.PhotoCallBack() {
                    @Override
                    public void photoBtn() {
                        asked.add("album");
                    }

                    @Override
                    public void resultCode(int code) {
                        asked.add("camera " + code);
                    }
                });
        // Choosing the camera item calls resultCode with 0 and opens the capture screen; the album
        // callback is not called.
        popupView(R.id.change_head_take_phone).performClick();
        TakeFaceActivity take = follow(home, TakeFaceActivity.class);
        assertEquals(Arrays.asList("camera 0"), asked);
        // With nothing in front of the lens the capture fails with a camera-cannot-open toast.
        FaceCamera.showToLens(null);
        take.mbinding.takePicture.performClick();
        assertEquals("相机无法打开", ShadowToast.getTextOfLatestToast());

        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A 16 by 16 black JPEG is encoded in memory and given to the camera as the next captured
        // frame.
        ImageIO.write(new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
        FaceCamera.showToLens(jpeg.toByteArray());
        take.mbinding.takePicture.performClick();
        // The lens is emptied again once the frame is taken, so later captures fail instead of
        // reusing it.
        FaceCamera.showToLens(null);
        take.mbinding.okUpdate.performClick();
        waitUntil(() -> take.mbinding.takePictureSuccessCl.getVisibility() == View.VISIBLE);
        // The upload is applied to both of the account's houses, which are listed by community and
        // house name, and two face records are stored.
        assertEquals(Arrays.asList("阳光花园", "1栋1单元101", "阳光花园", "2栋1单元202"), texts(take.mbinding.belongHouseRv));
        assertEquals(2, stored("door_faces", "mobile", "13800000001").size());
    }

    @Test
    public void aPickedFileThatIsNoPictureIsRefused() throws IOException {
        FragmentActivity home = home("13800000002");
        File picked = new File(RuntimeEnvironment.getApplication().getFilesDir(), "picked.jpg");
        // The file has a picture extension but holds plain text, so it cannot be decoded as an
        // image.
        Files.write(picked.toPath(), "not a picture".getBytes(StandardCharsets.UTF_8));
        GmAiDoorApi.getInstance().gm_openTakeFace(home, picked.getPath(), result -> { });
        TakeFaceActivity take = follow(home, TakeFaceActivity.class);
        take.mbinding.okUpdate.performClick();
        // The hint panel must appear with the retake message, and no face record may be stored.
        waitUntil(() -> take.mbinding.faceHintCl.getVisibility() == View.VISIBLE);
        assertEquals("照片不符合要求，请重拍", take.mbinding.faceErrorHintTv.getText().toString());
        assertTrue(stored("door_faces", "mobile", "13800000002").isEmpty());
    }

    @Test
    public void scannedDoorCodeOpensTheDoorOrIsRefused() {
        FragmentActivity home = home("13800000001");
        GmAiDoorApi.getInstance().gm_scanOpenDoor(home, home.getSupportFragmentManager(), result -> { });
        ScanActivity scan = follow(home, ScanActivity.class);

        // Each scanned code is JSON with an unlock code, device address and access type; the stale
        // code gives an expired-code toast and leaves the scanner open.
        scan.mbinding.zxingview.seeCode("{\"unlock_code\":\"OLD\",\"access_device_mac\":\"A4:C1:38:00:01:01\",\"access_type\":\"1\"}");
        waitUntil(() -> "二维码已失效".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(scan.isFinishing());
        // A valid code opens the door, finishes the scanner and stores an open record naming the
        // door's address.
        scan.mbinding.zxingview.seeCode("{\"unlock_code\":\"U101EAST\",\"access_device_mac\":\"A4:C1:38:00:01:01\",\"access_type\":\"1\"}");
        waitUntil(scan::isFinishing);
        assertEquals("开门成功", ShadowToast.getTextOfLatestToast());
        assertEquals("阳光花园东门", stored("door_open_records", "mobile", "13800000001").get(0).get("address").getAsString());
    }

    @Test
    public void bluetoothOpensTheDoorWithinReachOnceBluetoothAndLocationAreOn() {
        FragmentActivity home = home("13800000001");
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
        // Each call reports one outcome, checked in order below: adapter off gives 4, location off
        // gives 5, and with both on but no reader near, 1.
        shadowOf(adapter).setEnabled(false);
        GmAiDoorApi.getInstance().gm_bleOpenDoor(home, home.getSupportFragmentManager(), callBack);
        shadowOf(adapter).setEnabled(true);
        shadowOf(location).setLocationEnabled(false);
        GmAiDoorApi.getInstance().gm_bleOpenDoor(home, home.getSupportFragmentManager(), callBack);
        shadowOf(location).setLocationEnabled(true);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        GmAiDoorApi.getInstance().gm_bleOpenDoor(home, home.getSupportFragmentManager(), callBack);
        // With a reader placed near under a known address and key, the fourth call succeeds with
        // 0.
        BleDoorReader.placeNear("A4:C1:38:00:01:02", "k-101-north");
        GmAiDoorApi.getInstance().gm_bleOpenDoor(home, home.getSupportFragmentManager(), callBack);
        BleDoorReader.placeNear("A4:C1:38:00:01:02", null);
        assertEquals(Arrays.asList(4, 5, 1, 0), results);
    }

    @Test
    public void switchingCommunityOnTheHomeTabReloadsTheDoorData() {
        home("13800000001");
        assertEquals("阳光花园东门", GMUserConfig.get().getBleData().get(0).getDoor_name());
        // After this call the stored account still has community 101.
        SendMsgManager.getInstance().proprietorCommunityBuild("103", "11");
        settle();
        assertEquals(101, stored("door_accounts", "mobile", "13800000001").get(0).get("community_id").getAsInt());

        // Switching to community 102 must reload the SDK's door and house lists; the wait holds
        // until the new community's door appears first.
        SendMsgManager.getInstance().proprietorCommunityBuild("102", "11");
        waitUntil(() -> "翠湖小区南门".equals(GMUserConfig.get().getBleData().get(0).getDoor_name()));
        assertEquals(102, GMUserConfig.get().getCommunityId());
        assertEquals("5栋301", GMUserConfig.get().getHouseData().get(0).getHouse_name());
    }

    @Test
    public void passCodeShowsTheCodeIssuedForTheUser() {
        FragmentActivity home = home("13800000001");
        GmAiDoorApi.getInstance().gm_myPassCode(home, home.getSupportFragmentManager(), result -> { });
        PassCodeActivity passCode = follow(home, PassCodeActivity.class);
        waitUntil(() -> passCode.mbinding.passCodeTv.getText().length() > 0);
        // The screen must match the pass code and expiry the back end issued for the account, with
        // the expiry after a fixed prefix.
        JsonObject issued = stored("door_accounts", "mobile", "13800000001").get(0).getAsJsonObject("pass_code");
        assertEquals("阳光花园", passCode.mbinding.communityTv.getText().toString());
        assertEquals(issued.get("pass_code").getAsString(), passCode.mbinding.passCodeTv.getText().toString());
        assertEquals("有效期至 " + issued.get("expire_time").getAsString(), passCode.mbinding.expireTv.getText().toString());
    }

    @Test
    public void aCallWaitingOnlineIsKeptAsTheCaller() {
        home("13800000002");
        // The second account places a call to the first one, which stays waiting in the back end.
        SendMsgManager.getInstance().outgoingCall("u1001", 4, bean -> { });
        settle();
        // Signing in as the first account then asks for any waiting call; the caller's data,
        // including the caller's name, must be kept in the SDK config.
        home("13800000001");
        GmAiDoorApi.getInstance().gm_onlineCallStatus();
        waitUntil(() -> GMUserConfig.get().getCallUser() != null);
        assertTrue(GMUserConfig.get().getCallUser().contains("李业主"));
    }

    @Test
    public void pushOpensTheTabOfTheScreenItNames() {
        FragmentActivity home = home("13800000001");
        List<Integer> results = new ArrayList<>();
        // Type 2 opens the visitor screen on tab 1, and type 1 opens the intercom on tab 1.
        GmAiDoorApi.getInstance().gm_analysisPush("{\"type\":2}", home, results::add);
        VisitorActivity visitors = follow(home, VisitorActivity.class);
        assertEquals(1, ((ViewPager) visitors.findViewById(R.id.callpage_view_pager)).getCurrentItem());
        GmAiDoorApi.getInstance().gm_analysisPush("{\"type\":1}", home, results::add);
        VideoCallActivity intercom = follow(home, VideoCallActivity.class);
        assertEquals(1, ((ViewPager) intercom.findViewById(R.id.callpage_view_pager)).getCurrentItem());
        GmAiDoorApi.getInstance().gm_analysisPush("{\"type\":9}", home, results::add);
        // Each handled push reports 0, and the unknown type 9 opens nothing and reports 1.
        assertEquals(Arrays.asList(0, 0, 1), results);
    }
}
