package ai.forward.base.network.utils;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Turns the back end's UTC times ("2021-05-27T03:57:06Z", fractions of a second allowed) into local
 * date and time texts, and its office hours into a readable line.
 */
public class TimeUtil {
    private TimeUtil() {
    }

    /** "yyyy-MM-dd HH:mm" in local time; the text itself if it can't be read. */
    public static String exchangeDatefromUtc(String utc) {
        // Null input gives null and empty input gives "", since both are handed back unchanged.
        return format(utc, "yyyy-MM-dd HH:mm");
    }

    /** "yyyy-MM-dd" in local time. */
    public static String exchangeYearfromUtc(String utc) {
        return format(utc, "yyyy-MM-dd");
    }

    /** "HH:mm" in local time. */
    public static String exchangeTimefromUtc(String utc) {
        return format(utc, "HH:mm");
    }

    /**
     * office_time is an object whose "workday" array holds a string with a JSON array of two times,
     * e.g. {"workday":["[\"09:00\",\"17:00\"]"]}, which gives "周一至周五 09:00~17:00".
     */
    public static String getWorkTime(String workTime) {
        // Null or empty input gives "暂无信息". Text that isn't this JSON, or a workday array without
        // exactly two times, gives null.
        if (TextUtils.isEmpty(workTime)) {
            return "暂无信息";
        }
        try {
            JSONArray jsonArray = new JSONObject(workTime).optJSONArray("workday");
            if (jsonArray != null) {
                // A missing first entry reads as "", which new JSONArray rejects, so that case
                // ends in the catch and gives null.
                JSONArray workdayArray = new JSONArray(jsonArray.optString(0));
                if (workdayArray.length() == 2) {
                    return "周一至周五 " + workdayArray.optString(0) + "~" + workdayArray.optString(1);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String format(String utc, String pattern) {
        Date date = parseUtc(utc);
        if (date == null) {
            return utc;
        }
        SimpleDateFormat out = new SimpleDateFormat(pattern, Locale.CHINA);
        // Output is in the device's time zone: "2021-05-27T03:57:06Z" shows as "11:57" at UTC+8.
        out.setTimeZone(TimeZone.getDefault());
        return out.format(date);
    }

    private static Date parseUtc(String utc) {
        if (TextUtils.isEmpty(utc)) {
            return null;
        }
        // A space between date and time is taken as 'T'.
        String text = utc.trim().replace(' ', 'T');
        // The parse pattern has no fraction of a second, so the digits after the dot are cut:
        // "03:57:06.123Z" becomes "03:57:06Z".
        int dot = text.indexOf('.');
        if (dot > 0) {
            int end = dot + 1;
            while (end < text.length() && Character.isDigit(text.charAt(end))) {
                end++;
            }
            text = text.substring(0, dot) + text.substring(end);
        }
        // Pattern Z needs "+0000" style. A trailing Z becomes +0000, an offset at position 19
        // loses its colon ("+08:00" to "+0800"), and text with no zone is read as UTC.
        if (text.endsWith("Z")) {
            text = text.substring(0, text.length() - 1) + "+0000";
        } else if (text.length() > 19 && (text.charAt(19) == '+' || text.charAt(19) == '-')) {
            text = text.substring(0, 19) + text.substring(19).replace(":", "");
        } else {
            text = text + "+0000";
        }
        // A fixed locale keeps parsing independent of the device's locale.
        SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
        try {
            return in.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
