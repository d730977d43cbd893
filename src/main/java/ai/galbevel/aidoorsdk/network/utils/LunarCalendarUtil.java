package ai.galbevel.aidoorsdk.network.utils;

import android.icu.util.ChineseCalendar;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * The Chinese lunar date of a day of the Gregorian calendar, as a calendar cell shows it: the lunar
 * day ("初二", "廿三"), the month's name on its first day ("正月", "闰四月"), or a festival's name.
 */
public class LunarCalendarUtil {

    private static final String[] MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月",
            "十月", "冬月", "腊月"};
    /**
     * TENS is indexed by day / 10 and UNITS by day % 10. For example, 2 gives "初二", 15 gives "十五"
     * and 23 gives "廿三".
     */
    private static final String[] TENS = {"初", "十", "廿", "三"};
    private static final String[] UNITS = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    /** Lunar festivals as month*100+day. */
    private static final int[] LUNAR_FESTIVAL_DAYS = {101, 115, 505, 707, 815, 909, 1208};
    private static final String[] LUNAR_FESTIVALS = {"春节", "元宵节", "端午节", "七夕", "中秋节", "重阳节", "腊八节"};
    /** Solar festivals as month*100+day. */
    private static final int[] SOLAR_FESTIVAL_DAYS = {101, 214, 308, 501, 504, 601, 701, 801, 910, 1001, 1225};
    private static final String[] SOLAR_FESTIVALS = {"元旦", "情人节", "妇女节", "劳动节", "青年节", "儿童节", "建党节",
            "建军节", "教师节", "国庆节", "圣诞节"};

    /**
     * month is 1 to 12. With isday true the lunar date is returned even on a festival; with false a
     * festival's name takes its place (lunar festivals first, and New Year's Eve, the last day of
     * the twelfth month, as "除夕").
     */
    public String getLunarDate(int year, int month, int day, boolean isday) {
        // The time is noon rather than midnight, so the instant stays well inside the given day
        // when the lunar calendar reads it back.
        Calendar solar = new GregorianCalendar(year, month - 1, day, 12, 0);
        ChineseCalendar lunar = new ChineseCalendar();
        lunar.setTimeInMillis(solar.getTimeInMillis());
        // ChineseCalendar counts months from 0. A leap month has the same number as the month
        // before it and is told apart only by IS_LEAP_MONTH.
        int lunarMonth = lunar.get(ChineseCalendar.MONTH) + 1;
        int lunarDay = lunar.get(ChineseCalendar.DAY_OF_MONTH);
        boolean leap = lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
        if (!isday) {
            // Lunar festivals never fall in a leap month, so the fifth day of a leap fifth month
            // is not 端午节.
            if (!leap) {
                int key = lunarMonth * 100 + lunarDay;
                for (int i = 0; i < LUNAR_FESTIVAL_DAYS.length; i++) {
                    if (LUNAR_FESTIVAL_DAYS[i] == key) {
                        return LUNAR_FESTIVALS[i];
                    }
                }
                // A lunar twelfth month has 29 or 30 days, so its last day is read from the
                // calendar instead of being fixed.
                if (lunarMonth == 12 && lunarDay == lunar.getActualMaximum(ChineseCalendar.DAY_OF_MONTH)) {
                    return "除夕";
                }
            }
            // Solar festivals use the Gregorian month and day. They also apply in a leap lunar
            // month, but only when no lunar festival matched.
            int key = month * 100 + day;
            for (int i = 0; i < SOLAR_FESTIVAL_DAYS.length; i++) {
                if (SOLAR_FESTIVAL_DAYS[i] == key) {
                    return SOLAR_FESTIVALS[i];
                }
            }
        }
        // The first day of a lunar month shows the month's name, for example "闰四月", instead of
        // "初一".
        if (lunarDay == 1) {
            return (leap ? "闰" : "") + MONTHS[lunarMonth - 1];
        }
        return dayName(lunarDay);
    }

    private static String dayName(int day) {
        switch (day) {
            case 10:
                return "初十";
            case 20:
                return "二十";
            case 30:
                return "三十";
            default:
                return TENS[day / 10] + UNITS[day % 10];
        }
    }
}
