package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * Stand-in for XPopup 2.x's BasePopupView (not served): a popup shown in a plain Dialog. A subclass gives its layout
 * through {@link #getImplLayoutId()} and finds its views in {@link #onCreate()}, which runs once before the first show.
 */
public abstract class BasePopupView extends FrameLayout {

    private Dialog dialog;
    private boolean created;
    private boolean destroyOnDismiss;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    /** The layout inflated into the popup; 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, after the layout is inflated, before the popup first shows. */
    protected void onCreate() {
    }

    /** Where the popup sits on the screen: the Gravity of the window and of the content in it. */
    protected abstract int getPopupGravity();

    /** Width of the popup window. */
    protected abstract int getPopupWidth();

    public BasePopupView show() {
        if (!created) {
            created = true;
            int layoutId = getImplLayoutId();
            if (layoutId != 0) {
                LayoutInflater.from(getContext()).inflate(layoutId, this, true);
            }
            for (int i = 0; i < getChildCount(); i++) {
                ((LayoutParams) getChildAt(i).getLayoutParams()).gravity = getPopupGravity();
            }
            onCreate();
        }
        if (dialog == null) {
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface d) {
                    if (destroyOnDismiss) {
                        dialog = null;
                        if (getParent() instanceof ViewGroup) {
                            ((ViewGroup) getParent()).removeView(BasePopupView.this);
                        }
                    }
                }
            });
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setGravity(getPopupGravity());
                window.setLayout(getPopupWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Set by XPopup.Builder.isDestroyOnDismiss: drop the dialog once dismissed. */
    public void setDestroyOnDismiss(boolean destroyOnDismiss) {
        this.destroyOnDismiss = destroyOnDismiss;
    }
}
