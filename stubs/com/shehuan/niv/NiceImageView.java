package com.shehuan.niv;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for SheHuan's NiceImageView (not served): the app only inflates it and loads images into it
 * with Glide (which does the circle crop), so this is a plain ImageView.
 */
public class NiceImageView extends ImageView {

    public NiceImageView(Context context) {
        super(context);
    }

    public NiceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
