package ai.galbevel.aidoorsdk.network.utils;

import android.icu.util.ChineseCalendar;

import java.util.GregorianCalendar;

/**
 * The Chinese lunar date of a day of the Gregorian calendar.
 */
public class LunarCalendarUtil {
    private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] TENS = {"初", "十", "廿", "三"};
    private static final String[] UNITS = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    /**
     * The lunar day, e.g. "初八"; the first day of a lunar month gives the month, e.g. "二月"
     * ("闰二月" for a leap month). With withMonth set, the month always comes first: "二月初八".
     * month is 1-based.
     */
    public String getLunarDate(int year, int month, int day, boolean withMonth) {
        ChineseCalendar chinese = new ChineseCalendar(new GregorianCalendar(year, month - 1, day).getTime());
        int lunarMonth = chinese.get(ChineseCalendar.MONTH);
        int lunarDay = chinese.get(ChineseCalendar.DAY_OF_MONTH);
        boolean leap = chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
        String monthText = (leap ? "闰" : "") + MONTHS[lunarMonth] + "月";
        if (withMonth) {
            return monthText + dayText(lunarDay);
        }
        return lunarDay == 1 ? monthText : dayText(lunarDay);
    }

    private static String dayText(int day) {
        if (day == 10) {
            return "初十";
        }
        if (day == 20) {
            return "二十";
        }
        if (day == 30) {
            return "三十";
        }
        return TENS[day / 10] + UNITS[day % 10];
    }
}
