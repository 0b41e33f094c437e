/*
 * Builds and shows the app's dialogs. Three overlays (a loading spinner with text, a plain loading
 * spinner and a network notice) are each kept as one static instance. Each show method dismisses
 * any earlier instance, builds a new Dialog on the given Activity and stores it. Its paired cancel
 * method closes the dialog and clears the field, so the next show call starts from the empty
 * branch again. The message dialogs are built fresh on every call and are not stored; only
 * showNormalDialog2 shows itself.
 */
package com.example.zhugeyouliao.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.zhugeyouliao.R;

/**
 * Dialogs
 */
public class DialogUtils {
    /**
     * 加载Dialog
     */
    public static Dialog mLoadingDialog;
    /**
     * 带文字的加载Dialog
     */
    private static Dialog mLoadingDialog1;
    /**
     * 网络Dialog
     */
    private static Dialog mNetWorkDialog;

    /**
     * 带文字的加载Dialog
     *
     * @param context
     * @param content 显示的文字
     * @return 对话框，context 为 null 时返回 null
     */
    public static Dialog showDialogForLoading1(Activity context, String content) {
        // A null Activity yields null and no dialog, so callers must check the return value.
        if (context != null) {
            // 得到加载view
            View v = LayoutInflater.from(context).inflate(R.layout.dialog_loading1, null);
            // 得到加载图片控件
            ImageView imageView = (ImageView) v.findViewById(R.id.iv_empty);
            TextView textView = (TextView) v.findViewById(R.id.tv_empty);
            // The text goes onto the inflated view before the dialog exists, so both the create
            // branch and the replace branch get it.
            textView.setText(content);
            // 加载动画
            Glide.with(context).load(R.drawable.loadingg).into(imageView);
            // 创建自定义样式dialog
            if (null == mLoadingDialog1) {
                mLoadingDialog1 = new Dialog(context, R.style.CustomDialog);
                mLoadingDialog1.setCancelable(true);// 可以用“返回键”取消
                // Tapping outside cancels this text variant, whereas the other two overlays turn
                // this off.
                mLoadingDialog1.setCanceledOnTouchOutside(true);
                // Both -1 values are MATCH_PARENT, so the inflated content fills the whole dialog
                // window.
                mLoadingDialog1.setContentView(v, new LinearLayout.LayoutParams(-1, -1));
                // On this first-use path the dialog is shown only while the Activity is not
                // finishing, because showing a window for a finishing Activity can fail with a
                // BadTokenException.
                if (!context.isFinishing()) {
                    mLoadingDialog1.show();
                }
            } else {
                // Any earlier instance is dismissed before it is replaced, so only one text
                // loading dialog stays referenced, even if the old one belonged to another
                // Activity.
                mLoadingDialog1.dismiss();
                mLoadingDialog1 = null;
                mLoadingDialog1 = new Dialog(context, R.style.CustomDialog);
                mLoadingDialog1.setCancelable(true);// 可以用“返回键”取消
                mLoadingDialog1.setCanceledOnTouchOutside(true);
                mLoadingDialog1.setContentView(v, new LinearLayout.LayoutParams(-1, -1));
                mLoadingDialog1.show();
            }
            // The returned object is the one held in the static field, which is what
            // cancelDialogForLoading1 closes later.
            return mLoadingDialog1;
        } else {
            return null;

        }
    }

