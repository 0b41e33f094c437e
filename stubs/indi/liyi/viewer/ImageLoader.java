package indi.liyi.viewer;

import android.widget.ImageView;

/**
 * Stand-in for liyi's ImageViewer ImageLoader (not served): the app loads each image into its ImageView
 * (with Glide).
 */
public abstract class ImageLoader {

    /** The stand-in viewer shows no progress, so it passes a null callback. */
    public abstract void displayImage(Object image, ImageView imageView, LoadCallback callback);

    /** Load progress reports; nothing listens to them in this stand-in. */
    public interface LoadCallback {
    }
}
