/*
 * Pairs an editor View with three Model calls, each an RxJava Observable of BaseResponse.
 * uploadimage takes only an int type and yields a String payload. addMaterial and updateMaterial
 * send an OkHttp RequestBody and yield untyped responses.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.io.File;

import okhttp3.RequestBody;

public interface MaterialEditContract {
  interface View extends IView {
    void uploadimageSuccess(File file, int type, String imagePath);

    void addMaterialSuccess(String message);

    void updateMaterialSuccess();
  }

  interface Model extends IModel {
    Observable<BaseResponse<String>> uploadimage(int type);

    Observable<BaseResponse> addMaterial(RequestBody body);

    Observable<BaseResponse> updateMaterial(RequestBody body);
  }
}
