package com.azhon.appupdate.manager;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnButtonClickListener;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

/**
 * Stand-in for AppUpdate's DownloadManager (com.azhon.appupdate, not served). No APK gets installed here:
 * download() tells the user about the new version with a toast and fetches the APK with okhttp, on okhttp's
 * background thread, into the cache dir.
 */
public class DownloadManager {

    private static final String TAG = "AppUpdate";
    private static DownloadManager sInstance;

    private final Context mContext;
    private String mApkName = "update.apk";
    private String mApkUrl;
    private String mApkVersionName = "";
    private UpdateConfiguration mConfiguration = new UpdateConfiguration();

    private DownloadManager(Context context) {
        this.mContext = context.getApplicationContext();
    }

    public static DownloadManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new DownloadManager(context);
        }
        return sInstance;
    }

    public DownloadManager setApkName(String apkName) {
        this.mApkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.mApkUrl = apkUrl;
        return this;
    }

    /** The url of the last download asked for. */
    public String getApkUrl() {
        return mApkUrl;
    }

    /** No notification here. */
    public DownloadManager setSmallIcon(int smallIcon) {
        return this;
    }

    /** The version is not compared here, so there is no "already the newest" toast. */
    public DownloadManager setShowNewerToast(boolean showNewerToast) {
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.mConfiguration = configuration;
        return this;
    }

    /** The version is not compared here. */
    public DownloadManager setApkVersionCode(int apkVersionCode) {
        return this;
    }

    public DownloadManager setApkVersionName(String apkVersionName) {
        this.mApkVersionName = apkVersionName;
        return this;
    }

    /** No dialog shows the description here. */
    public DownloadManager setApkDescription(String apkDescription) {
        return this;
    }

    public void download() {
        String text = "发现新版本 " + mApkVersionName + "：" + mApkName;
        if (mConfiguration.isShowBgdToast()) {
            text += "，正在后台下载";
        }
        Toast.makeText(mContext, text, Toast.LENGTH_LONG).show();
        OnButtonClickListener listener = mConfiguration.getButtonClickListener();
        // Called here at once with UPDATE, because no dialog is shown; in AppUpdate this listener
        // fires only when the user presses a button of its update dialog.
        if (listener != null) {
            listener.onButtonClick(OnButtonClickListener.UPDATE);
        }
        if (mApkUrl == null || mApkUrl.isEmpty()) {
            return;
        }
        final File target = new File(mContext.getCacheDir(), mApkName);
        final boolean log = mConfiguration.isEnableLog();
        Request request;
        try {
            request = new Request.Builder().url(mApkUrl).build();
        } catch (IllegalArgumentException e) {
            Log.w(TAG, "bad apk url " + mApkUrl, e);
            return;
        }
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.w(TAG, "download failed: " + call.request().url(), e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (!response.isSuccessful() || response.body() == null) {
                        Log.w(TAG, "download failed: HTTP " + response.code());
                        return;
                    }
                    BufferedSink sink = Okio.buffer(Okio.sink(target));
                    try {
                        sink.writeAll(response.body().source());
                    } finally {
                        sink.close();
                    }
                    if (log) {
                        Log.d(TAG, "downloaded " + target);
                    }
                } finally {
                    response.close();
                }
            }
        });
    }
}
