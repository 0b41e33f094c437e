package com.azhon.appupdate.config;

import com.azhon.appupdate.listener.OnButtonClickListener;

/**
 * Stand-in for AppUpdate's UpdateConfiguration (com.azhon.appupdate, not served). The stand-in shows no dialog and
 * no notification and installs nothing, so only the log switch, the background toast and the button listener matter.
 */
public class UpdateConfiguration {

    boolean enableLog;
    boolean showBgdToast;
    OnButtonClickListener buttonClickListener;

    public UpdateConfiguration setEnableLog(boolean enableLog) {
        this.enableLog = enableLog;
        return this;
    }

    /** No install page here. */
    public UpdateConfiguration setJumpInstallPage(boolean jumpInstallPage) {
        return this;
    }

    /** No dialog here. */
    public UpdateConfiguration setDialogButtonTextColor(int color) {
        return this;
    }

    /** No notification here. */
    public UpdateConfiguration setShowNotification(boolean showNotification) {
        return this;
    }

    /** Toast that the download goes on in the background. */
    public UpdateConfiguration setShowBgdToast(boolean showBgdToast) {
        this.showBgdToast = showBgdToast;
        return this;
    }

    /** Always the plain download here. */
    public UpdateConfiguration setUsePlatform(boolean usePlatform) {
        return this;
    }

    public UpdateConfiguration setButtonClickListener(OnButtonClickListener listener) {
        this.buttonClickListener = listener;
        return this;
    }

    public boolean isEnableLog() {
        return enableLog;
    }

    public boolean isShowBgdToast() {
        return showBgdToast;
    }

    public OnButtonClickListener getButtonClickListener() {
        return buttonClickListener;
    }
}
