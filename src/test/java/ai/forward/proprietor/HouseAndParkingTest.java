/*
 * Walks through the house and parking screens the way a user reaches them: from the mine tab of
 * the main screen, by opening a screen directly as the home grid does, or through a screen's own
 * buttons. Screens hand results to one another through activity results, which answer replays on
 * the opening screen; follow picks up the next activity each screen starts. Pop-ups are read
 * through popup, and the date and wheel pickers are driven by pickDate and pickFirst. The picture
 * flow also fakes a camera capture and a gallery pick, then checks in the backEnd() store what the
 * binding submitted.
 */
package ai.forward.proprietor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.forward.base.network.utils.TimeUtil;
import ai.forward.base.utils.GMPropritorConfig;
import ai.forward.proprietor.house.view.HouseRelevanceActivity;
import ai.forward.proprietor.house.view.HouseTransferOwnershipActivity;
import ai.forward.proprietor.house.view.MineBindingHouseActivity;
import ai.forward.proprietor.house.view.MineHouseDetailsActivity;
import ai.forward.proprietor.house.view.MineHouseListActivity;
import ai.forward.proprietor.parking.view.MineParkingListActivity;
import ai.forward.proprietor.parking.view.ParkTransferOwnershipActivity;
import ai.forward.proprietor.parking.view.ParkingApplyResultActivity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.database.DatabaseManager;
import com.galbevel.database.entity.ConfigEntity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URL;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * My houses, house details, binding a house, the house transfer, my parking spaces and the parking
 * transfer, opened as the mine tab and the home grid open them.
 */
public class HouseAndParkingTest extends AppTestBase {

    /**
     * A user without any house is sent straight to binding, and the list screen finishes itself.
     */
    @Test
    public void noHousesGoesToBinding() {
        signIn("13900000009");
        MineHouseListActivity list = open(MineHouseListActivity.class);
        follow(list, MineBindingHouseActivity.class);
        assertTrue(list.isFinishing());
    }

    @Test
    public void listShowsRoomsAndDetailsShowOwnersFactsAndFloorPlan() {
        MineHouseListActivity list = fromMineTab("13800000001", "我的房屋", MineHouseListActivity.class);
        // Waits for the last expected room to show before reading all rows, so that the list has
        // been filled.
        waitUntil(() -> texts(list.mbinding.getRoot()).contains("翠湖小区2栋1单元202室"));
        List<String> rows = texts(list.mbinding.getRoot());
        assertTrue(rows.toString(), rows.contains("阳光花园1栋1单元101室") && rows.contains("已通过") && rows.contains("3室2厅1厨2卫"));

        click(list.mbinding.getRoot(), "阳光花园1栋1单元101室");
        MineHouseDetailsActivity details = follow(list, MineHouseDetailsActivity.class);
        waitUntil(() -> texts(details.mbinding.getRoot()).contains("张业主"));
        List<String> shown = texts(details.mbinding.getRoot());
        // Dates are formatted through the app's own TimeUtil, so the expected text follows the
        // same time zone conversion as the screen; the trailing space in the room text is part of
        // what is expected.
        for (String text : new String[]{"阳光花园1栋1单元101室", "主产权人", TimeUtil.exchangeYearfromUtc("2019-09-30T16:00:00.000Z"),
                "高层住宅", "南北", "3室2厅1厨2卫", "主房", "阳光花园1栋1单元102室 ", "住宅", "10㎡",
                TimeUtil.exchangeYearfromUtc("2019-06-30T16:00:00.000Z")}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }

        // The floor plan opens in a pop-up, which must be showing afterwards.
        details.findViewById(R.id.show_layout_tv).performClick();
        PopupWindow preview = popup();
        assertTrue(preview.isShowing());
    }

