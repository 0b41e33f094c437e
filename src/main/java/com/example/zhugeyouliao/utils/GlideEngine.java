/*
 * Implements PictureSelector's ImageEngine with Glide, through one instance that is shared and
 * returned by createGlideEngine. Grid and folder thumbnails are decoded at fixed sizes and
 * centre-cropped, with a default picture while loading. The full preview loads the picture at its
 * own size into the ImageView, hides the long-picture view and reports the start and end of
 * loading through the callback. The four-argument preview overload passes a null callback to the
 * five-argument one.
 */
package com.example.zhugeyouliao.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.example.zhugeyouliao.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector's image loading done with Glide (gallery grid, folders, preview).
 */
public class GlideEngine implements ImageEngine {

    /**
     * Created on the first createGlideEngine call and returned on every later one.
     */
    private static GlideEngine instance;

    /**
     * Private, so createGlideEngine is the only way to get an instance.
     */
    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // No size or crop is set, so Glide sizes the picture to the view.
        Glide.with(context).load(url).into(imageView);
    }

    /** Preview of a picture; the long picture view is not used, the picture goes into the ImageView. */
    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView,
                          final OnImageCompleteCallback callback) {
        // The picture always goes into imageView, whatever kind it is.
        if (longImageView != null) {
            longImageView.setVisibility(View.GONE);
        }
        imageView.setVisibility(View.VISIBLE);
        if (callback != null) {
            // onShowLoading comes first, and onHideLoading follows on both success and failure, so
            // every start is matched by an end.
            callback.onShowLoading();
        }
        Glide.with(context).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                                        boolean isFirstResource) {
                if (callback != null) {
                    callback.onHideLoading();
                }
                // Returning false leaves Glide's own failure handling in place.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                           DataSource dataSource, boolean isFirstResource) {
                if (callback != null) {
                    callback.onHideLoading();
                }
                // Returning false lets Glide put the drawable into imageView as usual.
                return false;
            }
        }).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView) {
        // The null callback is allowed, because each callback use above checks for null.
        loadImage(context, url, imageView, longImageView, null);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // asBitmap decodes one frame, so an animated picture shows as a still. It is decoded at
        // 180 by 180 pixels.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop()
                .placeholder(R.mipmap.ic_default_pic).into(imageView);
    }

    @Override
    public void loadAsGifImage(Context context, String url, ImageView imageView) {
        // Loads the address as an animated GIF, so the view animates it.
        Glide.with(context).asGif().load(url).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // Grid cells are decoded at 200 by 200 pixels, which is a bit larger than the folder
        // thumbnails.
        Glide.with(context).load(url).override(200, 200).centerCrop()
                .placeholder(R.mipmap.ic_default_pic).into(imageView);
    }
}
