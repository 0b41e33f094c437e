/*
 * Community module lists: the Model posts a RequestBody for all modules or for the user's own,
 * returning RxJava Observables of BaseResponse lists, and the View takes each list on success.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.CommunityModuelBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface CommunityPlazaContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface Model extends IModel {
        Observable<BaseResponse<List<CommunityModuelBean>>> getCommunityModuel(RequestBody body);
        /**
         * Returns the nested ChildModuleBean type, not the top-level CommunityModuelBean that
         * getCommunityModuel returns.
         */
        Observable<BaseResponse<List<CommunityModuelBean.ChildModuleBean>>> getMyCommunityModuel(RequestBody body);

    }

    interface View extends IView {
        void getCommunityModuelSuccess(List<CommunityModuelBean> bean);
        void getMyCommunityModuelSuccess(List<CommunityModuelBean.ChildModuleBean> bean);
    }
}
