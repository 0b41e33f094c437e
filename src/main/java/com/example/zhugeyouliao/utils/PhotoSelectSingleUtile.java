package com.example.zhugeyouliao.utils;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Opens PictureSelector's gallery; the choice comes back in the activity's onActivityResult.
 */
public class PhotoSelectSingleUtile {

    /** Pictures, at most maxSelectNum, compressed; result with PictureConfig.CHOOSE_REQUEST (188). */
    public static void selectPhoto(Activity activity, List<LocalMedia> selectList, int maxSelectNum) {
        // selectionData marks the already-chosen items as selected. maxSelectNum 1 gives single
        // mode and 9 gives multiple mode with up to nine pictures.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(maxSelectNum > 1 ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .maxSelectNum(maxSelectNum)
                .isCamera(true)
                .isEnableCrop(false)
                .isCompress(true)
                .minimumCompressSize(100)
                .selectionData(selectList)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /** One video (the editor's "insert video" button); result with the given request code. */
    public static void selectSinglePhoto(Activity activity, List<LocalMedia> selectList, int requestCode) {
        // The caller picks the request code, so onActivityResult can tell this result apart from
        // selectPhoto's CHOOSE_REQUEST (188).
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewVideo(true)
                .isCamera(true)
                .selectionData(selectList)
                .forResult(requestCode);
    }
}
