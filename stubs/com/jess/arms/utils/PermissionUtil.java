package com.jess.arms.utils;

import android.Manifest;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Stand-in for MVPArms' PermissionUtil (not served): asks RxPermissions for the permissions that are not granted
 * yet and reports the outcome to a RequestPermission callback.
 */
public final class PermissionUtil {

    private PermissionUtil() {
    }

    public interface RequestPermission {
        void onRequestPermissionSuccess();

        void onRequestPermissionFailure(List<String> permissions);

        void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions);
    }

    private static void requestPermission(final RequestPermission requestPermission, RxPermissions rxPermissions,
                                          RxErrorHandler errorHandler, String... permissions) {
        final List<String> needed = new ArrayList<>();
        for (String permission : permissions) {
            if (!rxPermissions.isGranted(permission)) {
                needed.add(permission);
            }
        }
        if (needed.isEmpty()) {
            requestPermission.onRequestPermissionSuccess();
            return;
        }
        rxPermissions.request(needed.toArray(new String[0]))
                .subscribe(new ErrorHandleSubscriber<Boolean>(errorHandler) {
                    @Override
                    public void onNext(Boolean granted) {
                        if (granted) {
                            requestPermission.onRequestPermissionSuccess();
                        } else {
                            // Here any denial reports every requested permission, and the
                            // ask-never-again callback is never called; the library asks for each
                            // permission on its own and sends the permanently denied ones to that
                            // callback.
                            requestPermission.onRequestPermissionFailure(needed);
                        }
                    }
                });
    }

    /** Storage write permission (saving images to the gallery). */
    public static void externalStorage(RequestPermission requestPermission, RxPermissions rxPermissions,
                                       RxErrorHandler errorHandler) {
        requestPermission(requestPermission, rxPermissions, errorHandler, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
