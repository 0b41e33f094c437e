/*
 * Plays a springy press feedback on a view. onClickanimation scales X and Y together from 0.9 to 1
 * over 200 ms, and both animators share an interpolator built from a damped sine wave.
 */
package com.example.zhugeyouliao.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Interpolator;

public class press_anim_util {
    // 弹簧效果的缩放插值器
    static class SpringScaleInterpolator implements Interpolator
        {
        private float factor;

        public SpringScaleInterpolator(float factor)
        {
            this.factor = factor;
        }

        @Override
        public float getInterpolation(float input)
        {
            // With factor 0.999, input 0 gives sin(-π/2)+1 = 0. Input 0.5 gives about 1.03, which
            // overshoots, and input 1 gives about 0.999, so the scale bounces past 1 and settles.
            return (float) (Math.pow(2, -10 * input)
                    * Math.sin((input - factor / 4) * (2 * Math.PI) / factor) + 1);
        }
    }

        public static void onClickanimation(View img)
        {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(img, "scaleX",
                .9f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(img, "scaleY", .9f,
                1f);
        animatorSet.playTogether(scaleX, scaleY);
        animatorSet.setDuration(200);
        // Setting the interpolator on the AnimatorSet applies it to both scaleX and scaleY.
        animatorSet.setInterpolator(new SpringScaleInterpolator(.999f));
        animatorSet.start();
    }
}
