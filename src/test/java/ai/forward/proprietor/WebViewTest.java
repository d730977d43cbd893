/*
 * Tests the app's web screen as opened by menu id: the page address built from the id with group
 * and token, and the JavaScript bridge in both directions. A page message goes in through the web
 * view's notice method and the main looper runs. The app's reply is read back as the last script
 * evaluated in the web view. Screens the bridge starts, such as scanning and payment, are
 * followed, and their results are handed back with receiveResult. Every test starts signed in with
 * group 101 and keeps the token to compare with loaded addresses.
 */
package ai.forward.proprietor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.forward.base.utils.GMPropritorConfig;
import ai.forward.proprietor.login.view.LoginActivity;
import ai.forward.proprietor.webview.WebViewActivity;
import ai.forward.proprietor.workbench.view.ScanActivity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.unionpay.uppay.PayActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;


/** The H5 container as the home grid, the mine grid and the service tab open it, with a page talking through the bridge. */
public class WebViewTest extends AppTestBase {
    private String token;

    @Before
    public void signedIn() {
        signIn("13800000001");
        token = GMPropritorConfig.get().getToken();
        // Group 101 is the group_id the page addresses below must carry.
        GMPropritorConfig.get().setGroup_id(101);
    }

    private WebViewActivity openPage(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class);
        intent.putExtra("id", id);
        return open(WebViewActivity.class, intent);
    }

    /** The page sends one bridge message; returns what the app answered into the page last. */
    private String pageCalls(WebViewActivity web, String message) {
        web.mbinding.webView.notice(message);
        shadowOf(Looper.getMainLooper()).idle();
        return answer(web);
    }

    /**
     * The evaluated script carries the reply as an escaped JSON string; unescaping its quotes lets
     * tests search for plain JSON fragments, and an empty string for no reply yet makes those
     * searches simply fail.
     */
    private static String answer(WebViewActivity web) {
        String script = shadowOf(web.mbinding.webView).getLastEvaluatedJavascript();
        return script == null ? "" : script.replace("\\\"", "\"");
    }

    /** Hands a finished screen's result back to the screen that started it for a result. */
    private static void returnResult(Activity from, Activity to) {
        // from.getIntent() must be the intent that the target screen started, since receiveResult
        // looks up the request code by it.
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void repairHomeLoadsItsH5AddressWithGroupAndTokenAndShowsThePageTitle() {
        // Menu id 202 is expected to load the repair page on the test back end, with group_id and
        // the token as query parameters.
        WebViewActivity web = openPage(202);
        assertEquals(backEnd().url() + "/repair/home?group_id=101&token=" + token,
                shadowOf(web.mbinding.webView).getLastLoadedUrl());
        // Robolectric does not call the chrome client on its own, so the test delivers a page
        // title by hand and expects it in the screen's bar.
        shadowOf(web.mbinding.webView).getWebChromeClient().onReceivedTitle(web.mbinding.webView, "报事报修");
        assertTrue(texts(web.mbinding.webviewBar).contains("报事报修"));
    }

    @Test
    public void pageClosesTheScreen() {
        WebViewActivity web = openPage(200);
        pageCalls(web, "{\"handlerName\":\"closeWebView\",\"data\":null}");
        assertTrue(web.isFinishing());
    }

    @Test
    public void backButtonAsksThePageWhichLetsTheScreenClose() {
        // The bar's back button does not close the screen itself: it sends the page
        // onBarBackButtonClick with a callback id. The screen closes only when the page answers
        // java_cb_1 with type native.
        WebViewActivity web = openPage(11);
        web.mbinding.webviewBar.findViewById(ai.forward.lib_res.R.id.back_panel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(answer(web).contains("\"handlerName\":\"onBarBackButtonClick\""));
        assertFalse(web.isFinishing());
        pageCalls(web, "{\"responseId\":\"java_cb_1\",\"responseData\":{\"type\":\"native\"}}");
        assertTrue(web.isFinishing());
    }

    @Test
    public void scannedCodeGoesBackToThePage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WebViewActivity web = openPage(204);
        // The page's callbackId js_cb_1 must come back as responseId once the scan returns.
        pageCalls(web, "{\"handlerName\":\"scanQRcode\",\"data\":null,\"callbackId\":\"js_cb_1\"}");
        ScanActivity scan = follow(web, ScanActivity.class);
        assertEquals(1, scan.getIntent().getIntExtra("scanType", 0));

        // After a code is seen, the scan screen must finish; its result is then handed to the web
        // screen, which answers the page with the code under str.
        scan.mbinding.zxingview.seeCode("ROOM-101-0302");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(scan.isFinishing());
        returnResult(scan, web);
        assertTrue(answer(web).contains("{\"responseId\":\"js_cb_1\",\"responseData\":{\"str\":\"ROOM-101-0302\"}}"));
    }

    @Test
    public void locationIsTheDevicePosition() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(31.2304);
        here.setLongitude(121.4737);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Robolectric's location manager reports this simulated fix, and the page's reply must
        // carry the same longitude and latitude.
        shadowOf(manager).simulateLocation(here);
        WebViewActivity web = openPage(301);
        pageCalls(web, "{\"handlerName\":\"getLocation\",\"data\":null,\"callbackId\":\"js_cb_1\"}");
        // The location reply is not there after one looper run, so the test polls until an answer
        // for js_cb_1 appears.
        waitUntil(() -> answer(web).contains("js_cb_1"));
        assertTrue(answer(web).contains("\"longitude\":121.4737,\"latitude\":31.2304}"));
    }

    @Test
    public void expiredSessionClearsTheTokenAndOpensLogin() {
        WebViewActivity web = openPage(13);
        // On the page's login message, the app must clear the token, finish the screen and start
        // sign-in.
        pageCalls(web, "{\"handlerName\":\"login\",\"data\":null}");
        assertTrue(web.isFinishing());
        assertNull(GMPropritorConfig.get().getToken());
        assertEquals(LoginActivity.class.getName(), waitForStart(web).getComponent().getClassName());
    }

    @Test
    public void cancelledMiniProgramPaymentIsReportedAsCancelled() {
        WebViewActivity web = openPage(201);
        // Only the start of the charge address is checked; whatever follows the token is left
        // open.
        assertTrue(shadowOf(web.mbinding.webView).getLastLoadedUrl().startsWith(backEnd().url() + "/h5/charge?token=" + token));
        // The union_aly_mini channel is expected to answer the page at once with code 1000 and the
        // cancel message, with no pay screen to follow.
        pageCalls(web, "{\"handlerName\":\"thirdPartyPaySDK\",\"callbackId\":\"js_cb_1\",\"data\":"
                + "{\"channel\":\"union_aly_mini\",\"appPayRequest\":{\"billNo\":\"B202403101\"}}}");
        assertTrue(answer(web).contains("{\"responseId\":\"js_cb_1\",\"responseData\":{\"code\":\"1000\",\"message\":\"支付取消\"}}"));
    }

    @Test
    public void unpaidUnionPayIsReportedAsUnpaid() {
        WebViewActivity web = openPage(10);
        // The union_uac channel starts the pay screen with the bill's tn, and returning from it
        // with no result must be reported to the page as cancel.
        pageCalls(web, "{\"handlerName\":\"thirdPartyPaySDK\",\"callbackId\":\"js_cb_1\",\"data\":"
                + "{\"channel\":\"union_uac\",\"appPayRequest\":{\"tn\":\"B202403101\"}}}");
        PayActivity pay = follow(web, PayActivity.class);
        assertEquals("B202403101", pay.getIntent().getStringExtra("tn"));
        returnResult(pay, web);
        assertTrue(answer(web).contains("{\"responseId\":\"js_cb_1\",\"responseData\":{\"code\":\"cancel\"}}"));
    }
}
