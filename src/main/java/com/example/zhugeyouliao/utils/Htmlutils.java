package com.example.zhugeyouliao.utils;

/**
 * Plain text of the HTML that the rich editor and the notices carry.
 */
public class Htmlutils {

    /** Drops scripts, styles and tags and decodes the common entities; "" for null. */
    public static String Html2Text(String html) {
        if (html == null) {
            return "";
        }
        String text = html
                .replaceAll("(?is)<script[^>]*>.*?</script>", "")
                .replaceAll("(?is)<style[^>]*>.*?</style>", "")
                .replaceAll("(?i)<br\\s*/?>", "\n")
                .replaceAll("<[^>]*>", "")
                .replace("&nbsp;", " ")
                .replace("&lt;", "<")
                .replace("&gt;", ">")
                .replace("&quot;", "\"")
                .replace("&#39;", "'")
                .replace("&amp;", "&");
        return text.trim();
    }
}
