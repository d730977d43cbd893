/*
 * Part of the stand-in back end (see BackEnd): the door SDK's back end. It signs the SDK in (the
 * app's token must belong to the phone and the pass id to the user) with a session of its own, and
 * keeps the door data per user: the current community, houses with their members, door passwords
 * and chosen call receiver, the community's contacts and doors, call records, invites, faces and
 * door openings. Seed data: door.json.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class DoorApi {
    /** Code of a request whose SDK session is unknown; the SDK signs in again. */
    static final int SESSION_INVALID = 100401;
    /** Code of a sign-in whose phone, pass id and token don't match. */
    static final int LOGIN_REFUSED = 100418;
    private static final int PAGE_SIZE = 10;
    private static final SecureRandom RANDOM = new SecureRandom();

    private DoorApi() {
    }

    /** A door call of a signed-in SDK user: the call and the user's door account. */
    private interface DoorHandler {
        Object handle(Call call, JsonObject account);
    }

    static void register(BackEnd backEnd) {
        Store store = backEnd.store();
        store.merge("door.json");
        Map<String, String> sessions = new HashMap<>();
        backEnd.route("POST", "/door-sdk/login", call -> {
            String mobile = call.str("mobile");
            JsonObject user = mobile == null ? null : store.user(mobile);
            if (user == null || !user.get("pass_id").getAsString().equals(call.str("pass_id"))
                    || call.str("token") == null || !mobile.equals(store.mobileOfToken(call.str("token")))) {
                return Reply.fail(LOGIN_REFUSED, "门禁登录失败，请重新登录");
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            sessions.put(token, mobile);
            JsonObject data = new JsonObject();
            data.addProperty("token", token);
            data.addProperty("user_id", user.get("user_id").getAsInt());
            return data;
        });
        route(backEnd, sessions, "GET", "/door-sdk/user/access", (call, account) -> doorInfo(store, account));
        route(backEnd, sessions, "POST", "/door-sdk/community/build", (call, account) -> {
            int groupId = call.num("group_id", 0);
            if (!groups(store, account).contains(groupId)) {
                return Reply.fail(400, "您不是该小区的住户");
            }
            account.addProperty("community_id", groupId);
            return null;
        });
        route(backEnd, sessions, "GET", "/door-sdk/call/book", (call, account) -> callBook(store, account));
        route(backEnd, sessions, "GET", "/door-sdk/call/records", (call, account) -> {
            int last = call.num("last_record_id", 0);
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject record : objects(store.list("door_call_records"))) {
                if (mobile(account).equals(record.get("mobile").getAsString())
                        && (last <= 0 || record.get("record_id").getAsInt() < last)) {
                    records.add(record);
                }
            }
            records.sort((a, b) -> b.get("record_id").getAsInt() - a.get("record_id").getAsInt());
            JsonArray page = new JsonArray();
            for (JsonObject record : records.subList(0, Math.min(PAGE_SIZE, records.size()))) {
                page.add(record(record));
            }
            return page;
        });
        route(backEnd, sessions, "POST", "/door-sdk/call/record/delete", (call, account) -> {
            int recordId = call.num("record_id", 0);
            boolean removed = false;
            for (Iterator<JsonElement> it = store.list("door_call_records").iterator(); it.hasNext(); ) {
                JsonObject record = it.next().getAsJsonObject();
                if (mobile(account).equals(record.get("mobile").getAsString())
                        && (recordId == -1 || record.get("record_id").getAsInt() == recordId)) {
                    it.remove();
                    removed = true;
                }
            }
            return removed || recordId == -1 ? null : Reply.fail(400, "通话记录不存在");
        });
        route(backEnd, sessions, "POST", "/door-sdk/call/miss/clear", (call, account) -> {
            account.addProperty("miss_call_count", 0);
            return null;
        });
        route(backEnd, sessions, "POST", "/door-sdk/call/out", (call, account) -> callOut(store, call, account));
        route(backEnd, sessions, "GET", "/door-sdk/call/status", (call, account) -> {
            JsonObject status = new JsonObject();
            status.add("caller", account.has("pending_call") ? account.remove("pending_call") : JsonNull.INSTANCE);
            return status;
        });
        route(backEnd, sessions, "GET", "/door-sdk/house/contacts", (call, account) -> {
            JsonObject house = adminHouse(store, account, call.str("house_id"));
            if (house == null) {
                return Reply.fail(403, "您不是该房屋的管理员");
            }
            JsonArray list = new JsonArray();
            for (JsonObject member : objects(house.getAsJsonArray("members"))) {
                JsonObject item = new JsonObject();
                item.add("contact_id", member.get("contact_id"));
                item.addProperty("contact_role_id", 4);
                item.add("contact_name", member.get("contact_name"));
                item.add("user_role", member.get("user_role"));
                item.addProperty("is_selected", member.get("contact_id").equals(house.get("receiver")) ? 1 : 0);
                list.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return data;
        });
        route(backEnd, sessions, "POST", "/door-sdk/call/forward", (call, account) -> {
            JsonObject house = adminHouse(store, account, call.str("house_id"));
            if (house == null) {
                return Reply.fail(403, "您不是该房屋的管理员");
            }
            for (JsonObject member : objects(house.getAsJsonArray("members"))) {
                if (member.get("contact_id").getAsString().equals(call.str("contact_id"))) {
                    house.addProperty("receiver", call.str("contact_id"));
                    return null;
                }
            }
            return Reply.fail(400, "该成员不属于此房屋");
        });
        route(backEnd, sessions, "GET", "/door-sdk/visitor/list", (call, account) -> {
            JsonArray list = new JsonArray();
            for (JsonObject visitor : objects(store.list("door_visitors"))) {
                if (mobile(account).equals(visitor.get("mobile").getAsString())) {
                    list.add(visitor);
                }
            }
            JsonArray newestFirst = new JsonArray();
            for (int i = list.size() - 1; i >= 0; i--) {
                newestFirst.add(list.get(i));
            }
            JsonObject data = new JsonObject();
            data.add("list", newestFirst);
            return data;
        });
        route(backEnd, sessions, "POST", "/door-sdk/visitor/invite", (call, account) -> invite(store, call, account));
        route(backEnd, sessions, "GET", "/door-sdk/pwd/list", (call, account) -> {
            JsonArray list = new JsonArray();
            for (JsonObject house : houses(store, account)) {
                JsonObject item = houseItem(store, house);
                item.add("password", member(house, account).get("password"));
                list.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return data;
        });
        route(backEnd, sessions, "POST", "/door-sdk/pwd/change", (call, account) -> {
            String password = call.str("password");
            if (password == null || !password.matches("\\d{6}")) {
                return Reply.fail(400, "密码须为6位数字");
            }
            for (JsonObject house : houses(store, account)) {
                if (house.get("house_id").getAsString().equals(call.str("house_id"))) {
                    member(house, account).addProperty("password", password);
                    return null;
                }
            }
            return Reply.fail(400, "您不是该房屋的住户");
        });
        route(backEnd, sessions, "GET", "/door-sdk/pass/code", (call, account) -> {
            JsonObject community = store.community(account.get("community_id").getAsInt());
            if (community == null) {
                return Reply.fail(400, "暂无小区");
            }
            Calendar expire = Calendar.getInstance();
            expire.add(Calendar.MINUTE, 30);
            JsonObject data = new JsonObject();
            data.addProperty("pass_code", String.format("%06d", RANDOM.nextInt(1000000)));
            data.addProperty("expire_time", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(expire.getTime()));
            data.add("community_name", community.get("name"));
            account.add("pass_code", data);
            return data;
        });
        route(backEnd, sessions, "POST", "/door-sdk/face/upload", (call, account) -> uploadFace(store, call, account));
        route(backEnd, sessions, "POST", "/door-sdk/scan/open", (call, account) -> {
            for (JsonObject door : objects(store.list("door_contacts"))) {
                if (door.has("mac") && door.get("mac").getAsString().equals(call.str("mac"))
                        && groups(store, account).contains(door.get("community_id").getAsInt())) {
                    if (!door.get("unlock_code").getAsString().equals(call.str("unlock_code"))) {
                        return Reply.fail(400, "二维码已失效");
                    }
                    JsonObject open = new JsonObject();
                    open.addProperty("mobile", mobile(account));
                    open.add("address", door.get("contact_name"));
                    open.addProperty("open_time", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
                    store.list("door_open_records").add(open);
                    JsonObject data = new JsonObject();
                    data.add("door_name", door.get("contact_name"));
                    return data;
                }
            }
            return Reply.fail(400, "无权开启此门禁");
        });
    }

    private static void route(BackEnd backEnd, Map<String, String> sessions, String method, String path, DoorHandler handler) {
        Store store = backEnd.store();
        backEnd.route(method, path, call -> {
            String mobile = call.token == null ? null : sessions.get(call.token);
            if (mobile == null) {
                return Reply.fail(SESSION_INVALID, "门禁登录已失效");
            }
            return handler.handle(call, account(store, mobile));
        });
    }

    private static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : array) {
            list.add(element.getAsJsonObject());
        }
        return list;
    }

    /** The user's door account; made on first use, in the user's first community. */
    private static JsonObject account(Store store, String mobile) {
        for (JsonObject account : objects(store.list("door_accounts"))) {
            if (mobile.equals(account.get("mobile").getAsString())) {
                fill(store, account);
                return account;
            }
        }
        JsonObject account = new JsonObject();
        account.addProperty("mobile", mobile);
        store.list("door_accounts").add(account);
        fill(store, account);
        return account;
    }

    private static void fill(Store store, JsonObject account) {
        JsonObject user = store.user(mobile(account));
        if (!account.has("contact_id")) {
            account.addProperty("contact_id", "u" + user.get("user_id").getAsInt());
            account.add("contact_name", user.get("name"));
        }
        if (!account.has("community_id")) {
            JsonArray groups = user.getAsJsonArray("groups");
            account.addProperty("community_id", groups.size() > 0 ? groups.get(0).getAsInt() : 0);
        }
        if (!account.has("miss_call_count")) {
            account.addProperty("miss_call_count", 0);
        }
    }

    private static String mobile(JsonObject account) {
        return account.get("mobile").getAsString();
    }

    private static List<Integer> groups(Store store, JsonObject account) {
        List<Integer> groups = new ArrayList<>();
        for (JsonElement id : store.user(mobile(account)).getAsJsonArray("groups")) {
            groups.add(id.getAsInt());
        }
        return groups;
    }

    private static JsonObject member(JsonObject house, JsonObject account) {
        for (JsonObject member : objects(house.getAsJsonArray("members"))) {
            if (mobile(account).equals(member.get("mobile").getAsString())) {
                return member;
            }
        }
        return null;
    }

    /** The houses of the current community the user is a member of. */
    private static List<JsonObject> houses(Store store, JsonObject account) {
        List<JsonObject> houses = new ArrayList<>();
        for (JsonObject house : objects(store.list("door_houses"))) {
            if (house.get("community_id").getAsInt() == account.get("community_id").getAsInt()
                    && member(house, account) != null) {
                houses.add(house);
            }
        }
        return houses;
    }

    private static JsonObject adminHouse(Store store, JsonObject account, String houseId) {
        for (JsonObject house : objects(store.list("door_houses"))) {
            if (house.get("house_id").getAsString().equals(houseId) && mobile(account).equals(house.get("admin").getAsString())) {
                return house;
            }
        }
        return null;
    }

    private static JsonObject houseItem(Store store, JsonObject house) {
        JsonObject item = new JsonObject();
        item.add("house_id", house.get("house_id"));
        item.add("house_name", house.get("house_name"));
        item.add("community_name", store.community(house.get("community_id").getAsInt()).get("name"));
        return item;
    }

    private static List<JsonObject> contacts(Store store, JsonObject account) {
        List<JsonObject> contacts = new ArrayList<>();
        for (JsonObject contact : objects(store.list("door_contacts"))) {
            if (contact.get("community_id").getAsInt() == account.get("community_id").getAsInt()) {
                contacts.add(contact);
            }
        }
        return contacts;
    }

    private static JsonObject doorInfo(Store store, JsonObject account) {
        JsonArray communities = new JsonArray();
        for (int groupId : groups(store, account)) {
            JsonObject item = new JsonObject();
            item.addProperty("community_id", groupId);
            item.add("community_name", store.community(groupId).get("name"));
            communities.add(item);
        }
        JsonArray houses = new JsonArray();
        for (JsonObject house : houses(store, account)) {
            houses.add(houseItem(store, house));
        }
        JsonArray adminHouses = new JsonArray();
        for (JsonObject house : objects(store.list("door_houses"))) {
            if (mobile(account).equals(house.get("admin").getAsString())) {
                adminHouses.add(houseItem(store, house));
            }
        }
        JsonArray access = new JsonArray();
        JsonArray bluetooth = new JsonArray();
        for (JsonObject contact : contacts(store, account)) {
            if (contact.get("contact_role_id").getAsInt() != 2) {
                continue;
            }
            JsonObject door = new JsonObject();
            door.add("access_id", contact.get("contact_id"));
            door.add("access_name", contact.get("contact_name"));
            access.add(door);
            JsonObject reader = new JsonObject();
            reader.add("mac", contact.get("mac"));
            reader.add("door_name", contact.get("contact_name"));
            reader.add("ble_key", contact.get("ble_key"));
            bluetooth.add(reader);
        }
        JsonObject data = new JsonObject();
        data.add("community_list", communities);
        data.add("house_list", houses);
        data.add("admin_house_list", adminHouses);
        data.add("access_list", access);
        data.add("bluetooth_list", bluetooth);
        return data;
    }

    private static JsonObject contactItem(JsonObject contact) {
        JsonObject item = new JsonObject();
        item.add("contact_role_id", contact.get("contact_role_id"));
        item.add("contact_id", contact.get("contact_id"));
        item.add("contact_name", contact.get("contact_name"));
        return item;
    }

    /** The members of the user's houses of the current community, the user left out. */
    private static List<JsonObject> family(Store store, JsonObject account) {
        List<JsonObject> family = new ArrayList<>();
        for (JsonObject house : houses(store, account)) {
            for (JsonObject member : objects(house.getAsJsonArray("members"))) {
                if (!mobile(account).equals(member.get("mobile").getAsString())) {
                    family.add(member);
                }
            }
        }
        return family;
    }

    private static JsonObject callBook(Store store, JsonObject account) {
        JsonArray contacts = new JsonArray();
        boolean centre = false;
        for (JsonObject contact : contacts(store, account)) {
            contacts.add(contactItem(contact));
            int role = contact.get("contact_role_id").getAsInt();
            centre |= role == 1 || role == 3;
        }
        JsonArray family = new JsonArray();
        for (JsonObject member : family(store, account)) {
            JsonObject item = new JsonObject();
            item.addProperty("contact_role_id", 4);
            item.add("contact_id", member.get("contact_id"));
            item.add("contact_name", member.get("contact_name"));
            item.add("contact_phone_number", member.get("mobile"));
            item.add("user_role", member.get("user_role"));
            family.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("is_has_central_control", centre ? 1 : 0);
        data.add("miss_call_count", account.get("miss_call_count"));
        data.add("contacts", contacts);
        data.add("family", family);
        return data;
    }

    private static JsonObject record(JsonObject record) {
        JsonObject item = contactItem(record);
        item.add("record_id", record.get("record_id"));
        item.add("call_time", record.get("call_time"));
        return item;
    }

    private static Object callOut(Store store, Call call, JsonObject account) {
        String contactId = call.str("contact_id");
        JsonObject callee = null;
        JsonObject calledUser = null;
        for (JsonObject contact : contacts(store, account)) {
            if (contact.get("contact_id").getAsString().equals(contactId)) {
                callee = contactItem(contact);
            }
        }
        for (JsonObject member : family(store, account)) {
            if (member.get("contact_id").getAsString().equals(contactId)) {
                callee = new JsonObject();
                callee.addProperty("contact_role_id", 4);
                callee.add("contact_id", member.get("contact_id"));
                callee.add("contact_name", member.get("contact_name"));
                calledUser = member;
            }
        }
        if (callee == null) {
            return Reply.fail(400, "联系人不存在");
        }
        if (callee.get("contact_role_id").getAsInt() == 2) {
            return Reply.fail(400, "不支持呼叫门禁设备");
        }
        int recordId = 1;
        for (JsonObject record : objects(store.list("door_call_records"))) {
            recordId = Math.max(recordId, record.get("record_id").getAsInt() + 1);
        }
        JsonObject record = callee.deepCopy();
        record.addProperty("record_id", recordId);
        record.addProperty("mobile", mobile(account));
        record.addProperty("call_time", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
        store.list("door_call_records").add(record);
        if (calledUser != null && store.user(calledUser.get("mobile").getAsString()) != null) {
            JsonObject caller = new JsonObject();
            caller.add("contact_id", account.get("contact_id"));
            caller.add("contact_name", account.get("contact_name"));
            caller.addProperty("channel", "call-" + recordId);
            account(store, calledUser.get("mobile").getAsString()).add("pending_call", caller);
        }
        JsonObject data = new JsonObject();
        data.addProperty("channel", "call-" + recordId);
        data.addProperty("record_id", recordId);
        return data;
    }

    private static Object invite(Store store, Call call, JsonObject account) {
        String name = call.str("visitor_name");
        if (name == null || name.trim().isEmpty()) {
            return Reply.fail(400, "请输入访客姓名");
        }
        JsonObject house = null;
        for (JsonObject each : houses(store, account)) {
            if (each.get("house_id").getAsString().equals(call.str("house_id"))) {
                house = each;
            }
        }
        if (house == null) {
            return Reply.fail(400, "您不是该房屋的住户");
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        format.setLenient(false);
        try {
            Date day = format.parse(String.valueOf(call.str("visit_date")));
            Date today = format.parse(format.format(new Date()));
            if (day.before(today) || day.getTime() - today.getTime() > 7L * 24 * 3600 * 1000) {
                return Reply.fail(400, "到访日期须在7天之内");
            }
        } catch (ParseException e) {
            return Reply.fail(400, "到访日期无效");
        }
        JsonObject visitor = houseItem(store, house);
        visitor.addProperty("visitor_id", store.list("door_visitors").size() + 1);
        visitor.addProperty("visitor_name", name.trim());
        visitor.addProperty("visit_date", call.str("visit_date"));
        visitor.addProperty("pass_code", String.format("%06d", RANDOM.nextInt(1000000)));
        visitor.addProperty("mobile", mobile(account));
        store.list("door_visitors").add(visitor);
        return visitor;
    }

    private static Object uploadFace(Store store, Call call, JsonObject account) {
        byte[] image;
        try {
            image = Base64.getDecoder().decode(String.valueOf(call.str("image")));
        } catch (IllegalArgumentException e) {
            image = new byte[0];
        }
        boolean jpeg = image.length > 3 && (image[0] & 0xFF) == 0xFF && (image[1] & 0xFF) == 0xD8;
        boolean png = image.length > 8 && (image[0] & 0xFF) == 0x89 && image[1] == 'P' && image[2] == 'N' && image[3] == 'G';
        if (!jpeg && !png) {
            return Reply.fail(400, "照片不符合要求，请重拍");
        }
        List<JsonObject> houses = houses(store, account);
        if (houses.isEmpty()) {
            return Reply.fail(400, "暂无可录入人脸的房屋");
        }
        JsonArray faces = store.list("door_faces");
        JsonArray list = new JsonArray();
        for (JsonObject house : houses) {
            for (Iterator<JsonElement> it = faces.iterator(); it.hasNext(); ) {
                JsonObject face = it.next().getAsJsonObject();
                if (mobile(account).equals(face.get("mobile").getAsString()) && face.get("house_id").equals(house.get("house_id"))) {
                    it.remove();
                }
            }
            JsonObject face = new JsonObject();
            face.addProperty("mobile", mobile(account));
            face.add("house_id", house.get("house_id"));
            face.addProperty("size", image.length);
            faces.add(face);
            list.add(houseItem(store, house));
        }
        return list;
    }
}
