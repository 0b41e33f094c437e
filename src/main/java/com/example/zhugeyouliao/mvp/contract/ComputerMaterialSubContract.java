/*
 * Match-material sub-screen calls: battle data and history, each posted as a RequestBody and
 * returned as an RxJava Observable of BaseResponse, with a View callback taking the matching bean.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ComputerHistoryBean;
import com.example.zhugeyouliao.mvp.model.bean.EleBattleBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface ComputerMaterialSubContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface Model extends IModel {
        Observable<BaseResponse<EleBattleBean>> getbattle(RequestBody data);

        /**
         * Same input shape as getbattle; only the payload type differs.
         */
        Observable<BaseResponse<ComputerHistoryBean>> gethistory(RequestBody data);
    }

    interface View extends IView {
        void getbattleSuccess(EleBattleBean bean);

        void gethistorySuccess(ComputerHistoryBean bean);

    }
}
