package com.jess.arms.integration;

import android.content.Context;

public interface IRepositoryManager {
    /** The Retrofit service for the interface {@code service}, on the app's base URL. */
    <T> T obtainRetrofitService(Class<T> service);

    Context getContext();
}
