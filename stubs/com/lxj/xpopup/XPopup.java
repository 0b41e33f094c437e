package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/** Stand-in for XPopup 2.x's entry point (not served): the Builder the project calls. */
public final class XPopup {

    private XPopup() {
    }

    public static class Builder {
        private final Context context;
        private boolean destroyOnDismiss;

        public Builder(Context context) {
            this.context = context;
        }

        /** Drop the popup's dialog after it is dismissed. */
        public Builder isDestroyOnDismiss(boolean destroyOnDismiss) {
            this.destroyOnDismiss = destroyOnDismiss;
            return this;
        }

        /** The dialog keeps the system navigation bar colour here. */
        public Builder navigationBarColor(int color) {
            return this;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
            return (ConfirmPopupView) asCustom(new ConfirmPopupView(context, title, content, confirmListener));
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.setDestroyOnDismiss(destroyOnDismiss);
            return popupView;
        }
    }
}
