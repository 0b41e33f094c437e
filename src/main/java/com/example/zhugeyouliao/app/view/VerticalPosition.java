package com.example.zhugeyouliao.app.view;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 弹出竖直方向位置。
 */
@Retention(RetentionPolicy.SOURCE)
public @interface VerticalPosition {
    /**
     * 中间
     */
    int CENTER = 0;
    /**
     * 上方。
     * 显示在目标控件的上方。
     */
    int ABOVE = 1;
    /**
     * 下方。
     * 显示在目标控件的下方。
     */
    int BELOW = 2;
    /**
     * 底部对齐。
     */
    int ALIGN_BOTTOM = 4;
    /**
     * 顶部对齐。
     */
    int ALIGN_TOP = 3;
}
