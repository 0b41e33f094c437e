package com.jess.arms.mvp;

/**
 * Unlike MVPArms, declares no onStart.
 */
public interface IPresenter {
    void onDestroy();
}
