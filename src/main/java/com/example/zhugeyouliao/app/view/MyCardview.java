/*
 * A CardView subclass with no added behaviour, whose constructors chain to the three-argument
 * superclass constructor with defaults.
 */
package com.example.zhugeyouliao.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

public class MyCardview extends CardView {

    public MyCardview(Context context) {
        this(context, null);
    }

    public MyCardview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyCardview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


}
