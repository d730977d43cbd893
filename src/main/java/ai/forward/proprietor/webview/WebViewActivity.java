/*
 * Hosts one H5 page in a bridge-enabled WebView and gives that page native services. initView
 * reads the integer "id" extra and maps it to a page address: finance pages for 201 and 10, H5
 * base paths for the rest. loadView then adds group and token query parameters where needed, loads
 * the page and calls handleWebView to register bridge handlers. Ids 201, 10 and 909 get only a
 * payment handler, while every other id gets close, scan, location, login and back-button
 * handlers. Answers reach the page later through stored JS response callbacks, which are filled in
 * by onActivityResult, the location listener or the PayUtil listener.
 */
package ai.forward.proprietor.webview;

import ai.forward.base.BaseActivity;
import ai.forward.base.utils.GMPropritorConfig;
import ai.forward.base.utils.RequestUrlManager;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ActivityWebviewBinding;
import ai.forward.proprietor.login.view.LoginActivity;
import ai.forward.proprietor.workbench.view.ScanActivity;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.quaviro.paymodule.PayUtil;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;

import io.reactivex.functions.Consumer;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.webviewjavascriptbridge.WVJBWebView;

public class WebViewActivity extends BaseActivity<ActivityWebviewBinding> {
    private String BASE_URL;
    /**
     * Static, so one value is shared by every instance of this activity; initView overwrites it,
     * and loadView and handleWebView both branch on it.
     */
    private static int id;
    /**
     * Appended as "&id=" only when above zero and the page is not one of the payment ids 201, 10
     * or 909.
     */
    private int service_id;

    /**
     * Path suffixes joined onto BASE_URL in initView's switch.
     */
    public static final String DINGDAN = "/order";//订单
    public static final String BAOSHI = "/repair";//报事
    public static final String SHENPI = "/approve/list";//审批列表
    public static final String BIAOYANG = "/praise";//表扬列表
    public static final String TOUSU = "/complain";//投诉列表

    public static final String SERVICE_DETAIL = "/service/detail";//服务详情

    public static final String SHENQING = "/apply/list";//审请列表
    public static final String HOME_REPAIR_HOME = "/repair/home";//报事主页
    public static final String HOME_PAYMENT = "/payment";//缴费
    public static final String HOME_BAOSHI = "/repair/add";//我要报事
    public static final String HOME_APPROVE = "/approve/list";//我要审批列表
    public static final String HOME_SHAREPARKING = "/shareparking";//共享车位
    public static final String HOME_PRAISE = "/praise/add";//我要表扬
    public static final String HOME_COMPLAIN = "/complain/add";//我要投诉
    private String webUrl;
    /**
     * Single-Uri chooser callback, read only by the pre-Lollipop branch of handleCallback.
     */
    private ValueCallback mFilePathCallback;//file path coming from HTML file chooser
    /**
     * Pending Uri[] callback from onShowFileChooser; it must get exactly one onReceiveValue call,
     * after which handleCallback sets it back to null.
     */
    private ValueCallback mFilePathCallbackArray;

    /**
     * Last location fix; the listener resets both to 0 when a fix fails.
     */
    private double longitude, latitude;

    /**
     * Each bridge call stores its JS callback here, so only the latest request is kept and a newer
     * call replaces an older one before it is answered.
     */
    private WVJBWebView.WVJBResponseCallback<Object> locationCallback;
    private WVJBWebView.WVJBResponseCallback<Object> scanCodeCallBack;

    private Object mMd5SecretKey;
    private RxPermissions rxPermissions;
    /**
     * Answered by payResult from either the PayUtil listener or a pay_result extra in
     * onActivityResult.
     */
    private WVJBWebView.WVJBResponseCallback<Object> payCallBack;

    private AMapLocationClient mLocationClient = null;
    /**
     * One option object reused by every getLocation call.
     */
    private AMapLocationClientOption option = new AMapLocationClientOption();

