/*
 * Keeps reporting focus so a TextView set to the marquee ellipsize mode keeps scrolling even when
 * another view holds real focus. The other overrides only pass calls on to the superclass.
 */
package com.example.zhugeyouliao.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class Marquee_Textview extends androidx.appcompat.widget.AppCompatTextView {

    public Marquee_Textview(Context context) {
        // Each shorter constructor passes null attributes and then a zero default style attribute
        // down to the three-argument one.
        this(context, null);
    }

    public Marquee_Textview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Marquee_Textview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setBackgroundResource(int resid) {
        super.setBackgroundResource(resid);
    }

    @Override
    public void setTextAppearance(int resid) {
        // The single-argument overload goes through the two-argument one, so both paths end in the
        // same superclass call.
        setTextAppearance(getContext(), resid);
    }

    @Override
    public void setTextAppearance(Context context, int resid) {
        super.setTextAppearance(context, resid);
    }

    @Override
    public boolean isFocused() {// always report focus so the marquee keeps scrolling
        return true;
    }

}
