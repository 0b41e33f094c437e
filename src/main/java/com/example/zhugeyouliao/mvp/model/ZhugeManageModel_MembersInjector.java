/*
 * Injects the Gson and Application fields of an already constructed ZhugeManageModel.
 * injectMembers reads one value from each provider and hands it to the static setters, which the
 * factory also calls directly after construction.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ZhugeManageModel_MembersInjector implements MembersInjector<ZhugeManageModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ZhugeManageModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ZhugeManageModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ZhugeManageModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ZhugeManageModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * A plain field write with no null check; a null from the provider is stored as is, and a
     * later call overwrites an earlier value.
     */
    public static void injectMGson(ZhugeManageModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(ZhugeManageModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
