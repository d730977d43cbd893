/*
 * Declares the Retrofit calls behind sign-in: company lookup, sending codes, password, one-key and
 * code login, SMS password change, fetching the profile and closing an account. Every call except
 * the profile GET takes a prebuilt request body, and each yields an Observable of the shared
 * response bean.
 */
package ai.forward.base.network.impl;

import ai.forward.base.network.bean.BaseBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface LoginService {
    /**
     * 公司列表
     */
    @POST("/sso/login/company/list")
    Observable<BaseBean> getCompanyList(@Body RequestBody body);

    /**
     * 获取验证码
     */
    @POST("/passport/login/send/code")
    Observable<BaseBean> getVerifyCode(@Body RequestBody body);

    /**
     * 账号登陆
     */
    @POST("/passport/login/pwd")
    Observable<BaseBean> accountLogin(@Body RequestBody body);

    /**
     * 一键登录
     */
    @POST("/passport/login")
    Observable<BaseBean> loginByOneKey(@Body RequestBody body);

    /**
     * 验证码登录
     */
    @POST("/passport/login/code")
    Observable<BaseBean> loginByVerifyCode(@Body RequestBody body);

    /**
     * Sends the code for the SMS password change. The leading slash makes Retrofit resolve the
     * path from the host root rather than from the base URL's path.
     */
    @POST("/passport/account/sms/edit/pwd/send")
    Observable<BaseBean> editPwSend(@Body RequestBody requestBody);

    /**
     * Submits the SMS password change; the body is sent as given, with its own content type.
     */
    @POST("/passport/account/sms/edit/pwd")
    Observable<BaseBean> editPw(@Body RequestBody requestBody);

    /**
     * 获取用户信息
     *
     * @return
     */
    @GET("app-user/user/info")
    Observable<BaseBean> getUserInfo();

    /**
     * 注销账号 - 发送验证码
     */
    @POST("/passport/account/destroy/code")
    Observable<BaseBean> destroyAccountCode(@Body RequestBody requestBody);

    /**
     * 注销账号（验证码校验通过后）
     */
    @POST("/passport/account/destroy")
    Observable<BaseBean> destroyAccount(@Body RequestBody requestBody);

}
