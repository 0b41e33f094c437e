package me.jessyan.rxerrorhandler.core;

import android.content.Context;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/**
 * Stand-in for RxErrorHandler (not served): hands every error of a request to the app's listener,
 * which tells the user.
 */
public class RxErrorHandler {
    private final Context mContext;
    private final ResponseErrorListener mListener;

    public RxErrorHandler(Context context, ResponseErrorListener listener) {
        this.mContext = context;
        this.mListener = listener;
    }

    public void handleError(Throwable t) {
        if (mListener != null) {
            mListener.handleResponseError(mContext, t);
        }
    }
}
