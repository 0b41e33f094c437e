package com.example.zhugeyouliao.app;

import java.util.ArrayList;
import java.util.List;

public class AppConstants {
    /** versionName of the installed app, read by MainActivity at start */
    public static String curVersionName;
    /** where an uploaded image or video is served from: the domain + the key that Qiniu returns */
    public static String imagedomain = "https://image.sample-app.example/";
    public static String videodomain = "https://video.sample-app.example/";
    /** size of one picture in a nine-picture grid */
    public static int itemSize;
    /** the chosen competitions of the match filter: football (0) and basketball (1) */
    public static List<String> saveFilter = new ArrayList<>();
    public static List<String> saveFilter1 = new ArrayList<>();
    public static final String NEED_MORE = "NEED_MORE";
}
