/*
 * Obtains an access code and its number for a login flow in three network steps. requestAccessCode
 * makes a 16-length random key and asks the auth endpoint for an authUrl. requestWithDataNetwork
 * then requests a cellular network and posts to that URL over it, and parseAccessCode decrypts the
 * reply's data field with the same key. Outcomes reach the listener as onGetAccessCodeSucc or
 * onGetAccessCodeFail, and most failures also send a diagnostic report through reportFailure. The
 * asynchronous steps share state in fields of the shared instance, so init must set the listener
 * before a request starts.
 */
package com.ct.auth.onekey;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.CountDownTimer;

import com.ct.auth.GetAccessCodeListener;
import com.ct.auth.communication.request.AuthLoginUrlRequest;
import com.ct.auth.communication.request.GetAccessCodeDailyRequest;
import com.ct.auth.http.RequestCallback;
import com.ct.auth.http.RequestSender;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class AccessCodeManager {
    /**
     * Created by the first getInstance call using that call's Context; later calls return it and
     * ignore their Context argument.
     */
    public static AccessCodeManager instance;

    public GetAccessCodeListener listener;

    public String logTag = "oneKeyLogin";

    /**
     * Set fresh by each requestAccessCode and sent with the URL request; parseAccessCode needs the
     * same value to decrypt the reply, and clears it right after decrypting.
     */
    public String randomKey = "";
    /**
     * These hold the values from the last parse, whether or not that parse succeeded.
     */
    public String accessCode = "";
    public String accessCodeNumber = "";

    /**
     * Starts at 1; the first network exception schedules one retry and raises it to 2, so any
     * later exception on this instance reports failure instead of retrying again.
     */
    public int retryCount = 1;

    /**
     * Token from the latest requestAccessCode, kept so the delayed retry can restart the whole
     * flow with it.
     */
    public String retryToken = "";

    public Context context;

    public AccessCodeManager(Context context) {
        this.context = context;
    }

    public static synchronized AccessCodeManager getInstance(Context context) {
        if (instance == null) {
            instance = new AccessCodeManager(context);
        }

        return instance;
    }

    // Binds the request to the cellular network before fetching the access code
    public final void requestWithDataNetwork(Context context, String url) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        String message;
        // NetworkRequest and requestNetwork need API 21 (LOLLIPOP), so both a usable data network
        // and that level are required; otherwise the else branch reports a failure.
        if (NetworkUtils.isDataNetworkAvailable(context) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            NetworkRequest.Builder builder = new NetworkRequest.Builder();
            // Asking for the INTERNET capability over CELLULAR transport yields a mobile-data
            // Network even when another network is the default, and the POST is then sent through
            // it.
            builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
            NetworkRequest request = builder.build();
            ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    super.onAvailable(network);
                    try {
                        // Runs the blocking HTTP call inside the callback; getAccessCodeByNetwork
                        // catches its own exceptions, so the finally mostly guards against errors
                        // thrown from the listener or report code.
                        getAccessCodeByNetwork(url, network);
                    } finally {
                        connectivityManager.unregisterNetworkCallback(this);
                    }
                }
            };
            try {
                LogUtils.e(logTag, "Start enforcing the use of data networks");
                connectivityManager.requestNetwork(request, callback);
                // On success the result arrives through the callback, so this returns before
                // reportFailure. The callback unregisters itself once the request has run.
                return;
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e(logTag, "Force the use of data network exception : " + CommonUtils.getExceptionMessage(e));
                // The listener learns of the failure first; the report is sent afterwards, using
                // the message built here.
                listener.onGetAccessCodeFail();
                message = "\u5f3a\u5236\u4f7f\u7528\u6570\u636e\u7f51\u7edc\u5f02\u5e38\uff0cException\uff1a"
                        + CommonUtils.getExceptionMessage(e);
            }
        } else {
            LogUtils.e(logTag, "Network or system environment does not match");
            listener.onGetAccessCodeFail();
            // Picks between two report messages: one fixed text when getNetworkState returns this
            // particular state string, or a text with the current state appended otherwise.
            if (NetworkUtils.getNetworkState(context).equals("\u63d2\u5361\u4e14\u5f00\u542f\u6570\u636e\u5f00\u5173")) {
                message = "\u7cfb\u7edf\u73af\u5883\u4e0d\u7b26\u5408\uff0c\u624b\u673a\u7cfb\u7edf\u4f4e\u4e8e\u5b89\u53535.0";
            } else {
                message = "\u7f51\u7edc\u73af\u5883\u4e0d\u7b26\u5408\uff0c" + NetworkUtils.getNetworkState(context);
            }
        }
        // Reached only from the catch and else branches, because the success path returns early.
        reportFailure(message, url);
    }

    /**
     * Must run before requestAccessCode, since every outcome is delivered through this listener.
     */
    public void init(GetAccessCodeListener listener, boolean logEnabled) {
        this.listener = listener;
        LogUtils.setEnabled(logEnabled);
    }

    public void requestAccessCode(String token) {
        LogUtils.e(logTag, "Start logging in with one click");
        // A new key is made on every attempt, including the retry, so each reply is decrypted with
        // the key sent in its own URL request.
        randomKey = CryptoUtils.generateKey(16);
        this.retryToken = token;
        requestAuthUrl(randomKey, token);
    }

    public final void getAccessCodeByNetwork(String url, Network network) {
        LogUtils.e(logTag, "Use the data network to get the accessCode");
        HttpURLConnection connection = null;
        try {
            // Opening through the given Network binds the socket to the cellular connection rather
            // than the default route.
            connection = (HttpURLConnection) network.openConnection(new URL(url));
            // No body is written; getResponseCode below sends the request, and connect and read
            // each time out after 5000 ms.
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            int responseCode = connection.getResponseCode();
            if (responseCode == 200) {
                LogUtils.e(logTag, "AccessCode obtained successfully");
                InputStream inputStream = connection.getInputStream();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // Copies the body one byte at a time until read returns -1; toString then decodes
                // it with the platform default charset.
                while (true) {
                    int read = inputStream.read();
                    if (read == -1) {
                        break;
                    }
                    stream.write(read);
                }
                parseAccessCode(stream.toString(), url);
            } else {
                LogUtils.e(logTag, "AccessCode failed to obtain");
                listener.onGetAccessCodeFail();
                reportFailure("\u83b7\u53d6AccessCode\u8bf7\u6c42\u5931\u8d25\uff0cresponseCode\uff1a"
                        + responseCode, url);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(logTag, "\u83b7\u53d6AccessCode\u8bf7\u6c42\u5f02\u5e38Exception\uff1a" + CommonUtils.getExceptionMessage(e));
            // The first failure is retried once after two seconds
            if (retryCount == 1) {
                retryCount++;
                // The timer's total time is 2000 ms with 1000 ms ticks; onTick does nothing, and
                // only onFinish acts, after the two seconds.
                new CountDownTimer(2000L, 1000L) {
                    @Override
                    public void onFinish() {
                        // The retry restarts from the beginning, so it fetches a new key and a new
                        // auth URL instead of repeating the same POST.
                        requestAccessCode(retryToken);
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {}
                }.start();
            } else {
                listener.onGetAccessCodeFail();
                reportFailure("\u83b7\u53d6AccessCode\u8bf7\u6c42\u5f02\u5e38Exception\uff1a" + CommonUtils.getExceptionMessage(e), url);
            }
        } finally {
            // Runs on success, error and retry scheduling alike, so the connection is always
            // released.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Sends a diagnostic report with the encoded device and subscriber ids, the message and the
     * failing URL; both callbacks are empty, so a failed report is neither retried nor surfaced.
     */
    public final void reportFailure(String message, String url) {
        LogUtils.e(logTag, "\u83b7\u53d6accessCode\u5931\u8d25\u4e0a\u62a5: " + message);
        GetAccessCodeDailyRequest request = new GetAccessCodeDailyRequest();
        request.setDeviceId(Encoder.encode(DeviceUtils.getDeviceId(context)));
        request.setSubscriberId(Encoder.encode(DeviceUtils.getSubscriberId(context)));
        request.setErrorMessage(message);
        request.setUrl(url);
        RequestSender.send(URLs.DAILY_REPORT_URL, request, new RequestCallback() {
            @Override
            public void onSuccess(Object response) {}

            @Override
            public void onFailure(String error) {}
        });
    }

    public final void requestAuthUrl(String key, String token) {
        LogUtils.e(logTag, "Start getting the url");
        AuthLoginUrlRequest request = new AuthLoginUrlRequest();
        request.setRandomKey(key);
        request.setToken(token);
        RequestSender.send(URLs.AUTH_LOGIN_URL, request, new RequestCallback() {
            @Override
            public void onSuccess(Object response) {
                try {
                    // Expects responseData.data.authUrl. If either object is missing,
                    // optJSONObject returns null and the next call throws; a missing authUrl makes
                    // getString throw JSONException. The catch below handles all of these.
                    String authUrl = new JSONObject((String) response).optJSONObject("responseData").optJSONObject("data")
                            .getString("authUrl");
                    LogUtils.e(logTag, "Get the URL successfully and proceed to the next step");
                    // Uses the stored context field, not a caller's, to reach ConnectivityManager.
                    requestWithDataNetwork(context, authUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.e(logTag, "Parsing the url Exception:" + CommonUtils.getExceptionMessage(e));
                    listener.onGetAccessCodeFail();
                    reportFailure("\u83b7\u53d6URL\u63a5\u53e3\u8bf7\u6c42\u5f02\u5e38Exception:" + CommonUtils.getExceptionMessage(e), URLs.AUTH_LOGIN_URL);
                }
            }

            @Override
            public void onFailure(String error) {
                LogUtils.e(logTag, "get the url fail");
                listener.onGetAccessCodeFail();
                reportFailure("\u83b7\u53d6URL\u63a5\u53e3\u8c03\u7528\u5931\u8d25:" + error, URLs.AUTH_LOGIN_URL);
            }
        });
    }

    public final void parseAccessCode(String response, String url) {
        LogUtils.e(logTag, "Start parsing the AccessCode");
        try {
            // Decrypts the string under "data" with the key generated for this attempt; if
            // decryption throws, the key is not cleared.
            String decrypted = CryptoUtils.decrypt(CommonUtils.optString(new JSONObject(response), "data"), randomKey);
            // Cleared as soon as decryption succeeds, even if the JSON parse or field checks below
            // then fail.
            randomKey = "";
            JSONObject object = new JSONObject(decrypted);
            accessCode = CommonUtils.optString(object, "accessCode");
            accessCodeNumber = CommonUtils.optString(object, "number");
            // Success needs both accessCode and number to be non-empty; if either is missing, the
            // decrypted text is put into the failure report.
            if (!CommonUtils.isEmpty(accessCode) && !CommonUtils.isEmpty(accessCodeNumber)) {
                LogUtils.e(logTag, "The AccessCode was parsed successfully");
                listener.onGetAccessCodeSucc(accessCode, accessCodeNumber);
            } else {
                LogUtils.e(logTag, "AccessCode parsing failed");
                listener.onGetAccessCodeFail();
                reportFailure("\u89e3\u6790AccessCode\u4e3a\u7a7a\uff0c\u89e3\u5bc6\u8fd4\u56de\u7684\u4e32\uff1a" + decrypted, url);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(logTag, "Parse the AccessCode exception : " + CommonUtils.getExceptionMessage(e));
            listener.onGetAccessCodeFail();
            reportFailure("\u89e3\u6790AccessCode\u5f02\u5e38\uff0cException\uff1a" + CommonUtils.getExceptionMessage(e), url);
        }
    }
}