    /**
     * 消息dialog
     *
     * @param context
     * @param title            标题，为 null 时隐藏
     * @param inputCoin        内容
     * @param closeText
     * @param closeUpListener
     * @param commitText
     * @param commitUpListener
     */
    public static Dialog shwoDialog2(Context context, String title, String inputCoin, String closeText, View.OnClickListener closeUpListener,
                                     String commitText, View.OnClickListener commitUpListener) {
        // The dialog is created anew on each call and never stored or shown here, so the caller
        // must show and dismiss it.
        Dialog difDialog = new Dialog(context, R.style.edit_AlertDialog_style);
        difDialog.setContentView(R.layout.dialog_message2_layout);
        TextView mContent = (TextView) difDialog.findViewById(R.id.dialog_message_content);
        TextView mTitle = (TextView) difDialog.findViewById(R.id.dialog_message_tittle);
        TextView closeBtn = (TextView) difDialog.findViewById(R.id.dialog_close_tv);
        TextView commitBtn = (TextView) difDialog.findViewById(R.id.dialog_commit_tv);
        // Taps outside do not close it; the back key still can, because setCancelable is never
        // changed.
        difDialog.setCanceledOnTouchOutside(false);
        Window window = difDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        // The y offset of 40 pixels moves the window from its gravity position, and
        // onWindowAttributesChanged applies the edited attributes to the window.
        lp.y = 40;
        difDialog.onWindowAttributesChanged(lp);
        if (title == null) {
            // GONE removes the title from the layout entirely, so no blank title row is left.
            mTitle.setVisibility(View.GONE);
        } else {
            mTitle.setText(title);
        }
        mContent.setText(inputCoin);
        closeBtn.setText(closeText);
        // The listeners are attached as given; the dialog closes on a click only if the listener
        // itself dismisses it.
        closeBtn.setOnClickListener(closeUpListener);
        commitBtn.setText(commitText);
        commitBtn.setOnClickListener(commitUpListener);

        return difDialog;
    }

    /**
     * 只设置标题的消息dialog
     *
     * @param context
     * @param title 标题，为 null 时隐藏
     * @return
     */
    public static Dialog shwoDialog3(Context context, String title) {
        // It uses the same layout, offset and title rule as shwoDialog2, but the content and the
        // buttons keep whatever the layout defines; callers can look them up by id.
        Dialog difDialog = new Dialog(context, R.style.edit_AlertDialog_style);
        difDialog.setContentView(R.layout.dialog_message2_layout);
        TextView mContent = (TextView) difDialog.findViewById(R.id.dialog_message_content);
        TextView mTitle = (TextView) difDialog.findViewById(R.id.dialog_message_tittle);
        TextView closeBtn = (TextView) difDialog.findViewById(R.id.dialog_close_tv);
        TextView commitBtn = (TextView) difDialog.findViewById(R.id.dialog_commit_tv);
        difDialog.setCanceledOnTouchOutside(false);
        Window window = difDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        lp.y = 40;
        difDialog.onWindowAttributesChanged(lp);
        if (title == null) {
            mTitle.setVisibility(View.GONE);
        } else {
            mTitle.setText(title);
        }
        return difDialog;
    }


    /**
     * Builds a confirm dialog from the version layout and shows it at once; the title is set as
     * given, even when it is null.
     */
    public static Dialog showNormalDialog2(Activity context, String title, View.OnClickListener cancelListener, View.OnClickListener confirmListener) {
        Dialog difDialog = new Dialog(context, R.style.edit_AlertDialog_style);
        difDialog.setContentView(R.layout.dialog_version);
        TextView tanchuangtitle = (TextView) difDialog.findViewById(R.id.dialog_title);
        TextView tanchuangcancel = (TextView) difDialog.findViewById(R.id.dialog_cancel);
        TextView tanchuangconfirm = (TextView) difDialog.findViewById(R.id.dialog_confirm);
        difDialog.setCanceledOnTouchOutside(false);
        Window window = difDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        lp.y = 40;
        difDialog.onWindowAttributesChanged(lp);
        tanchuangtitle.setText(title);
        tanchuangcancel.setOnClickListener(cancelListener);
        tanchuangconfirm.setOnClickListener(confirmListener);
        difDialog.show();
        return difDialog;

    }


    /**
     * 加载Dialog
     *
     * @param context
     * @return 对话框，context 为 null 时返回 null
     */
    public static Dialog showDialogForLoading2(Activity context) {
        // A null Activity yields null and no dialog is created.
        if (context != null) {
            // 得到加载view
            View v = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
            // 创建自定义样式dialog
            if (null == mLoadingDialog) {
                mLoadingDialog = new Dialog(context, R.style.CustomDialog2);
                mLoadingDialog.setCancelable(true);// 可以用“返回键”取消
                // Outside taps do not cancel the loading overlay; the back key does.
                mLoadingDialog.setCanceledOnTouchOutside(false);
                mLoadingDialog.setContentView(v, new LinearLayout.LayoutParams(-1, -1));
                if (!context.isFinishing()) {
                    mLoadingDialog.show();
                }
            } else {
                // The earlier spinner is dismissed and replaced, so the static field always points
                // at the newest one.
                mLoadingDialog.dismiss();
                mLoadingDialog = null;
                mLoadingDialog = new Dialog(context, R.style.CustomDialog);
                mLoadingDialog.setCancelable(true);// 可以用“返回键”取消
                mLoadingDialog.setCanceledOnTouchOutside(false);
                mLoadingDialog.setContentView(v, new LinearLayout.LayoutParams(-1, -1));
                mLoadingDialog.show();
            }
            return mLoadingDialog;
        } else {
            return null;

        }
    }

