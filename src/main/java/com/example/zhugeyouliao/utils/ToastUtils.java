/*
 * Shows short system toasts, a long centred warning toast styled by the Toasty library, and
 * TipDialog error and success tips. Each toast method returns silently on a null context.
 * showCentershortSuccess and showCentershort only delegate to show(Context, String), so they set
 * no gravity and no success style.
 */
package com.example.zhugeyouliao.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import com.kongzue.dialog.v2.TipDialog;

import es.dmoral.toasty.Toasty;

public class ToastUtils {

    private static Toast textToast;


    public static void show(Context context, String text) {
        if (context == null){
            return;
        }

        Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void show(Context context, int resId) {
        if (context == null){
            return;
        }
        Toast toast = Toast.makeText(context, resId, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void showCentershortSuccess(Context context, String text) {
        if (context == null){
            return;
        }
        show(context,text);
    }

    public static void showCentershort(Context context, String text) {
        if (context == null){
            return;
        }
        show(context,text);
    }
    public static void showCenterLong(Context context, String text) {
        if (context == null){
            return;
        }
        // The trailing true asks Toasty to draw its warning icon, and LENGTH_LONG keeps the toast
        // up longer than the other helpers.
        Toast toast = Toasty.warning(context, text, Toast.LENGTH_LONG, true);
        // Gravity.CENTER with zero offsets places the toast in the middle of the screen instead of
        // the default position.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    // 100: 显示时长, 1: 错误样式
    public static void showerro(String title,Context context) {
        TipDialog.build(context,
                title,
                100,
                1)
                .setCanCancel(true)
                .showDialog();//展示对话框
    }
    // 100: 显示时长, 2: 成功样式
    public static void showSuccess(String text,Context context) {
        TipDialog.build(context,
                text,
                100,
                2)
                .setCanCancel(true)
                .showDialog();//展示对话框
    }

}
