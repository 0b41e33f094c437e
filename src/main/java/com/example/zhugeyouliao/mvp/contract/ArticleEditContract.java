/*
 * Model calls return RxJava Observables of BaseResponse for image upload, article creation and
 * article update, and the View has one success callback for each of them.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.io.File;

import okhttp3.RequestBody;

public interface ArticleEditContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface Model extends IModel {
        Observable<BaseResponse<String>> uploadimage(int type);

        Observable<BaseResponse> addarticle(RequestBody body);

        Observable<BaseResponse> updatearticle(RequestBody body, int id);
    }

    interface View extends IView {
        void addarticleSuccess();
        void updatearticleSuccess();
        /**
         * Receives a File that uploadimage never takes, so the caller must hold the file itself
         * until the upload answers.
         */
        void uploadimageSuccess(File file, int type, String data);

    }
}
