/*
 * Runs a one-off translate animation on a view and keeps the view drawn at the end position after
 * the animation finishes.
 */
package com.example.zhugeyouliao.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

public class AnimationUtils {

    public static void setAnimation(float fromXDelta, float toXDelta, float fromYDelta, float toYDelta, long duration, View view) {
        Animation animation = new TranslateAnimation(fromXDelta, toXDelta, fromYDelta, toYDelta);//图形矩移动动画
        animation.setDuration(duration);
        //实现动画结束时停止在终点效果
        AnimationSet animationSet = new AnimationSet(false);
        // Fill-after is set on the set, so the final offset stays applied once the duration ends.
        animationSet.setFillAfter(true);
        animationSet.addAnimation(animation);
        view.startAnimation(animationSet);
    }
}
