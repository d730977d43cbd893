/*
 * Part of the stand-in back end (see BackEnd): the signed-in user's messages (notice list, paged;
 * per community for the home notice strip), one message, marking read and deleting. Seed data in
 * message.json; read times and deletions stay in the store.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

final class MessageApi {
    /** content_type of a community notice (通知公告), the kind the home strip shows. */
    private static final int NOTICE = 2;

    private MessageApi() {
    }

    static void register(BackEnd backEnd) {
        Store store = backEnd.store();
        store.merge("message.json");
        backEnd.signedIn("POST", "/app-user/notice/list", (call, user) -> {
            String groupId = call.str("group_id");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject message : messagesOf(store, user)) {
                if (groupId == null || (message.get("group_id").getAsString().equals(groupId)
                        && message.get("content_type").getAsInt() == NOTICE)) {
                    found.add(message);
                }
            }
            found.sort((a, b) -> b.get("create_time").getAsString().compareTo(a.get("create_time").getAsString()));
            int page = Math.max(call.num("page", 1), 1);
            int size = Math.max(call.num("page_size", 10), 1);
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(page * size, found.size()); i++) {
                list.add(found.get(i));
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            data.addProperty("total", found.size());
            data.addProperty("page", page);
            data.addProperty("page_size", size);
            return data;
        });
        backEnd.signedIn("GET", "/app-user/notice/get", (call, user) -> {
            for (JsonObject message : messagesOf(store, user)) {
                if (message.get("id").getAsString().equals(call.str("id"))) {
                    return message;
                }
            }
            return Reply.fail(404, "消息不存在");
        });
        backEnd.signedIn("POST", "/app-user/notice/read", (call, user) -> {
            Set<Integer> ids = ids(call);
            if (ids.isEmpty()) {
                return Reply.fail(400, "请选择消息");
            }
            SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
            utc.setTimeZone(TimeZone.getTimeZone("UTC"));
            String now = utc.format(new Date());
            for (JsonObject message : messagesOf(store, user)) {
                if (ids.contains(message.get("id").getAsInt()) && message.get("read_time").getAsString().isEmpty()) {
                    message.addProperty("read_time", now);
                }
            }
            return null;
        });
        backEnd.signedIn("POST", "/app-user/notice/delete", (call, user) -> {
            Set<Integer> ids = ids(call);
            if (ids.isEmpty()) {
                return Reply.fail(400, "请选择消息");
            }
            String mobile = user.get("mobile").getAsString();
            for (Iterator<JsonElement> it = store.list("messages").iterator(); it.hasNext(); ) {
                JsonObject message = it.next().getAsJsonObject();
                if (message.get("mobile").getAsString().equals(mobile) && ids.contains(message.get("id").getAsInt())) {
                    it.remove();
                }
            }
            return null;
        });
    }

    private static List<JsonObject> messagesOf(Store store, JsonObject user) {
        String mobile = user.get("mobile").getAsString();
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement element : store.list("messages")) {
            if (element.getAsJsonObject().get("mobile").getAsString().equals(mobile)) {
                out.add(element.getAsJsonObject());
            }
        }
        return out;
    }

    /** The "ids" array of the body, e.g. {"ids":[3,5]}. */
    private static Set<Integer> ids(Call call) {
        Set<Integer> ids = new HashSet<>();
        JsonElement element = call.body.get("ids");
        if (element != null && element.isJsonArray()) {
            for (JsonElement id : element.getAsJsonArray()) {
                ids.add(id.getAsInt());
            }
        }
        return ids;
    }
}
