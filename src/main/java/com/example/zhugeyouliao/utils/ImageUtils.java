package com.example.zhugeyouliao.utils;

import android.content.Context;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * The file path of a picture or video chosen with PictureSelector.
 */
public class ImageUtils {

    /** The compressed file if there is one, else the cropped one, else the file itself. */
    public static String selectPhotoShow(Context context, LocalMedia media) {
        if (media == null) {
            return "";
        }
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
            return media.getCutPath();
        }
        if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
            return media.getAndroidQToPath();
        }
        if (!TextUtils.isEmpty(media.getRealPath())) {
            return media.getRealPath();
        }
        return media.getPath();
    }
}
