package com.example.zhugeyouliao.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * The confirm popup of a screen (e.g. "是否删除"), one per screen: 确定 calls the screen's OnSureClickListener.
 */
public class PopUitls {

    private static PopUitls instance;

    private final Context context;
    private AlertDialog dialog;
    private OnSureClickListener onSureClickListener;

    private PopUitls(Context context) {
        this.context = context;
    }

    /** The popup helper of this screen (a new one when the screen changed). */
    public static PopUitls getInstance(Context context) {
        if (instance == null || instance.context != context) {
            instance = new PopUitls(context);
        }
        return instance;
    }

    /** Builds the popup with the question; 取消 closes it, 确定 closes it and calls the listener. */
    public void initPopWindow(String message) {
        dialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (onSureClickListener != null) {
                            onSureClickListener.onSureClick();
                        }
                    }
                })
                .create();
    }

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    public interface OnSureClickListener {
        void onSureClick();
    }
}
