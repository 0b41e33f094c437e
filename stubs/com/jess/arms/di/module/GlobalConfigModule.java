package com.jess.arms.di.module;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;

/** The app's settings of the framework: its base URL, its interceptors, what it does with failed requests. */
public class GlobalConfigModule {
    /** Read when the Retrofit is built, on the first request. */
    public interface BaseUrl {
        HttpUrl url();
    }

    /**
     * These are plain public fields in this stub, unlike MVPArms, where this class is a Dagger
     * module whose provider methods hand these values out.
     */
    public final BaseUrl baseUrl;
    public final List<Interceptor> interceptors;
    public final ResponseErrorListener responseErrorListener;

    private GlobalConfigModule(Builder builder) {
        this.baseUrl = builder.baseUrl;
        this.interceptors = builder.interceptors;
        this.responseErrorListener = builder.responseErrorListener;
    }

    public static class Builder {
        private BaseUrl baseUrl;
        private final List<Interceptor> interceptors = new ArrayList<>();
        private ResponseErrorListener responseErrorListener;

        public Builder baseurl(BaseUrl baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder addInterceptor(Interceptor interceptor) {
            interceptors.add(interceptor);
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
