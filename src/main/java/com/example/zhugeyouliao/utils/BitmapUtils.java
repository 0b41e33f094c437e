/*
 * Gives a download directory path chosen by platform level and saves a bitmap as a PNG through
 * MediaStore. The save inserts a pending entry, writes the PNG bytes into it, then clears the
 * pending flag and the expiry so the image stays.
 */
package com.example.zhugeyouliao.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class BitmapUtils {


    public static String getDownloadPath(Context context)
    {
        String path = "";
        // Android 11 and later take the directory from Constants.SDCardConstants. Older versions
        // use a folder under the external storage root. Both paths end with a separator.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
        {
            path = Constants.SDCardConstants.getDir(context) + File.separator;
        }
        else
        {
            path = Environment.getExternalStorageDirectory() + "/winetalk/";
        }

        return path;
    }

    public static void saveImageToGallery2(Context context,Bitmap bmp)
    {
        Long createdTime = System.currentTimeMillis();

        // The name carries the creation time to the second, so two saves in the same second get
        // the same display name.
        String fileName = String.format("winetalk_%s.png",  new SimpleDateFormat("yyyyMMdd-HHmmss").format(new Date(createdTime)));
        ContentValues values = new ContentValues();
        // RELATIVE_PATH是相对路径不是绝对路径
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "winetalk");
        // 设置文件名
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);

        // 设置文件类型
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // 创建时间
        values.put(MediaStore.Images.Media.DATE_ADDED, createdTime / 1000L);
        values.put(MediaStore.Images.Media.DATE_MODIFIED, createdTime / 1000L);
        // 一天后过期
        values.put(MediaStore.Images.Media.DATE_EXPIRES, (createdTime + 86400000L) / 1000L);
        // 待定
        values.put(MediaStore.Images.Media.IS_PENDING, 1);

        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try {
            // 首先插入文件，保存图片
            try (OutputStream out = resolver.openOutputStream(uri)) {
                // A false return becomes an IOException, which skips the update below, so the
                // entry stays pending and no toast shows.
                if (!bmp.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    throw new IOException("Failed to compress");
                }
            }
            // With the values cleared, the update changes only the pending flag and the expiry.
            values.clear();
            // IS_PENDING为1时代表占用状态，不允许其他应用读取
            values.put(MediaStore.Images.Media.IS_PENDING, 0);
            values.putNull(MediaStore.Images.Media.DATE_EXPIRES);
            resolver.update(uri, values, null, null);
            ToastUtils.showCentershort(context,"保存成功");
        } catch (IOException e) {
        }


    }


}
