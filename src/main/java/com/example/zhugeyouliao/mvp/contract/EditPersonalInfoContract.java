/*
 * Profile edit calls: upload a header image by type and update info from a RequestBody, returning
 * a String and an Integer inside BaseResponse Observables.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.io.File;

import okhttp3.RequestBody;

public interface EditPersonalInfoContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface Model extends IModel {
        Observable<BaseResponse<String>> uploadHeader(int type);
        Observable<BaseResponse<Integer>> updateinfo(RequestBody body);

    }

    interface View extends IView {
        /**
         * Shares the Model method's name but also takes the File, which uploadHeader never
         * receives.
         */
        void uploadHeader(File file,int type, String data);
        void updateinfo(Integer integer);
    }
}
