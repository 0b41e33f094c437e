/*
 * Shows a transparent-backed popup menu with a collect-or-reply row, a report row and a delete
 * row, sliding in from the right and out to the right over 350 ms. The static blur, outSideTouch
 * and link flags are shared by every instance and only read when showPopupWindow runs. ButterKnife
 * binds the row views in onViewCreated, so setInfo, which writes to those views, must run after
 * that. Each row click dismisses the popup first and then forwards the clicked row to its listener
 * if one is set.
 */
package com.example.zhugeyouliao.app.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.utils.ScreenUtils;

import razerdp.basepopup.BasePopupWindow;

public class PopupFriendCircle extends BasePopupWindow {


    /**
     * Applied to the next showPopupWindow call of any instance, so set these before showing.
     */
    public static boolean blur;
    public static boolean outSideTouch;
    public static boolean link;
    @BindView(R.id.ll_collect)
    LinearLayout ll_collect;
    @BindView(R.id.ll_report)
    LinearLayout ll_report;
    @BindView(R.id.ll_delete)
    LinearLayout ll_delete;

    @BindView(R.id.iv_star)
    ImageView iv_star;
    @BindView(R.id.tv_star)
    TextView tv_star;

    /**
     * Collect state shown by iv_star, set by setInfo and flipped on each click of the collect row.
     */
    boolean iscollect;
    private int type;

    private boolean ismine;
    ValueAnimator valueAnimator;

    public PopupFriendCircle(Context context) {
        super(context);
        // Fully transparent (alpha 0), so the screen behind is not dimmed.
        setBackgroundColor(0x00000000);
    }

    /**
     * Any of these may stay null, in which case clicking that row only dismisses the popup.
     */
    ClickcollectLisetener clickcollectLisetener;
    ClickdeleteLisetener clickdeleteLisetener;
    ClickreportLisetener clickreportLisetener;

    public void setClickcollectLisetener(ClickcollectLisetener clickcollectLisetener,
                                         ClickdeleteLisetener clickdeleteLisetener,
                                         ClickreportLisetener clickreportLisetener) {
        this.clickcollectLisetener = clickcollectLisetener;
        this.clickdeleteLisetener = clickdeleteLisetener;
        this.clickreportLisetener = clickreportLisetener;
    }

    @Override
    public void onViewCreated(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void showPopupWindow(View v) {
        setBlurBackgroundEnable(blur);
        // With outSideTouch set, touches outside reach the views beneath and leave the popup open;
        // otherwise a tap outside dismisses it.
        if (outSideTouch) {
            setOutSideTouchable(true);
            setOutSideDismiss(false);
        } else {
            setOutSideDismiss(true);
            setOutSideTouchable(false);

        }

        // Passes the anchor only when link is set, and null otherwise.
        linkTo(link ? v : null);
        super.showPopupWindow(v);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // X starts one parent width to the right (1f) and ends at its laid-out place (0); Y stays
        // at 0.
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT,
                1f, Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT,
                0);
        translateAnimation.setInterpolator(new DecelerateInterpolator());
        translateAnimation.setDuration(350);
        return translateAnimation;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // Mirror of the show animation: X moves from 0 to one parent width right, decelerating
        // over the same 350 ms.
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT,
                0f, Animation.RELATIVE_TO_PARENT, 0);
        translateAnimation.setInterpolator(new DecelerateInterpolator());
        translateAnimation.setDuration(350);
        return translateAnimation;
    }


    /**
     * Returns this so it can be chained, e.g. setInfo(1, true, false).showPopupWindow(anchor)
     * shows the unfilled collect icon plus the delete row.
     */
    public PopupFriendCircle setInfo(int type, boolean ismine, boolean iscollect) {
        this.iscollect = iscollect;
        this.type = type;
        this.ismine = ismine;
        // Type 0 turns the first row into a reply entry with its own icon and label and does not
        // show iscollect; any other type leaves tv_star's text unchanged.
        if (type == 0) {
            iv_star.setImageResource(R.mipmap.ic_mine_message);
            tv_star.setText("回复");
        } else {
            if (iscollect) {
                // The filled collect icon has separate dark-theme and light-theme images.
                if (ScreenUtils.isdark()) {
                    iv_star.setImageResource(R.mipmap.ic_article_detials_collect);
                } else {
                    iv_star.setImageResource(R.mipmap.ic_article_detials_collect_light);
                }

            } else {
                iv_star.setImageResource(R.mipmap.ic_mine_select);
            }
        }
        // Only the owner's posts offer delete; GONE also removes the row's space from the layout.
        if (ismine) {
            ll_delete.setVisibility(View.VISIBLE);
        } else {
            ll_delete.setVisibility(View.GONE);
        }
        return this;
    }


    @OnClick({R.id.ll_delete, R.id.ll_collect, R.id.ll_report})
    void onStarClick(View view) {
        switch (view.getId()) {
            case R.id.ll_delete:
                dismiss();
                if (clickdeleteLisetener == null) {
                    return;
                }
                clickdeleteLisetener.onClick(ll_delete);
                break;
            case R.id.ll_collect:

                // Flips state before redrawing, e.g. false becomes true and the filled icon for
                // the current theme is shown; the listener only receives the row view, not the new
                // state.
                iscollect = !iscollect;

                if (iscollect) {
                    if (ScreenUtils.isdark()) {
                        iv_star.setImageResource(R.mipmap.ic_article_detials_collect);
                    } else {
                        iv_star.setImageResource(R.mipmap.ic_article_detials_collect_light);
                    }
                } else {
                    iv_star.setImageResource(R.mipmap.ic_mine_select);
                }

                // Dismissing before the callback means the popup is already closing whatever the
                // listener does.
                dismiss();
                if (clickcollectLisetener == null) {
                    return;
                }
                clickcollectLisetener.onClick(ll_collect);
                break;
            case R.id.ll_report:
                dismiss();
                if (clickreportLisetener == null) {
                    return;
                }
                clickreportLisetener.onClick(ll_report);
                break;

        }
    }

    public interface ClickreportLisetener {
        void onClick(View view);

    }

    public interface ClickdeleteLisetener {
        void onClick(View view);

    }

    public interface ClickcollectLisetener {
        void onClick(View view);
    }
}
