/*
 * Builds a title field in code: a vertical box holding an EditText limited to MAX characters by a
 * length filter, with a grey, right-aligned count below it. A text watcher recounts after every
 * edit, so typing, deleting and setText all keep the "n/MAX" line current.
 */
package com.example.zhugeyouliao.app.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Text input with a "n/50" count of the typed characters under it (at most 50).
 */
public class FJEditTextCount extends LinearLayout {

    private static final int MAX = 50;

    private final EditText editText;
    private final TextView countView;

    public FJEditTextCount(Context context) {
        this(context, null);
    }

    public FJEditTextCount(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        editText = new EditText(context);
        // The filter rejects input past MAX, so the count never goes above 50; pasted text is cut
        // to what still fits.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX)});
        editText.setTextSize(15);
        editText.setHint("请输入标题");
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        countView = new TextView(context);
        countView.setTextColor(Color.parseColor("#999999"));
        countView.setTextSize(12);
        countView.setGravity(Gravity.END);
        addView(countView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateCount();
            }
        });
        // Writes the first "0/50" before any typing, because the watcher only fires on changes.
        updateCount();
    }

    public String getText() {
        return editText.getText().toString();
    }

    public void setText(String text) {
        editText.setText(text);
        // Moves the cursor to the end of the new text, so further typing appends to it.
        editText.setSelection(editText.length());
    }

    private void updateCount() {
        countView.setText(editText.length() + "/" + MAX);
    }
}
