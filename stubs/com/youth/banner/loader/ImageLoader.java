package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/** Stand-in for Banner 1.x's ImageLoader (com.youth.banner, not served): makes the ImageView of a page and fills it. */
public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
