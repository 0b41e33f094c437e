package com.jess.arms.base;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import com.jess.arms.integration.RepositoryManager;

import dagger.internal.DoubleCheck;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Creates the AppComponent from the app's settings ({@link #applyOptions}). */
public abstract class BaseApplication extends Application implements App {
    private AppComponent mAppComponent;

    /** The app's settings of the framework. */
    protected abstract void applyOptions(Context context, GlobalConfigModule.Builder builder);

    @Override
    public void onCreate() {
        super.onCreate();
        GlobalConfigModule.Builder builder = new GlobalConfigModule.Builder();
        applyOptions(this, builder);
        mAppComponent = new ClientComponent(this, builder.build());
    }

    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    /**
     * The component is written by hand here, while the library's AppComponent is generated by
     * Dagger from its modules.
     */
    private static final class ClientComponent implements AppComponent {
        private final Application application;
        private final Gson gson = new Gson();
        private final ImageLoader imageLoader = new ImageLoader();
        private final OkHttpClient okHttpClient;
        private final IRepositoryManager repositoryManager;
        private final RxErrorHandler rxErrorHandler;

        ClientComponent(Application application, GlobalConfigModule config) {
            this.application = application;
            AppManager.getAppManager().init(application);
            OkHttpClient.Builder client = new OkHttpClient.Builder();
            for (Interceptor interceptor : config.interceptors) {
                client.addInterceptor(interceptor);
            }
            this.okHttpClient = client.addInterceptor(RetrofitUrlManager.getInstance().interceptor()).build();
            this.repositoryManager = new RepositoryManager(application, DoubleCheck.lazy(() -> new Retrofit.Builder()
                    .baseUrl(config.baseUrl.url())
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()));
            this.rxErrorHandler = new RxErrorHandler(application, config.responseErrorListener);
        }

        @Override public Application application() { return application; }
        @Override public AppManager appManager() { return AppManager.getAppManager(); }
        @Override public IRepositoryManager repositoryManager() { return repositoryManager; }
        @Override public RxErrorHandler rxErrorHandler() { return rxErrorHandler; }
        @Override public ImageLoader imageLoader() { return imageLoader; }
        @Override public OkHttpClient okHttpClient() { return okHttpClient; }
        @Override public Gson gson() { return gson; }
    }
}
