/*
 * Bonus and points ledger queries plus a withdrawal request, each returning an RxJava Observable
 * of a BaseResponse whose payload the View receives on success.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.BonusBean;
import com.example.zhugeyouliao.mvp.model.bean.JifenMingxiBean;
import com.example.zhugeyouliao.mvp.model.bean.WithdrawBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface BonusInoutContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface Model extends IModel {

        /**
         * Both ledger queries page with page and pagesize.
         */
        Observable<BaseResponse<BonusBean>> getBonusDetail(int page, int pagesize);

        Observable<BaseResponse<WithdrawBean>> getWithdraw(RequestBody body);

        Observable<BaseResponse<JifenMingxiBean>> getUserIntegralDetail(int page, int pagesize);

    }

    interface View extends IView {
        void getBonusDetailSuccess(BonusBean bean);

        /**
         * Overload of the BonusBean callback; Java picks it at compile time from the argument's
         * static type, so a JifenMingxiBean from getUserIntegralDetail lands here.
         */
        void getBonusDetailSuccess(JifenMingxiBean bean);

        void getWithdrawSuccess(WithdrawBean bean);

    }
}
