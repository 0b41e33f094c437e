/*
 * Fills the fragment's view fields from an inflated layout and clears them again later. The
 * constructor looks up each id in the source view, casts the result to the field's widget type and
 * stores it on the target. unbind then nulls those same fields and drops the target reference. The
 * constructor must run before unbind, and unbind works only once, because a second call finds the
 * target already null and throws.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;

/**
 * Implements Unbinder, so the owner keeps this object and calls unbind when its views go away.
 */
public class ZhenRongFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are written. It is set in the constructor and nulled by unbind,
     * which uses null to mean the bindings are already cleared.
     */
    private ZhenRongFragment target;

    /**
     * source must contain every id below. findRequiredViewAsType fails on a missing view or a
     * wrong type, so a layout change that drops or retypes one of these ids breaks binding here.
     */
    public ZhenRongFragment_ViewBinding(ZhenRongFragment target, View source) {
        this.target = target;

        // The quoted text names the field in the error raised when the lookup fails.
        target.ll_1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll_1'", LinearLayout.class);
        target.ll_2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll_2'", LinearLayout.class);
        target.ll_3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'll_3'", LinearLayout.class);
        target.ll_4 = Utils.findRequiredViewAsType(source, R.id.ll_4, "field 'll_4'", LinearLayout.class);
        target.ll_5 = Utils.findRequiredViewAsType(source, R.id.ll_5, "field 'll_5'", LinearLayout.class);
        target.ll_6 = Utils.findRequiredViewAsType(source, R.id.ll_6, "field 'll_6'", LinearLayout.class);
        target.ll_7 = Utils.findRequiredViewAsType(source, R.id.ll_7, "field 'll_7'", LinearLayout.class);
        target.ll_8 = Utils.findRequiredViewAsType(source, R.id.ll_8, "field 'll_8'", LinearLayout.class);
        target.ll_9 = Utils.findRequiredViewAsType(source, R.id.ll_9, "field 'll_9'", LinearLayout.class);
        target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
        target.rv_home = Utils.findRequiredViewAsType(source, R.id.rv_home, "field 'rv_home'", RecyclerView.class);
        target.rv_away = Utils.findRequiredViewAsType(source, R.id.rv_away, "field 'rv_away'", RecyclerView.class);
        target.iv_away = Utils.findRequiredViewAsType(source, R.id.iv_away, "field 'iv_away'", ImageView.class);
        target.tv_away = Utils.findRequiredViewAsType(source, R.id.tv_away, "field 'tv_away'", TextView.class);
        target.iv_home = Utils.findRequiredViewAsType(source, R.id.iv_home, "field 'iv_home'", ImageView.class);
        target.tv_home = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tv_home'", TextView.class);
        target.iv_away1 = Utils.findRequiredViewAsType(source, R.id.iv_away1, "field 'iv_away1'", ImageView.class);
        target.tv_away1 = Utils.findRequiredViewAsType(source, R.id.tv_away1, "field 'tv_away1'", TextView.class);
        target.iv_home1 = Utils.findRequiredViewAsType(source, R.id.iv_home1, "field 'iv_home1'", ImageView.class);
        target.tv_home1 = Utils.findRequiredViewAsType(source, R.id.tv_home1, "field 'tv_home1'", TextView.class);
        target.tv_jiaolian_home = Utils.findRequiredViewAsType(source, R.id.tv_jiaolian_home, "field 'tv_jiaolian_home'", TextView.class);
        target.tv_zhenxin_home = Utils.findRequiredViewAsType(source, R.id.tv_zhenxin_home, "field 'tv_zhenxin_home'", TextView.class);
        target.tv_jiaolian_away = Utils.findRequiredViewAsType(source, R.id.tv_jiaolian_away, "field 'tv_jiaolian_away'", TextView.class);
        target.tv_zhenxin_away = Utils.findRequiredViewAsType(source, R.id.tv_zhenxin_away, "field 'tv_zhenxin_away'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copied to a local before the field is cleared, so the lines below can still reach the
        // fragment.
        ZhenRongFragment target = this.target;
        // A null target means unbind already ran, and a second call is rejected rather than
        // ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here so the fragment stops holding its
        // views. A field added above needs a matching line here.
        target.ll_1 = null;
        target.ll_2 = null;
        target.ll_3 = null;
        target.ll_4 = null;
        target.ll_5 = null;
        target.ll_6 = null;
        target.ll_7 = null;
        target.ll_8 = null;
        target.ll_9 = null;
        target.tv_location = null;
        target.rv_home = null;
        target.rv_away = null;
        target.iv_away = null;
        target.tv_away = null;
        target.iv_home = null;
        target.tv_home = null;
        target.iv_away1 = null;
        target.tv_away1 = null;
        target.iv_home1 = null;
        target.tv_home1 = null;
        target.tv_jiaolian_home = null;
        target.tv_zhenxin_home = null;
        target.tv_jiaolian_away = null;
        target.tv_zhenxin_away = null;
    }
}
