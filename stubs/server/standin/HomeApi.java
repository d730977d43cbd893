/*
 * Part of the stand-in back end (see BackEnd): the home and service tabs, seeded from home.json —
 * the user's communities, a community's contacts and nearby services, the grid butlers, the
 * navigation catalogue and each user's own navigation, the bookable services, and the push
 * devices.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;


final class HomeApi {
    private HomeApi() {
    }

    static void register(BackEnd backEnd) {
        Store store = backEnd.store();
        store.merge("home.json");
        backEnd.signedIn("GET", "/app-user/guest/group/list", (call, user) -> {
            JsonArray groups = new JsonArray();
            for (JsonElement id : user.getAsJsonArray("groups")) {
                JsonObject community = store.community(id.getAsInt());
                JsonObject group = new JsonObject();
                group.addProperty("id", community.get("group_id").getAsInt());
                group.addProperty("name", community.get("name").getAsString());
                group.addProperty("company_id", community.get("company_id").getAsInt());
                JsonObject info = info(store, id.getAsInt());
                group.add("object_id", info == null ? null : info.get("object_id"));
                groups.add(group);
            }
            JsonObject data = new JsonObject();
            data.add("user_group_list", groups);
            return data;
        });
        backEnd.route("GET", "/app-user/common/group/info", call -> {
            JsonObject info = info(store, call.num("group_id", 0));
            if (info == null) {
                return Reply.fail(404, "社区不存在");
            }
            JsonObject data = new JsonObject();
            data.add("police", info.get("police"));
            data.add("property", info.get("property"));
            data.add("phones", info.get("phones"));
            return data;
        });
        backEnd.signedIn("GET", "/app-user/user/grid/manager/list", (call, user) -> {
            JsonArray managers = new JsonArray();
            for (JsonElement element : store.list("grid_managers")) {
                if (element.getAsJsonObject().get("mobile").getAsString().equals(user.get("mobile").getAsString())) {
                    managers.add(element);
                }
            }
            JsonObject data = new JsonObject();
            data.add("manager_list", managers);
            return data;
        });
        backEnd.route("GET", "/pubsrv/icon", call -> store.list("navigation_catalogue"));
        backEnd.signedIn("GET", "/app-user/navigation/list", (call, user) -> {
            JsonArray own = store.object("user_navigation").getAsJsonArray(user.get("mobile").getAsString());
            return own == null ? new JsonArray() : own;
        });
        backEnd.signedIn("POST", "/app-user/navigation/update", (call, user) -> {
            JsonElement list;
            try {
                list = JsonParser.parseString(String.valueOf(call.str("user_navigation")));
            } catch (JsonParseException e) {
                list = null;
            }
            if (list == null || !list.isJsonArray()) {
                return Reply.fail(400, "导航格式错误");
            }
            store.object("user_navigation").add(user.get("mobile").getAsString(), list);
            return null;
        });
        backEnd.signedIn("POST", "/app-user/push/device/register", (call, user) -> {
            String deviceId = call.str("device_id");
            if (deviceId == null || deviceId.isEmpty() || call.str("device_token") == null || call.str("device_token").isEmpty()) {
                return Reply.fail(400, "设备信息不全");
            }
            JsonArray devices = store.list("push_devices");
            for (int i = devices.size() - 1; i >= 0; i--) {
                if (devices.get(i).getAsJsonObject().get("device_id").getAsString().equals(deviceId)) {
                    devices.remove(i);
                }
            }
            JsonObject device = call.body.deepCopy();
            device.addProperty("mobile", user.get("mobile").getAsString());
            devices.add(device);
            return null;
        });
        backEnd.route("GET", "/app-user/booking/list", call -> {
            int type = call.num("type", 0);
            JsonArray list = new JsonArray();
            for (JsonElement element : store.list("booking_list")) {
                if (type == 0 || element.getAsJsonObject().get("type").getAsInt() == type) {
                    list.add(element);
                }
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return data;
        });
    }

    /** The contacts, nearby services and object id of a community, or null for an unknown one. */
    private static JsonObject info(Store store, int groupId) {
        for (JsonElement element : store.list("community_info")) {
            if (element.getAsJsonObject().get("group_id").getAsInt() == groupId) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }
}
