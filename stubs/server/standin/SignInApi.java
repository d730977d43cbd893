/*
 * Part of the stand-in back end (see BackEnd): sign-in (SMS code, password, one-key), password
 * reset, the community check, config and switch config.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

final class SignInApi {
    private SignInApi() {
    }

    static void register(BackEnd backEnd) {
        Store store = backEnd.store();
        backEnd.route("POST", "/passport/login/send/code", call -> sendCode(store, call));
        backEnd.route("POST", "/passport/account/sms/edit/pwd/send", call -> sendCode(store, call));
        backEnd.route("POST", "/passport/login/code", call -> {
            String mobile = call.str("mobile");
            if (store.user(mobile) == null) {
                return Reply.fail(400, "该手机号未注册");
            }
            if (!store.takeSmsCode(mobile, call.str("code"))) {
                return Reply.fail(400, "验证码错误");
            }
            return session(store, mobile);
        });
        backEnd.route("POST", "/passport/login/pwd", call -> {
            JsonObject user = store.user(call.str("mobile"));
            if (user == null) {
                return Reply.fail(400, "用户名或密码错误");
            }
            if (!user.get("password").getAsString().equals(call.str("password"))) {
                return Reply.fail(401, "密码错误，请重新输入");
            }
            return session(store, call.str("mobile"));
        });
        backEnd.route("POST", "/passport/login", call -> {
            String mobile = carrierMobile(call.str("token"));
            if (mobile == null) {
                return Reply.fail(400, "一键登录失败");
            }
            if (store.user(mobile) == null) {
                JsonObject data = new JsonObject();
                data.addProperty("token", "");
                data.addProperty("pass_id", "");
                data.addProperty("mobile", "");
                return data;
            }
            return session(store, mobile);
        });
        backEnd.route("POST", "/passport/account/sms/edit/pwd", call -> {
            String mobile = call.str("mobile");
            JsonObject user = store.user(mobile);
            if (user == null || !store.takeSmsCode(mobile, call.str("code"))) {
                return Reply.fail(400, "验证码错误");
            }
            user.addProperty("password", call.str("password"));
            return null;
        });
        backEnd.route("GET", "/app-user/checkin/group/get", call -> {
            JsonArray groups = new JsonArray();
            JsonObject user = store.user(call.str("mobile"));
            if (user != null) {
                for (JsonElement id : user.getAsJsonArray("groups")) {
                    groups.add(store.community(id.getAsInt()));
                }
            }
            return groups;
        });
        backEnd.route("GET", "/pubsrv/config/get", call -> store.object("configs"));
        backEnd.route("GET", "/app-user/temp/config", call -> store.object("switches"));
    }

    private static Object sendCode(Store store, Call call) {
        String mobile = call.str("mobile");
        if (call.str("ticket") == null || call.str("ticket").isEmpty()) {
            return Reply.fail(400, "请先完成验证");
        }
        if (store.user(mobile) == null) {
            return Reply.fail(400, "该手机号未注册");
        }
        store.newSmsCode(mobile);
        return null;
    }

    private static JsonObject session(Store store, String mobile) {
        JsonObject user = store.user(mobile);
        JsonObject data = new JsonObject();
        data.addProperty("token", store.issueToken(mobile));
        data.addProperty("pass_id", user.get("pass_id").getAsString());
        data.addProperty("mobile", mobile);
        return data;
    }

    /** The carrier's one-key token carries the line's number: "carrier:" + mobile, in Base64. */
    private static String carrierMobile(String token) {
        try {
            String text = new String(Base64.getDecoder().decode(token), StandardCharsets.UTF_8);
            return text.startsWith("carrier:") ? text.substring("carrier:".length()) : null;
        } catch (IllegalArgumentException | NullPointerException e) {
            return null;
        }
    }
}
