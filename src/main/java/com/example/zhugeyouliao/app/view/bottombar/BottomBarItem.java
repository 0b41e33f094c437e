package com.example.zhugeyouliao.app.view.bottombar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * One tab of the {@link BottomBarLayout}: a vertical box (icon and text as children in the layout); the selected tab
 * and its children are in the selected state, so selector drawables and colours show it.
 */
public class BottomBarItem extends LinearLayout {

    public BottomBarItem(Context context) {
        this(context, null);
    }

    public BottomBarItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
    }
}
