package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Stand-in for XPopup 2.x's ConfirmPopupView (not served): title, content and 取消 / 确定 buttons, built in code
 * (the library's own layout is not available). 确定 dismisses and calls the OnConfirmListener.
 */
public class ConfirmPopupView extends CenterPopupView {

    private final CharSequence title;
    private final CharSequence content;
    private final OnConfirmListener confirmListener;

    public ConfirmPopupView(@NonNull Context context, CharSequence title, CharSequence content,
                            OnConfirmListener confirmListener) {
        super(context);
        this.title = title;
        this.content = content;
        this.confirmListener = confirmListener;
    }

    @Override
    protected void onCreate() {
        Context context = getContext();
        int pad = dp(20);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(pad, pad, pad, dp(8));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(10));
        box.setBackground(background);

        TextView titleView = text(context, title, 18, Color.BLACK);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setGravity(Gravity.CENTER);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        box.addView(titleView);

        TextView contentView = text(context, content, 15, Color.DKGRAY);
        contentView.setPadding(0, dp(12), 0, dp(12));
        contentView.setGravity(Gravity.CENTER);
        box.addView(contentView);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        // Both button texts are fixed here, while XPopup lets callers set them.
        TextView cancel = text(context, "取消", 15, Color.GRAY);
        TextView confirm = text(context, "确定", 15, Color.parseColor("#088EF7"));
        cancel.setPadding(pad, dp(10), pad, dp(10));
        confirm.setPadding(pad, dp(10), pad, dp(10));
        // Cancel only dismisses, since this stub has no cancel listener as XPopup has.
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Dismisses before calling the listener, while XPopup calls onConfirm first and dismisses
        // only when auto-dismiss is on.
        confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
            }
        });
        buttons.addView(cancel);
        buttons.addView(confirm);
        box.addView(buttons);

        addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    private static TextView text(Context context, CharSequence value, int sp, int color) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        return view;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
