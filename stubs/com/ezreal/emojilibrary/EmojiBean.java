package com.ezreal.emojilibrary;

/**
 * Stand-in for the EzChat emoji library's EmojiBean (not served): an emoji's text name, e.g. "[微笑]", as
 * written into messages, and the Unicode emoji shown for it.
 */
public class EmojiBean {

    private final String emojiName;
    private final String emoji;

    public EmojiBean(String emojiName, String emoji) {
        this.emojiName = emojiName;
        this.emoji = emoji;
    }

    public String getEmojiName() {
        return emojiName;
    }

    public String getEmoji() {
        return emoji;
    }
}
