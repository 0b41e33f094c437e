package com.jess.arms.http.imageloader;

import javax.inject.Inject;
import javax.inject.Singleton;

/** MVPArms' image loader, injected into presenters; the app loads its images with Glide directly. */
@Singleton
public final class ImageLoader {
    @Inject
    public ImageLoader() {
    }
}
