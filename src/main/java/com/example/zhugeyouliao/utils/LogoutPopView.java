/*
 * Shows a centered XPopup dialog from the pop_logout layout whose confirm button reports to a
 * listener given at construction; onCreate wires both buttons once XPopup has inflated that
 * layout.
 */
package com.example.zhugeyouliao.utils;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.example.zhugeyouliao.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Asks before the account is closed: 确定 closes the dialog and calls the listener, 取消 only closes it.
 */
public class LogoutPopView extends CenterPopupView {

    /**
     * Null is allowed; the confirm button then only dismisses the dialog.
     */
    private final OnLoginOutConfirmListener listener;

    public LogoutPopView(@NonNull Context context, OnLoginOutConfirmListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_logout;
    }

    @Override
    protected void onCreate() {
        findViewById(R.id.pop_logout_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.pop_logout_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs, so whatever the listener does,
                // such as leaving the screen, happens with the popup already closing.
                dismiss();
                if (listener != null) {
                    listener.confirm();
                }
            }
        });
    }

    public interface OnLoginOutConfirmListener {
        void confirm();
    }
}