    @Override
    protected void onResume() {
        super.onResume();
    }

    private String intentUrl;

    /**
     * Builds the final URL, loads it, installs the chrome and navigation clients, then registers
     * bridge handlers that match the current id.
     */
    private void loadView() {
        WebChromeClient webChromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (!TextUtils.isEmpty(title)) {
                    // Shows the page's own title in the native bar and ignores empty titles.
                    mbinding.webviewBar.setTitleText(title);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Only one chooser may be pending, so an earlier callback that never got an answer
                // is completed with null before the new one is kept.
                if (mFilePathCallbackArray != null) {
                    mFilePathCallbackArray.onReceiveValue(null);
                }
                mFilePathCallbackArray = filePathCallback;
                handleup(filePathCallback);
                // Returning true tells the WebView that the app will answer through
                // filePathCallback.
                return true;
            }
        };

        mbinding.webView.setWebChromeClient(webChromeClient);
        String userAge = mbinding.webView.getSettings().getUserAgentString();
        // The suffix lets the page tell that it runs inside this app.
        mbinding.webView.getSettings().setUserAgentString(userAge + " fwUserApp");
        String loadUrl;
        // Payment pages already carry token and group in the webUrl built by initView, so they
        // load as is. Other ids get parameters appended, for example id 11 with group g, token t
        // and service_id 5 becomes BASE_URL + "/repair?group_id=g&token=t&id=5".
        if (id == 201 || id == 10 || id == 909) {//加载缴费详情
            loadUrl = webUrl;
        } else {
            loadUrl = webUrl + "?group_id=" + GMPropritorConfig.get().getGroup_id()
                    + "&token=" + GMPropritorConfig.get().getToken();
            if (service_id > 0) {
                loadUrl = loadUrl + "&id=" + service_id;
            }
        }
        // The regex replaces the token value with asterisks before logging, keeping the rest of
        // the URL readable.
        Log.e("bingo", loadUrl.replaceAll("token=[^&]*", "token=***"));
        mbinding.webView.loadUrl(loadUrl);
        mbinding.webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links to the H5 or finance hosts stay in this WebView; any other link goes to
                // the system through ACTION_VIEW, and if no app handles it the exception is logged
                // and the navigation is dropped. Returning true cancels the WebView's own handling
                // in both cases.
                if (isOwnHost(url)) {
                    view.loadUrl(url);
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                return true;
            }
        });
        handleWebView();

    }

    private boolean isOwnHost(String url) {
        // Hosts are compared case-insensitively; a URL without a host, such as a tel: link, yields
        // null and counts as foreign.
        String host = Uri.parse(url).getHost();
        return host != null && (host.equalsIgnoreCase(Uri.parse(BASE_URL).getHost())
                || host.equalsIgnoreCase(Uri.parse(RequestUrlManager.getInstance().getFinanceH5Url()).getHost()));
    }

    private void handleWebView() {
        if (id == 201 || id == 10 || id == 909) {
            // The payload is cast to JSONObject, and its "channel" picks the payment route, while
            // "appPayRequest" holds the channel's request. An unknown channel starts nothing, and
            // payCallBack stays stored until some result arrives.
            mbinding.webView.registerHandler("thirdPartyPaySDK", new WVJBWebView.WVJBHandler<Object, Object>() {
                @Override
                public void handler(Object data, WVJBWebView.WVJBResponseCallback<Object> jsCallback) {
                    // Stored so payResult can answer the page once the payment SDK reports back.
                    payCallBack = jsCallback;
                    Log.e("PAY", data.toString() + "");
                    JSONObject jsonObject = (JSONObject) data;
                    String channel = jsonObject.optString("channel");
                    JSONObject jsonObject1 = jsonObject.optJSONObject("appPayRequest");
                    if ("union_aly_mini".equals(channel)) {//小程序支付
                        // The whole appPayRequest object is passed on as a JSON string.
                        payAliPayMiniPro(jsonObject1.toString());
                    } else if ("union_uac".equals(channel)) {//云闪付支付
                        payCloudQuickPay(jsonObject1.toString());
                    } else if ("union_wx".equals(channel)) {//微信小程序支付
                        JSONObject jsonObject2 = jsonObject.optJSONObject("appPayRequest");
                        JSONObject object = new JSONObject();
                        try {
                            object.put("timeStamp", "1622087826");
                            object.put("package", "prepay_id=wx27115706746887920c245606ddfb870000");
                            object.put("paySign", "Ghn6RtqmOCLU2/t/d4sf08GtKpZVzKD6ZYPsstgkMtWt1unb8p/oudxGF4FZK12EYfLjs2e2/QXRqiJTp2WPRFhoNME14hEWA7RkKxZelQ3/xvklCL8rnO0kCZ8JVb556SzvUxMpRJmRo45rmhPahaayfb+/rn6T0xtKLgSu9UH15+X/EzCw+DsbWRd98ofNBXlvel5DnoHOp6bJxfcG5vfmTHFNfTTMRvTeeg9RtlNH+TGT3lHwM65LOCHziZCGw9pJ4A+/oAuAOxRRwa1f6op0z8fVWacv5lUlAqwmAOK4/k436CgK63CMWqhbSU6ztSNPMDghLTD426pRmStmxQ==");
                            object.put("appId", "YOUR_WECHAT_PAY_APP_ID");
                            object.put("signType", "RSA");
                            object.put("nonceStr", "aca4313c6d8e4144829e5f817ae4d381");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Only the rsaString field of appPayRequest is passed to the mini program.
                        payWX(jsonObject2.optString("rsaString"));

                    }
                }
            });
        } else {
            // Lets the page close this screen.
            mbinding.webView.registerHandler("closeWebView", new WVJBWebView.WVJBHandler<Object, Object>() {
                @Override
                public void handler(Object data, WVJBWebView.WVJBResponseCallback<Object> jsCallback) {
                    finish();
                }
            });
            mbinding.webView.registerHandler("scanQRcode", new WVJBWebView.WVJBHandler<Object, Object>() {
                @Override
                public void handler(Object data, WVJBWebView.WVJBResponseCallback<Object> jsCallback) {
                    // The callback is answered in onActivityResult when the scanner returns
                    // request code 1 and result code 1.
                    scanCodeCallBack = jsCallback;
                    // request emits one combined boolean, true only when both permissions are
                    // granted; on denial nothing is sent back to the page.
                    rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            if (aBoolean) {
                                Intent intent = new Intent(WebViewActivity.this, ScanActivity.class);
                                intent.putExtra("scanType", 1);
                                startActivityForResult(intent, 1);
                            }
                        }
                    });

                }
            });

            mbinding.webView.registerHandler("getLocation", new WVJBWebView.WVJBHandler<Object, Object>() {

                @Override
                public void handler(Object data, WVJBWebView.WVJBResponseCallback<Object> responseCallback) {
                    // Answered by mLocationListener once a fix or an error arrives.
                    locationCallback = responseCallback;
                    rxPermissions.requestEach(Manifest.permission.ACCESS_COARSE_LOCATION)
                            .subscribe(new Consumer<Permission>() {
                                @Override
                                public void accept(Permission permission) throws Exception {
                                    // requestEach emits one Permission per name, and this check
                                    // keeps only the location permission.
                                    if (permission.name.equalsIgnoreCase(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                                        if (permission.granted) {
                                            option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
                                            // An earlier client is stopped and destroyed first, so
                                            // repeated calls do not leave several clients
                                            // reporting.
                                            if (mLocationClient != null) {
                                                mLocationClient.stopLocation();
                                                mLocationClient.onDestroy();
                                            }
                                            mLocationClient = new AMapLocationClient(getApplicationContext());
                                            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
                                            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                                            //设置是否返回地址信息（默认返回地址信息）
                                            option.setNeedAddress(true);
                                            if (null != mLocationClient) {
                                                // The listener writes the result to
                                                // locationCallback, which the page set in this call.
                                                mLocationClient.setLocationListener(mLocationListener);
                                                mLocationClient.setLocationOption(option);
                                                //停止定位后，本地定位服务并不会被销毁
                                                mLocationClient.stopLocation();
                                                //启动定位
                                                mLocationClient.startLocation();
                                            }

                                        } else if (permission.shouldShowRequestPermissionRationale) {
                                            // Denied permission without ask never again
                                        }
                                    }
                                }
                            });
                }

            });


            // Clears the token in both config stores and opens LoginActivity. finish only
            // schedules the close, so the later lines still run.
            mbinding.webView.registerHandler("login", new WVJBWebView.WVJBHandler<Object, Object>() {

                @Override
                public void handler(Object data, WVJBWebView.WVJBResponseCallback<Object> responseCallback) {
                    finish();
                    GMUserConfig.get().setToken(null);
                    GMPropritorConfig.get().setToken(null);
                    startActivity(new Intent(WebViewActivity.this, LoginActivity.class));
                }

            });

            // Asks the page how to handle the bar's back button. An empty "type" does nothing,
            // "native" goes back in WebView history or closes when there is none, "block" stays,
            // and any other value closes.
            mbinding.webviewBar.setBackBtnOnClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mbinding.webView.callHandler("onBarBackButtonClick", "", new WVJBWebView.WVJBResponseCallback<Object>() {
                        @Override
                        public void onResult(Object data) {
                            Log.e("back", data.toString());
                            String type = ((JSONObject) data).optString("type");
                            if (TextUtils.isEmpty(type)) {
                                return;
                            }
                            if (type.equals("native")) {
                                if (mbinding.webView.canGoBack()) {
                                    mbinding.webView.goBack();
                                } else {
                                    finish();
                                }
                            } else if (type.equals("block")) {

                            } else {
                                finish();
                            }
                        }
                    });

                }
            });
        }
    }

    /**
     * 声明AMapLocationListener接口对象
     */
    private AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation != null) {
                // Error code 0 means a valid fix; any other code is logged and treated as no
                // position.
                if (amapLocation.getErrorCode() == 0) {
                    //可在其中解析amapLocation获取相应内容。
                    Log.d(TAG, amapLocation.toStr());
                    latitude = amapLocation.getLatitude();
                    longitude = amapLocation.getLongitude();
                } else {
                    longitude = latitude = 0;
                    //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息，详见错误码表。
                    Log.e("AmapError", "location Error, ErrCode:"
                            + amapLocation.getErrorCode() + ", errInfo:"
                            + amapLocation.getErrorInfo());
                }
                // Replies with longitude and latitude. When longitude is 0 an "error" key is added
                // too, so a failed fix sends {"longitude":0,"latitude":0,"error":...}.
                JSONObject object = new JSONObject();
                try {
                    object.put("longitude", longitude);
                    object.put("latitude", latitude);
                    if (longitude == 0) {
                        object.put("error", "拿不到位置信息");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (locationCallback != null) {
                    locationCallback.onResult(object);
                }

            }
        }
    };

    @Override
    protected void initObserve() {

    }

    private int PICK_REQUEST = 6;

    @Override
    protected void initView() {
        // PayUtil results go straight to the page through payResult.
        PayUtil.getInstance(this).setPayLisenter(new PayUtil.ForwardPayLisenter() {
            @Override
            public void onResult(String code, String message) {
                payResult(code, message);
            }
        });
        // The launch intent is serialised in intent: scheme form for the log below.
        intentUrl = getIntent().toUri(Intent.URI_INTENT_SCHEME);
        Log.e("Bingo", intentUrl);
        rxPermissions = new RxPermissions(this);
        BASE_URL = RequestUrlManager.getInstance().getH5Url();
        // A missing extra gives 0, which matches no case below, so webUrl stays unset.
        id = getIntent().getIntExtra("id", 0);
        // The id is also recorded in GMUserConfig.
        GMUserConfig.get().setLastWebId(id);
        service_id = getIntent().getIntExtra("service_id", 0);
        if (!TextUtils.isEmpty(intentUrl)) {
        }
        switch (id) {
            case 201://缴费记录
                // Finance pages put the token and the object id, sent as group_id, into the URL
                // here, which is why loadView leaves ids 201 and 10 untouched.
                webUrl = RequestUrlManager.getInstance().getFinanceH5Url() + "/h5/charge?token=" +
                        GMPropritorConfig.get().getToken() + "&group_id=" + GMPropritorConfig.get().getObjectid();
                break;
            case 10://账单
                webUrl = RequestUrlManager.getInstance().getFinanceH5Url() + "/h5/orderList?token=" +
                        GMPropritorConfig.get().getToken() + "&group_id=" + GMPropritorConfig.get().getObjectid();
                break;
            case 13://审批
                webUrl = BASE_URL + SHENPI;
                break;
            case 11://报事
                webUrl = BASE_URL + BAOSHI;
                break;
            case 12://申请
                webUrl = BASE_URL + SHENQING;
                break;
            case 14://表扬
                webUrl = BASE_URL + BIAOYANG;
                break;
            case 15://投诉
                webUrl = BASE_URL + TOUSU;
                break;
            case 202:
                webUrl = BASE_URL + HOME_REPAIR_HOME;
                break;
            case 200:
                webUrl = BASE_URL + HOME_BAOSHI;
                break;
            case 203:
                webUrl = BASE_URL + HOME_SHAREPARKING;
                break;
            case 204:
                webUrl = BASE_URL + HOME_PRAISE;
                break;
            case 205:
                webUrl = BASE_URL + HOME_COMPLAIN;
                break;
            case 301://订单详情
                webUrl = BASE_URL + SERVICE_DETAIL;
                break;

        }

        loadView();
    }

    /**
     * The callback is already held in mFilePathCallbackArray, so the parameter is not read; this
     * opens a chooser of openable images whose result arrives in onActivityResult under
     * PICK_REQUEST.
     */
    private void handleup(ValueCallback<Uri[]> uploadMsg) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "File Chooser"), PICK_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scanner returns result code 1 with the decoded text in the "h5Code" extra.
        if (requestCode == 1 && resultCode == 1 && data != null) {
            String h5dCode = data.getStringExtra("h5Code");
            JSONObject object = new JSONObject();
            try {
                object.put("str", h5dCode);
                // org.json removes a key when given a null value, so the page receives just
                // {"str": code}.
                object.put("error", null);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Log.e("h5Json", object.toString());
            if (scanCodeCallBack != null) {
                scanCodeCallBack.onResult(object);
            }
        }
        // Checked for every request code, so any result carrying "pay_result" is forwarded to the
        // page as the payment code.
        if (data != null && data.hasExtra("pay_result")) {//云闪付支付结果
            payResult(data.getStringExtra("pay_result"), null);
        }
        // Any result other than the picker's, and a picker result with no data, calls
        // handleCallback with null, which closes a pending chooser with no file.
        if (requestCode == PICK_REQUEST) {
            if (data != null) {
                Uri resultUri = data.getData();
                handleCallback(resultUri);
            } else {
                handleCallback(null);
            }
        } else {
            handleCallback(null);
        }
    }

    /**
     * On API 21 and up, the page gets a one-element Uri array or null; earlier versions get a file
     * Uri built from the content Uri's path. Either callback is cleared after answering so it is
     * never called twice.
     */
    private void handleCallback(Uri resultUri) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (mFilePathCallbackArray != null) {
                if (resultUri != null) {
                    mFilePathCallbackArray.onReceiveValue(new Uri[]{resultUri});
                } else {
                    mFilePathCallbackArray.onReceiveValue(null);
                }
                mFilePathCallbackArray = null;
            }
        } else {
            if (mFilePathCallback != null) {
                if (resultUri != null) {
                    String filePath = getFilePathFromContentUri(resultUri, getContentResolver());
                    Uri value = Uri.fromFile(new File(filePath));
                    mFilePathCallback.onReceiveValue(value);

                } else {
                    mFilePathCallback.onReceiveValue(null);
                }
                mFilePathCallback = null;
            }
        }
    }

    /**
     * Reads the DATA column of the first row of the query result. The query must return a cursor
     * with at least one row, or this throws.
     */
    public static String getFilePathFromContentUri(Uri selectedVideoUri,
                                                   ContentResolver contentResolver) {
        String filePath;
        String[] filePathColumn = {MediaStore.MediaColumns.DATA};

        Cursor cursor = contentResolver.query(selectedVideoUri, filePathColumn, null, null, null);
        cursor.moveToFirst();
        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
        filePath = cursor.getString(columnIndex);
        cursor.close();
        return filePath;
    }


    @Override
    protected int initLayout() {
        return R.layout.activity_webview;
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the page alone decides the outcome, using the same "type" rules
        // as the bar's back button; with an empty type the back press does nothing.
        mbinding.webView.callHandler("onBarBackButtonClick", "", new WVJBWebView.WVJBResponseCallback<Object>() {
            @Override
            public void onResult(Object data) {
                Log.e("back", data.toString());
                String type = ((JSONObject) data).optString("type");
                if (TextUtils.isEmpty(type)) {
                    return;
                }
                if (type.equals("native")) {
                    if (mbinding.webView.canGoBack()) {
                        mbinding.webView.goBack();
                    } else {
                        finish();
                    }
                } else if (type.equals("block")) {

                } else {
                    finish();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is detached from its parent and cleared before destroy, and then the payment
        // helper and location client are released.
        ViewParent parent = mbinding.webView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(mbinding.webView);
        }
        mbinding.webView.clearCache(true);
        mbinding.webView.removeAllViews();
        mbinding.webView.destroy();
        PayUtil.getInstance(this).clean();
        // The location client is stopped, destroyed and nulled, matching what getLocation does
        // before it creates a new one.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }

    /*支付结果原样告诉页面*/
    private void payResult(String code, String message) {
        // Sends {code, message} to the last stored payCallBack; a null message, as on the
        // pay_result path, drops the "message" key.
        JSONObject object = new JSONObject();
        try {
            object.put("code", code);
            object.put("message", message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        payCallBack.onResult(object);
    }

    /*调用阿里支付*/
    public void payAliPayMiniPro(String payRequest) {
        // Delegates to PayUtil, whose outcome comes back through the listener set in initView.
        PayUtil.getInstance(this).payAliPayMiniPro(payRequest);
    }
    private void payWX(String rsaString) {
        Log.d("ddebug", "payWX ===> " + rsaString);

        // Opens the release mini program at pages/index/index with the rsaString as its "data"
        // query parameter.
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        req.path = "pages/index/index?data=" + rsaString;                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        Log.e("Pay", req.path);
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        // 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }
    /* --------------云闪付调用的方法------------- */
    private void payCloudQuickPay(String mode) {
        // tn keeps the fallback "空" when the JSON does not parse or has no "tn". The payment
        // starts with the fixed mode "00", and its outcome returns as the pay_result extra in
        // onActivityResult.
        String tn = "空";
        try {
            JSONObject jsonObject = new JSONObject(mode);
            tn = jsonObject.getString("tn");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        UPPayAssistEx.startPay(this, null, null, tn, "00");
        Log.d("test", "云闪付支付 tn = " + tn);
    }

}
