package com.binaryfork.spanny;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

/**
 * Stand-in for binaryfork's Spanny (not served): a SpannableStringBuilder whose text can be added together
 * with the spans that cover it.
 */
public class Spanny extends SpannableStringBuilder {

    public Spanny(CharSequence text) {
        super(text);
    }

    public Spanny(CharSequence text, Object... spans) {
        super();
        append(text, spans);
    }

    /** Appends the text and sets each span over it. */
    public Spanny append(CharSequence text, Object... spans) {
        int start = length();
        super.append(text);
        for (Object span : spans) {
            setSpan(span, start, length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }
}
