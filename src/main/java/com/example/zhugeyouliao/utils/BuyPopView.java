/*
 * A centred XPopup dialog whose two prices are fixed at construction. onCreate finds and labels
 * the two options, wires the four clicks and then calls choose(0). choose keeps buyType and the
 * look of both options in step, and the confirm click reads buyType.
 */
package com.example.zhugeyouliao.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.zhugeyouliao.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Unlock dialog of a paid forecast: pay with points (buy type 1) or coins (buy type 2). 确认购买 hands the chosen type
 * to the listener (0 when none is chosen: the dialog then stays open) and closes the dialog.
 */
public class BuyPopView extends CenterPopupView {

    private final int buyIntegral;
    private final int buyAmount;
    private final OnBuyConfirmListener listener;
    /**
     * Only choose writes this, always with 0, 1 or 2.
     */
    private int buyType;

    /**
     * Set in onCreate. choose uses them, so it cannot run before that.
     */
    private TextView integralView;
    private TextView amountView;

    public BuyPopView(@NonNull Context context, int buyIntegral, int buyAmount, OnBuyConfirmListener listener) {
        super(context);
        this.buyIntegral = buyIntegral;
        this.buyAmount = buyAmount;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_buy;
    }

    @Override
    protected void onCreate() {
        integralView = findViewById(R.id.pop_buy_integral);
        amountView = findViewById(R.id.pop_buy_amount);
        // The prices appear exactly as passed in, with no formatting or check for zero.
        integralView.setText("积分支付：" + buyIntegral + "积分");
        amountView.setText("金币支付：" + buyAmount + "金币");
        integralView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                choose(1);
            }
        });
        amountView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                choose(2);
            }
        });
        findViewById(R.id.pop_buy_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.pop_buy_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The listener hears every confirm, including buyType 0.
                    listener.confirm(buyType);
                }
                // With nothing chosen, the dialog stays open after the listener call.
                if (buyType != 0) {
                    dismiss();
                }
            }
        });
        // Starts with neither option selected, so a confirm right away reports 0.
        choose(0);
    }

    private void choose(int type) {
        buyType = type;
        integralView.setSelected(type == 1);
        amountView.setSelected(type == 2);
        // Each option gets the first colour when it is the chosen one and the second otherwise.
        // For example, choose(2) marks amountView selected and gives the points option the second
        // colour. choose(0) gives both the second colour.
        integralView.setBackgroundColor(type == 1 ? Color.parseColor("#E3F2FE") : Color.parseColor("#F5F5F5"));
        amountView.setBackgroundColor(type == 2 ? Color.parseColor("#E3F2FE") : Color.parseColor("#F5F5F5"));
    }

    public interface OnBuyConfirmListener {
        /** buyType: 1 points, 2 coins, 0 nothing chosen. */
        void confirm(int buyType);
    }
}
