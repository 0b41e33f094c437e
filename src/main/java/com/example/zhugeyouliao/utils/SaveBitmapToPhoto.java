/*
 * Saves a bitmap as a timestamped file in a "zhuge" folder at the external storage root, then
 * broadcasts a media-scanner intent so the gallery picks it up. The single static method returns
 * whether compression succeeded, and false on an IOException.
 */
package com.example.zhugeyouliao.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

//把图片保存成本地文件
public class SaveBitmapToPhoto {
    public static boolean saveImageToGallery(Context context, Bitmap bitmap) {
        //1.若文件储存到了本地，则返回是否成功  2.通知图库扫描该图片
        //直接在外部存储中建个文件夹，保存到这里
        String sdStatus = Environment.getExternalStorageState();
        String path;
        // Any state other than mounted falls back to a fixed path; either way "/zhuge/" is
        // appended.
        if(!sdStatus.equalsIgnoreCase(Environment.MEDIA_MOUNTED)){
            path = "/mnt/sdcard"; // 未挂载时使用默认路径

        }else{
            path = Environment.getExternalStorageDirectory().getAbsolutePath(); //获取根目录
        }
        path = path + "/zhuge/";
        File file = new File(path); //生成路径
        if(!file.exists()){ //目录不存在则创建
            file.mkdirs();
        }
        // A millisecond timestamp gives names like 1234567890123.png, so the delete below only
        // matters when two saves share a millisecond.
        String fileName = System.currentTimeMillis() + ".png"; //生成文件名字
        File appDir = new File(path,fileName);
        if (appDir.exists()) {
            appDir.delete();
        }
        try {
            appDir.createNewFile();
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(appDir));
            boolean issuc = bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);//将图片以JPEG格式压缩写入文件
            bos.flush();
            bos.close();

            //通过广播通知媒体扫描器更新图库
            Uri uri = Uri.fromFile(appDir);
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
            context.sendBroadcast(intent);
            // The broadcast is sent even if compress returned false; an IOException skips it
            // entirely.
            return issuc;  //是否压缩成功
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }
}
