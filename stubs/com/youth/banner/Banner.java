package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Banner 1.x (com.youth.banner, not served): shows one image at a time, filled by the ImageLoader,
 * and moves to the next one every few seconds while attached. No indicator is drawn.
 */
public class Banner extends FrameLayout {

    /**
     * The interval is fixed here, while the library's banner lets setDelayTime change it.
     */
    private static final long DELAY_MS = 2000;

    private final List<Object> images = new ArrayList<>();
    private ImageLoader imageLoader;
    private OnBannerListener listener;
    private int current;

    /**
     * Pages change only by this timer, because the stub has no swiping; the library's banner is
     * built on a ViewPager the user can swipe.
     */
    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            if (getChildCount() > 1) {
                showPage((current + 1) % getChildCount());
                postDelayed(this, DELAY_MS);
            }
        }
    };

    public Banner(Context context) {
        super(context);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setImages(List<?> imageUrls) {
        images.clear();
        if (imageUrls != null) {
            images.addAll(imageUrls);
        }
        return this;
    }

    /** No indicator here. */
    public Banner setIndicatorGravity(int type) {
        return this;
    }

    /** No indicator here. */
    public Banner setBannerStyle(int bannerStyle) {
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    /** Builds one page per image and starts with the first. */
    public Banner start() {
        removeCallbacks(autoPlay);
        removeAllViews();
        current = 0;
        if (imageLoader == null) {
            return this;
        }
        for (int i = 0; i < images.size(); i++) {
            ImageView imageView = imageLoader.createImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final int position = i;
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.OnBannerClick(position);
                    }
                }
            });
            addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            imageLoader.displayImage(getContext(), images.get(i), imageView);
        }
        showPage(0);
        if (isAttachedToWindow()) {
            postDelayed(autoPlay, DELAY_MS);
        }
        return this;
    }

    private void showPage(int page) {
        current = page;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == page ? VISIBLE : GONE);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(autoPlay);
        postDelayed(autoPlay, DELAY_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoPlay);
        super.onDetachedFromWindow();
    }
}
