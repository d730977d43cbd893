/*
 * Drives the mine tab of MainActivity and each screen it leads to under Robolectric: every test
 * signs in, clicks through real views, then checks toasts, started intents and the back end's
 * store. openMineTab and openSettings are the shared ways in, and switches() edits the store's
 * feature switches, so tests change those before opening the tab. pickFirst and popupView idle the
 * main looper and then read the newest popup window. pickedPhoto and answerWithPhoto answer a
 * gallery pick request with a generated JPEG. uploaded() and userInfo() read back what the app
 * sent to the back end.
 */
package ai.forward.proprietor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.forward.base.utils.GMPropritorConfig;
import ai.forward.proprietor.about.view.AboutActivity;
import ai.forward.proprietor.changemobile.view.ChangeMobileActivity;
import ai.forward.proprietor.changepwd.view.ChangePwdActivity;
import ai.forward.proprietor.databinding.FragmentMineBinding;
import ai.forward.proprietor.feedback.view.FeedBackActivity;
import ai.forward.proprietor.house.view.MineHouseListActivity;
import ai.forward.proprietor.login.view.LoginActivity;
import ai.forward.proprietor.mine.view.FamilyChangeActivity;
import ai.forward.proprietor.mine.view.MyCarActivity;
import ai.forward.proprietor.mine.view.MyCarPartActivity;
import ai.forward.proprietor.mine.view.MyFamilyActivity;
import ai.forward.proprietor.setting.view.AccountDestroyActivity;
import ai.forward.proprietor.setting.view.AccountSettingActivity;
import ai.forward.proprietor.setting.view.SettingActivity;
import ai.forward.proprietor.userinfo.view.UserInfoActivity;
import ai.forward.proprietor.webview.ServiceWebActivity;
import ai.forward.proprietor.webview.WebViewActivity;
import ai.galbevel.aidoorsdk.utils.GMDialogFragmentUtils;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.Random;

import javax.imageio.ImageIO;

/** The mine tab and what it opens, from MainActivity as the app opens it, against the stand-in. */
public class MineTest extends AppTestBase {
    /**
     * Mobile used to sign in and as the key of the store's user record; the tab shows it masked,
     * so 13800000001 appears as 138****0001.
     */
    private static final String OWNER = "13800000001";

    /** Signs in, opens the main screen and, once the switches are in, its mine tab. */
    private MainActivity openMineTab(String mobile) {
        signIn(mobile);
        MainActivity main = open(MainActivity.class);
        // The first settle lets the main screen finish loading before the tab button is clicked,
        // and the second lets the mine tab fill in before the caller reads it.
        settle();
        main.mbinding.tabMine.performClick();
        settle();
        return main;
    }

    private SettingActivity openSettings(String mobile) {
        // Builds on openMineTab, then takes the SettingActivity that the settings entry starts,
        // through follow.
        MainActivity main = openMineTab(mobile);
        main.findViewById(R.id.mine_set_tv).performClick();
        return follow(main, SettingActivity.class);
    }

    private static JsonObject switches() {
        // Returns the store's live switches object, so addProperty on it changes what screens
        // opened afterwards see.
        return backEnd().store().object("switches");
    }

    private void pickFirst(View picker) {
        // Confirms the picker without scrolling it, so whatever the picker shows first is chosen,
        // such as the first room in the family test.
        picker.performClick();
        // The looper must be idled so that the popup is shown before getLatestPopupWindow is read;
        // otherwise an older popup or none would be found.
        shadowOf(Looper.getMainLooper()).idle();
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        pop.findViewById(R.id.confirm_tv).performClick();
    }

