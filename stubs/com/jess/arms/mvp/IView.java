package com.jess.arms.mvp;

import android.content.Intent;

/** A screen, as its presenter sees it. */
public interface IView {
    default void showLoading() {
    }

    default void hideLoading() {
    }

    void showMessage(String message);

    default void launchActivity(Intent intent) {
    }

    default void killMyself() {
    }
}
