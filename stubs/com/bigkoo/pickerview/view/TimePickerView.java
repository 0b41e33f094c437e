package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

/**
 * Stand-in for Android-PickerView 4.x's TimePickerView (com.bigkoo.pickerview, not served): a Dialog with a
 * 取消 / 确定 bar and one NumberPicker per field switched on by setType. 确定 hands the picked time (kept inside
 * the range) to the OnTimeSelectListener.
 */
public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder options;
    private final Calendar base;
    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];
    private final LinearLayout container;
    private final Dialog dialog;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        Context context = options.context;
        base = options.date != null ? options.date : Calendar.getInstance();

        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        TextView cancel = button(context, "取消", options.cancelColor);
        TextView submit = button(context, "确定", options.submitColor);
        bar.addView(cancel);
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(submit);
        container.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        for (int i = 0; i < FIELDS.length; i++) {
            if (i >= options.type.length || !options.type[i]) {
                continue;
            }
            NumberPicker picker = new NumberPicker(context);
            picker.setMinValue(min(i));
            // The month wheel always runs 1 to 12 and the day wheel 1 to 31, whatever the month or
            // the range; the real picker trims its wheels to the month and to startDate/endDate.
            // Here 确定 makes up for it in pickedTime. For example, day 31 with February 2023
            // becomes the 28th, and a time after endDate becomes endDate.
            picker.setMaxValue(max(i));
            picker.setValue(Math.max(min(i), Math.min(max(i), shown(i, base))));
            wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            pickers[i] = picker;
        }
        container.addView(wheels);

        FrameLayout root = new FrameLayout(context);
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // The panel always sits in a Dialog here, so getDialog() is never null. The real picker
        // adds it to the activity's decor view unless it is set up as a dialog, and its
        // getDialog() then gives null.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TimePickerView.this.options.cancelListener != null) {
                    TimePickerView.this.options.cancelListener.onClick(v);
                }
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TimePickerView.this.options.timeSelectListener != null) {
                    TimePickerView.this.options.timeSelectListener.onTimeSelect(pickedTime().getTime(), null);
                }
                dialog.dismiss();
            }
        });
    }

    public void show() {
        dialog.show();
    }

    public Dialog getDialog() {
        return dialog;
    }

    /** The white panel (bar and wheels), a child of the dialog's FrameLayout. */
    public ViewGroup getDialogContainerLayout() {
        return container;
    }

    /** The default time with the shown fields replaced by the wheels, kept inside the range. */
    private Calendar pickedTime() {
        Calendar time = (Calendar) base.clone();
        int day = pickers[2] != null ? pickers[2].getValue() : base.get(Calendar.DAY_OF_MONTH);
        time.set(Calendar.DAY_OF_MONTH, 1); // so that setting the month does not roll over
        for (int i = 0; i < FIELDS.length; i++) {
            if (pickers[i] != null && FIELDS[i] != Calendar.DAY_OF_MONTH) {
                time.set(FIELDS[i], FIELDS[i] == Calendar.MONTH ? pickers[i].getValue() - 1 : pickers[i].getValue());
            }
        }
        time.set(Calendar.DAY_OF_MONTH, Math.min(day, time.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (options.startDate != null && time.before(options.startDate)) {
            return (Calendar) options.startDate.clone();
        }
        if (options.endDate != null && time.after(options.endDate)) {
            return (Calendar) options.endDate.clone();
        }
        return time;
    }

    private int min(int index) {
        if (FIELDS[index] == Calendar.YEAR) {
            return options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900;
        }
        return FIELDS[index] == Calendar.MONTH || FIELDS[index] == Calendar.DAY_OF_MONTH ? 1 : 0;
    }

    private int max(int index) {
        switch (FIELDS[index]) {
            case Calendar.YEAR:
                return options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100;
            case Calendar.MONTH:
                return 12;
            case Calendar.DAY_OF_MONTH:
                return 31;
            case Calendar.HOUR_OF_DAY:
                return 23;
            default:
                return 59;
        }
    }

    /** The wheel value for a field of the calendar (months count from 1 on the wheel). */
    private static int shown(int index, Calendar calendar) {
        int value = calendar.get(FIELDS[index]);
        return FIELDS[index] == Calendar.MONTH ? value + 1 : value;
    }

    private static TextView button(Context context, String text, int color) {
        TextView view = new TextView(context);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad / 2, pad, pad / 2);
        view.setText(text);
        view.setTextSize(16);
        view.setTextColor(color);
        return view;
    }
}