    private static View popupView(int id) {
        // Same idle-then-read as pickFirst; used for the confirm buttons of the delete and logout
        // dialogs.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    /** A photo as the gallery hands it back: a large JPEG behind a Uri. */
    private static Intent pickedPhoto() throws Exception {
        // Every fourth pixel in each direction, 400 by 300 = 120000 pixels, gets a colour from a
        // Random seeded with 1, so the JPEG is the same on each run and noisy enough to be large.
        BufferedImage image = new BufferedImage(1600, 1200, BufferedImage.TYPE_INT_RGB);
        Random random = new Random(1);
        for (int y = 0; y < image.getHeight(); y += 4) {
            for (int x = 0; x < image.getWidth(); x += 4) {
                image.setRGB(x, y, random.nextInt());
            }
        }
        // The avatar test reads this file's length again later to prove that the upload is
        // smaller.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            ImageIO.write(image, "jpg", out);
        }
        return new Intent().setData(Uri.fromFile(file));
    }

    /** Answers the screen's gallery request with a photo, once its upload credentials are in. */
    private void answerWithPhoto(Activity from) throws Exception {
        settle();
        // The next activity started for result is asserted to be a pick, so the result goes to the
        // gallery request and not to some other start.
        Intent pick = shadowOf(from).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(from).receiveResult(pick, Activity.RESULT_OK, pickedPhoto());
    }

