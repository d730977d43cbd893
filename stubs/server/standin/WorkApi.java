/*
 * Part of the stand-in back end (see BackEnd): staff attendance and the staff vehicle search,
 * seeded from work.json. A user's shifts come from a weekly rota (weekday 1 = Monday), the punches
 * are seeded by how many days ago they were made, so the plan, the calendar and the month report
 * hold data whatever month it is. Shift and punch times are local times of this machine; replies
 * carry them as UTC texts, as the app's TimeUtil reads them.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class WorkApi {
    private static final String[] WEEKDAYS = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    private static final DateTimeFormatter UTC = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'");
    private static final int LONGEST_RANGE = 62;

    private WorkApi() {
    }

    static void register(BackEnd backEnd) {
        Store store = backEnd.store();
        store.merge("work.json");
        backEnd.signedIn("POST", "app-staff/group/distance", (call, user) -> {
            JsonObject site = ofUser(store.list("work_sites"), user);
            if (site == null) {
                return Reply.fail(404, "未加入考勤组");
            }
            if (call.str("longitude") == null || call.str("latitude") == null) {
                return Reply.fail(400, "缺少定位");
            }
            double meters = distance(Double.parseDouble(call.str("latitude")), Double.parseDouble(call.str("longitude")),
                    site.get("latitude").getAsDouble(), site.get("longitude").getAsDouble());
            JsonObject data = new JsonObject();
            data.addProperty("distance", Math.round(meters * 10) / 10.0);
            data.addProperty("conf_distance", site.get("conf_distance").getAsLong());
            return data;
        });
        backEnd.route("POST", "app-staff/schedule/plan/report", call -> {
            Reply refused = refused(call);
            if (refused != null) {
                return refused;
            }
            List<Shift> shifts = shifts(store, call.user(), range(call));
            int late = 0;
            int early = 0;
            long workedSeconds = 0;
            int worked = 0;
            Map<String, JsonArray> days = new LinkedHashMap<>();
            for (Shift shift : shifts) {
                late += shift.inStatus == 2 ? 1 : 0;
                early += shift.outStatus == 2 ? 1 : 0;
                if (shift.in != null && shift.out != null) {
                    worked++;
                    workedSeconds += ChronoUnit.SECONDS.between(shift.in, shift.out);
                }
                JsonObject term = new JsonObject();
                term.addProperty("id", shift.term.get("id").getAsInt());
                term.addProperty("type", shift.term.get("type").getAsInt());
                term.addProperty("name", shift.term.get("name").getAsString());
                JsonObject plan = new JsonObject();
                plan.addProperty("check_in_status", shift.inStatus);
                plan.addProperty("check_out_status", shift.outStatus);
                JsonObject clock = new JsonObject();
                clock.addProperty("start_time", utc(shift.date, shift.start));
                clock.addProperty("end_time", utc(shift.date, shift.end));
                clock.addProperty("check_in_end_time", utc(shift.date, shift.in));
                clock.addProperty("check_out_start_time", utc(shift.date, shift.out));
                JsonArray clocks = new JsonArray();
                clocks.add(clock);
                JsonObject entry = new JsonObject();
                entry.add("term", term);
                entry.add("plan", plan);
                entry.add("clock", clocks);
                days.computeIfAbsent(shift.date.toString(), d -> new JsonArray()).add(entry);
            }
            JsonObject detail = new JsonObject();
            for (Map.Entry<String, JsonArray> day : days.entrySet()) {
                JsonObject list = new JsonObject();
                list.add("list", day.getValue());
                detail.add(day.getKey(), list);
            }
            JsonObject data = new JsonObject();
            data.addProperty("total_plan_num", shifts.size());
            data.addProperty("total_second", workedSeconds);
            data.addProperty("average_second", worked == 0 ? 0 : workedSeconds / worked);
            data.addProperty("check_in_late_num", late);
            data.addProperty("check_out_early_num", early);
            data.add("detail", detail);
            return data;
        });
        backEnd.route("POST", "app-staff/schedule/report", call -> {
            Reply refused = refused(call);
            if (refused != null) {
                return refused;
            }
            Range range = range(call);
            List<Shift> shifts = shifts(store, call.user(), range);
            LocalDate today = LocalDate.now();
            JsonArray averageDays = new JsonArray();
            JsonArray attendedDays = new JsonArray();
            JsonArray attendedShifts = new JsonArray();
            JsonArray late = new JsonArray();
            JsonArray early = new JsonArray();
            JsonArray omitted = new JsonArray();
            JsonArray absent = new JsonArray();
            Map<LocalDate, Integer> shiftsOfDay = new LinkedHashMap<>();
            long workedSeconds = 0;
            int worked = 0;
            int attended = 0;
            for (Shift shift : shifts) {
                boolean punched = shift.in != null || shift.out != null;
                if (punched) {
                    attended++;
                    shiftsOfDay.merge(shift.date, 1, Integer::sum);
                }
                if (shift.in != null && shift.out != null) {
                    worked++;
                    workedSeconds += ChronoUnit.SECONDS.between(shift.in, shift.out);
                    averageDays.add(day(shift.date));
                }
                if (shift.inStatus == 2) {
                    late.add(day(shift.date));
                }
                if (shift.outStatus == 2) {
                    early.add(day(shift.date));
                }
                if (shift.date.isBefore(today)) {
                    if (!punched) {
                        absent.add(day(shift.date));
                    } else if (shift.in == null || shift.out == null) {
                        omitted.add(day(shift.date));
                    }
                }
            }
            for (Map.Entry<LocalDate, Integer> entry : shiftsOfDay.entrySet()) {
                attendedDays.add(day(entry.getKey()));
                JsonObject shiftDay = day(entry.getKey());
                shiftDay.addProperty("term_num", entry.getValue());
                attendedShifts.add(shiftDay);
            }
            JsonArray rest = new JsonArray();
            for (LocalDate date = range.start; !date.isAfter(range.end); date = date.plusDays(1)) {
                if (termsOn(store, call.user(), date).isEmpty()) {
                    rest.add(day(date));
                }
            }
            JsonObject data = new JsonObject();
            data.add("average_work", section("term_num", worked == 0 ? 0 : Math.round(workedSeconds / 3600.0 / worked), averageDays));
            data.add("schedule_day", section("days", shiftsOfDay.size(), attendedDays));
            data.add("schedule_term", section("term_num", attended, attendedShifts));
            data.add("rest_day", section("term_num", rest.size(), rest));
            data.add("late_term", section("term_num", late.size(), late));
            data.add("early_term", section("term_num", early.size(), early));
            data.add("omit_term", section("term_num", omitted.size(), omitted));
            data.add("absence_term", section("term_num", absent.size(), absent));
            return data;
        });
        backEnd.signedIn("GET", "app-user/search/vehicle/info", (call, user) -> {
            int id = call.num("vehicle_id", 0);
            for (JsonElement element : store.list("search_vehicles")) {
                JsonObject vehicle = element.getAsJsonObject();
                if (vehicle.get("id").getAsInt() == id && user.getAsJsonArray("groups").contains(vehicle.get("group_id"))) {
                    return vehicle;
                }
            }
            return Reply.fail(404, "车辆不存在");
        });
    }

    /** One planned shift of a day, with the punches made for it and their statuses. */
    private static final class Shift {
        LocalDate date;
        JsonObject term;
        LocalTime start;
        LocalTime end;
        LocalTime in;
        LocalTime out;
        /** 1 on time, 2 late (in) or early (out), 3 missing once the day is over, 0 not yet due. */
        int inStatus;
        int outStatus;
    }

    private static final class Range {
        final LocalDate start;
        final LocalDate end;

        Range(LocalDate start, LocalDate end) {
            this.start = start;
            this.end = end;
        }
    }

    /** The start_date..end_date of the call, or null if they are missing or can't be read. */
    private static Range range(Call call) {
        try {
            return new Range(LocalDate.parse(call.str("start_date")), LocalDate.parse(call.str("end_date")));
        } catch (DateTimeParseException | NullPointerException e) {
            return null;
        }
    }

    /** The failure reply for a report call without a user or a good date range; null if it may go on. */
    private static Reply refused(Call call) {
        if (call.user() == null) {
            return Reply.fail(401, "请先登录");
        }
        Range range = range(call);
        if (range == null || range.end.isBefore(range.start)) {
            return Reply.fail(400, "日期不正确");
        }
        if (ChronoUnit.DAYS.between(range.start, range.end) >= LONGEST_RANGE) {
            return Reply.fail(400, "查询范围过大");
        }
        return null;
    }

    /** The user's planned shifts in the range, day by day, with their punches. */
    private static List<Shift> shifts(Store store, JsonObject user, Range range) {
        LocalDate today = LocalDate.now();
        List<Shift> shifts = new ArrayList<>();
        for (LocalDate date = range.start; !date.isAfter(range.end); date = date.plusDays(1)) {
            for (JsonObject term : termsOn(store, user, date)) {
                Shift shift = new Shift();
                shift.date = date;
                shift.term = term;
                shift.start = LocalTime.parse(term.get("start").getAsString());
                shift.end = LocalTime.parse(term.get("end").getAsString());
                JsonObject punch = punch(store, user, date, term.get("id").getAsInt(), today);
                shift.in = punch == null ? null : time(punch.get("check_in"));
                shift.out = punch == null ? null : time(punch.get("check_out"));
                boolean due = date.isBefore(today);
                shift.inStatus = shift.in != null ? (shift.in.isAfter(shift.start) ? 2 : 1) : (due ? 3 : 0);
                shift.outStatus = shift.out != null ? (shift.out.isBefore(shift.end) ? 2 : 1) : (due ? 3 : 0);
                shifts.add(shift);
            }
        }
        return shifts;
    }

    private static List<JsonObject> termsOn(Store store, JsonObject user, LocalDate date) {
        List<JsonObject> terms = new ArrayList<>();
        for (JsonElement element : store.list("work_rota")) {
            JsonObject rota = element.getAsJsonObject();
            if (rota.get("mobile").getAsString().equals(user.get("mobile").getAsString())
                    && rota.getAsJsonArray("weekdays").contains(new JsonPrimitive(date.getDayOfWeek().getValue()))) {
                terms.add(ofId(store.list("work_terms"), rota.get("term").getAsInt()));
            }
        }
        return terms;
    }

    private static JsonObject punch(Store store, JsonObject user, LocalDate date, int termId, LocalDate today) {
        long daysAgo = ChronoUnit.DAYS.between(date, today);
        for (JsonElement element : store.list("work_punches")) {
            JsonObject punch = element.getAsJsonObject();
            if (punch.get("mobile").getAsString().equals(user.get("mobile").getAsString())
                    && punch.get("days_ago").getAsLong() == daysAgo && punch.get("term").getAsInt() == termId) {
                return punch;
            }
        }
        return null;
    }

    private static JsonObject ofUser(JsonArray list, JsonObject user) {
        for (JsonElement element : list) {
            if (element.getAsJsonObject().get("mobile").getAsString().equals(user.get("mobile").getAsString())) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject ofId(JsonArray list, int id) {
        for (JsonElement element : list) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static LocalTime time(JsonElement element) {
        return element == null || element.isJsonNull() ? null : LocalTime.parse(element.getAsString());
    }

    /** The local date and time as a UTC text; null for no time. */
    private static String utc(LocalDate date, LocalTime time) {
        return time == null ? null : date.atTime(time).atZone(ZoneId.systemDefault()).withZoneSameInstant(ZoneId.of("UTC")).format(UTC);
    }

    private static JsonObject day(LocalDate date) {
        JsonObject day = new JsonObject();
        day.addProperty("date", date.toString());
        day.addProperty("weekday", WEEKDAYS[date.getDayOfWeek().getValue() - 1]);
        return day;
    }

    private static JsonObject section(String countName, long count, JsonArray list) {
        JsonObject section = new JsonObject();
        section.addProperty(countName, count);
        section.add("list", list);
        return section;
    }

    /** Great-circle distance in metres. */
    private static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
