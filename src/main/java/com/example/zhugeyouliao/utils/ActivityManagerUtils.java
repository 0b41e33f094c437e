package com.example.zhugeyouliao.utils;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.example.zhugeyouliao.R;

/**
 * The common title bar of the screens: a back area (R.id.rl_back) and a centred title (R.id.center_title).
 */
public class ActivityManagerUtils {

    /** Shows the title in the bar and lets the back area close the screen (unless the screen handles it itself). */
    public static void initTitle(String title, final Activity activity) {
        if (activity == null) {
            return;
        }
        View titleView = activity.findViewById(R.id.center_title);
        if (titleView instanceof TextView) {
            ((TextView) titleView).setText(title);
        }
        View back = activity.findViewById(R.id.rl_back);
        if (back != null && !back.hasOnClickListeners()) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.finish();
                }
            });
        }
    }
}