    /** The stand-in's answer to the user info call made with the token. */
    private static String userInfo(String token) throws Exception {
        // Calls the user info path directly, outside the app, with the token header, so the
        // password test can see which tokens the server still accepts.
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection)
                new java.net.URL(backEnd().url() + "/app-user/user/info").openConnection();
        connection.setRequestProperty("token", token);
        // The refused reply is read from the body, so that case relies on the server answering
        // with a success status, because getInputStream throws on error statuses.
        try (java.io.InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    private static byte[] uploaded(String accessUrl) {
        // Looks the object up by the path part of its access URL; the tests assert non-null to
        // show that the bytes were actually stored.
        return backEnd().store().objectBytes(Uri.parse(accessUrl).getPath());
    }

    @Test
    public void mineTabShowsTheUserAndOnlyTheSwitchedOnEntries() {
        // Turning MyParking and Praise off must hide the parking and praise entries while the
        // other entries still show.
        switches().addProperty("MyParking", false);
        switches().addProperty("Praise", false);
        MainActivity main = openMineTab(OWNER);
        View tab = main.findViewById(R.id.main_container);
        List<String> shown = texts(tab);
        // Passing shown.toString() as the message prints every text found when the check fails.
        assertTrue(shown.toString(), shown.containsAll(List.of("张业主", "138****0001", "我的房屋", "我的车辆", "我的家人", "订单中心", "申请", "投诉")));
        assertFalse(shown.contains("我的车位"));
        assertFalse(shown.contains("表扬"));

        // Each click is followed by waitForStart, so a click that starts nothing fails right
        // there.
        click(tab, "我的房屋");
        assertEquals(MineHouseListActivity.class.getName(), waitForStart(main).getComponent().getClassName());
        click(tab, "我的车辆");
        assertEquals(MyCarActivity.class.getName(), waitForStart(main).getComponent().getClassName());
        click(tab, "投诉");
        Intent web = waitForStart(main);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The complaint entry opens the web page with id extra 15; the default of 0 makes a
        // missing extra fail.
        assertEquals(15, web.getIntExtra("id", 0));
        main.findViewById(R.id.mine_set_tv).performClick();
        assertEquals(SettingActivity.class.getName(), waitForStart(main).getComponent().getClassName());
    }

    @Test
    public void mineTabWithEveryCommonEntrySwitchedOffStillOpens() {
        // All four common entries are off, so the tab must still lay out the user and the order
        // centre with an empty common section.
        List.of("MyHouse", "MyCar", "MyParking", "MyFamily").forEach(key -> switches().addProperty(key, false));
        MainActivity main = openMineTab(OWNER);
        List<String> shown = texts(main.findViewById(R.id.main_container));
        assertTrue(shown.toString(), shown.containsAll(List.of("张业主", "订单中心")));
        assertFalse(shown.contains("我的车辆"));
    }

    @Test
    public void newAvatarIsCompressedUploadedAndShownOnTheTab() throws Exception {
        MainActivity main = openMineTab(OWNER);
        main.findViewById(R.id.mine_userhead_iv).performClick();
        UserInfoActivity info = follow(main, UserInfoActivity.class);
        settle();
        assertTrue(texts(info.mbinding.getRoot()).containsAll(List.of("张业主", "138****0001")));

        // Clicking the avatar on the user info screen starts the gallery request that
        // answerWithPhoto answers.
        info.mbinding.userHeadIv.performClick();
        answerWithPhoto(info);
        // user is the store's live record, so waitUntil sees the avatar field as soon as the
        // upload is saved.
        JsonObject user = backEnd().store().user(OWNER);
        waitUntil(() -> user.has("avatar"));
        byte[] stored = uploaded(user.get("avatar").getAsString());
        assertNotNull(stored);
        // Stored bytes fewer than the picked file's bytes show that the app compressed the photo
        // before uploading it.
        assertTrue(stored.length < new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery.jpg").length());

        // The mine fragment is found by its page tag and its binding is read off its view; the
        // wait passes once the tab's user model carries the new avatar URL.
        FragmentMineBinding tab = DataBindingUtil.getBinding(
                main.getSupportFragmentManager().findFragmentByTag("page" + MainActivity.PAGE_MINE).requireView());
        waitUntil(() -> tab.getUsermodel() != null && user.get("avatar").getAsString().equals(tab.getUsermodel().getUser_avatar()));
    }

    @Test
    public void familyMemberIsAddedFieldByFieldAndListedAfterARefresh() {
        MainActivity main = openMineTab(OWNER);
        click(main.findViewById(R.id.main_container), "我的家人");
        MyFamilyActivity family = follow(main, MyFamilyActivity.class);
        settle();
        List<String> shown = texts(family.mbinding.getRoot());
        assertTrue(shown.containsAll(List.of("张小明", "王芳")));
        // No switch is set here, so the edit label must be absent from the rows.
        assertFalse("UpdateMember is off", shown.contains(RuntimeEnvironment.getApplication().getString(R.string.my_family_edit)));

        family.mbinding.addFamilyBtn.performClick();
        FamilyChangeActivity add = follow(family, FamilyChangeActivity.class);
        settle();
        // Submit is pressed once per missing field, and each toast names the first missing field
        // in order: room, name, phone format, certificate type, certificate number, relationship.
        add.mbinding.commoitFamilyBtn.performClick();
        assertEquals("请选择房屋", ShadowToast.getTextOfLatestToast());
        pickFirst(add.mbinding.roomTv);
        assertEquals("1栋1单元101室", add.mbinding.roomTv.getText().toString());
        add.mbinding.commoitFamilyBtn.performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        add.mbinding.nameInputEt.setText("赵六");
        // The name is filled but "1234" fails the phone format check.
        add.mbinding.phoneInputEt.setText("1234");
        add.mbinding.commoitFamilyBtn.performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        add.mbinding.phoneInputEt.setText("13800004444");
        add.mbinding.commoitFamilyBtn.performClick();
        assertEquals("请选择证件类型", ShadowToast.getTextOfLatestToast());
        pickFirst(add.mbinding.cardInputEt);
        add.mbinding.commoitFamilyBtn.performClick();
        assertEquals("请选择证件号", ShadowToast.getTextOfLatestToast());
        add.mbinding.cardTvInputEt.setText("11010119900101123X");
        add.mbinding.commoitFamilyBtn.performClick();
        settle();
        assertEquals("请选择与业主关系", ShadowToast.getTextOfLatestToast());
        pickFirst(add.mbinding.typeInputEt);
        add.mbinding.commoitFamilyBtn.performClick();
        settle();
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());

        // Re-fetches the list: 3 rows are the two members shown above plus the new one.
        family.mbinding.familyRefreshLayout.autoRefresh();
        settle();
        assertEquals(3, family.mbinding.myFamilyRv.getAdapter().getItemCount());
        // The newest family is the last entry in the store's list; its room and relationship come
        // from the first choice in each picker.
        JsonObject added = backEnd().store().list("families").get(backEnd().store().list("families").size() - 1).getAsJsonObject();
        assertEquals("赵六", added.get("name").getAsString());
        assertEquals("儿子", added.get("relationship").getAsString());
        assertEquals(5101, added.get("room_id").getAsInt());
    }

    @Test
    public void familyMemberIsEditedThenDeletedAfterTheConfirm() {
        // UpdateMember on makes the edit label show; this test uses the second account.
        switches().addProperty("UpdateMember", true);
        MainActivity main = openMineTab("13800000002");
        click(main.findViewById(R.id.main_container), "我的家人");
        MyFamilyActivity family = follow(main, MyFamilyActivity.class);
        settle();
        RecyclerView rows = family.mbinding.myFamilyRv;
        // rowOf narrows the search to one row, so the edit button clicked belongs to that member.
        rowOf(rows, "李强").findViewById(R.id.edit_tv).performClick();
        FamilyChangeActivity edit = follow(family, FamilyChangeActivity.class);
        settle();
        // The edit screen starts filled from the member's record.
        assertEquals("身份证", edit.mbinding.cardInputEt.getText().toString());
        assertEquals("13800003333", edit.mbinding.phoneInputEt.getText().toString());
        edit.mbinding.nameInputEt.setText("李大强");
        edit.mbinding.commoitFamilyBtn.performClick();
        settle();
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Index 2 in the store's list is the edited member; the unchanged relationship shows that
        // only the name was sent differently.
        JsonObject member = backEnd().store().list("families").get(2).getAsJsonObject();
        assertEquals("李大强", member.get("name").getAsString());
        assertEquals("父亲", member.get("relationship").getAsString());

        // Refresh first, so that a row with the new name exists to be found.
        family.mbinding.familyRefreshLayout.autoRefresh();
        settle();
        rowOf(rows, "李大强").findViewById(R.id.delete_tv).performClick();
        // Deleting happens only after the popup's confirm button.
        popupView(R.id.submit_stv).performClick();
        settle();
        assertFalse(texts(family.mbinding.getRoot()).contains("李大强"));
        // member is the same object that was in the list, so contains is false once the back end
        // removed it.
        assertFalse(backEnd().store().list("families").contains(member));
    }

    /** The list row that shows the text. */
    private static View rowOf(RecyclerView rows, String text) {
        // find returns the view showing the text; climbing parents until the parent is the
        // RecyclerView yields that row's top-level item view.
        View row = find(rows, text);
        while (row.getParent() != rows) {
            row = (View) row.getParent();
        }
        return row;
    }

    @Test
    public void vehiclesPageOnLoadMoreAndStartAgainOnRefresh() {
        MainActivity main = openMineTab(OWNER);
        click(main.findViewById(R.id.main_container), "我的车辆");
        MyCarActivity cars = follow(main, MyCarActivity.class);
        settle();
        RecyclerView.Adapter<?> list = cars.mbinding.myCarRv.getAdapter();
        // The first page holds 10; load more adds 2 for 12, and refresh starts again at 10.
        assertEquals(10, list.getItemCount());
        // autoLoadMore and autoRefresh report whether they started, so the asserts check that each
        // request actually ran.
        assertTrue(cars.mbinding.carRefreshLayout.autoLoadMore());
        settle();
        assertEquals(12, list.getItemCount());
        // Advances the main looper's clock by a second, so the layout has left its load-more state
        // before the refresh is asked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(cars.mbinding.carRefreshLayout.autoRefresh());
        settle();
        assertEquals(10, list.getItemCount());
    }

    @Test
    public void refusedVehicleListShowsTheServersMessage() {
        // No sign-in; the token "expired" is refused, and the screen shows the server's message as
        // a toast.
        GMPropritorConfig.get().setToken("expired");
        open(MyCarActivity.class);
        settle();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void parkingSpacesOfTheOlderScreenShowPlaceStatusAndType() {
        signIn(OWNER);
        // Opened directly, not from the tab; each space must show its place, its sale status and
        // its type.
        MyCarPartActivity spaces = open(MyCarPartActivity.class);
        settle();
        List<String> shown = texts(spaces.mbinding.myCarPartRv);
        assertTrue(shown.toString(), shown.containsAll(List.of("阳光花园停车场·B1区001", "已售", "产权车位-普通", "翠湖停车场·A区015", "未售", "人防车位")));
    }

    @Test
    public void settingsClearTheCacheAndLogOutToAClearedTask() throws Exception {
        // A 2048-byte file in the cache makes the shown size non-zero, so the later "0K" proves
        // that clearing worked.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "mine_cache.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        SettingActivity settings = openSettings(OWNER);
        String before = settings.mbinding.cacheTv.getText().toString();
        assertNotEquals("0K", before);
        settings.mbinding.clearCacheCl.performClick();
        assertEquals("0K", settings.mbinding.cacheTv.getText().toString());
        assertFalse(cached.exists());

        // Logout goes through the confirm popup, then must start login with exactly NEW_TASK and
        // CLEAR_TASK and clear the token.
        settings.mbinding.exitAppBtn.performClick();
        popupView(R.id.submit_stv).performClick();
        Intent login = waitForStart(settings);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Compared with equals, so any extra flag fails too.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        assertNull(GMPropritorConfig.get().getToken());
    }

    @Test
    public void passwordChangeNeedsTwoMatchingEntriesAndKeepsTheSession() throws Exception {
        SettingActivity settings = openSettings(OWNER);
        // Kept to show later that the server refuses the token from before the change.
        String oldToken = GMPropritorConfig.get().getToken();
        settings.mbinding.changePwdCl.performClick();
        ChangePwdActivity change = follow(settings, ChangePwdActivity.class);
        change.mbinding.editText.setText("New12345");
        // A second entry that differs by one character must be refused before any request is made.
        change.mbinding.editText2.setText("New12346");
        change.mbinding.changePwdBtn.performClick();
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        change.mbinding.editText2.setText("New12345");
        change.mbinding.changePwdBtn.performClick();
        settle();
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(change.isFinishing());
        assertEquals("New12345", backEnd().store().user(OWNER).get("password").getAsString());
        // The token the app holds after the change is still accepted, while the old one is
        // refused, so the session continues on a new token.
        assertTrue(userInfo(GMPropritorConfig.get().getToken()).contains(OWNER));
        assertTrue(userInfo(oldToken).contains("请先登录"));
    }

    @Test
    public void aboutOpensTheAgreementPages() {
        SettingActivity settings = openSettings(OWNER);
        // About leads to the privacy agreement, whose page URL is read back from the WebView's
        // shadow.
        settings.mbinding.aboutCl.performClick();
        AboutActivity about = follow(settings, AboutActivity.class);
        about.mbinding.privacyAgreementCl.performClick();
        ServiceWebActivity page = follow(about, ServiceWebActivity.class);
        assertEquals("https://sso.app.example/minip/privacypolicy", shadowOf(page.mbinding.webView).getLastLoadedUrl());
    }

    @Test
    public void feedbackGoesWithItsUploadedPicture() throws Exception {
        SettingActivity settings = openSettings(OWNER);
        settings.mbinding.reportCl.performClick();
        FeedBackActivity feedback = follow(settings, FeedBackActivity.class);
        // Submitting with no content is refused first.
        feedback.mbinding.bottomBtnTv.performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());

        feedback.mbinding.contentEt.setText("电梯按钮失灵");
        RecyclerView pictures = feedback.mbinding.pictureRv;
        // The picture list starts with a single child; clicking it starts the gallery request, and
        // the count rises to 2 once the photo is in.
        waitUntil(() -> pictures.getChildCount() == 1);
        pictures.getChildAt(0).performClick();
        answerWithPhoto(feedback);
        waitUntil(() -> pictures.getAdapter().getItemCount() == 2);
        feedback.mbinding.bottomBtnTv.performClick();
        settle();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
        com.google.gson.JsonArray all = backEnd().store().list("feedbacks");
        JsonObject sent = all.get(all.size() - 1).getAsJsonObject();
        assertEquals("电梯按钮失灵", sent.get("content").getAsString());
        // The stored feedback carries exactly one picture URL, and uploaded() finds its bytes.
        assertEquals(1, sent.getAsJsonArray("pictures").size());
        assertNotNull(uploaded(sent.getAsJsonArray("pictures").get(0).getAsString()));
    }

    @Test
    public void accountIsClosedWithASmsCodeThatCanBeSentAgain() {
        String mobile = OWNER;
        signIn(mobile);
        // GMUserConfig gets the same number that signed in; the code is then read from the store
        // under that number.
        GMUserConfig.get().setPhoneStr(mobile);
        AccountSettingActivity account = open(AccountSettingActivity.class);
        account.mbinding.accountDestroyCl.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The confirm dialog is found by its common tag after idling; its right button leads on to
        // the destroy screen.
        DialogFragment confirm = (DialogFragment) account.getSupportFragmentManager().findFragmentByTag(GMDialogFragmentUtils.TAG_COMMON);
        confirm.requireView().findViewById(R.id.dialog_right_btn).performClick();
        AccountDestroyActivity destroy = follow(account, AccountDestroyActivity.class);
        settle();
        // Opening the destroy screen sends the first code, and confirm stays disabled until a code
        // is typed.
        String first = backEnd().store().smsCode(mobile);
        assertNotNull(first);
        assertFalse(destroy.mbinding.tvConfirm.isEnabled());

        // Runs the clock past the countdown, so the label offers to resend.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新发送", destroy.mbinding.codeTimeTv.getText().toString());
        destroy.mbinding.codeTimeTv.performClick();
        settle();
        // Resending stores a new code and restarts the countdown label.
        assertNotEquals(first, backEnd().store().smsCode(mobile));
        assertNotEquals("重新发送", destroy.mbinding.codeTimeTv.getText().toString());

        // Typing the current code enables confirm, which deletes the user, clears the token and
        // starts login.
        type(destroy.mbinding.codeEditText, backEnd().store().smsCode(mobile));
        assertTrue(destroy.mbinding.tvConfirm.isEnabled());
        destroy.mbinding.tvConfirm.performClick();
        settle();
        assertNull(backEnd().store().user(mobile));
        assertNull(GMPropritorConfig.get().getToken());
        assertEquals(LoginActivity.class.getName(), waitForStart(destroy).getComponent().getClassName());
    }

    @Test
    public void mobileChangeRefusesAWrongCodeThenTakesTheRightOne() {
        signIn(OWNER);
        ChangeMobileActivity change = open(ChangeMobileActivity.class);
        change.mbinding.editText.setText("13700000075");
        change.mbinding.sendCode.performClick();
        settle();
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        String code = backEnd().store().smsCode("13700000075");
        // Picks whichever of two fixed codes differs from the real one, so the first try is always
        // wrong.
        change.mbinding.editCode.setText(code.equals("000000") ? "111111" : "000000");
        change.mbinding.changeMobileBtn.performClick();
        settle();
        assertEquals("修改失败", ShadowToast.getTextOfLatestToast());
        change.mbinding.editCode.setText(code);
        change.mbinding.changeMobileBtn.performClick();
        settle();
        assertTrue(change.isFinishing());
        // The user record is moved to the new number with the name kept, and the old key is gone.
        assertEquals("张业主", backEnd().store().user("13700000075").get("name").getAsString());
        assertNull(backEnd().store().user(OWNER));
    }
}
