/*
 * Creates ZhugeManageModel objects for Dagger in two steps: get() passes the provided repository
 * manager to the constructor, then writes Gson and Application through
 * ZhugeManageModel_MembersInjector's static setters. Every get() call reads each of the three
 * providers again, so any sharing of models or their dependencies comes from the providers'
 * scoping, not from this class.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ZhugeManageModel_Factory implements Factory<ZhugeManageModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ZhugeManageModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ZhugeManageModel get() {
        // The object has to exist before its fields can be injected, which fixes this order of
        // construction and then the two setter calls.
        ZhugeManageModel instance = new ZhugeManageModel(repositoryManagerProvider.get());
        ZhugeManageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ZhugeManageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static ZhugeManageModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new ZhugeManageModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Builds a model with no field injection; mGson and mApplication are not set by this method.
     */
    public static ZhugeManageModel newZhugeManageModel(IRepositoryManager repositoryManager) {
        return new ZhugeManageModel(repositoryManager);
    }
}
