/*
 * Stand-in for the Tencent captcha SDK (com.tencent.captchasdk), a sign-in service that can't be
 * had here: the callback that receives the check's result (ret, ticket, randstr).
 */
package com.tencent.captchasdk;

import org.json.JSONObject;

public interface TCaptchaVerifyListener {
    void onVerifyCallback(JSONObject jsonObject);
}
