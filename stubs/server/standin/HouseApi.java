/*
 * Part of the stand-in back end (see BackEnd): houses and parking spaces. The estate tree below the
 * communities (buildings, units, rooms with their facts) and the transfer applications are seeded
 * from house.json; the users' rooms ("rooms", the room list's own records) and parking spaces come
 * from mine.json, whose list endpoints MineApi serves. Binding a house adds a pending record to
 * "rooms".
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;

import javax.imageio.ImageIO;

final class HouseApi {
    private static final int OWNER = 1;
    private static final int PASSED = 1;
    private static final int PENDING = 0;

    private HouseApi() {
    }

    /** Registered after MineApi, whose data file holds the users' rooms and parking spaces. */
    static void register(BackEnd backEnd) {
        Store store = backEnd.store();
        store.merge("house.json");
        for (JsonElement room : store.list("estate_rooms")) {
            if (!room.getAsJsonObject().get("layout").isJsonNull()) {
                store.putObject(layoutPath(room.getAsJsonObject()), floorPlan());
            }
        }
        // A parking space is listed with the name of its community.
        for (JsonElement space : store.list("parking_spaces")) {
            JsonObject community = find(store.list("communities"), space.getAsJsonObject().get("group_id").getAsInt());
            space.getAsJsonObject().add("group_name", community.get("name"));
        }
        backEnd.signedIn("GET", "app-user/user/room/info", (call, user) -> {
            JsonObject room = find(store.list("estate_rooms"), call.num("room_id", 0));
            if (room == null || userRoom(store, user, room.get("id").getAsInt()) == null) {
                return Reply.fail(404, "没有该房屋");
            }
            return roomInfo(store, backEnd.url(), room);
        });
        backEnd.signedIn("GET", "app-user/common/info", (call, user) -> {
            JsonArray groups = new JsonArray();
            for (JsonElement element : store.list("communities")) {
                JsonObject community = element.getAsJsonObject();
                JsonObject group = new JsonObject();
                group.add("id", community.get("id"));
                group.add("name", community.get("name"));
                group.add("address", community.get("address"));
                group.add("pinyin", community.get("pinyin"));
                groups.add(group);
            }
            JsonObject data = new JsonObject();
            data.add("group_list", groups);
            data.add("company_id", store.list("communities").get(0).getAsJsonObject().get("company_id"));
            return data;
        });
        backEnd.signedIn("GET", "app-user/common/estate/list", (call, user) -> {
            int pid = call.num("pid", 0);
            int level = call.num("pid_level", 0);
            JsonArray items = new JsonArray();
            for (JsonElement element : level == 4 ? store.list("estate_rooms") : store.list("estates")) {
                JsonObject estate = element.getAsJsonObject();
                if (estate.get("pid").getAsInt() == pid && estate.get("pid_level").getAsInt() == level) {
                    JsonObject item = new JsonObject();
                    item.add("id", estate.get("id"));
                    item.add("name", estate.get("name"));
                    items.add(item);
                }
            }
            return items;
        });
        backEnd.signedIn("POST", "app-user/user/v2/checkin/apply", (call, user) -> {
            JsonObject room = find(store.list("estate_rooms"), call.num("room_id", 0));
            if (room == null) {
                return Reply.fail(400, "请选择房屋");
            }
            if (isBlank(call.str("name")) || isBlank(call.str("extra_certificate_id"))) {
                return Reply.fail(400, "请填写姓名和证件号");
            }
            if (!inConfig(store, "USER_V2_CHECKIN_ROLE_LIST", call.num("checkin_role", 0))) {
                return Reply.fail(400, "请选择身份");
            }
            if (!inConfig(store, "USER_V2_CERTIFICATE_TYPE_LIST", call.num("extra_certificate_type", 0))) {
                return Reply.fail(400, "请选择证件类型");
            }
            JsonElement pictures = call.body.get("cert_list");
            if (pictures == null || !pictures.isJsonArray() || pictures.getAsJsonArray().size() == 0) {
                return Reply.fail(400, "请上传证件照片");
            }
            if (userRoom(store, user, room.get("id").getAsInt()) != null) {
                return Reply.fail(400, "已绑定或已申请该房屋");
            }
            JsonObject unit = find(store.list("estates"), room.get("pid").getAsInt());
            JsonObject building = find(store.list("estates"), unit.get("pid").getAsInt());
            JsonObject community = find(store.list("communities"), building.get("pid").getAsInt());
            JsonObject audit = new JsonObject();
            audit.addProperty("user_name", call.str("name"));
            audit.addProperty("checkin_role", call.num("checkin_role", 0));
            audit.addProperty("extra_certificate_type", call.num("extra_certificate_type", 0));
            audit.addProperty("extra_certificate_id", call.str("extra_certificate_id"));
            audit.addProperty("cert_pic_list", pictures.toString());
            audit.addProperty("status", PENDING);
            audit.addProperty("create_time", Instant.now().toString());
            JsonObject record = new JsonObject();
            record.add("RoomID", room.get("id"));
            record.add("UserId", user.get("user_id"));
            record.add("GroupID", community.get("id"));
            record.add("GroupName", community.get("name"));
            record.add("BuildingID", building.get("id"));
            record.add("BuildingName", building.get("name"));
            record.add("UnitID", unit.get("id"));
            record.add("UnitName", unit.get("name"));
            record.add("RoomName", room.get("name"));
            record.addProperty("CheckinStatus", PENDING);
            record.addProperty("CheckinRole", call.num("checkin_role", 0));
            record.add("AreaConstruction", room.get("area_construction"));
            record.add("ChargeArea", room.get("charge_area"));
            record.add("Layout", room.get("layout"));
            record.add("Audit", audit);
            store.list("rooms").add(record);
            return null;
        });
        backEnd.signedIn("POST", "app-user/transfer/apply/room/submit", (call, user) -> {
            JsonObject room = find(store.list("estate_rooms"), call.num("room_id", 0));
            JsonObject mine = room == null ? null : userRoom(store, user, room.get("id").getAsInt());
            if (mine == null || mine.get("CheckinStatus").getAsInt() != PASSED || mine.get("CheckinRole").getAsInt() != OWNER) {
                return Reply.fail(403, "仅业主可申请转让该房屋");
            }
            return submitTransfer(store, user, "room", room.get("id").getAsInt(), "房屋", address(store, room), call.str("apply_date"));
        });
        backEnd.signedIn("POST", "app-user/transfer/apply/parking/submit", (call, user) -> {
            JsonObject space = find(store.list("parking_spaces"), call.num("parking_space_id", 0));
            if (space == null || space.get("user_id").getAsInt() != user.get("user_id").getAsInt()) {
                return Reply.fail(403, "不是您的车位");
            }
            String name = space.get("parking_name").getAsString() + "·" + space.get("parking_area_name").getAsString()
                    + space.get("name").getAsString();
            return submitTransfer(store, user, "parking", space.get("id").getAsInt(), "车位", name, call.str("apply_date"));
        });
        backEnd.signedIn("GET", "/app-user/user/v2/apply/get", (call, user) -> {
            JsonObject apply = find(store.list("applies"), call.num("id", 0));
            if (apply == null || apply.get("user_id").getAsInt() != user.get("user_id").getAsInt()) {
                return Reply.fail(404, "没有该申请");
            }
            JsonObject data = new JsonObject();
            data.add("base", apply);
            return data;
        });
    }

    /** Keeps a pending transfer application of the object; one pending at a time. */
    private static Object submitTransfer(Store store, JsonObject user, String type, int objectId, String kind,
                                         String name, String applyDate) {
        LocalDate date;
        try {
            date = Instant.parse(String.valueOf(applyDate)).atZone(ZoneOffset.UTC).toLocalDate();
        } catch (DateTimeParseException e) {
            return Reply.fail(400, "请选择日期");
        }
        for (JsonElement element : store.list("applies")) {
            JsonObject apply = element.getAsJsonObject();
            if (apply.get("type").getAsString().equals(type) && apply.get("object_id").getAsInt() == objectId
                    && apply.get("status").getAsInt() == PENDING) {
                return Reply.fail(400, "该" + kind + "已有待审核的转让申请");
            }
        }
        JsonObject apply = new JsonObject();
        apply.addProperty("id", nextId(store.list("applies"), 8001));
        apply.add("user_id", user.get("user_id"));
        apply.addProperty("type", type);
        apply.addProperty("object_id", objectId);
        apply.addProperty("apply_date", date.toString());
        apply.addProperty("status", PENDING);
        apply.addProperty("content", "您的" + kind + "转让申请（" + name + "，转让日期" + date + "）已提交，等待物业审核");
        store.list("applies").add(apply);
        JsonObject data = new JsonObject();
        data.add("user_apply_id", apply.get("id"));
        return data;
    }

    /** The detail of a room, keyed as the app's RoomInfoBean reads it. */
    private static JsonObject roomInfo(Store store, String host, JsonObject room) {
        JsonObject info = names(store, room);
        for (String key : new String[]{"area_construction", "area_inner", "charge_area", "direct",
                "product_category_level2_name", "purpose", "combination", "master_room_id", "garden_area",
                "basement_area", "delivery_time", "first_checkin_time"}) {
            info.add(key, room.get(key));
        }
        if (room.get("layout").isJsonNull()) {
            info.add("room_layout", JsonNull.INSTANCE);
        } else {
            JsonObject layout = room.getAsJsonObject("layout").deepCopy();
            layout.addProperty("layout_url", host + layoutPath(room));
            info.add("room_layout", layout);
        }
        JsonArray slaves = new JsonArray();
        for (JsonElement element : store.list("estate_rooms")) {
            JsonObject other = element.getAsJsonObject();
            if (!other.get("master_room_id").isJsonNull() && other.get("master_room_id").getAsInt() == room.get("id").getAsInt()) {
                slaves.add(names(store, other));
            }
        }
        info.add("slave_list", slaves);
        JsonArray users = new JsonArray();
        for (JsonElement element : store.list("rooms")) {
            JsonObject record = element.getAsJsonObject();
            if (record.get("RoomID").getAsInt() == room.get("id").getAsInt() && record.get("CheckinStatus").getAsInt() == PASSED) {
                JsonObject user = new JsonObject();
                user.add("user_id", record.get("UserId"));
                user.add("user_name", find(store.list("users"), "user_id", record.get("UserId").getAsInt()).get("name"));
                user.add("room_id", record.get("RoomID"));
                user.add("checkin_role", record.get("CheckinRole"));
                user.add("role", record.get("CheckinRole"));
                user.add("checkin_time", room.get("first_checkin_time"));
                users.add(user);
            }
        }
        info.add("user_list", users);
        return info;
    }

    /** id and group, building, unit and room names of a room. */
    private static JsonObject names(Store store, JsonObject room) {
        JsonObject unit = find(store.list("estates"), room.get("pid").getAsInt());
        JsonObject building = find(store.list("estates"), unit.get("pid").getAsInt());
        JsonObject names = new JsonObject();
        names.add("id", room.get("id"));
        names.add("group_name", find(store.list("communities"), building.get("pid").getAsInt()).get("name"));
        names.add("building_name", building.get("name"));
        names.add("unit_name", unit.get("name"));
        names.add("room_name", room.get("name"));
        return names;
    }

    private static String address(Store store, JsonObject room) {
        JsonObject names = names(store, room);
        return names.get("group_name").getAsString() + names.get("building_name").getAsString()
                + names.get("unit_name").getAsString() + names.get("room_name").getAsString();
    }

    /** The user's record of the room in the room list, bound or applied for; null if none. */
    private static JsonObject userRoom(Store store, JsonObject user, int roomId) {
        for (JsonElement element : store.list("rooms")) {
            JsonObject record = element.getAsJsonObject();
            if (record.get("RoomID").getAsInt() == roomId && record.get("UserId").getAsInt() == user.get("user_id").getAsInt()) {
                return record;
            }
        }
        return null;
    }

    private static boolean inConfig(Store store, String category, int value) {
        for (JsonElement entry : store.object("configs").getAsJsonArray(category)) {
            if (entry.getAsJsonObject().get("value").getAsInt() == value) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject find(JsonArray list, int id) {
        return find(list, "id", id);
    }

    private static JsonObject find(JsonArray list, String key, int id) {
        for (JsonElement element : list) {
            if (element.getAsJsonObject().get(key).getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static int nextId(JsonArray list, int first) {
        int next = first;
        for (JsonElement element : list) {
            next = Math.max(next, element.getAsJsonObject().get("id").getAsInt() + 1);
        }
        return next;
    }

    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static String layoutPath(JsonObject room) {
        return "/cos/estate/layout_" + room.get("id").getAsInt() + ".png";
    }

    /** A plain floor-plan picture: a light sheet with the walls drawn as four rooms. */
    private static byte[] floorPlan() {
        BufferedImage image = new BufferedImage(240, 180, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xF4F1E8));
        g.fillRect(0, 0, 240, 180);
        g.setColor(new Color(0x5A5A5A));
        g.drawRect(10, 10, 220, 160);
        g.drawLine(120, 10, 120, 170);
        g.drawLine(10, 95, 230, 95);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
