package com.jingewenku.abrahamcaijin.commonutil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for AbrahamCaiJin's CommonUtil AppDateMgr (not served): the date helpers the app calls.
 */
public class AppDateMgr {

    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    private AppDateMgr() {
    }

    /** The date moved by the given number of hours. */
    public static Date addDateTime(Date date, int hours) {
        return new Date(date.getTime() + hours * 3600000L);
    }

    public static String formatDateTime(Date date, String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(date);
    }

    /** "yyyy-MM-dd" of the date. */
    public static String parseYyyyMmDd(Date date) {
        return formatDateTime(date, "yyyy-MM-dd");
    }

    /** Parses "yyyy-MM-dd HH:mm:ss" (or without seconds / time); null if the text is none of these. */
    public static Date parseDate(String text) {
        if (text == null) {
            return null;
        }
        for (String pattern : PATTERNS) {
            try {
                return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text.trim());
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        return null;
    }

    /** Same as {@link #parseDate(String)}. */
    public static Date formateDate(String text) {
        return parseDate(text);
    }

    /** "刚刚", "N分钟前", "N小时前", "N天前", "N个月前" or "N年前" for a past date. */
    public static String formatFriendly(Date date) {
        if (date == null) {
            return null;
        }
        long diff = System.currentTimeMillis() - date.getTime();
        long minute = 60000L;
        long hour = 60 * minute;
        long day = 24 * hour;
        if (diff > 365 * day) {
            return diff / (365 * day) + "年前";
        } else if (diff > 30 * day) {
            return diff / (30 * day) + "个月前";
        } else if (diff > day) {
            return diff / day + "天前";
        } else if (diff > hour) {
            return diff / hour + "小时前";
        } else if (diff > minute) {
            return diff / minute + "分钟前";
        }
        return "刚刚";
    }
}
