/*
 * Saves a bitmap given by the service screen to the device gallery, but only once the
 * external-storage permission is granted. requestPic asks PermissionUtil for the permission, using
 * the view's RxPermissions and the injected error handler. On a grant it calls SaveBitmapToPhoto
 * and reports the outcome through the view's showMessage. On a denial it says whether the user can
 * be asked again or must go to settings. The error handler is kept for the presenter's lifetime
 * and released in onDestroy.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.graphics.Bitmap;

import com.example.zhugeyouliao.mvp.contract.ServiceContract;
import com.example.zhugeyouliao.mvp.ui.activity.ServiceActivity;
import com.example.zhugeyouliao.utils.SaveBitmapToPhoto;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 客服: saves the customer-service QR code to the gallery once the storage permission is granted.
 */
@ActivityScope
public class ServicePresenter extends BasePresenter<ServiceContract.Model, ServiceContract.View> {
    private RxErrorHandler mErrorHandler;

    @Inject
    public ServicePresenter(ServiceContract.Model model, ServiceContract.View rootView, RxErrorHandler handler) {
        super(model, rootView);
        this.mErrorHandler = handler;
    }

    public void requestPic(final Bitmap bitmap, final ServiceActivity activity) {
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // Runs only after the grant, and the boolean from saveImageToGallery alone decides
                // which message the user sees.
                if (SaveBitmapToPhoto.saveImageToGallery(activity, bitmap)) {
                    mRootView.showMessage("图片保存成功");
                } else {
                    mRootView.showMessage("图片保存失败");
                }
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage("Request permissions failure");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.showMessage("Need to go to the settings");
            }
        }, mRootView.getRxPermissions(), mErrorHandler);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