    @Test
    public void bindingTakesRoomRolePicturesAndSubmits() throws Exception {
        MineHouseListActivity list = fromMineTab("13800000002", "我的房屋", MineHouseListActivity.class);
        list.findViewById(R.id.bottom_btn_tv).performClick();
        MineBindingHouseActivity binding = follow(list, MineBindingHouseActivity.class);

        // Submitting an empty form only shows the toast asking for the required fields.
        binding.findViewById(R.id.bottom_btn_tv).performClick();
        assertEquals("必填项未填全！", ShadowToast.getTextOfLatestToast());

        ((EditText) binding.findViewById(R.id.name_et)).setText("李业主");
        ((EditText) binding.findViewById(R.id.id_number_et)).setText("110101199001011234");
        binding.findViewById(R.id.house_tv).performClick();
        HouseRelevanceActivity relevance = follow(binding, HouseRelevanceActivity.class);
        // The building levels load one after another, so each step waits for its text to appear
        // before clicking it.
        for (String step : new String[]{"阳光花园", "1栋", "2单元", "201室"}) {
            waitUntil(() -> texts(relevance.getWindow().getDecorView()).contains(step));
            click(relevance.getWindow().getDecorView(), step);
        }
        relevance.findViewById(R.id.save_tv).performClick();
        assertTrue(relevance.isFinishing());
        // The relevance screen's result is handed back to the binding screen as if it had returned
        // it.
        answer(binding, shadowOf(relevance).getResultCode(), shadowOf(relevance).getResultIntent());
        pickFirst(binding, R.id.role_tv);
        pickFirst(binding, R.id.id_type_tv);
        // The room, role and document type picked above must all be shown before the pictures are
        // taken.
        waitUntil(() -> texts(binding.mbinding.getRoot()).containsAll(List.of("阳光花园1栋2单元201室", "业主", "身份证")));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView pictures = binding.findViewById(R.id.picture_rv);
        tapPicture(pictures, 0);
        popup().getContentView().findViewById(R.id.change_head_take_phone).performClick();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, waitForStart(binding).getAction());
        // A 64×48 JPEG is put under this name in the app's pictures directory before the capture
        // is answered with RESULT_OK and no data; the picture list then grows from 1 to 2 items.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg",
                new File(binding.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "binding_house.jpg"));
        answer(binding, Activity.RESULT_OK, null);
        waitUntil(() -> pictures.getAdapter().getItemCount() == 2);

        // A resolve entry is registered for the pick intent so that the gallery request finds an
        // activity to start.
        Intent pick = new Intent(Intent.ACTION_PICK).setType("image/*");
        ResolveInfo gallery = new ResolveInfo();
        gallery.activityInfo = new ActivityInfo();
        gallery.activityInfo.packageName = "gallery";
        gallery.activityInfo.name = "gallery.Pick";
        gallery.activityInfo.applicationInfo = new ApplicationInfo();
        shadowOf(binding.getPackageManager()).addResolveInfoForIntent(pick, gallery);
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // The picked URI is backed by a real JPEG stream so that the app can read the image; after
        // the answer the list grows to 3 items.
        shadowOf(binding.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(jpeg()));
        tapPicture(pictures, 1);
        popup().getContentView().findViewById(R.id.change_head_my_photo).performClick();
        assertEquals(Intent.ACTION_PICK, waitForStart(binding).getAction());
        answer(binding, Activity.RESULT_OK, new Intent().setData(picked));
        waitUntil(() -> pictures.getAdapter().getItemCount() == 3);

        binding.findViewById(R.id.bottom_btn_tv).performClick();
        waitUntil(binding::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        JsonObject applied = null;
        // Keeps the last store room with RoomID 5112, the room picked above.
        for (JsonElement element : backEnd().store().list("rooms")) {
            if (element.getAsJsonObject().get("RoomID").getAsInt() == 5112) {
                applied = element.getAsJsonObject();
            }
        }
        assertNotNull(applied);
        assertEquals(0, applied.get("CheckinStatus").getAsInt());
        JsonObject audit = applied.getAsJsonObject("Audit");
        assertEquals("李业主", audit.get("user_name").getAsString());
        // cert_pic_list holds a JSON array as a string; each of its two URLs must point at an
        // object path that was really uploaded to the store.
        JsonArray urls = JsonParser.parseString(audit.get("cert_pic_list").getAsString()).getAsJsonArray();
        assertEquals(2, urls.size());
        for (JsonElement url : urls) {
            assertNotNull(backEnd().store().objectBytes(new URL(url.getAsString()).getPath()));
        }
    }

    @Test
    public void transferFromDetailsShowsTheApplicationThere() {
        signIn("13800000001");
        // The details screen is opened for room 5202 directly, and its model must load before the
        // transfer button is pressed.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineHouseDetailsActivity.class).putExtra("room_id", 5202);
        MineHouseDetailsActivity details = open(MineHouseDetailsActivity.class, intent);
        waitUntil(() -> details.mbinding.getModel() != null);
        details.findViewById(R.id.bottom_btn_tv).performClick();
        HouseTransferOwnershipActivity transfer = follow(details, HouseTransferOwnershipActivity.class);
        waitUntil(() -> texts(transfer.mbinding.getRoot()).contains("翠湖小区2栋1单元202室"));
        String date = pickDate(transfer);
        transfer.findViewById(R.id.bottom_btn_tv).performClick();
        waitUntil(transfer::isFinishing);

        // The transfer screen's result is passed back to details, which then shows the application
        // hint with the room and the picked date.
        answer(details, shadowOf(transfer).getResultCode(), shadowOf(transfer).getResultIntent());
        assertTrue(details.mbinding.getIsApply());
        String hint = details.mbinding.getModel().getApplyHint();
        assertTrue(hint, hint.contains("翠湖小区2栋1单元202室") && hint.contains(date));
        waitUntil(() -> texts(details.mbinding.getRoot()).contains(hint));
    }

    @Test
    public void transferFromHomeGridOpensDetailsWithTheApplication() {
        signIn("13800000001");
        HouseTransferOwnershipActivity transfer = open(HouseTransferOwnershipActivity.class);
        transfer.findViewById(R.id.bottom_btn_tv).performClick();
        // Submitting without a date only shows a toast and opens nothing.
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast());
        waitUntil(() -> texts(transfer.mbinding.getRoot()).contains("阳光花园1栋1单元101室"));
        pickDate(transfer);
        transfer.findViewById(R.id.bottom_btn_tv).performClick();
        // Opened directly rather than from details, the transfer screen starts the details screen
        // itself after submitting.
        MineHouseDetailsActivity details = follow(transfer, MineHouseDetailsActivity.class);
        waitUntil(() -> details.mbinding.getModel() != null);
        String hint = details.mbinding.getModel().getApplyHint();
        assertTrue(hint, hint != null && hint.contains("阳光花园1栋1单元101室"));
        waitUntil(() -> texts(details.mbinding.getRoot()).contains(hint));
        details.findViewById(R.id.bottom_btn_tv).performClick();
        assertTrue(details.isFinishing());
    }

    @Test
    public void parkingListTransfersAChosenSpaceAndShowsTheResult() {
        MineParkingListActivity list = fromMineTab("13800000001", "我的车位", MineParkingListActivity.class);
        waitUntil(() -> texts(list.mbinding.getRoot()).contains("阳光花园停车场·B1区002"));
        List<String> rows = texts(list.mbinding.getRoot());
        assertTrue(rows.toString(), rows.containsAll(List.of("阳光花园停车场·B1区001", "阳光花园", "已售", "产权车位-普通", "已租", "产权车位-车库")));
        // The "申请转让" click is looked for only inside the row that holds this space, so the
        // transfer is for that space and not for another row's.
        click((View) find(list.mbinding.getRoot(), "阳光花园停车场·B1区002").getParent(), "申请转让");
        ParkTransferOwnershipActivity transfer = follow(list, ParkTransferOwnershipActivity.class);
        waitUntil(() -> texts(transfer.mbinding.getRoot()).contains("阳光花园停车场·B1区002"));
        String date = pickDate(transfer);
        transfer.findViewById(R.id.bottom_btn_tv).performClick();
        ParkingApplyResultActivity result = follow(transfer, ParkingApplyResultActivity.class);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The result text must name both the space and the date picked.
        waitUntil(() -> texts(result.mbinding.getRoot()).stream().anyMatch(t -> t.contains("阳光花园停车场·B1区002") && t.contains(date)));
    }

    @Test
    public void parkingTransferFromHomeGridTakesTheFirstSpace() {
        signIn("13800000002");
        ParkTransferOwnershipActivity transfer = open(ParkTransferOwnershipActivity.class);
        // Opened without a chosen space, the screen takes the user's first space.
        waitUntil(() -> texts(transfer.mbinding.getRoot()).contains("翠湖停车场·A区020"));
        pickDate(transfer);
        transfer.findViewById(R.id.bottom_btn_tv).performClick();
        ParkingApplyResultActivity result = follow(transfer, ParkingApplyResultActivity.class);
        waitUntil(() -> texts(result.mbinding.getRoot()).stream().anyMatch(t -> t.contains("翠湖停车场·A区020")));
        result.findViewById(R.id.bottom_btn_tv).performClick();
        assertTrue(result.isFinishing());
    }

    /** Taps a picture cell and waits for the upload credentials, which come with the file key, as a person would. */
    private void tapPicture(RecyclerView pictures, int cell) {
        // Clearing the key first makes the wait below see only the credentials fetched by this
        // tap, not those of an earlier one.
        GMPropritorConfig.get().setFile_key(null);
        pictures.getChildAt(cell).performClick();
        waitUntil(() -> GMPropritorConfig.get().getFile_key() != null);
    }

    /**
     * Signs in, opens the main screen and its mine tab, and there the entry with the given title,
     * once the main screen has written the config table anew.
     */
    private <T extends Activity> T fromMineTab(String mobile, String entry, Class<T> screen) {
        signIn(mobile);
        // Taken before the main screen opens, so that config rows left by an earlier run count as
        // stale.
        long start = System.currentTimeMillis();
        MainActivity main = open(MainActivity.class);
        settle();
        main.mbinding.tabMine.performClick();
        waitUntil(() -> configsWrittenSince(start));
        click(main.getWindow().getDecorView(), entry);
        return follow(main, screen);
    }

    /**
     * Returns true only if each of the four categories has at least one row and its last row was
     * created at or after time; for example, with time 1000 and a last row from 900 it returns
     * false.
     */
    private static boolean configsWrittenSince(long time) {
        ExecutorService db = Executors.newSingleThreadExecutor();
        try {
            for (String category : new String[]{"USER_V2_STATUS_LIST", "USER_V2_CHECKIN_ROLE_LIST",
                    "USER_V2_CERTIFICATE_TYPE_LIST", "ESTATE_ROOM_PURPOSE"}) {
                // Each query runs on its own single thread and is awaited with get, off the thread
                // the test runs on.
                List<ConfigEntity> entries = db.submit(() -> DatabaseManager.getInstance().queryConfig(category)).get();
                if (entries.isEmpty() || entries.get(entries.size() - 1).getCreate_time().getTime() < time) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            db.shutdown();
        }
    }

    /** Picks a day of the month in the date pop-up and returns it as yyyy-MM-dd. */
    private String pickDate(Activity activity) {
        activity.findViewById(R.id.date_tv).performClick();
        View pop = popup().getContentView();
        // The calendar in the pop-up is only clicked once its view is attached.
        waitUntil(() -> pop.isAttachedToWindow());
        click(pop, "15");
        pop.findViewById(R.id.confirm_tv).performClick();
        TextView date = activity.findViewById(R.id.date_tv);
        // Day 15 is picked, so the date text ends in "-15" once the pop-up has applied it; that
        // full date is returned for later checks.
        waitUntil(() -> date.getText().toString().endsWith("-15"));
        return date.getText().toString();
    }

    /** Opens the wheel of the given picker and confirms its first entry once the entries are in. */
    private void pickFirst(Activity activity, int pickerId) {
        activity.findViewById(pickerId).performClick();
        View pop = popup().getContentView();
        // A selected item exists only after the wheel's entries are loaded, so the first entry is
        // confirmed only then.
        waitUntil(() -> ((com.wx.wheelview.widget.WheelView<?>) pop.findViewById(R.id.wheel_view)).getSelectionItem() != null);
        pop.findViewById(R.id.confirm_tv).performClick();
    }

    /**
     * The latest pop-up shown anywhere in the application.
     */
    static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Answers the screen's last request for a result, as the screen it started would. */
    private static void answer(Activity from, int resultCode, Intent data) {
        // Takes the next started-for-result intent from the screen's queue, so each request can be
        // answered once, in the order they were made.
        shadowOf(from).receiveResult(shadowOf(from).getNextStartedActivityForResult().intent, resultCode, data);
    }

    /**
     * A 40×30 black JPEG in memory, served to the content resolver as the picked gallery image.
     */
    private static byte[] jpeg() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", out);
        return out.toByteArray();
    }
}
