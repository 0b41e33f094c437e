package com.discussionavatarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * Stand-in for hnsycsxhzcsh's DiscussionAvatarView (not served): a row of up to five round, overlapping
 * avatars loaded with Glide.
 */
public class DiscussionAvatarView extends LinearLayout {

    private static final int MAX_COUNT = 5;

    public DiscussionAvatarView(Context context) {
        this(context, null);
    }

    public DiscussionAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Shows the first avatars of the given image urls (none for null). */
    public void initDatas(List<String> urls) {
        removeAllViews();
        if (urls == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        int size = (int) (24 * density);
        for (int i = 0; i < Math.min(MAX_COUNT, urls.size()); i++) {
            ImageView avatar = new ImageView(getContext());
            LayoutParams params = new LayoutParams(size, size);
            if (i > 0) {
                params.leftMargin = -size / 3;
            }
            addView(avatar, params);
            Glide.with(getContext()).load(urls.get(i)).apply(RequestOptions.circleCropTransform()).into(avatar);
        }
    }
}
