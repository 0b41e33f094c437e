package com.kongzue.dialog.v2;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Kongzue Dialog v2's TipDialog (not served): a short tip in a plain AlertDialog that closes by itself.
 * The project passes 100 as the duration; it is read as milliseconds with a readable minimum. The type (error,
 * success) has no own look here.
 */
public class TipDialog {

    private static final int MIN_SHOW_MS = 1500;

    private final Context context;
    private final String tip;
    private final int howLong;
    private boolean canCancel;

    private TipDialog(Context context, String tip, int howLong) {
        this.context = context;
        this.tip = tip;
        this.howLong = howLong;
    }

    public static TipDialog build(Context context, String tip, int howLong, int type) {
        return new TipDialog(context, tip, howLong);
    }

    public TipDialog setCanCancel(boolean canCancel) {
        this.canCancel = canCancel;
        return this;
    }

    public void showDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(tip)
                .setCancelable(canCancel)
                .create();
        dialog.show();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }, Math.max(howLong, MIN_SHOW_MS));
    }
}