    /**
     * The dialog is cancelled only if it is showing and its owning Activity is still alive; the
     * field is cleared in every case.
     */
    public static void cancelDialogForLoading() {
        if (mLoadingDialog != null) {
            // 所属 Activity 已结束或销毁时不再 cancel
            if (mLoadingDialog.isShowing()) {
                // The Dialog's context wraps the Activity that was passed to
                // showDialogForLoading2, and getBaseContext unwraps it so the Activity's state can
                // be checked.
                Context baseContext = ((ContextWrapper)mLoadingDialog.getContext()).getBaseContext();
                if(baseContext instanceof Activity){
                    Activity activity = (Activity)baseContext;
                    // Cancel is skipped when the Activity is finishing or destroyed, because its
                    // windows are being torn down with it.
                    if (!activity.isFinishing() && !activity.isDestroyed()){
                        mLoadingDialog.cancel();
                    }
                } else {
                    mLoadingDialog.cancel();
                }
            }
            // The field is cleared even when cancel was skipped, so the next show call takes the
            // first-use branch.
            mLoadingDialog = null;
        }
    }

    /**
     * Follows the same showing and owner-alive checks as cancelDialogForLoading, but for the text
     * spinner.
     */
    public static void cancelDialogForLoading1() {
        if (mLoadingDialog1 != null) {
            if (mLoadingDialog1.isShowing()) {
                Context baseContext = ((ContextWrapper)mLoadingDialog1.getContext()).getBaseContext();
                if(baseContext instanceof Activity){
                    Activity activity = (Activity)baseContext;
                    if (!activity.isFinishing() && !activity.isDestroyed()){
                        mLoadingDialog1.cancel();
                    }
                } else {
                    mLoadingDialog1.cancel();
                }
            }
            mLoadingDialog1 = null;
        }
    }

    /**
     * 网络Dialog
     *
     * @param context
     * @return 对话框，context 为 null 时返回 null
     */
    public static Dialog showDialogForNetWork(Activity context) {
        // A null Activity yields null; otherwise any earlier network dialog is replaced just as
        // the loading dialogs are.
        if (context != null) {
            // 得到加载view
            View v = LayoutInflater.from(context).inflate(R.layout.dialog_network, null);
            // 创建自定义样式dialog
            if (null == mNetWorkDialog) {
                mNetWorkDialog = new Dialog(context, R.style.CustomDialog);
                mNetWorkDialog.setCancelable(true);// 可以用“返回键”取消
                // The network notice ignores outside taps but still closes with the back key.
                mNetWorkDialog.setCanceledOnTouchOutside(false);
                mNetWorkDialog.setContentView(v, new LinearLayout.LayoutParams(-1, -1));
                if (!context.isFinishing()) {
                    mNetWorkDialog.show();
                }
            } else {
                mNetWorkDialog.dismiss();
                mNetWorkDialog = null;
                mNetWorkDialog = new Dialog(context, R.style.CustomDialog);
                mNetWorkDialog.setCancelable(true);// 可以用“返回键”取消
                mNetWorkDialog.setCanceledOnTouchOutside(false);
                mNetWorkDialog.setContentView(v, new LinearLayout.LayoutParams(-1, -1));
                mNetWorkDialog.show();
            }
            return mNetWorkDialog;
        } else {
            return null;

        }
    }


    /**
     * Unlike the loading variants, this cancels without checking whether the dialog is showing or
     * whether its Activity is alive, then clears the field.
     */
    public static void cancelDialogForNetWork() {
        if (mNetWorkDialog != null) {
            mNetWorkDialog.cancel();
            mNetWorkDialog = null;
        }
    }

}
