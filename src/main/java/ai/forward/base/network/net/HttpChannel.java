/*
 * Keeps one Retrofit setup per base URL in a static map and runs every call on the RxJava io
 * scheduler, so replies arrive on a worker thread. Callers take a service from a channel, build an
 * Observable with it and pass it with a tag to sendMessage or sendArrayMessage. Both methods also
 * turn a failure into a reply whose code is NET_FAIL_CODE, so a request that fails still produces
 * one dispatched reply under its tag.
 */
package ai.forward.base.network.net;

import ai.forward.base.network.bean.BaseArrayBean;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.impl.LoginService;
import ai.forward.base.network.impl.RetrofitService;
import ai.forward.base.network.impl.SearchService;
import ai.forward.base.network.manager.ReceiveMsgManager;
import ai.forward.base.utils.GMPropritorConfig;
import ai.forward.base.utils.RequestUrlManager;

import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Sends the requests that SendMsgManager builds and hands every reply, or the failure, to
 * ReceiveMsgManager under the request's tag. One channel per base URL; the signed-in user's token
 * goes in the "token" header of every request. Whole numbers in untyped data stay whole (101, not
 * 101.0), so they read back the same when a view model turns the data into JSON again.
 */
public class HttpChannel {
    private static final String TAG = "HttpChannel";
    /** Code of the reply made for a request that got no answer (no network, bad reply). */
    public static final int NET_FAIL_CODE = -1;
    private static final Map<String, HttpChannel> channels = new HashMap<>();

    private final RetrofitService retrofitService;
    private final LoginService loginService;
    private final SearchService searchService;

    public static HttpChannel getInstance() {
        // The URL is looked up on every call, so after the server address changes the next call
        // gets or makes the channel for the new address; old channels stay in the map.
        return getInstance(RequestUrlManager.getInstance().getHttpUrl());
    }

    public static synchronized HttpChannel getInstance(String baseUrl) {
        HttpChannel channel = channels.get(baseUrl);
        if (channel == null) {
            channel = new HttpChannel(baseUrl);
            channels.put(baseUrl, channel);
        }
        return channel;
    }

    /**
     * Private: channels are only made through getInstance, which keeps one per URL.
     */
    private HttpChannel(String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // The token is read for each request, not when the channel is built, so
                    // signing in or out takes effect without a new channel; with an empty token
                    // the request goes out without the header.
                    Request.Builder builder = chain.request().newBuilder();
                    String token = GMPropritorConfig.get().getToken();
                    if (!TextUtils.isEmpty(token)) {
                        builder.header("token", token);
                    }
                    return chain.proceed(builder.build());
                })
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        retrofitService = retrofit.create(RetrofitService.class);
        loginService = retrofit.create(LoginService.class);
        searchService = retrofit.create(SearchService.class);
    }

    public RetrofitService getRetrofitService() {
        return retrofitService;
    }

    public LoginService getLoginService() {
        return loginService;
    }

    public SearchService getSearchService() {
        return searchService;
    }

    /**
     * Subscribes at once and keeps no Disposable, so the call can't be cancelled and runs until
     * its reply or failure. String.valueOf turns a null exception message into the text "null"
     * rather than a null msg.
     */
    public void sendMessage(Observable<BaseBean> observable, final String tag) {
        observable.subscribeOn(Schedulers.io())
                .subscribe(bean -> ReceiveMsgManager.getInstance().dispatchMessage(bean, tag),
                        throwable -> {
                            Log.e(TAG, tag + " failed: " + throwable);
                            ReceiveMsgManager.getInstance().dispatchMessage(
                                    new BaseBean(NET_FAIL_CODE, String.valueOf(throwable.getMessage())), tag);
                        });
    }

    /**
     * Same flow as sendMessage for calls answered as BaseArrayBean; the failure reply is a
     * BaseArrayBean too, so the receiver gets the type it expects.
     */
    public void sendArrayMessage(Observable<BaseArrayBean> observable, final String tag) {
        observable.subscribeOn(Schedulers.io())
                .subscribe(bean -> ReceiveMsgManager.getInstance().dispatchMessage(bean, tag),
                        throwable -> {
                            Log.e(TAG, tag + " failed: " + throwable);
                            ReceiveMsgManager.getInstance().dispatchMessage(
                                    new BaseArrayBean(NET_FAIL_CODE, String.valueOf(throwable.getMessage())), tag);
                        });
    }
}
