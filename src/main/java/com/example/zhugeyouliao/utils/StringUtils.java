package com.example.zhugeyouliao.utils;

/**
 * Checks of user input.
 */
public class StringUtils {

    /** True when the text is a whole number that fits in an int (what Integer.valueOf accepts). */
    public static boolean checkInter(String text) {
        if (text == null) {
            return false;
        }
        try {
            Integer.parseInt(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
