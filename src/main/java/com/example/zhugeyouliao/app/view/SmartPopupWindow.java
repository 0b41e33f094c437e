/*
 * Shows a wrap-sized popup beside an anchor. It measures its content unconstrained, then turns the
 * chosen horizontal and vertical positions into offsets for a drop-down. Drop-down offsets count
 * from the anchor's bottom-left corner, which is why the vertical cases subtract from there. The
 * Builder carries only the content view and whether an outside touch closes the popup.
 */
package com.example.zhugeyouliao.app.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.widget.PopupWindowCompat;

/**
 * Popup placed next to a view: vertically by {@link VerticalPosition}, horizontally centre (0), left of (1),
 * right of (2), left-aligned (3) or right-aligned (4).
 */
public class SmartPopupWindow extends PopupWindow {

    private SmartPopupWindow(View contentView, boolean outsideTouchDismiss) {
        super(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(outsideTouchDismiss);
        // Replaces the focusable value passed to the base constructor, so a popup without outside
        // dismissal also takes no focus.
        setFocusable(outsideTouchDismiss);
    }

    /** Shows the popup at the given place next to the anchor. */
    public void showAtAnchorView(View anchor, @VerticalPosition int verticalPos, int horizontalPos) {
        View content = getContentView();
        // The content has not been laid out yet, so it is measured with no limits to learn the
        // size it wants.
        content.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int w = content.getMeasuredWidth();
        int h = content.getMeasuredHeight();
        int x;
        switch (horizontalPos) {
            case 1:
                x = -w;
                break;
            case 2:
                x = anchor.getWidth();
                break;
            case 3:
                x = 0;
                break;
            case 4:
                x = anchor.getWidth() - w;
                break;
            default:
                // Centred: an anchor 200 px wide and a popup 80 px wide give x = 60.
                x = (anchor.getWidth() - w) / 2;
                break;
        }
        int y;
        switch (verticalPos) {
            case VerticalPosition.ABOVE:
                // Starting from the anchor's bottom, going up by both heights puts the popup's
                // bottom at the anchor's top.
                y = -(anchor.getHeight() + h);
                break;
            case VerticalPosition.BELOW:
                y = 0;
                break;
            case VerticalPosition.ALIGN_TOP:
                y = -anchor.getHeight();
                break;
            case VerticalPosition.ALIGN_BOTTOM:
                y = -h;
                break;
            default:
                // The default case centres vertically: an anchor 40 px high and a popup 100 px
                // high give y = -70, so both middles sit at 20.
                y = -(anchor.getHeight() + h) / 2;
                break;
        }
        PopupWindowCompat.showAsDropDown(this, anchor, x, y, Gravity.NO_GRAVITY);
    }

    public static class Builder {
        private final View contentView;
        private boolean outsideTouchDismiss;

        private Builder(View contentView) {
            this.contentView = contentView;
        }

        public static Builder build(Activity activity, View contentView) {
            return new Builder(contentView);
        }

        /** A touch outside the popup closes it. */
        public Builder setOutsideTouchDismiss(boolean dismiss) {
            this.outsideTouchDismiss = dismiss;
            return this;
        }

        public SmartPopupWindow createPopupWindow() {
            return new SmartPopupWindow(contentView, outsideTouchDismiss);
        }
    }
}
