package com.jess.arms.mvp;

/** A screen's data layer. */
public interface IModel {
    void onDestroy();
}
