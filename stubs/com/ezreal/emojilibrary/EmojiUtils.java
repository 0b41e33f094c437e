package com.ezreal.emojilibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ReplacementSpan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the EzChat emoji library's EmojiUtils (not served): the emoji table, and text2Emoji, which shows
 * each known "[name]" of a text as its Unicode emoji at the given text size (the text itself is kept).
 */
public final class EmojiUtils {

    private static final String[][] EMOJIS = {
            {"[微笑]", "\uD83D\uDE42"}, {"[大笑]", "\uD83D\uDE04"}, {"[偷笑]", "\uD83E\uDD2D"},
            {"[可爱]", "\uD83D\uDE0A"}, {"[色]", "\uD83D\uDE0D"}, {"[得意]", "\uD83D\uDE0E"},
            {"[流泪]", "\uD83D\uDE22"}, {"[大哭]", "\uD83D\uDE2D"}, {"[发怒]", "\uD83D\uDE21"},
            {"[惊讶]", "\uD83D\uDE2E"}, {"[疑问]", "\uD83E\uDD14"}, {"[睡]", "\uD83D\uDE34"},
            {"[尴尬]", "\uD83D\uDE05"}, {"[调皮]", "\uD83D\uDE1C"}, {"[亲亲]", "\uD83D\uDE18"},
            {"[汗]", "\uD83D\uDE13"}, {"[强]", "\uD83D\uDC4D"}, {"[弱]", "\uD83D\uDC4E"},
            {"[握手]", "\uD83E\uDD1D"}, {"[胜利]", "\u270C"}, {"[抱拳]", "\uD83D\uDE4F"},
            {"[鼓掌]", "\uD83D\uDC4F"}, {"[爱心]", "\u2764"}, {"[玫瑰]", "\uD83C\uDF39"},
            {"[足球]", "\u26BD"}, {"[篮球]", "\uD83C\uDFC0"}, {"[奖杯]", "\uD83C\uDFC6"},
    };
    private static final Pattern NAME = Pattern.compile("\\[[^\\[\\]]+\\]");
    private static List<EmojiBean> sEmojis;

    private EmojiUtils() {
    }

    /** All emoji, in panel order. */
    public static synchronized List<EmojiBean> getEmojiBeans() {
        if (sEmojis == null) {
            List<EmojiBean> list = new ArrayList<>();
            for (String[] emoji : EMOJIS) {
                list.add(new EmojiBean(emoji[0], emoji[1]));
            }
            sEmojis = Collections.unmodifiableList(list);
        }
        return sEmojis;
    }

    private static String emojiOf(String name) {
        for (String[] emoji : EMOJIS) {
            if (emoji[0].equals(name)) {
                return emoji[1];
            }
        }
        return null;
    }

    public static SpannableString text2Emoji(Context context, String text, float textSize) {
        SpannableString spannable = new SpannableString(text);
        Matcher matcher = NAME.matcher(text);
        while (matcher.find()) {
            String emoji = emojiOf(matcher.group());
            if (emoji != null) {
                spannable.setSpan(new EmojiSpan(emoji, textSize), matcher.start(), matcher.end(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }

    /** Draws one emoji in place of the spanned name. */
    private static class EmojiSpan extends ReplacementSpan {

        private final String emoji;
        private final float textSize;

        EmojiSpan(String emoji, float textSize) {
            this.emoji = emoji;
            this.textSize = textSize;
        }

        private Paint sized(Paint paint) {
            Paint p = new Paint(paint);
            p.setTextSize(textSize);
            return p;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            Paint p = sized(paint);
            if (fm != null) {
                p.getFontMetricsInt(fm);
            }
            return Math.round(p.measureText(emoji));
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
                         Paint paint) {
            canvas.drawText(emoji, x, y, sized(paint));
        }
    }
}
