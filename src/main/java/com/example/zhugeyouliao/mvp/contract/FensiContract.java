/*
 * Fan list calls: follow a user by String id and fetch a paged fan list by type, returned as
 * RxJava Observables of BaseResponse.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.MyFanBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface FensiContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface Model extends IModel {

        Observable<BaseResponse> addFollowUser(String id);
        Observable<BaseResponse<MyFanBean>> getUserFanList(int type,int page);

    }

    interface View extends IView {
        /**
         * Gets a String because addFollowUser's BaseResponse is untyped, and the int type comes
         * from the caller.
         */
        void addFollowUserSuccess(String str, int type);
        void getUserFanListSuccess(MyFanBean bean);
    }
}
