/*
 * Holds a version check result: a type code, the current version string, the download address for
 * the apk, and the upgrade message.
 */
package com.example.zhugeyouliao.mvp.model.bean;

/**
 * 版本检查结果（verificationVersion）
 */
public class VersionBean {

    /**
     * A missing key leaves this at 0, which is outside the two values that call for an update.
     */
    private int type;//1、2 需要更新
    private String versionCurrent;
    private String apkUrl;
    private String upgradeMsg;

    public int getType() {
        return type;
    }

    public String getVersionCurrent() {
        return versionCurrent;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public String getUpgradeMsg() {
        return upgradeMsg;
    }
}
