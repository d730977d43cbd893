/*
 * Part of the stand-in back end (see BackEnd): the mine tab and what it opens — the user's own
 * info and avatar, family members, rooms, vehicles and parking spaces (paged), the password and
 * mobile changes, feedback and closing the account. Seed data: mine.json.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Instant;
import java.time.temporal.ChronoUnit;

final class MineApi {
    private MineApi() {
    }

    static void register(BackEnd backEnd) {
        Store store = backEnd.store();
        store.merge("mine.json");
        backEnd.signedIn("GET", "app-user/user/info", (call, user) -> {
            JsonObject data = new JsonObject();
            data.addProperty("user_name", user.get("name").getAsString());
            data.addProperty("user_avatar", user.has("avatar") ? user.get("avatar").getAsString() : "");
            data.addProperty("user_basic_mobile", user.get("mobile").getAsString());
            return data;
        });
        backEnd.signedIn("POST", "app-user/user/info/edit", (call, user) -> {
            String avatar = call.str("basic_avatar");
            if (avatar == null || avatar.isEmpty()) {
                return Reply.fail(400, "头像地址不能为空");
            }
            user.addProperty("avatar", avatar);
            return null;
        });
        backEnd.signedIn("GET", "app-user/user/room/list", (call, user) -> mine(store, "rooms", "UserId", user));
        backEnd.signedIn("GET", "app-user/user/v2/family/list", (call, user) -> {
            JsonObject data = new JsonObject();
            data.add("list", mine(store, "families", "user_id", user));
            return data;
        });
        backEnd.signedIn("POST", "app-user/user/v2/family/add", (call, user) -> {
            JsonObject room = find(mine(store, "rooms", "UserId", user), "RoomID", call.num("room_id", 0));
            if (room == null) {
                return Reply.fail(400, "请选择您的房屋");
            }
            Reply refused = checkMember(call);
            if (refused != null) {
                return refused;
            }
            JsonObject member = new JsonObject();
            member.addProperty("id", nextId(store.list("families")));
            member.addProperty("user_id", user.get("user_id").getAsInt());
            member.addProperty("room_id", room.get("RoomID").getAsInt());
            member.addProperty("room_name", room.get("BuildingName").getAsString() + room.get("UnitName").getAsString()
                    + room.get("RoomName").getAsString());
            member.addProperty("status", 0);
            member.addProperty("create_time", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
            fill(member, call);
            store.list("families").add(member);
            JsonObject data = new JsonObject();
            data.addProperty("id", member.get("id").getAsInt());
            return data;
        });
        backEnd.signedIn("POST", "app-user/user/v2/family/edit", (call, user) -> {
            JsonObject member = find(mine(store, "families", "user_id", user), "id", call.num("id", 0));
            if (member == null) {
                return Reply.fail(404, "家人不存在");
            }
            Reply refused = checkMember(call);
            if (refused != null) {
                return refused;
            }
            fill(member, call);
            return null;
        });
        backEnd.signedIn("POST", "app-user/user/v2/family/delete", (call, user) -> {
            JsonObject member = find(mine(store, "families", "user_id", user), "id", call.num("id", 0));
            if (member == null) {
                return Reply.fail(404, "家人不存在");
            }
            store.list("families").remove(member);
            return null;
        });
        backEnd.signedIn("GET", "app-user/user/vehicle/list", (call, user) -> page(mine(store, "vehicles", "user_id", user), call));
        backEnd.signedIn("GET", "app-user/user/parking/space/list", (call, user) -> page(mine(store, "parking_spaces", "user_id", user), call));
        backEnd.signedIn("POST", "/passport/account/auth/edit/user/pwd", (call, user) -> {
            String password = call.str("new_password");
            if (password == null || password.length() < 6) {
                return Reply.fail(400, "密码至少6位");
            }
            user.addProperty("password", password);
            // the old session ends with the old password; the app keeps the new token
            store.dropToken(call.token);
            JsonObject data = new JsonObject();
            data.addProperty("token", store.issueToken(user.get("mobile").getAsString()));
            return data;
        });
        backEnd.signedIn("POST", "app-user/user/mobile/change/code", (call, user) -> {
            String mobile = call.str("mobile");
            if (mobile == null || !mobile.matches("1[3-9]\\d{9}")) {
                return Reply.fail(400, "手机号格式不正确");
            }
            if (store.user(mobile) != null) {
                return Reply.fail(400, "该手机号已被使用");
            }
            store.newSmsCode(mobile);
            return null;
        });
        backEnd.signedIn("POST", "app-user/user/mobile/change", (call, user) -> {
            String mobile = call.str("mobile");
            if (store.user(mobile) != null) {
                return Reply.fail(400, "该手机号已被使用");
            }
            if (!store.takeSmsCode(mobile, call.str("code"))) {
                return Reply.fail(400, "验证码错误");
            }
            store.changeMobile(user, mobile);
            return null;
        });
        backEnd.signedIn("POST", "app-user/feedback/add", (call, user) -> {
            String content = call.str("content");
            if (content == null || content.trim().isEmpty()) {
                return Reply.fail(400, "请输入反馈内容");
            }
            JsonArray pictures = call.str("pictures") == null ? new JsonArray()
                    : JsonParser.parseString(call.str("pictures")).getAsJsonArray();
            if (pictures.size() > 3) {
                return Reply.fail(400, "最多上传3张图片");
            }
            JsonObject feedback = new JsonObject();
            feedback.addProperty("id", nextId(store.list("feedbacks")));
            feedback.addProperty("user_id", user.get("user_id").getAsInt());
            feedback.addProperty("content", content);
            feedback.add("pictures", pictures);
            store.list("feedbacks").add(feedback);
            return null;
        });
        backEnd.signedIn("POST", "/passport/account/destroy/code", (call, user) -> {
            if (!user.get("mobile").getAsString().equals(call.str("mobile"))) {
                return Reply.fail(400, "手机号与当前账号不符");
            }
            store.newSmsCode(call.str("mobile"));
            return null;
        });
        backEnd.signedIn("POST", "/passport/account/destroy", (call, user) -> {
            String mobile = user.get("mobile").getAsString();
            if (!store.takeSmsCode(mobile, call.str("code"))) {
                return Reply.fail(400, "验证码错误");
            }
            store.list("users").remove(user);
            return null;
        });
    }

    /** The entries of a collection that belong to the user. */
    private static JsonArray mine(Store store, String collection, String userKey, JsonObject user) {
        JsonArray out = new JsonArray();
        int userId = user.get("user_id").getAsInt();
        for (JsonElement element : store.list(collection)) {
            if (element.getAsJsonObject().get(userKey).getAsInt() == userId) {
                out.add(element);
            }
        }
        return out;
    }

    private static JsonObject find(JsonArray items, String key, int id) {
        for (JsonElement element : items) {
            if (element.getAsJsonObject().get(key).getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static int nextId(JsonArray items) {
        int max = 0;
        for (JsonElement element : items) {
            max = Math.max(max, element.getAsJsonObject().get("id").getAsInt());
        }
        return max + 1;
    }

    /** page (from 1) and page_size of the query: {list, total}. */
    private static JsonObject page(JsonArray items, Call call) {
        int page = Math.max(1, call.num("page", 1));
        int size = Math.max(1, call.num("page_size", 10));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(items.size(), page * size); i++) {
            list.add(items.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("total", items.size());
        return data;
    }

    private static Reply checkMember(Call call) {
        String name = call.str("name");
        if (name == null || name.trim().isEmpty()) {
            return Reply.fail(400, "请输入姓名");
        }
        String mobile = call.str("basic_mobile");
        if (mobile == null || !mobile.matches("1[3-9]\\d{9}")) {
            return Reply.fail(400, "手机号格式不正确");
        }
        int type = call.num("extra_certificate_type", 0);
        if (type != 1 && type != 2) {
            return Reply.fail(400, "请选择证件类型");
        }
        String number = call.str("extra_certificate_id");
        if (number == null || number.isEmpty() || (type == 1 && !number.matches("\\d{17}[\\dXx]"))) {
            return Reply.fail(400, "证件号码不正确");
        }
        String relationship = call.str("relationship");
        if (relationship == null || relationship.isEmpty()) {
            return Reply.fail(400, "请选择与业主关系");
        }
        return null;
    }

    private static void fill(JsonObject member, Call call) {
        member.addProperty("name", call.str("name"));
        member.addProperty("basic_mobile", call.str("basic_mobile"));
        member.addProperty("extra_certificate_type", call.num("extra_certificate_type", 0));
        member.addProperty("extra_certificate_id", call.str("extra_certificate_id"));
        member.addProperty("relationship", call.str("relationship"));
    }
}
