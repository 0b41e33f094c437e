package com.kongzue.dialog.v2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** Stand-in for Kongzue Dialog v2's SelectDialog (not served): a plain two-button AlertDialog. */
public final class SelectDialog {

    private SelectDialog() {
    }

    /**
     * Returns the shown AlertDialog, while Kongzue's show returns its own SelectDialog object.
     */
    public static AlertDialog show(Context context, String title, String content,
                                   String okText, DialogInterface.OnClickListener onOkListener,
                                   String cancelText, DialogInterface.OnClickListener onCancelListener) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton(okText, onOkListener)
                .setNegativeButton(cancelText, onCancelListener)
                .create();
        dialog.show();
        return dialog;
    }
}
