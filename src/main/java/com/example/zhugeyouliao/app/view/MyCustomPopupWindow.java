package com.example.zhugeyouliao.app.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Drop-down popup under a view, made with {@link #builder()}; with setAlignBackground(true) the screen behind it is
 * dimmed while it shows.
 */
public class MyCustomPopupWindow extends PopupWindow {

    private final Activity activity;
    private boolean alignBackground;

    private MyCustomPopupWindow(Builder builder, Activity activity) {
        super(builder.contentView,
                builder.isWidthWrap ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                builder.isHeightWrap ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                true);
        this.activity = activity;
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        if (builder.listener != null) {
            builder.listener.initPopupView(builder.contentView);
        }
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Dim the screen behind the popup while it shows. */
    public MyCustomPopupWindow setAlignBackground(boolean alignBackground) {
        this.alignBackground = alignBackground;
        return this;
    }

    /** Shows the popup under the anchor. */
    public void showPopupWindow(View anchor) {
        if (isShowing()) {
            return;
        }
        showAsDropDown(anchor);
        if (alignBackground) {
            setBackgroundAlpha(0.5f);
        }
    }

    private void setBackgroundAlpha(float alpha) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }

    public interface CustomPopupListener {
        /** Called once with the content view, to set it up. */
        void initPopupView(View contentView);
    }

    public static class Builder {
        private View contentView;
        private boolean isWidthWrap = true;
        private boolean isHeightWrap = true;
        private CustomPopupListener listener;

        public Builder contentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        /** Width of the popup: its content's (true) or the screen's (false). */
        public Builder isWithWrap(boolean isWidthWrap) {
            this.isWidthWrap = isWidthWrap;
            return this;
        }

        /** Height of the popup: its content's (true) or the screen's (false). */
        public Builder isHightWrap(boolean isHeightWrap) {
            this.isHeightWrap = isHeightWrap;
            return this;
        }

        public Builder customListener(CustomPopupListener listener) {
            this.listener = listener;
            return this;
        }

        public MyCustomPopupWindow build(Activity activity) {
            return new MyCustomPopupWindow(this, activity);
        }
    }
}
