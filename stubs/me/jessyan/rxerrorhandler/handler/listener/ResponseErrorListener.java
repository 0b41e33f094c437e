package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

/** Stand-in for RxErrorHandler's listener (not served): what the app does with a failed request. */
public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);
}
