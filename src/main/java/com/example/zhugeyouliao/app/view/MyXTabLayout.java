/*
 * An XTabLayout subclass with no added behaviour, whose constructors chain to the three-argument
 * superclass constructor with defaults.
 */
package com.example.zhugeyouliao.app.view;

import android.content.Context;
import android.util.AttributeSet;

import com.androidkun.xtablayout.XTabLayout;

public class MyXTabLayout extends XTabLayout {
    public MyXTabLayout(Context context) {
        this(context, null);
    }

    public MyXTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyXTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


}
