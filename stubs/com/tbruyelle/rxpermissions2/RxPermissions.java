package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.Callable;

import io.reactivex.Observable;

/**
 * Stand-in for RxPermissions (not served): answers from the permission state the app already has
 * (ContextCompat.checkSelfPermission); it shows no system request dialog.
 */
public class RxPermissions {

    private final Context mContext;

    public RxPermissions(FragmentActivity activity) {
        this.mContext = activity;
    }

    public RxPermissions(Fragment fragment) {
        this.mContext = fragment.requireContext();
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(mContext, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Emits once: true if all the permissions are granted. */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                for (String permission : permissions) {
                    if (!isGranted(permission)) {
                        return false;
                    }
                }
                return true;
            }
        });
    }
}
