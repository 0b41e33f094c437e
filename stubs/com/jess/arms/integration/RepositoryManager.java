package com.jess.arms.integration;

import android.app.Application;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import dagger.Lazy;
import retrofit2.Retrofit;

/** Makes each Retrofit service once, from a Retrofit that is built on first use. */
public class RepositoryManager implements IRepositoryManager {
    private final Application mApplication;
    private final Lazy<Retrofit> mRetrofit;
    private final Map<Class<?>, Object> mServices = new HashMap<>();

    public RepositoryManager(Application application, Lazy<Retrofit> retrofit) {
        this.mApplication = application;
        this.mRetrofit = retrofit;
    }

    @SuppressWarnings("unchecked")
    @Override
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        Object s = mServices.get(service);
        if (s == null) {
            s = mRetrofit.get().create(service);
            mServices.put(service, s);
        }
        return (T) s;
    }

    @Override
    public Context getContext() {
        return mApplication;
    }
}
