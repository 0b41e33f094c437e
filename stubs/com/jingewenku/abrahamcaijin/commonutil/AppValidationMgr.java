package com.jingewenku.abrahamcaijin.commonutil;

/**
 * Stand-in for AbrahamCaiJin's CommonUtil AppValidationMgr (not served): the number check the app calls.
 */
public class AppValidationMgr {

    private AppValidationMgr() {
    }

    /** True when the text is made of digits only (so Integer.valueOf can read it). */
    public static boolean isNumber(String text) {
        return text != null && text.matches("[0-9]+");
    }
}
