/*
 * Drives the home and service tabs of the main screen, the nearby-services screen and the
 * all-services editor through their views, after signing in as one of two users whose data differ.
 * Most tests call openMain first, which fills the shared field main; page, grid and refreshHome
 * all read that field, so they work only after it is set. Taps go through tap, which clicks and
 * then settles so the tests see the result of the click. Expectations are checked against what the
 * screens show, against the intents they start, and against the backEnd() store, which some tests
 * also change before opening a screen so that the app loads different data.
 */
package ai.forward.proprietor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.forward.base.utils.GMPropritorConfig;
import ai.forward.proprietor.allservice.view.AllServiceActivity;
import ai.forward.proprietor.nearbymore.view.NearByMoreActivity;
import ai.forward.proprietor.webview.WebViewActivity;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.navi.AmapRouteActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wx.wheelview.widget.WheelView;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The home and service tabs, nearby services and all services, from MainActivity as the app opens it after sign-in. */
public class HomeTest extends AppTestBase {
    /** Communities 101 阳光花园 and 102 翠湖小区; has a navigation of their own. */
    private static final String OWNER = "13800000001";
    /** Community 102 only; no navigation of their own. */
    private static final String NEIGHBOUR = "13800000002";

    /**
     * Main screen of the running test; null until openMain or a test sets it, and every helper
     * that finds a page dereferences it.
     */
    private MainActivity main;

    /**
     * Signs in before building the activity so that it loads that user's communities, grid and
     * notices; settle lets the first loads land before any assertion.
     */
    private void openMain(String mobile) {
        signIn(mobile);
        main = open(MainActivity.class);
        settle();
    }

