/*
 * Fills the Gson and Application fields of a ZhenRongModel that already exists. injectMembers
 * takes one value from each provider and passes it to the static setters, which write straight to
 * the model's package-visible fields; the factory calls those same setters directly right after
 * construction.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ZhenRongModel_MembersInjector implements MembersInjector<ZhenRongModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ZhenRongModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ZhenRongModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ZhenRongModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ZhenRongModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Static so the factory can inject a value it has already fetched without building an
     * injector; no null check is made, so a null is stored as is.
     */
    public static void injectMGson(ZhenRongModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(ZhenRongModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
