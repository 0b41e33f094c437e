package com.nanchen.wavesidebar;

import java.io.UnsupportedEncodingException;

/**
 * Stand-in for nanchen's WaveSideBar FirstLetterUtil (not served): the index letter of a text. ASCII letters
 * give their upper case, common Chinese characters (GB2312 level 1, ordered by pinyin) the initial of their
 * pinyin, any other first character itself.
 */
public final class FirstLetterUtil {

    /** First GB2312 code of each pinyin initial (I, U and V start no syllable). */
    private static final int[] STARTS = {0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2, 0xB8C1, 0xB9FE, 0xBBF7,
            0xBFA6, 0xC0AC, 0xC2E8, 0xC4C3, 0xC5B6, 0xC5BE, 0xC6DA, 0xC8BB, 0xC8F6, 0xCBFA, 0xCDDA, 0xCEF4,
            0xD1B9, 0xD4D1};
    private static final String INITIALS = "ABCDEFGHJKLMNOPQRSTWXYZ";
    private static final int LEVEL1_END = 0xD7F9;

    private FirstLetterUtil() {
    }

    public static String getFirstLetter(String text) {
        if (text == null || text.isEmpty()) {
            return "";
        }
        char c = text.charAt(0);
        if (c < 128) {
            return String.valueOf(Character.toUpperCase(c));
        }
        try {
            byte[] gb = String.valueOf(c).getBytes("GB2312");
            if (gb.length == 2) {
                int code = ((gb[0] & 0xff) << 8) | (gb[1] & 0xff);
                if (code >= STARTS[0] && code <= LEVEL1_END) {
                    for (int i = STARTS.length - 1; i >= 0; i--) {
                        if (code >= STARTS[i]) {
                            return String.valueOf(INITIALS.charAt(i));
                        }
                    }
                }
            }
        } catch (UnsupportedEncodingException ignored) {
            // no GB2312 here: fall through
        }
        return String.valueOf(c);
    }
}
