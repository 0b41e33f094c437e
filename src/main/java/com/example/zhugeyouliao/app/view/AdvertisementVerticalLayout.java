/*
 * Turns a list of texts in one TextView. start shows the first text, then a Runnable posted on the
 * view steps to the next index every INTERVAL, wrapping round, and each new text slides in. The
 * text view is resolved lazily, either from the id given to setAdTextId or as a new child. Posting
 * stops when the view is detached and resumes when it is attached again. A click hands the index
 * now shown to the listener. Call setADList before start, since start reads the list.
 */
package com.example.zhugeyouliao.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical notice ticker: shows the texts one after another (every 3 s, sliding up) in its TextView child
 * (the one set with setAdTextId; a TextView of its own when there is none). A click reports the shown position.
 */
public class AdvertisementVerticalLayout extends FrameLayout {

    private static final long INTERVAL = 3000L;

    private final List<String> adList = new ArrayList<>();
    private int adTextId = View.NO_ID;
    private TextView textView;
    private int position;
    private OnItemClickListener onItemClickListener;

    /**
     * Runs only while two or more texts exist; each run advances one step and reposts itself, so
     * with 3 texts position goes 0, 1, 2, 0.
     */
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (adList.size() > 1) {
                show((position + 1) % adList.size(), true);
                postDelayed(this, INTERVAL);
            }
        }
    };

    public AdvertisementVerticalLayout(Context context) {
        this(context, null);
    }

    public AdvertisementVerticalLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty check keeps a click on an empty ticker from reporting position 0 for a
                // text that does not exist.
                if (onItemClickListener != null && !adList.isEmpty()) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    /** Id of the child TextView that shows the texts. */
    public void setAdTextId(int adTextId) {
        this.adTextId = adTextId;
        // Clearing the cached view makes textView() look up the new id on its next use.
        textView = null;
    }

    public void setADList(List<String> list) {
        adList.clear();
        if (list != null) {
            adList.addAll(list);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /** Shows the first text and starts turning the texts. */
    public void start() {
        // Removing the Runnable first keeps a second start from leaving two chains of posts
        // running, which would turn the texts twice as fast.
        removeCallbacks(next);
        if (adList.isEmpty()) {
            return;
        }
        show(0, false);
        if (adList.size() > 1) {
            postDelayed(next, INTERVAL);
        }
    }

    private void show(int index, boolean animate) {
        position = index;
        TextView view = textView();
        view.setText(adList.get(index));
        if (animate) {
            // Starts one full view height below its place and moves up into it.
            TranslateAnimation in = new TranslateAnimation(0, 0, getHeight(), 0);
            in.setDuration(500);
            view.startAnimation(in);
        }
    }

    private TextView textView() {
        if (textView == null) {
            View child = adTextId != View.NO_ID ? findViewById(adTextId) : null;
            if (child instanceof TextView) {
                textView = (TextView) child;
            } else {
                textView = new TextView(getContext());
                addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
        }
        return textView;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // After a reattach the ticker keeps its position and resumes turning; the removal first
        // avoids a duplicate chain.
        if (adList.size() > 1) {
            removeCallbacks(next);
            postDelayed(next, INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