    /**
     * Checks that recreating the activity leaves exactly one visible page fragment, not the
     * restored one and a fresh one side by side.
     */
    @Test
    public void aRecreatedMainShowsOneHomeTab() {
        signIn(OWNER);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        controller.recreate();
        settle();
        // Fragments are counted while the activity is still alive; String.valueOf keeps a fragment
        // with a null tag from throwing, and such a fragment is not counted.
        long shown = controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> String.valueOf(fragment.getTag()).startsWith("page") && !fragment.isHidden()).count();
        controller.pause().stop().destroy();
        assertEquals(1, shown);
    }

    /**
     * Pages are found by the tag "page" plus their index, for example "page" + PAGE_HOME;
     * requireView throws if that page has no view yet, and a missing tag gives a
     * NullPointerException.
     */
    private View page(int page) {
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag("page" + page);
        return fragment.requireView();
    }

    private void tap(View view) {
        view.performClick();
        settle();
    }

    /**
     * Titles in the home navigation grid, in on-screen order, including its trailing "全部" cell.
     */
    private List<String> grid() {
        return texts(page(MainActivity.PAGE_HOME).findViewById(R.id.recycler_view));
    }

    /**
     * Always the latest pop-up shown anywhere in the application, so it must be read right after
     * the tap that opens it.
     */
    private View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Taps a row of the wheel pop-up, lets it settle there and confirms. */
    private void pick(int row) {
        // The touch point is the wheel's centre moved down by row fifths of its height: with a 500
        // px wheel, row 1 gives y = 250 + 100 = 350, one entry below the selected one, and row 0
        // taps the current selection.
        View pop = popup();
        WheelView<?> wheel = pop.findViewById(R.id.wheel_view);
        float x = wheel.getWidth() / 2f;
        float y = wheel.getHeight() / 2f + row * wheel.getHeight() / 5f;
        // Down at 0 ms and up at 10 ms on the same point make a tap rather than a drag, so the
        // wheel scrolls to the tapped row.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        // One second of looper time lets the wheel's scroll run to its end, and computeScroll then
        // applies the final position before confirming.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        wheel.computeScroll();
        tap(pop.findViewById(R.id.confirm_tv));
    }

    /**
     * Starts the home pull-to-refresh as a user's pull would, so the home data are fetched again
     * from the store.
     */
    private void refreshHome() {
        ((SmartRefreshLayout) page(MainActivity.PAGE_HOME).findViewById(R.id.owner_home_rl)).autoRefresh();
        settle();
    }

    /**
     * Reads the "title" of each navigation entry in order; an entry without a title throws.
     */
    private static List<String> titles(JsonArray navigation) {
        List<String> out = new ArrayList<>();
        for (JsonElement element : navigation) {
            out.add(element.getAsJsonObject().get("title").getAsString());
        }
        return out;
    }

    @Test
    public void switchingCommunityStoresItAndReloadsContactsAndNotice() {
        openMain(OWNER);
        View home = page(MainActivity.PAGE_HOME);
        assertEquals(101, GMPropritorConfig.get().getGroup_id());
        assertEquals("阳光花园", ((TextView) home.findViewById(R.id.community_tv)).getText().toString());
        assertEquals("阳光花园停水通知", ((TextView) home.findViewById(R.id.notice_title)).getText().toString());

        tap(home.findViewById(R.id.community_tv));
        // Row 1 is the second community, 102; the test then checks that the stored group id and
        // object id follow the pick, as well as the shown name and notice.
        pick(1);
        assertEquals(102, GMPropritorConfig.get().getGroup_id());
        assertEquals("5f1a0c0e102", GMPropritorConfig.get().getObjectid());
        assertEquals("翠湖小区", ((TextView) home.findViewById(R.id.community_tv)).getText().toString());
        assertEquals("翠湖小区电梯维保公告", ((TextView) home.findViewById(R.id.notice_title)).getText().toString());
        tap(home.findViewById(R.id.neighborhood_tv));
        assertTrue(texts(popup()).contains("翠湖社区居委会"));

        // Without a notice left in the community, a refresh hides the previous one.
        backEnd().store().list("messages").asList().removeIf(message -> message.getAsJsonObject().get("group_id").getAsInt() == 102);
        refreshHome();
        assertEquals(View.GONE, home.findViewById(R.id.notice_cl).getVisibility());
    }

    @Test
    public void policeContactDialsItsNumber() {
        // The permission is granted before the screen opens so that tapping call starts the dial
        // intent rather than asking for the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        openMain(OWNER);
        tap(page(MainActivity.PAGE_HOME).findViewById(R.id.police_tv));
        View pop = popup();
        assertTrue(texts(pop).containsAll(Arrays.asList("幸福路派出所", "幸福路20号", "周一至周五 09:00~17:00")));
        tap(pop.findViewById(R.id.call_btn));
        Intent dial = waitForStart(main);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:010-61110101", dial.getDataString());
    }

    @Test
    public void butlerPickedInTheWheelIsDialled() {
        openMain(OWNER);
        tap(page(MainActivity.PAGE_HOME).findViewById(R.id.home_page_service));
        // Row 1 of the butler wheel; the dialled number is that second butler's.
        pick(1);
        Intent dial = waitForStart(main);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13700000102", dial.getDataString());
    }

    @Test
    public void navigationGridShowsOwnEntriesAndOpensThem() {
        openMain(OWNER);
        assertEquals(Arrays.asList("在线报修", "物业缴费", "随心查", "密码开门", "全部"), grid());
        // getRealCount counts the banner's pages without its looping copies; this user has one.
        assertEquals(1, ((Banner) page(MainActivity.PAGE_HOME).findViewById(R.id.home_top_banner)).getRealCount());
        RecyclerView grid = page(MainActivity.PAGE_HOME).findViewById(R.id.recycler_view);
        // Child 0 is the first grid cell, "在线报修", which opens the web page with navigation id 200.
        tap(grid.getChildAt(0));
        Intent web = waitForStart(main);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(200, web.getIntExtra("id", 0));
    }

    @Test
    public void withoutOwnNavigationTheCatalogueGroupShowsInOrderLessSwitchedOffEntries() {
        // The switch is set in the store before sign-in so that the app reads it on its first
        // load.
        backEnd().store().object("switches").addProperty("VisitorHistory", false);
        try {
            openMain(NEIGHBOUR);
            // The refresh only reflects the switch after the app has taken it in, so the test
            // waits for its switch map to read false first.
            waitUntil(() -> Boolean.FALSE.equals(ProprietorApplication.getSwConfig().get("VisitorHistory")));
            refreshHome();
            // For a user without a navigation of their own, the grid lists the catalogue entries
            // in order, minus the ones switched off, and ends with "全部".
            assertEquals(Arrays.asList("在线报修", "物业缴费", "人脸通行", "蓝牙开门", "全部"), grid());
        } finally {
            // The app keeps its switches for the life of the process.
            ProprietorApplication.getSwConfig().remove("VisitorHistory");
        }
    }

    @Test
    public void noticeStripOpensTheMessagesTab() {
        openMain(OWNER);
        tap(page(MainActivity.PAGE_HOME).findViewById(R.id.notice_cl));
        assertEquals(MainActivity.PAGE_MESSAGE, main.getCurrentPage());
    }

    @Test
    public void pushTokenIsRegisteredForTheUser() {
        // A phone has an Android id, which the app reads once per process as its device id.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        // The uuid is set before the main screen opens, since it is then that the push device is
        // registered.
        GMPropritorConfig.get().setUuid("1");
        openMain(OWNER);
        JsonObject device = null;
        // Keeps the last store entry with this device id; if none matches, device stays null and
        // the next line throws.
        for (JsonElement element : backEnd().store().list("push_devices")) {
            if (element.getAsJsonObject().get("device_id").getAsString().equals("9774d56d682e549c")) {
                device = element.getAsJsonObject();
            }
        }
        assertEquals(OWNER, device.get("mobile").getAsString());
        assertFalse(device.get("device_token").getAsString().isEmpty());
    }

    @Test
    public void serviceTabShowsCategoriesAndOpensAService() {
        openMain(OWNER);
        // The home button switches the main screen to its service page rather than opening a new
        // activity.
        tap(page(MainActivity.PAGE_HOME).findViewById(R.id.service_order_btn));
        assertEquals(MainActivity.PAGE_SERVICE, main.getCurrentPage());
        View service = page(MainActivity.PAGE_SERVICE);
        RecyclerView columns = service.findViewById(R.id.parent_rv);
        RecyclerView services = service.findViewById(R.id.child_rv);
        assertEquals(Arrays.asList("推荐", "维修", "家政"), texts(columns));
        assertEquals(Arrays.asList("热门服务", "日常保洁", "家电清洗"), texts(services));

        // Child 1 is the "维修" column; its service list is replaced by that column's sections.
        tap(columns.getChildAt(1));
        assertEquals(Arrays.asList("水电维修", "水管维修", "电路检修", "门窗维修", "门锁更换"), texts(services));
        // Each section row holds its own RecyclerView of services; the first service of the first
        // section opens a web page with both the navigation id and the service id.
        RecyclerView repairs = services.getChildAt(0).findViewById(R.id.recycler_view);
        tap(repairs.getChildAt(0));
        Intent web = waitForStart(main);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(301, web.getIntExtra("id", 0));
        assertEquals(511, web.getIntExtra("service_id", 0));
    }

    /**
     * Opens the nearby-services screen from the home "more" link as the owner; shared by the two
     * nearby tests.
     */
    private NearByMoreActivity openNearby() {
        openMain(OWNER);
        tap(page(MainActivity.PAGE_HOME).findViewById(R.id.nearby_more_tv));
        NearByMoreActivity nearby = follow(main, NearByMoreActivity.class);
        settle();
        return nearby;
    }

    @Test
    public void nearbyTabsListTheCommunitysPlacesAndOfferACall() {
        NearByMoreActivity nearby = openNearby();
        assertEquals(Arrays.asList("基础服务", "生活服务"), texts(nearby.findViewById(R.id.tab_layout)));
        RecyclerView basic = nearby.findViewById(R.id.common_service_rv);
        assertTrue(texts(basic).containsAll(Arrays.asList("阳光社区卫生站", "幸福路邮政所")));
        tap(basic.getChildAt(0));
        assertTrue(texts(popup()).containsAll(Arrays.asList("阳光社区卫生站", "周一至周五 08:00~18:00")));

        ((ViewPager) nearby.findViewById(R.id.view_pager)).setCurrentItem(1);
        settle();
        assertTrue(texts(nearby.findViewById(R.id.life_common_rv)).contains("阳光生鲜超市"));
    }

    @Test
    public void nearbyAddressOpensTheRouteToItsPosition() {
        // All of these are granted up front so that tapping an address goes straight to the route
        // screen with no permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        NearByMoreActivity nearby = openNearby();
        RecyclerView basic = nearby.findViewById(R.id.common_service_rv);
        tap(basic.getChildAt(0).findViewById(R.id.address_tv));
        Intent route = waitForStart(nearby);
        assertEquals(AmapRouteActivity.class.getName(), route.getComponent().getClassName());
        assertEquals("幸福路5号", route.getStringExtra("end_name"));
        // Coordinates are compared with a tolerance of 1e-9 because they travel as doubles in the
        // intent.
        assertEquals(39.90923, route.getDoubleExtra("end_lat", 0), 1e-9);
        assertEquals(116.397428, route.getDoubleExtra("end_lng", 0), 1e-9);
    }

    @Test
    public void allServicesEditedGridIsSavedAndShownOnHome() {
        openMain(OWNER);
        RecyclerView grid = page(MainActivity.PAGE_HOME).findViewById(R.id.recycler_view);
        // Child 4 is the fifth cell, "全部", which opens the all-services screen.
        tap(grid.getChildAt(4));
        AllServiceActivity all = follow(main, AllServiceActivity.class);
        settle();
        RecyclerView mine = all.findViewById(R.id.my_service_rv);
        RecyclerView groups = all.findViewById(R.id.all_service_rv);
        // Without the item animator, removed and added items leave and join the list at once, so
        // getChildAt and texts match the adapter right after each tap.
        mine.setItemAnimator(null);
        assertEquals(Arrays.asList("在线报修", "物业缴费", "随心查", "密码开门"), texts(mine));
        assertEquals("门禁通行", texts(groups.getChildAt(3)).get(0));

        tap(all.findViewById(R.id.edit_tv));
        // In edit mode, the edit icon of my entry at index 2 ("随心查") removes it; the icon on entry
        // 1 of the fourth group ("门禁通行") adds "对讲呼出" at the end.
        tap(mine.getChildAt(2).findViewById(R.id.item_edit_iv));
        RecyclerView access = groups.getChildAt(3).findViewById(R.id.clv_content);
        tap(access.getChildAt(1).findViewById(R.id.item_edit_iv));
        List<String> edited = Arrays.asList("在线报修", "物业缴费", "密码开门", "对讲呼出");
        assertEquals(edited, texts(mine));
        // Tapping edit a second time leaves edit mode and saves the list to the store under the
        // user's mobile number, in the same order.
        tap(all.findViewById(R.id.edit_tv));
        assertEquals(edited, titles(backEnd().store().object("user_navigation").getAsJsonArray(OWNER)));

        refreshHome();
        // After a refresh the home grid shows the saved list followed by "全部".
        assertEquals(Arrays.asList("在线报修", "物业缴费", "密码开门", "对讲呼出", "全部"), grid());
    }
}
