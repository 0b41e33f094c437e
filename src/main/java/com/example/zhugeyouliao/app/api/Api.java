/*
 * Shared static settings: base URLs for the main and payment services, the privacy page URL, and
 * request status codes.
 */
package com.example.zhugeyouliao.app.api;

public class Api {
    public static String BASEURL = "https://api.sample-app.example/";
    public static String PAY_BASEURL = "https://pay.sample-app.example/";

    public static String PRIVACY_URL = "https://www.sample-app.example/webMap/5";//隐私协议

    public static int RequestSuccess = 200;
    /**
     * It has no initializer, so it starts at 0.
     */
    public static int RequestSuccess1;
}
