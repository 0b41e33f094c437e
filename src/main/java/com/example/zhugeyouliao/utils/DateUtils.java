package com.example.zhugeyouliao.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Date formatting of the screens: the server sends "yyyy-MM-dd HH:mm:ss" (some lists an ISO-8601 time).
 */
public class DateUtils {

    private static final String YMD_HMS = "yyyy-MM-dd HH:mm:ss";
    private static final Pattern ISO = Pattern.compile(
            "(\\d{4}-\\d{2}-\\d{2})T(\\d{2}:\\d{2}:\\d{2})(\\.\\d+)?(Z|[+-]\\d{2}:?\\d{2})?");

    /** "yyyy-MM-dd". */
    public static String parseYMD(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
    }

    /** "yyyy-MM-dd HH:mm". */
    public static String parseYmdHm(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(date);
    }

    /** Parses "yyyy-MM-dd HH:mm:ss"; null when the text is empty or not in that form. */
    public static Date YmdHmsToDate(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            return new SimpleDateFormat(YMD_HMS, Locale.getDefault()).parse(text.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * How long before endDate the startDate was: "刚刚", "N分钟前", "N小时前" or "N天前"; "" when a date is missing.
     */
    public static String getDatePoor(Date endDate, Date startDate) {
        if (endDate == null || startDate == null) {
            return "";
        }
        long diff = endDate.getTime() - startDate.getTime();
        long minute = 60 * 1000L;
        long hour = 60 * minute;
        long day = 24 * hour;
        if (diff >= day) {
            return diff / day + "天前";
        } else if (diff >= hour) {
            return diff / hour + "小时前";
        } else if (diff >= minute) {
            return diff / minute + "分钟前";
        }
        return "刚刚";
    }

    /**
     * An ISO-8601 time such as "2021-03-05T08:12:30.000+0000" as local "yyyy-MM-dd HH:mm:ss"
     * (a time already in "yyyy-MM-dd HH:mm:ss" is kept).
     */
    public static String dealDateFormat(String oldDate) throws ParseException {
        if (oldDate == null || oldDate.trim().isEmpty()) {
            return "";
        }
        String text = oldDate.trim();
        SimpleDateFormat out = new SimpleDateFormat(YMD_HMS, Locale.getDefault());
        Matcher m = ISO.matcher(text);
        if (!m.matches()) {
            return out.format(out.parse(text));
        }
        SimpleDateFormat in = new SimpleDateFormat(YMD_HMS, Locale.US);
        String zone = m.group(4);
        if (zone != null) {
            in.setTimeZone(TimeZone.getTimeZone("Z".equals(zone) ? "GMT" : "GMT" + zone));
        }
        return out.format(in.parse(m.group(1) + " " + m.group(2)));
    }
}
