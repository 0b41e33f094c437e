package com.youth.banner.listener;

/** Stand-in for Banner 1.x's OnBannerListener (com.youth.banner, not served): a tap on the image at position. */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
