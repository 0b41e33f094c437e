/*
 * Builds ZhenRongModel objects for Dagger: get() constructs one from the repository manager its
 * provider supplies, then sets the model's Gson and Application fields through the static setters
 * of ZhenRongModel_MembersInjector. Each get() call asks all three providers again, so whether
 * models or their dependencies are shared depends on how those providers are scoped.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ZhenRongModel_Factory implements Factory<ZhenRongModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ZhenRongModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ZhenRongModel get() {
        // Constructor injection has to come first, because the two field setters below need an
        // existing instance to write into.
        ZhenRongModel instance = new ZhenRongModel(repositoryManagerProvider.get());
        ZhenRongModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ZhenRongModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static ZhenRongModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new ZhenRongModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * This path does not set mGson or mApplication; they stay as the constructor leaves them
     * unless injected afterwards.
     */
    public static ZhenRongModel newZhenRongModel(IRepositoryManager repositoryManager) {
        return new ZhenRongModel(repositoryManager);
    }
}
